/*
 * Stores the signed-in user, the employee record and the remembered login in Hawk key-value
 * storage, under key strings held by Keys. Session is the one access point: each getter reads by
 * its key and casts, and each setter writes under the same key, so what setAuth saves is what
 * getAuth later returns. Keys is set up by its static block on first access to Keys.instance, so
 * its strings are ready before any Session call uses them.
 */
package mki.epegawai_kkp.storage;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.model.auth.RememberAuth;
import mki.epegawai_kkp.pegawai.Pegawai;

public final class AuthStorage {
    /**
     * Shared Session, built through the marker constructor, which only delegates to the private
     * one.
     */
    public static final AuthStorage.Session session = new AuthStorage.Session(null);

    public static final class Keys {
        public static final AuthStorage.Keys instance;
        private static final String accessTokenKey = "Key.AccessToken";
        private static String authKey;
        private static String tokenKey;
        private static String dataPegawaiKey;
        private static String rememberAuthKey;

        private Keys() {
        }

        public final String getAuthKey() {
            return authKey;
        }

        public final String getTokenKey() {
            return tokenKey;
        }

        public final String getDataPegawaiKey() {
            return dataPegawaiKey;
        }

        public final String getRememberAuthKey() {
            return rememberAuthKey;
        }

        static {
            // These strings name the stored Hawk entries; changing one leaves data saved under the
            // old string unreachable.
            authKey = "Key.Auth";
            tokenKey = "token";
            dataPegawaiKey = "DataxPegawai";
            rememberAuthKey = "Remember.Auth";
            instance = new AuthStorage.Keys();
            authKey = "Key.Auth";
            tokenKey = "token";
            dataPegawaiKey = "DataxPegawai";
            rememberAuthKey = "Remember.Auth";
        }
    }

    public static final class Session {
        /**
         * Throws from the Kotlin null check when nothing is stored under the key, so read only
         * after setAuth has run.
         */
        public final AuthUser getAuth() {
            Object stored = Hawk.get(AuthStorage.Keys.instance.getAuthKey());
            Intrinsics.checkExpressionValueIsNotNull(stored, "Hawk.get(Key.AUTH)");
            return (AuthUser) stored;
        }

        public final void setAuth(AuthUser auth) {
            Intrinsics.checkParameterIsNotNull(auth, "auth");
            Hawk.put(AuthStorage.Keys.instance.getAuthKey(), auth);
        }

        public final void setRememberAuth(RememberAuth rememberAuth) {
            Intrinsics.checkParameterIsNotNull(rememberAuth, "rememberAuth");
            Hawk.put(AuthStorage.Keys.instance.getRememberAuthKey(), rememberAuth);
        }

        public final void setDataPegawai(Pegawai auth) {
            Intrinsics.checkParameterIsNotNull(auth, "auth");
            Hawk.put(AuthStorage.Keys.instance.getDataPegawaiKey(), auth);
        }

        /**
         * Like getAuth, this throws when no record has been saved yet.
         */
        public final Pegawai getDataPegawai() {
            Object stored = Hawk.get(AuthStorage.Keys.instance.getDataPegawaiKey());
            Intrinsics.checkExpressionValueIsNotNull(stored, "Hawk.get(Key.DATAPEGAWAI)");
            return (Pegawai) stored;
        }

        /**
         * Unlike the other getters, this returns null instead of throwing when the entry is
         * missing or holds another type, so callers can test whether a login was remembered.
         */
        public final RememberAuth getRememberAuth() {
            Object stored = Hawk.get(AuthStorage.Keys.instance.getRememberAuthKey());
            return (RememberAuth) (!(stored instanceof RememberAuth) ? null : stored);
        }

        /**
         * After this, getRememberAuth returns null.
         */
        public final void clearRememberAuth() {
            Hawk.delete(AuthStorage.Keys.instance.getRememberAuthKey());
        }

        private Session() {
        }

        /**
         * Lets the static field be created from the outer class; the marker argument is ignored.
         */
        public Session(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
