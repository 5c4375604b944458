package mki.epegawai_kkp.view;

/**
 * Screen callbacks driven while KgbItem data loads.
 */
public interface KgbView {

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showEmpty();

    void onSuccess();

    /**
     * Boxed Boolean, so callers that unbox it must handle a null return.
     */
    Boolean isActive();
}
