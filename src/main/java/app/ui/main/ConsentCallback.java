package app.ui.main;

import com.app.p5992FG.ui.MainActivity;

/**
 * When the consent information is up to date and a consent form is available, shows it.
 */
public final class ConsentCallback implements d.d.b.d.c_2.b_2 {

    public final MainActivity activity;
    public final d.d.b.d.c_2 consentForm;

    public ConsentCallback(final MainActivity aActivity, final d.d.b.d.c_2 aConsentForm) {
        this.activity = aActivity;
        this.consentForm = aConsentForm;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (consentForm.isConsentFormAvailable()) {
            activity.showWebForm();
        }
    }
}
