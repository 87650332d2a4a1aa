/*
 * Stand-in for Crashlytics, a crash-reporting service that can't be had here. It reports nothing.
 */
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
}
