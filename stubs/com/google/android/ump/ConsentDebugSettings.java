// Stand-in for UMP's ConsentDebugSettings and its Builder, filled by the Builder's short names (c the debug
// geography, a the test device ids, a() build). The stand-in consent needs no debug setting.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {

    public final int debugGeography;
    public final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder builder) {
        debugGeography = builder.c;
        testDeviceHashedIds = builder.a;
    }

    public static class Builder {

        public int c;
        public final List<String> a = new ArrayList<>();

        public Builder(Context context) {
        }

        public ConsentDebugSettings a() {
            return new ConsentDebugSettings(this);
        }
    }
}
