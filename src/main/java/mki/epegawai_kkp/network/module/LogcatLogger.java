package mki.epegawai_kkp.network.module;

import android.util.Log;

final class LogcatLogger implements c.b.a_2.b_2 {
    public static final LogcatLogger INSTANCE = new LogcatLogger();

    @Override
    public final void a(String message) {
        Log.d("LogIntercep", message);
    }
}
