package mki.epegawai_kkp.network.module;

import android.content.Context;

public final class ContextFactory implements a.a.b_2<Context> {

    private ContextHolder contextHolder;

    @Override
    public Object a() {
        return provideContext();
    }

    public Context provideContext() {
        return a.a.c_2.a(contextHolder.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Context proxyProvideContext(ContextHolder holder) {
        return a.a.c_2.a(holder.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
