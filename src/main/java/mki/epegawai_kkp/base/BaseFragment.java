/*
 * Gives fragments the MvpView behaviour of their host by forwarding messages, session expiry and
 * the no-connection snackbar to the attached BaseActivity, while keeping loading dialogs and view
 * lookups per fragment. onAttach records the host only when it is a BaseActivity and notifies it.
 * Otherwise the forwarded calls do nothing. Subclasses build their views in initViews after the
 * font is applied. onDestroyView closes the dialog and empties the view cache, so lookups do not
 * reach into a destroyed view.
 */
package mki.epegawai_kkp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.util.HashMap;

import me.anwarshahriar.calligrapher.Calligrapher;
import mki.epegawai_kkp.util.network.CommonUtils;
import mki.epegawai_kkp.util.network.NetworkUtil;
import mki.epegawai_kkp.view.MvpView;

public abstract class BaseFragment extends com.trello.rxlifecycle2.components.support.RxFragment implements MvpView {

    private BaseActivity activity;
    private ProgressDialog progressDialog;

    /**
     * Called from onViewCreated with the fragment's root view, after the font has been set.
     */
    protected abstract void initViews(View view);

    public void clearViewCache() {

        if (viewCache != null) viewCache.clear();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            // Calls the host's onHostReady each time this fragment attaches to it.
            activity.onHostReady();
        }
    }


    /**
     * Callback an attaching fragment makes on its host, and BaseActivity implements it.
     */
    public interface HostCallback {
        void onHostReady();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new Calligrapher(activity).setFont(activity, "Roboto-Light.ttf", true);
        initViews(view);
    }

    @Override
    public void showMessage(String message) {

        if (activity != null) {
            activity.showMessage(message);
        }
    }

    private HashMap viewCache;

    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(resId);
        if (view == null) {
            // getView is null before the view exists or after it is destroyed. In that case null
            // is returned and nothing is stored, so a later call can still find the view.
            View root = getView();
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(resId);
                // As in the activity, an id that is not found stores null and is searched again on
                // the next call.
                viewCache.put(resId, view);
            }
        }

        return view;
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(false);
        new Calligrapher(activity).setFont(activity, "Roboto-Light.ttf", true);

    }

    @Override
    public void showLoading() {
        hideLoading();
        // Replaces the field with the dialog the helper creates. The previous dialog was cancelled
        // just above, so this field tracks at most one dialog.
        progressDialog = CommonUtils.INSTANCE.createProgressDialog(getContext());

    }

    @Override
    public void onSessionExpired() {
        if (activity != null) {
            activity.onSessionExpired();
        }
    }



    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    }



    @Override
    public void showNoConnection() {
        if (activity != null) {
            activity.showNoConnection();
        }
    }

    @Override
    public Boolean isNetworkConnected() {
        // Uses the fragment's own context, which getContext returns only while the fragment is
        // attached.
        return NetworkUtil.Companion.isNetworkConnected(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A detached presenter no longer ends the loading, so its dialog goes with the view.
        hideLoading();
        clearViewCache();
    }

}
