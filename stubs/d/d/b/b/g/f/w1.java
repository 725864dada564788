// Stand-in for UMP's consent information (d.d.b.b.g.f.w1, a ConsentInformation): b runs its updates; a
// consent form is available until a choice has been stored in the default SharedPreferences.
package d.d.b.b.g.f;

import android.app.Application;
import android.preference.PreferenceManager;

import d.d.b.d.c_2;

public class w1 implements c_2 {

    public final Application application;
    public final a2 b;

    public w1(Application application, a2 updater) {
        this.application = application;
        this.b = updater;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return !PreferenceManager.getDefaultSharedPreferences(application).contains("IABTCF_PurposeConsents");
    }
}
