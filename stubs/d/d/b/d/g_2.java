// Stand-in for UMP's UserMessagingPlatform.OnConsentFormLoadSuccessListener (shrunk name d.d.b.d.g_2).
package d.d.b.d;

public interface g_2 {
    void a(b_2 consentForm);
}
