// Stand-in for UMP's consent form web view (d.d.b.b.g.f.e0). No page is rendered here: the form is a plain
// one with two choices, consent or no consent, laid over the page; once its content is loaded the form
// reports itself loaded.
package d.d.b.b.g.f;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class e0 extends WebView {

    public final s form;
    public final Button consentButton;
    public final Button noConsentButton;

    public e0(Context context, s form) {
        super(context);
        this.form = form;
        LinearLayout choices = new LinearLayout(context);
        choices.setOrientation(LinearLayout.VERTICAL);
        choices.setBackgroundColor(Color.WHITE);
        choices.setPadding(48, 48, 48, 48);
        TextView message = new TextView(context);
        message.setTextColor(Color.BLACK);
        message.setText("This app and its partners use cookies and similar data to show ads. "
                + "Do you consent to personalised ads?");
        choices.addView(message);
        consentButton = new Button(context);
        consentButton.setText("Consent");
        consentButton.setOnClickListener(view -> form.choose(true));
        choices.addView(consentButton);
        noConsentButton = new Button(context);
        noConsentButton.setText("Do not consent");
        noConsentButton.setOnClickListener(view -> form.choose(false));
        choices.addView(noConsentButton);
        addView(choices, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                    String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        c1.a.post(form::loaded);
    }
}
