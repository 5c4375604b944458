/*
 * On each token refresh, fetches the current Firebase instance token, saves it through
 * PrefsManager, logs it, passes it to sendRegistrationToServer and then broadcasts it within the
 * app. Receivers registered with LocalBroadcastManager for the action "registrationComplete" read
 * the token from the "token" extra. The Companion holder gives access to the log tag.
 */
package mki.epegawai_kkp.service;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import mki.epegawai_kkp.util.PrefsManager;

public final class MyFirebaseInstanceIDService
        extends FirebaseInstanceIdService {

    /**
     * Holds the simple class name, which sendRegistrationToServer uses as its log tag through
     * Companion.getTagOf.
     */
    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();
    public static final Companion companion
            = new Companion((DefaultConstructorMarker)null);

    public final static String getTag() {
        return TAG;
    }


    // [START refresh_token]
    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();

        FirebaseInstanceId instanceID = FirebaseInstanceId.getInstance();
        // Throws if getInstance returned null, with the quoted expression in the message.
        Intrinsics.checkExpressionValueIsNotNull(instanceID, "FirebaseInstanceId.getInstance()");

        // Get updated InstanceID token.
        String refreshedToken = instanceID.getToken();
        storeToken(refreshedToken);

        Log.d("firebase", refreshedToken);

        this.sendRegistrationToServer(refreshedToken);

        // Broadcast locally that registration has completed.
        Intent registrationComplete = new Intent("registrationComplete");
        registrationComplete.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance((Context)this).sendBroadcast(registrationComplete);

    }
    // [END refresh_token]

    private final void storeToken(String token) {
        PrefsManager prefsManager = PrefsManager.instance;
        Context applicationContext = this.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        prefsManager.saveFcmToken(token, applicationContext);
    }

    /**
     * Logs the refreshed registration token.
     *
     * @param token The new token.
     */
    private final void sendRegistrationToServer(String token) {
        // A null token throws a NullPointerException here, so onTokenRefresh stops before sending
        // its broadcast.
        if (token == null) {
            Intrinsics.throwNpe();
        }
        Log.e(Companion.getTagOf(companion), "sendRegistrationToServer: " + token);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker is ignored; the constructor only delegates to the private one, and the
         * companion field is created this way.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final String getTag() {
            return MyFirebaseInstanceIDService.getTag();
        }

        public static final String getTagOf(Companion companion){
            return companion.getTag();
        }


    }
}
