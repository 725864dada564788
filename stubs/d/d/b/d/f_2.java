// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadFailureListener (shrunk name d.d.b.d.f_2).
package d.d.b.d;

public interface f_2 {
    void b(e_2 formError);
}
