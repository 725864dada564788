// Stand-in for UMP's ConsentRequestParameters and its Builder, filled by the Builder's short names (b the
// debug settings, a tag for under age of consent) and built by the constructor the app calls.
package com.google.android.ump;

public class ConsentRequestParameters {

    public final ConsentDebugSettings debugSettings;
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder, Object unused) {
        debugSettings = builder.b;
        tagForUnderAgeOfConsent = builder.a;
    }

    public static class Builder {

        public ConsentDebugSettings b;
        public boolean a;
    }
}
