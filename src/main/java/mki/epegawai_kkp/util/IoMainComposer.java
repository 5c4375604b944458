/*
 * RxJava transformer that runs the upstream's subscription on the io scheduler and delivers its
 * items on the Android main thread, for use with compose(); RxSchedulers hands out the shared
 * instance.
 */
package mki.epegawai_kkp.util;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

final class IoMainComposer<Upstream, Downstream> implements ObservableTransformer {
    public static final IoMainComposer instance = new IoMainComposer<>();

    @Override
    public ObservableSource apply(Observable upstream) {
        return this.applySchedulers(upstream);
    }

    /**
     * subscribeOn keeps the source's work off the UI thread, and observeOn lets subscribers touch
     * views.
     */
    public final Observable applySchedulers(Observable tObservable) {
        Intrinsics.checkParameterIsNotNull(tObservable, "tObservable");
        return tObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
