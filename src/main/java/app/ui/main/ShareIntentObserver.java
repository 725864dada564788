/*
 * Turns each string resource id it receives into a plain-text ACTION_SEND intent and opens the
 * system chooser titled "Share Via".
 */
package app.ui.main;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.app.p5992FG.ui.MainActivity;

public final class ShareIntentObserver implements Observer {

    public final MainActivity activity;

    public ShareIntentObserver(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object data) {
        MainActivity activity = this.activity;
        Integer id = (Integer) data;
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The id is resolved to its text here, so it must name an existing string resource or
        // getString throws.
        i.putExtra(Intent.EXTRA_TEXT, activity.getString(id));
        activity.startActivity(Intent.createChooser(i, "Share Via"));
    }
}
