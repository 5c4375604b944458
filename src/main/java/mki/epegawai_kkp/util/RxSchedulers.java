/*
 * Gives out the shared scheduler transformers typed for any element type. The unchecked cast holds
 * because both transformers change only threading, never the items.
 */
package mki.epegawai_kkp.util;

import io.reactivex.ObservableTransformer;

public final class RxSchedulers {
    public static final RxSchedulers instance = new RxSchedulers();

    public final <T> ObservableTransformer<T, T> ioMainComposer() {
        return (ObservableTransformer) IoMainComposer.instance;
    }

    public final <T> ObservableTransformer<T, T> ioMainTransformer() {
        return (ObservableTransformer) IoMainTransformer.instance;
    }

    private RxSchedulers() {
    }
}
