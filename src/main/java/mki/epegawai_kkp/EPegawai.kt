package mki.epegawai_kkp

import android.app.Application
import android.content.Context
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.NoEncryption
import mki.epegawai_kkp.di.component.AppComponent

class EPegawai : Application() {

    companion object {
        var appContext: Context? = null

        private var appComponent: AppComponent? = null

        fun getAppComponent(): AppComponent? = appComponent
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        appComponent = AppComponent.Companion.INSTANCE.create(this)
        appComponent?.injectPegawai(this)
        Hawk.init(this).setEncryption(NoEncryption()).build()
    }
}
