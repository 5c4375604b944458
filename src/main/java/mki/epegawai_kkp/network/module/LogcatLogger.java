/*
 * HTTP logging sink that writes each message to Logcat at debug level under the tag LogIntercep.
 */
package mki.epegawai_kkp.network.module;

import android.util.Log;

final class LogcatLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void log(String message) {
        Log.d("LogIntercep", message);
    }
}
