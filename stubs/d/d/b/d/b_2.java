// Stand-in for UMP's ConsentForm (shrunk name d.d.b.d.b_2) with its OnConsentFormDismissedListener (a).
package d.d.b.d;

public interface b_2 {

    interface a {
        void a(e_2 formError);
    }
}
