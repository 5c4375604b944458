/*
 * Stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase is a push service; the old
 * instance-id API is not served by Maven Central). Only what the app calls: getToken() gives this
 * install's token, a random id made once and kept in SharedPreferences. The context comes from the
 * app's FirebaseInstanceIdService (as Firebase's own context comes from its app); without one the
 * token is null, as before registration.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    static Context context;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    public String getToken() {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.iid", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
