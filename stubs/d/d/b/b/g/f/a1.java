// Stand-in for UMP's internal component (d.d.b.b.g.f.a1): one per app; b() is the consent information,
// c() the consent form loader.
package d.d.b.b.g.f;

import android.app.Application;
import android.content.Context;

public class a1 {

    private static a1 instance;

    public final Application application;
    public final y formLoader;
    public final w1 consentInformation;

    a1(Application application) {
        this.application = application;
        formLoader = new y(application);
        consentInformation = new w1(application, new a2(formLoader));
    }

    public static synchronized a1 a(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new a1(application);
        }
        return instance;
    }

    public w1 b() {
        return consentInformation;
    }

    public y c() {
        return formLoader;
    }
}
