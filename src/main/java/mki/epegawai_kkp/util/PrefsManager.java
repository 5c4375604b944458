/*
 * Reads and writes small app settings in the context's default SharedPreferences: the FCM token,
 * the access token, a login flag, a notification id and a status message code. Each call looks the
 * preferences up again, so any Context of the app reaches the same store. The access token key
 * comes from AuthStorage.Keys, while the other keys are literal strings that each setter and
 * getter must keep identical.
 */
package mki.epegawai_kkp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import mki.epegawai_kkp.storage.AuthStorage;

public final class PrefsManager {
    public static final PrefsManager instance = new PrefsManager();

    /**
     * Returns null when no token has been saved.
     */
    public final String getFcmToken(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        String fcm_token = null;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        return defaultSharedPreferences.getString("fcm_token", fcm_token);
    }

    public final void setStatusMessage(int value, Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // apply updates the in-memory values at once and writes to disk in the background, so
        // getters see the value immediately.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("statusMessage", value);
        editor.apply();
    }

    public final String getAccessToken(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns null until saveAccessToken has run.
        return sharedPreferences.getString(AuthStorage.Keys.instance.getTokenKey(), null);
    }

    /**
     * Uses commit rather than apply, so it blocks until the write finishes, and its result shows
     * in the debug log.
     */
    public final void saveAccessToken(Context activity, String value) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Log.d("SPMANAGER", "saving for key " + AuthStorage.Keys.instance.getTokenKey());
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
        editor.putString(AuthStorage.Keys.instance.getTokenKey(), value);
        Log.d("SPMANAGER", editor.commit() ? "commited" : "not commited");
    }

    public final void setLoggedIn(boolean value, Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean("islogin", value);
        editor.apply();
    }

    public final int getNotificationId(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // 0 when no id has been stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt("notipid", 0);
    }

    public final boolean isLoggedIn(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, so a fresh install counts as logged out.
        return preferences.getBoolean("islogin", false);
    }

    public final int getStatusMessage(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when never set.
        return preferences.getInt("statusMessage", 0);
    }

    public final void setNotificationId(int value, Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt("notipid", value);
        editor.apply();
    }

    /**
     * Always returns true, since apply reports no result; passing null removes the stored token.
     */
    public final boolean saveFcmToken(String value, Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString("fcm_token", value);
        editor.apply();
        return true;
    }

    private PrefsManager() {
    }
}
