/*
 * Shows the splash layout and, on every start, asks a newly attached SplashPresenter for an access
 * token. When onTokenLoaded delivers the token, it is saved through PrefsManager and a 1500 ms
 * timer is scheduled. The timer's task calls navigateNext, which opens MainActivity when
 * PrefsManager reports a login and LoginActivity otherwise, then finishes this activity. Pressing
 * back sets a flag and cancels the timer, so no next screen is opened. Other code builds the
 * launch intent through the static Companion.
 */
package mki.epegawai_kkp.ui.splash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import mki.epegawai_kkp.base.BaseActivity;
import mki.epegawai_kkp.ui.login.LoginActivity;
import mki.epegawai_kkp.ui.main.MainActivity;
import mki.epegawai_kkp.util.PrefsManager;
import mki.epegawaikkp.R;

public final class Splash extends BaseActivity implements SplashView {

    /**
     * Its constructor is private, so instances come only from inside Splash; here that is the
     * single Companion field.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Builds an explicit intent for this activity; the caller still has to start it.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, Splash.class);
        }
    }

    /**
     * Replaced by navigateToHome for each token received and cancelled by onBackPressed; it stays
     * null until a token arrives.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Maps view ids to views looked up by findViewCached; it is created on first use.
     */
    private HashMap viewCache;

    /**
     * Once true, navigateNext does nothing; it is set only by onBackPressed.
     */
    private boolean backPressed;

    /**
     * The presenter for the latest start; onDestroy detaches it.
     */
    private SplashPresenter tokenPresenter;

    /**
     * Only called after a token arrives, so the timer exists only from then on. The task runs on
     * the Timer's own thread after 1500 ms. A timer from an earlier token is cancelled first.
     */
    private final void navigateToHome() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {

            @Override
            public void run() {
                navigateNext();
            }
        };

        timer.schedule(timerTask, 1500);
    }

    private final SplashPresenter createTokenPresenter() {
        // The presenter of an earlier start is detached, so its request is dropped.
        if (tokenPresenter != null) {
            tokenPresenter.onDetach();
        }
        tokenPresenter = new SplashPresenter();
        tokenPresenter.onAttach(this);

        return tokenPresenter;
    }

    private final void requestToken() {
        // createTokenPresenter returns the presenter it has just created, so loadToken runs on
        // every start.
        final SplashPresenter presenter = createTokenPresenter();

        if (presenter != null) {
            presenter.loadToken();
        }
    }

    private final void navigateNext() {
        // The flag also covers a task that was already running when back was pressed, since
        // Timer.cancel does not stop a task that is executing.
        if (!backPressed) {
            if (PrefsManager.instance.isLoggedIn(getApplicationContext())) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_right);

                    startActivity(
                            new Intent(Splash.this, MainActivity.class)
                    );
                } else {
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_right);

                    startActivity(
                            new Intent(Splash.this, MainActivity.class)
                    );
                }
            } else {
                // Login path: the transition is set before startActivity and, on API 21 and lower,
                // set once more after it.
                overridePendingTransition(R.anim.slide_left, R.anim.slide_right);

                startActivity(
                        new Intent(Splash.this, LoginActivity.class)
                );

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    overridePendingTransition(R.anim.slide_left, R.anim.slide_right);
                }
            }

            // Finishing removes the splash from the back stack, so back from the next screen does
            // not return here.
            finish();
        }
    }

    public static final Splash.Launcher Companion = new Splash.Launcher();

    @Override @SuppressLint("ObsoleteSdkInt") protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout flags let content extend behind the system bars while keeping the bars
        // visible.
        setContentView(R.layout.activity_splash);
        Window w = getWindow();
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override protected void onDestroy() {
        super.onDestroy();

        // Presenters from earlier starts were already detached in createTokenPresenter, so only
        // the current one is left.
        if (tokenPresenter != null) {
            tokenPresenter.onDetach();
        }
    }

    @Override public void onBackPressed() {
        backPressed = true;

        // The timer only exists once the token has been loaded
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override protected void onStart() {
        super.onStart();
        // Each return to the foreground requests a new token and, if one arrives, schedules a new
        // navigation timer.
        requestToken();
    }

    @Override public void onHostReady() {
    }

    @Override public void onTokenLoaded(String accessToken) {

        // The token is stored before the timer is scheduled, so it is saved by the time
        // navigateNext runs.
        PrefsManager.instance.saveAccessToken(this, accessToken);

        navigateToHome();

    }

    /**
     * Looks a view up by id once and serves it from the map afterwards. A null result is stored
     * too, but get returns null for it, so findViewById is tried again on the next call.
     */
    @Override public View findViewCached(int view) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view_ = (View)viewCache.get(view);
        if (view_ == null) {
            view_ = this.findViewById(view);
            viewCache.put(view, view_);
        }

        return view_;
    }
}
