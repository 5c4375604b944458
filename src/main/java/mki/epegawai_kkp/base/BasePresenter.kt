/*
 * Base for presenters. On construction it asks the app component, if one exists, to inject
 * dataManager, apiService and context. After that, onAttach stores a view, addDisposable collects
 * request subscriptions, and onDetach disposes them and drops the view. getMvpView hands back the
 * stored view cast to whatever view type the caller asks for.
 */
package mki.epegawai_kkp.base

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mki.epegawai_kkp.EPegawai
import mki.epegawai_kkp.api.ApiRepository
import mki.epegawai_kkp.api.ApiService
import mki.epegawai_kkp.view.MvpView

open class BasePresenter() {
    @Inject
    lateinit var dataManager: ApiRepository

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var context: Context

    private var mvpView: MvpView? = null

    private val disposables = CompositeDisposable()

    /**
     * Custom Getter
     */
    fun <T : MvpView> getMvpView(): T {
        return mvpView as T
    }

    init {
        val component = EPegawai.Companion.getAppComponent()
        // When getAppComponent() returns null, injection is skipped and the three lateinit fields
        // stay unset, so reading any of them throws UninitializedPropertyAccessException.
        component?.injectInto(this)
    }

    /**
     * Method untuk attach view ke presenter
     */
    fun onAttach(mvpView: MvpView) {
        this.mvpView = mvpView
    }

    /**
     * Keeps a request's subscription until onDetach, so no answer reaches a detached view.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun onDetach() {
        // clear() disposes every held subscription but leaves the composite usable, so the same
        // presenter can be attached again and register new ones.
        disposables.clear()
        mvpView = null
    }

}
