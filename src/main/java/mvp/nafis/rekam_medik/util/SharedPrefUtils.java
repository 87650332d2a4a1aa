/*
 * Static helpers that read and write single values in a caller-supplied SharedPreferences, either
 * under the fixed ONE_STRING/TWO_STRING keys or under caller keys given as plain strings or as
 * string resource ids resolved through a Context. Every write opens its own editor and calls
 * commit, so each call is persisted synchronously and on its own. Every reader returns a fixed
 * default when its key is absent, and that default differs between overloads.
 */
package mvp.nafis.rekam_medik.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class SharedPrefUtils {
    /**
     * ONE_STRING and TWO_STRING are the keys that the key-less saveSession overloads write and
     * that getSessionString(prefs) and getSessionStrings read.
     */
    public static final String ONE_STRING = "one_string";
    public static final String TWO_STRING = "two_string";
    public static final String ONE_INT = "one_int";
    public static final String STRING = "string";

    //region single string or int

    public static void removeSession(SharedPreferences sessionManager, String session) {
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.remove(session);
        editor.commit();
    }

    /**
     * Overwrites the ONE_STRING slot, the same slot the two-string saveSession fills first.
     */
    public static void saveSession(SharedPreferences sessionManager, String str) {
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putString(ONE_STRING, str);
        editor.commit();
    }

    /**
     * Returns null, not an empty string, when ONE_STRING was never saved.
     */
    public static String getSessionString(SharedPreferences sessionManager) {
        return sessionManager.getString(ONE_STRING, null);
    }

    public static void saveSessionInt(SharedPreferences sessionManager, String str, int code) {
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putInt(str, code);
        editor.commit();
    }

    public static void saveSessionString(SharedPreferences sessionManager, String str, String string) {
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putString(str, string);
        editor.commit();
    }

    /**
     * Returns 0 for a missing key, so a stored 0 cannot be told apart from an absent one.
     */
    public static int getSessionInt(SharedPreferences sessionManager, String str) {
        return sessionManager.getInt(str, 0);
    }

    /**
     * A missing key yields "" here, while the Context overloads below return null for the same
     * key.
     */
    public static String getSessionString(SharedPreferences sessionManager, String str) {
        return sessionManager.getString(str, "");
    }

    //endregion

    //region apply for two string

    public static void saveSession(SharedPreferences sessionManager, String strOne, String strTwo) {
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putString(ONE_STRING, strOne);
        editor.putString(TWO_STRING, strTwo);
        editor.commit();
    }

    /**
     * Always returns a two-element list in the order ONE_STRING, TWO_STRING; a slot that was never
     * saved appears as a null element rather than shortening the list.
     */
    public static List<String> getSessionStrings(SharedPreferences sessionManager) {
        String str1 = sessionManager.getString(ONE_STRING, null);
        String str2 = sessionManager.getString(TWO_STRING, null);

        List<String> session = new ArrayList<String>();
        session.add(str1);
        session.add(str2);

        return session;
    }

    //endregion

    //region keyed string and boolean

    public static void saveSessionString(Context context, SharedPreferences sessionManager, String constKey, String string){
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putString(constKey, string);
        editor.commit();
    }

    // key is a string resource id
    public static void saveSessionString(Context context, SharedPreferences sessionManager, int constKey, String string){
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putString(context.getString(constKey), string);
        editor.commit();
    }

    public static void saveSessionBoolean(SharedPreferences sessionManager,String constKey, boolean flag){
        SharedPreferences.Editor editor = sessionManager.edit();
        editor.putBoolean(constKey, flag);
        editor.commit();
    }

    public static String getSessionString(Context context, SharedPreferences sessionManager, String constKey) {
        return sessionManager.getString(constKey, null);
    }

    // key is a string resource id
    public static String getSessionString(Context context, SharedPreferences sessionManager, int constKey) {
        return sessionManager.getString(context.getString(constKey), null);
    }

    /**
     * Returns false when the key is absent.
     */
    public static boolean getSessionBoolean(SharedPreferences sessionManager, String constKey) {
        return sessionManager.getBoolean(constKey, false);
    }

//endregion
}
