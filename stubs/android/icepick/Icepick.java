/*
 * Stand-in for Icepick (served only outside the registries here). Icepick saves and restores the
 * fields marked @State; this app marks none, so there is nothing to save or restore.
 */
package icepick;

import android.os.Bundle;

public class Icepick {

    public static <T> void restoreInstanceState(T target, Bundle state) {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
    }
}
