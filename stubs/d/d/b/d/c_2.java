// Stand-in for UMP's ConsentInformation (shrunk name d.d.b.d.c_2) with its OnConsentInfoUpdateFailureListener
// (a) and OnConsentInfoUpdateSuccessListener (b_2). The first commit calls none of their members by a short
// name; the members keep their public names.
package d.d.b.d;

public interface c_2 {

    interface a {
        void onConsentInfoUpdateFailure(e_2 formError);
    }

    interface b_2 {
        void onConsentInfoUpdateSuccess();
    }

    boolean isConsentFormAvailable();
}
