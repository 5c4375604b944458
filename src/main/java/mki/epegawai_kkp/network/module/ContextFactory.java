/*
 * Dagger factory that supplies the Context held by a ContextHolder and rejects null.
 */
package mki.epegawai_kkp.network.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextFactory implements Factory<Context> {

    private final ContextHolder contextHolder;

    public ContextFactory(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public Context get() {
        return provideContext();
    }

    public Context provideContext() {
        return Preconditions.checkNotNull(contextHolder.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form that needs no factory instance; it applies the same null check to the given
     * holder.
     */
    public static Context proxyProvideContext(ContextHolder holder) {
        return Preconditions.checkNotNull(holder.getContext(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
