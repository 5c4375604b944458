/*
 * Turns an error into a sentence for the user and shows it on the given view. showError asks
 * resolveMessage for the text, which also logs the error, and falls back to the general network
 * message when none could be derived.
 */
package mki.epegawai_kkp.util;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import mki.epegawai_kkp.util.network.ApiException;
import mki.epegawai_kkp.view.MvpView;

public final class ErrorHandler {
    public static final ErrorHandler instance = new ErrorHandler();

    /**
     * Picks the text by type: an ApiException gives its detail message, an HttpException outside
     * 200–299 gives its HTTP status message, and anything else gives the network text. If reading
     * these throws, for example when getDetail returns null, the throwable's own message is used.
     */
    private final String resolveMessage(Throwable throwable) {
        Logger.instance.logThrowable(throwable);
        try {
            if (throwable instanceof ApiException) {
                return ((ApiException) throwable).getDetail().getMessage();
            } else if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                if (httpException.code() >= 200 && httpException.code() < 300) {
                    return "Please check your network and try again";
                } else {
                    return httpException.message();
                }
            } else {
                return "Please check your network and try again";
            }
        } catch (Exception e) {
            if (throwable != null) {
                return throwable.getMessage();
            }
            return null;
        }
    }

    public final void showError(MvpView mvpView, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        String message = this.resolveMessage(throwable);
        // An error with no message of its own gets the general one.
        if (message == null) {
            message = "Please check your network and try again";
        }

        mvpView.showMessage(message);
    }

    private ErrorHandler() {
    }
}
