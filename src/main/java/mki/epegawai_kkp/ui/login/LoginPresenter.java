/*
 * Drives the login screen. login checks connectivity and then sends the credentials through the
 * data manager; loadPegawai fetches the employee record. Each maps the response status onto
 * LoginView callbacks. Both requests go through the shared RxSchedulers composer and are
 * registered with addDisposable, and each failure goes to ErrorHandler along with the current
 * view. The status codes are shared: 1 is success, 2 is an expired session, and other values carry
 * a message to show.
 */
package mki.epegawai_kkp.ui.login;

import android.annotation.SuppressLint;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.pegawai.DataPegawai;
import mki.epegawai_kkp.pegawai.Pegawai;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;

public final class LoginPresenter extends BasePresenter {
   /**
    * Casts the attached MvpView, so this presenter works only with a view that implements
    * LoginView.
    */
   private final LoginView view() {
      return (LoginView)this.getMvpView();
   }

   /**
    * The Disposable from subscribe is kept until onDetach disposes it.
    */
   @SuppressLint({"CheckResult"})
   public final void loadPegawai(String accessToken, String pegawai_nip, int userId) {
      // No showLoading happens here, yet hideLoading runs from doOnTerminate and again in
      // whichever callback fires, so it may be called twice per request.
      this.addDisposable(this.getDataManager().getDataPegawai(accessToken, pegawai_nip, userId).doOnTerminate(new Action() {
         @Override
         public final void run() {
            LoginPresenter.this.view().hideLoading();
         }
      }).compose(RxSchedulers.instance.ioMainComposer()).subscribe(new Consumer<ApiResponse<DataPegawai>>() {
         @Override
         public final void accept(ApiResponse<DataPegawai> response) {
            LoginPresenter.this.view().hideLoading();
            // Status 2 ends the session, status 1 delivers the employee, and any
            // other status shows the server message.
            if(response.getStatus() == 2) {
               LoginPresenter.this.view().onSessionExpired();
            } else if(response.getStatus() == 1) {
               LoginView loginView = LoginPresenter.this.view();
               Object result = response.getResult();
               // The result is cast to DataPegawai, and only its Pegawai reaches the view.
               Pegawai pegawai = ((DataPegawai)result).getPegawai();
               loginView.onPegawaiLoaded(pegawai);
            } else {
               LoginView loginView = LoginPresenter.this.view();
               String message = response.getMessage();
               loginView.showMessage(message);
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            LoginPresenter.this.view().hideLoading();
            ErrorHandler.instance.showError(LoginPresenter.this.view(), throwable);
         }
      }));
   }

   @SuppressLint({"CheckResult"})
   public final void login(String username, String password, String remember, String accessToken) {
      // Loading shows before the network check, so the offline branch has to hide it again.
      this.view().showLoading();
      // isNetworkConnected returns a Boolean, so a null value would throw on unboxing.
      Boolean active = this.view().isNetworkConnected();
      if(active.booleanValue()) {
         // The data manager takes accessToken before remember, the reverse of this method's
         // parameter order.
         this.addDisposable(this.getDataManager().getAuth(username, password, accessToken, remember).compose(RxSchedulers.instance.ioMainComposer()).subscribe(new Consumer<ApiResponse<AuthUser>>() {
            @Override
            public final void accept(ApiResponse<AuthUser> response) {
               switch(response.getStatus()) {
               // Status 0 and any status not listed both hide loading and show the server message.
               case 0:
                  LoginPresenter.this.view().hideLoading();
                  LoginView errorView = LoginPresenter.this.view();
                  String errorMessage = response.getMessage();
                  errorView.showMessage(errorMessage);
                  break;
               case 1:
                  // Success does not call hideLoading here; onLoginSuccess receives the user as is.
                  LoginView loginView = LoginPresenter.this.view();
                  Object result = response.getResult();
                  loginView.onLoginSuccess((AuthUser)result);
                  break;
               case 2:
                  LoginPresenter.this.view().hideLoading();
                  LoginPresenter.this.view().onSessionExpired();
                  break;
               default:
                  LoginPresenter.this.view().hideLoading();
                  LoginView messageView = LoginPresenter.this.view();
                  String message = response.getMessage();
                  messageView.showMessage(message);
               }

            }
         }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable throwable) {
               LoginPresenter.this.view().hideLoading();
               ErrorHandler.instance.showError(LoginPresenter.this.view(), throwable);
            }
         }));
      } else {
         // Without a connection no request is sent, and the no-connection notice shows.
         this.view().hideLoading();
         this.view().showNoConnection();
      }
   }
}
