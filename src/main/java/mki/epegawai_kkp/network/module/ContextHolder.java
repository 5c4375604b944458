/*
 * Holds the Context passed at construction and hands it out unchanged.
 */
package mki.epegawai_kkp.network.module;

import android.content.Context;

public class ContextHolder {
    private final Context context;

    public final Context getContext() {
        return context;
    }

    public ContextHolder(Context mContext) {
        this.context = mContext;
    }
}
