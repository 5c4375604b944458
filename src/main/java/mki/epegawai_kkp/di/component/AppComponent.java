/*
 * Declares the injection entry points: one for the application object and one that fills a
 * presenter's dependencies. Companion.create builds the generated implementation from a
 * NetworkModule and a ContextHolder that both wrap the same Context.
 */
package mki.epegawai_kkp.di.component;

import android.content.Context;

import mki.epegawai_kkp.EPegawai;
import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.network.module.ContextHolder;
import mki.epegawai_kkp.network.module.NetworkModule;

public interface AppComponent {
    void injectPegawai(EPegawai pegawai);

    void injectInto(BasePresenter presenter);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }


        public final AppComponent create(Context context) {
            AppComponent appComponent = DaggerAppComponent.builder()
                    .networkModule(new NetworkModule(context))
                    .contextHolder(new ContextHolder(context))
                    .build();
            return appComponent;
        }
    }
}
