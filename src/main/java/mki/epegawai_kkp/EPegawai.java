package mki.epegawai_kkp;

import android.app.Application;
import android.content.Context;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import mki.epegawai_kkp.di.component.AppComponent;

/**
 * The application: keeps the app context and the component that injects the presenters, and
 * sets up Hawk, where AuthStorage keeps the session.
 */
public final class EPegawai extends Application {
    public static Context appContext;
    private static AppComponent appComponent;

    public static final class Components {
        private Components() {
        }

        public final AppComponent getAppComponent() {
            return appComponent;
        }
    }

    public static final EPegawai.Components Companion = new EPegawai.Components();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        appComponent = AppComponent.Companion.INSTANCE.create(this);
        appComponent.injectPegawai(this);
        // Hawk's default encryption needs native code; plain storage works on every host.
        Hawk.init(this).setEncryption(new NoEncryption()).build();
    }
}
