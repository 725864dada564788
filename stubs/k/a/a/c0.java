// Stand-in for Prebid Mobile's TargetingParams (shrunk name k.a.a.c0): keeps the consent values it is
// given (e subject to GDPR, d purpose consents, c GDPR consent string).
package k.a.a;

public class c0 {

    public static Boolean subjectToGDPR;
    public static String purposeConsents;
    public static String gdprConsentString;

    public static void e(boolean value) {
        subjectToGDPR = value;
    }

    public static void d(String value) {
        purposeConsents = value;
    }

    public static void c(String value) {
        gdprConsentString = value;
    }
}
