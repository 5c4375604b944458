package mki.epegawai_kkp.view;

/**
 * Callbacks every screen gives its presenter.
 */
public interface MvpView {

    void showMessage(String message);

    void showLoading();

    void onSessionExpired();

    void hideLoading();

    void showNoConnection();

    /**
     * Boxed Boolean, so callers that unbox it must handle a null return.
     */
    Boolean isNetworkConnected();
}
