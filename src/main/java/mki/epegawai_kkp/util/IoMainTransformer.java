/*
 * Same scheduling as IoMainComposer: the upstream subscribes on the io scheduler and emits to
 * subscribers on the Android main thread. RxSchedulers exposes the shared instance as
 * ioMainTransformer.
 */
package mki.epegawai_kkp.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

final class IoMainTransformer<Upstream, Downstream> implements ObservableTransformer {
    public static final IoMainTransformer instance = new IoMainTransformer<>();

    @Override
    public ObservableSource apply(Observable upstream) {
        return this.applySchedulers(upstream);
    }

    /**
     * The order matters only for observeOn: later operators run on the main thread.
     */
    public final Observable applySchedulers(Observable tObservable) {
        Intrinsics.checkParameterIsNotNull(tObservable, "tObservable");
        return tObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
