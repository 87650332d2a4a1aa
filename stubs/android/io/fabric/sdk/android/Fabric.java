/*
 * Stand-in for Fabric, the start-up of the Crashlytics crash-reporting service, which can't be had
 * here. It starts no service.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
