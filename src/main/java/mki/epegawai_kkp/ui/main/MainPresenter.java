/*
 * Sends an employee's Firebase token to the server and reports the outcome to MainView.
 * updateFirebaseToken builds the request through the data manager, applies the shared RxSchedulers
 * composer and subscribes. view() supplies the attached view to every callback.
 */
package mki.epegawai_kkp.ui.main;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.base.BaseResponse;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;

public final class MainPresenter extends BasePresenter {
   /**
    * Casts the attached MvpView, so the attached view must implement MainView.
    */
   private final MainView view() {
      return (MainView)this.getMvpView();
   }

   /**
    * Sends the Firebase token through updateFirebasePegawai. Status 1 navigates home, status 2
    * calls onSessionExpired, other statuses show the server message, and errors go to ErrorHandler.
    */
   public final void updateFirebaseToken(String accessToken, String pegawai_nip, String firebaseId, int userId) {
      // hideLoading runs here on termination and again in each callback, so it may be called
      // twice; this method never calls showLoading itself.
      this.getDataManager().updateFirebasePegawai(accessToken, pegawai_nip, firebaseId, userId).doOnTerminate(new Action() {
         @Override
         public final void run() {
            MainPresenter.this.view().hideLoading();
         }
      }).compose(RxSchedulers.instance.ioMainComposer()).subscribe(new Consumer<ApiResponse<BaseResponse>>() {
         @Override
         public final void accept(ApiResponse<BaseResponse> response) {
            MainPresenter.this.view().hideLoading();
            if(response.getStatus() == 2) {
               MainPresenter.this.view().onSessionExpired();
            } else if(response.getStatus() == 1) {
               MainPresenter.this.view().navigateToHome();
            } else {
               MainView mainView = MainPresenter.this.view();
               String message = response.getMessage();
               mainView.showMessage(message);
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            MainPresenter.this.view().hideLoading();
            ErrorHandler.instance.showError(MainPresenter.this.view(), throwable);
         }
      });
   }
}
