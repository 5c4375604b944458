package mki.epegawai_kkp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import mki.epegawai_kkp.api.ApiRepository;
import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.standin.ApiServer;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawai_kkp.util.PrefsManager;

/** Runs the app under Robolectric against the stand-in API server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestSupport {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        useServer(ApiServer.start());
    }

    /** Points the app at the given stand-in (read when EPegawai builds its component). */
    protected static void useServer(ApiServer started) {
        if (server != null) server.stop();
        server = started;
        System.setProperty("epegawai.api.url", server.url());
        System.setProperty("epegawai.photo.url", server.photoUrl());
    }

    protected static void useData(Path dataFile) {
        useServer(ApiServer.start(dataFile));
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
    }

    /** The app's own repository, as BasePresenter gets it from EPegawai's component. */
    protected static ApiRepository repository() {
        return new BasePresenter().getDataManager();
    }

    /** Logs in as the user through the app's repository and stores the session as the login screen does. */
    protected static void signIn(String username, String password) {
        ApiRepository repository = repository();
        ApiResponse<AuthUser> auth = repository.getAuth(username, password, "", "0").blockingFirst();
        AuthUser user = auth.getResult();
        AuthStorage.session.setAuth(user);
        AuthStorage.session.setDataPegawai(repository.getDataPegawai(user.getNewToken(), user.getUserNip(), user.getUserId())
                .blockingFirst().getResult().getPegawai());
        PrefsManager.instance.setLoggedIn(true, RuntimeEnvironment.getApplication());
    }

    /** Lets the main looper run until the condition holds (network answers arrive on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The tint an icon draws with (DrawableCompat.setTint keeps it in the BitmapDrawable's state); 0 for none. */
    protected static int tint(Drawable icon) throws ReflectiveOperationException {
        Drawable.ConstantState state = icon.getConstantState();
        Field tint = state.getClass().getDeclaredField("mTint");
        tint.setAccessible(true);
        return tint.get(state) == null ? 0 : ((ColorStateList) tint.get(state)).getDefaultColor();
    }
}
