/*
 * Loads sections of one employee's record from a repository and pushes each section to a tab view.
 * Every public loader takes the same path: it checks the String arguments, calls showLoading, gets
 * the repository from getDataManager and starts one repository fetch. It then attaches a terminate
 * action that calls the view's onSessionExpired, applies the shared scheduler transformer, and
 * subscribes with a status-branching consumer and an error consumer that hands throwables to
 * ErrorHandler. The class keeps no fields of its own. The view and repository come from
 * BasePresenter, so nothing here stops several loaders from running at once, and their callbacks
 * arrive in the order the responses finish. A BiodataTabView must be attached both when a loader
 * starts and when its callbacks run. Some loaders pass the whole result to the view; others take
 * one list out of it.
 */
package mki.epegawai_kkp.biodata;

import android.annotation.SuppressLint;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import mki.epegawai_kkp.base.BasePresenter;
import mki.epegawai_kkp.api.ApiRepository;
import mki.epegawai_kkp.model.KgbModel;
import mki.epegawai_kkp.model.kepangkatan.riwayat.KepangkatanItem;
import mki.epegawai_kkp.model.kepangkatan.riwayat.RiwayatKepangkatan;
import mki.epegawai_kkp.jabatan.RiwayatJabatan;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja;
import mki.epegawai_kkp.rankorder.RankOrderWrapper;
import mki.epegawai_kkp.family.FamilyItem;
import mki.epegawai_kkp.family.FamilyList;
import mki.epegawai_kkp.family.child.ChildList;
import mki.epegawai_kkp.spouse.SpouseList;
import mki.epegawai_kkp.pendidikan.DiklatItem;
import mki.epegawai_kkp.pendidikan.PendidikanInformal;
import mki.epegawai_kkp.pendidikan.PendidikanInformalItem;
import mki.epegawai_kkp.pendidikan.PendidikanPenjenjangan;
import mki.epegawai_kkp.education.PendidikanFormalData;
import mki.epegawai_kkp.achievement.SeminarItem;
import mki.epegawai_kkp.achievement.SeminarList;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.view.MvpView;
import mki.epegawai_kkp.util.ErrorHandler;
import mki.epegawai_kkp.util.RxSchedulers;

// Responses with status 1 carry a result; status 0 and any other status show the server message.
public final class PegawaiPresenter extends BasePresenter {
    /**
     * Static bridge that lets every anonymous callback below reach the private requireView through
     * PegawaiPresenter.this. Callbacks call it when they run, so they act on whichever view is
     * attached at that moment, not the one that was present when the load started.
     */
    public static final BiodataTabView getView(PegawaiPresenter presenter) {
        return presenter.requireView();
    }

    /**
     * Casts whatever getMvpView returns to BiodataTabView. An attached view of another type fails
     * here with a ClassCastException. A null passes the cast and only fails at the first method
     * called on it, such as showLoading.
     */
    private final BiodataTabView requireView() {
        return (BiodataTabView) getMvpView();
    }

    /**
     * Fetches through getDataRiwayatJabatan and hands the whole RiwayatJabatan to
     * showJabatanDetail. Arguments are (accessToken, user_id, pegawai_nip), as in
     * loadDaftarUrutKepangkatan and loadPenilaianKinerja. Most other loaders take pegawai_nip before
     * user_id; since one is int and one is String, a swapped call does not compile.
     */
    public final void loadRiwayatJabatan(String accessToken, int user_id, String pegawai_nip) {
        // Both String arguments are checked before any view or repository call, so a null token or
        // NIP fails before the loading state is shown. user_id is a primitive int and needs no
        // check.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");

        // showLoading runs before the repository check, so a null repository throws with the
        // loading state still on. The onSessionExpired callback is never built on that path.
        requireView().showLoading();
        // The repository is asked for from BasePresenter on every load, so each fetch uses
        // whatever repository the base class holds at that moment.
        ApiRepository repository = getDataManager();
        // A null repository becomes a NullPointerException here. It propagates synchronously to
        // whoever called loadRiwayatJabatan, not to the error consumer below, because no stream
        // exists yet.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // doOnTerminate adds an action that runs when the upstream completes or errors.
        // onSessionExpired is therefore called after every fetch that ends, whatever status the
        // server returned, not only when a session has lapsed.
        repository.getDataRiwayatJabatan(accessToken, user_id, pegawai_nip)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        // This action is attached before compose, so it sees the fetch's terminal
                        // event ahead of any operator the transformer adds.
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<RiwayatJabatan>>() {
                    // Success consumer. Each branch fetches the view again through getView, so a
                    // response that arrives after the view was swapped goes to the new view, and
                    // one that arrives after it was detached fails at the first call.
                    @Override
                    public final void accept(ApiResponse<RiwayatJabatan> response) {
                        String message;
                        BiodataTabView view;
                        // Only status 1 ever reads getResult. Example: status 0 with message "Not
                        // found" shows that text; status 2 with the same message takes the last
                        // branch and shows the same text.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            // A status-0 response without a message throws a NullPointerException
                            // inside the consumer rather than calling showMessage with null.
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 with no result throws here, so showJabatanDetail never
                            // receives null.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast gives showJabatanDetail the RiwayatJabatan it takes.
                            view.showJabatanDetail((RiwayatJabatan) result);
                        } else {
                            // Catches every status other than 0 and 1, negative values included,
                            // and handles it exactly as status 0 is handled.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Error consumer for failures the stream itself raises, such as a failed
                    // request. It passes the view attached at that time, together with the
                    // throwable, to the shared ErrorHandler instance and shows nothing itself.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        // A null throwable fails fast here, before showError is reached.
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                );
    }

    /**
     * Fetches through getDataPendidikanFormal with pegawai_nip before user_id. The whole
     * PendidikanFormalData goes to showPendidikanFormal; no list is taken out of it.
     */
    public final void loadPendidikanFormal(String accessToken, String pegawai_nip, int user_id) {
        // Same guards as the other loaders: token and NIP are checked first, and showLoading runs
        // only if both are non-null.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A missing repository throws synchronously out of loadPendidikanFormal, after the loading
        // state has already been turned on.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // The terminate action is tied to completion or error, not to the response status, so
        // onSessionExpired also follows a normal status-1 response that showPendidikanFormal
        // displays.
        repository.getDataPendidikanFormal(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<PendidikanFormalData>>() {
                    @Override
                    public final void accept(ApiResponse<PendidikanFormalData> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 with a non-null result calls showPendidikanFormal once
                        // and never calls showMessage. Status 0 or 5 calls showMessage once and
                        // never reads the result.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            // Both message branches need a non-null message; a missing one ends in
                            // a NullPointerException, not in an empty message on screen.
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 without a result throws; this section has no empty-data
                            // fallback.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast is needed: showPendidikanFormal does not take an Object.
                            view.showPendidikanFormal((PendidikanFormalData) (result));
                        } else {
                            // Any status outside 0 and 1 lands here with the same message handling
                            // as status 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Errors from the fetch or from the scheduler chain reach ErrorHandler
                    // together with the view attached when the error is delivered.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Fetches through getDaftarUrutKepangkatan. Argument order is (accessToken, user_id,
     * pegawai_nip), unlike loadPendidikanInformal.
     */
    public final void loadDaftarUrutKepangkatan(String accessToken, int user_id, String pegawai_nip) {
        // Only the two String parameters are checked; user_id goes to the repository as given,
        // including zero or negative values.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // With no repository the method throws here, after showLoading, and no fetch or terminate
        // action is set up.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // onSessionExpired runs whether the rank order arrived, the server sent a message or the
        // request failed, because it is attached to termination.
        repository.getDaftarUrutKepangkatan(accessToken, user_id, pegawai_nip)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        // The terminate action also goes through getView, so it reaches the view
                        // attached when the fetch ends.
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<RankOrderWrapper>>() {
                    // Consumer typed on ApiResponse<RankOrderWrapper>. getResult is read into an
                    // Object and cast back before use.
                    @Override
                    public final void accept(ApiResponse<RankOrderWrapper> response) {
                        String message;
                        BiodataTabView view;
                        // Status 0 and the fallback branch behave the same; only status 1 produces
                        // rank data on screen.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // A null result throws here, so showRankOrderDetail is called only
                            // with a real RankOrderWrapper.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast gives showRankOrderDetail the RankOrderWrapper it takes.
                            view.showRankOrderDetail((RankOrderWrapper) result);
                        } else {
                            // Any status besides 0 and 1 is treated as a message response.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Request or stream failures go to ErrorHandler rather than showMessage, so
                    // the server message is not read on this path.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                );
    }

    /**
     * Fetches through getDataPendidikanInformal with pegawai_nip before user_id. Unlike
     * loadDaftarUrutKepangkatan, it hands the view a list taken from the result rather than the
     * result itself.
     */
    public final void loadPendidikanInformal(String accessToken, String pegawai_nip, int user_id) {
        // Token and NIP are checked before the view is touched; a null in either leaves the screen
        // unchanged.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A null repository throws synchronously to the caller, with loading already shown.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // Arguments are forwarded in the method's own order. onSessionExpired then follows every
        // finished fetch, success or failure alike.
        repository.getDataPendidikanInformal(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<PendidikanInformal>>() {
                    // Success consumer; each branch resolves the view when the response arrives.
                    @Override
                    public final void accept(ApiResponse<PendidikanInformal> response) {
                        String message;
                        BiodataTabView view;
                        if (response.getStatus() == 0) {
                            // Message branch: a status-0 response must carry a non-null message or
                            // the consumer throws.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 needs a non-null PendidikanInformal before its list can be
                            // read.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // Only the list reaches the view. A null list throws; an empty list
                            // passes through to showPendidikanInformalList unchanged.
                            List<PendidikanInformalItem> list = ((PendidikanInformal) result).getPendidikanInformal();
                            if (list == null) {
                                Intrinsics.throwNpe();
                            }

                            // The presenter passes the list as the model returned it, without
                            // copying, filtering or sorting it first.
                            view.showPendidikanInformalList(list);
                        } else {
                            // Every status other than 0 and 1 is handled like status 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Failures of the fetch itself go to the shared ErrorHandler with the current
                    // view.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Fetches through getPenilaianKinerjaPegawai with user_id before pegawai_nip. The whole
     * DataPenilaianKinerja goes to showPenilaianKinerja.
     */
    public final void loadPenilaianKinerja(String accessToken, int user_id, String pegawai_nip) {
        // Token and NIP are checked; user_id, an int, goes to the repository as given.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // No repository means a NullPointerException thrown to the caller after showLoading.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // The terminate action fires on completion or error, so onSessionExpired also follows a
        // successful appraisal load.
        repository.getPenilaianKinerjaPegawai(accessToken, user_id, pegawai_nip)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<DataPenilaianKinerja>>() {
                    // Consumer for ApiResponse<DataPenilaianKinerja>; status decides between
                    // showing data and showing the server message.
                    @Override
                    public final void accept(ApiResponse<DataPenilaianKinerja> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 shows appraisal data; status 0 or status 3 shows the
                        // response message instead.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // A status-1 response with no result throws here instead of reaching
                            // the view.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The result is passed whole; no list is taken out of
                            // DataPenilaianKinerja before it reaches the view.
                            view.showPenilaianKinerja((DataPenilaianKinerja) result);
                        } else {
                            // Catch-all for statuses other than 0 and 1, with the same message
                            // handling as status 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Transport and stream errors go to ErrorHandler, not to showMessage.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                );
    }

    /**
     * Fetches through getDataRiwayatKepangkatan with pegawai_nip before user_id. Only the
     * KepangkatanItem list from the RiwayatKepangkatan result reaches showKepangkatanList; the
     * rest of the result is not passed on.
     */
    public final void loadRiwayatKepangkatan(String accessToken, String pegawai_nip, int user_id) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        // Loading is shown only after both String checks pass.
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A null repository throws synchronously to the caller; no stream or terminate action is
        // created.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // As in every loader, onSessionExpired is tied to stream termination, not to the status
        // the server sends.
        repository.getDataRiwayatKepangkatan(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<RiwayatKepangkatan>>() {
                    // Success consumer typed on ApiResponse<RiwayatKepangkatan>; the view is
                    // looked up afresh in each branch.
                    @Override
                    public final void accept(ApiResponse<RiwayatKepangkatan> response) {
                        String message;
                        BiodataTabView view;
                        // Status 0 and the fallback branch show the message; status 1 unwraps the
                        // rank history list.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 needs a non-null result before getKepangkatan can be called
                            // on it.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // A null list throws; an empty one reaches showKepangkatanList as is.
                            List<KepangkatanItem> list = ((RiwayatKepangkatan) result).getKepangkatan();
                            if (list == null) {
                                Intrinsics.throwNpe();
                            }

                            // The list goes to the view as the model returned it; the presenter
                            // does not sort or copy it.
                            view.showKepangkatanList(list);
                        } else {
                            // Any status other than 0 and 1 shows the message, the same as status
                            // 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Stream errors go to ErrorHandler with the view attached at delivery time.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                );
    }

    /**
     * Fetches through getDataSuamiIstri with pegawai_nip before user_id. The whole SpouseList goes
     * to showSpouseList, not a list taken from it.
     */
    public final void loadSuamiIstri(String accessToken, String pegawai_nip, int user_id) {
        // Token and NIP must be non-null; both are checked before showLoading.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A missing repository throws to the caller while the loading state stays on.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // The terminate action calls onSessionExpired after every fetch that finishes, including
        // successful spouse loads.
        repository.getDataSuamiIstri(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<SpouseList>>() {
                    // Consumer for ApiResponse<SpouseList>; only the status-1 branch reads the
                    // result.
                    @Override
                    public final void accept(ApiResponse<SpouseList> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 with a SpouseList calls showSpouseList; status 0 or
                        // status 7 calls showMessage with the server text.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // A null result under status 1 throws; showSpouseList never receives
                            // null.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast gives showSpouseList the SpouseList it takes.
                            view.showSpouseList((SpouseList) result);
                        } else {
                            // Statuses other than 0 and 1 share the status-0 message handling.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Request failures are routed to ErrorHandler rather than shown as a server
                    // message.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                );
    }

    /**
     * Fetches through getDataSeminar with pegawai_nip before user_id. Status 1 passes only the
     * SeminarItem list to showSeminars; every other status shows the server message.
     */
    public final void loadSeminar(String accessToken, String pegawai_nip, int user_id) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        // Loading is shown only after both String checks pass.
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A null repository throws synchronously to the caller after loading is shown.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // onSessionExpired follows every finished seminar fetch, whatever its status.
        repository.getDataSeminar(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<SeminarList>>() {
                    // Success consumer; the view is resolved when each response arrives.
                    @Override
                    public final void accept(ApiResponse<SeminarList> response) {
                        String message;
                        BiodataTabView view;
                        // Status 0 and the fallback branch behave the same; only status 1 touches
                        // the result.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 with no result throws before the seminar list is read.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // Only the seminar list reaches the view; nothing else in the
                            // SeminarList result is passed on.
                            List<SeminarItem> list = ((SeminarList) result).getSeminars();
                            // A null list throws. An empty list goes through, so the view decides
                            // how to show an employee with no seminars.
                            if (list == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showSeminars(list);
                        } else {
                            // Any status other than 0 and 1 shows the server message.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Stream failures go to ErrorHandler with the view attached at that time.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Fetches through getPenjenjanganData with pegawai_nip before user_id. Only the DiklatItem
     * list goes to showDiklatList.
     */
    public final void loadPenjenjangan(String accessToken, String pegawai_nip, int user_id) {
        // Token and NIP are checked before anything else runs.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // Without a repository the call throws to the caller, and no terminate action is set up.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // onSessionExpired is tied to termination, so it follows a successful tiered-training load
        // as well as a failed one.
        repository.getPenjenjanganData(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<PendidikanPenjenjangan>>() {
                    // Consumer for ApiResponse<PendidikanPenjenjangan>; status picks between the
                    // training list and the message.
                    @Override
                    public final void accept(ApiResponse<PendidikanPenjenjangan> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 leads to showDiklatList; status 0 or any other value
                        // leads to showMessage.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 must carry a non-null result before getDiklat can be read
                            // from it.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // A null list throws; an empty one reaches showDiklatList as is.
                            List<DiklatItem> list = ((PendidikanPenjenjangan) result).getDiklat();
                            if (list == null) {
                                Intrinsics.throwNpe();
                            }

                            // The presenter passes the DiklatItem list on unchanged.
                            view.showDiklatList(list);
                        } else {
                            // Statuses other than 0 and 1 are treated as message responses.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Failures of the fetch itself are handed to ErrorHandler.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Fetches through getDataAnak with pegawai_nip before user_id. The whole ChildList goes to
     * showChildList.
     */
    public final void loadAnak(String accessToken, String pegawai_nip, int user_id) {
        // Both String parameters are checked before showLoading; user_id is passed through as
        // given.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A null repository throws to the caller after loading is shown.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // onSessionExpired follows every finished child-data fetch, regardless of status.
        repository.getDataAnak(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<ChildList>>() {
                    // Consumer for ApiResponse<ChildList>; the view is resolved per branch at
                    // response time.
                    @Override
                    public final void accept(ApiResponse<ChildList> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 with a ChildList calls showChildList once; status 0 or
                        // 4 calls showMessage once.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // A status-1 response with a null result throws instead of reaching
                            // showChildList.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast gives showChildList the ChildList it takes.
                            view.showChildList((ChildList) result);
                        } else {
                            // Every status other than 0 and 1 gets the same message handling as
                            // status 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Stream errors are reported through ErrorHandler with the current view.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Fetches through getDataKeluarga with pegawai_nip before user_id. Only the FamilyItem list
     * goes to showFamilyList.
     */
    public final void loadKeluarga(String accessToken, String pegawai_nip, int user_id) {
        // Token and NIP are checked first, so a null in either fails before the view changes.
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        requireView().showLoading();
        ApiRepository repository = getDataManager();
        // A missing repository throws synchronously, after showLoading.
        if (repository == null) {
            Intrinsics.throwNpe();
        }

        // The terminate action calls onSessionExpired after each finished family fetch, successful
        // or not.
        repository.getDataKeluarga(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<FamilyList>>() {
                    // Success consumer; status decides between the family list and the server
                    // message.
                    @Override
                    public final void accept(ApiResponse<FamilyList> response) {
                        String message;
                        BiodataTabView view;
                        // Status 0 and the fallback branch both need a non-null message.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 needs a non-null FamilyList before getFamilies can be read.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // A null list throws; an empty list reaches showFamilyList unchanged.
                            List<FamilyItem> list = ((FamilyList) result).getFamilies();
                            if (list == null) {
                                Intrinsics.throwNpe();
                            }

                            // The list reaches the view as the model returned it; the presenter
                            // does not reorder or filter it.
                            view.showFamilyList(list);
                        } else {
                            // Any status other than 0 and 1 is handled like status 0.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    // Request or stream failures go to ErrorHandler rather than to showMessage.
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }

    /**
     * Silences the lint CheckResult warning about the unused value that subscribe returns. The
     * method fetches through getDataKgb with pegawai_nip before user_id and passes the whole
     * KgbModel to showKgbDetail.
     */
    @SuppressLint({"CheckResult"})
    public final void loadKgb(String accessToken, String pegawai_nip, int user_id) {
        Intrinsics.checkParameterIsNotNull(accessToken, "accessToken");
        Intrinsics.checkParameterIsNotNull(pegawai_nip, "pegawai_nip");
        // Loading is shown after the String checks and before the repository is looked up.
        requireView().showLoading();
        // A null repository fails at the getDataKgb call with a NullPointerException, with the
        // loading state still on.
        ApiRepository repository = getDataManager();

        // onSessionExpired follows every finished fetch here too, since it is attached to
        // termination.
        repository.getDataKgb(accessToken, pegawai_nip, user_id)
                .doOnTerminate((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                    @Override
                    public final void run() {
                        PegawaiPresenter.getView(PegawaiPresenter.this).onSessionExpired();
                    }
                }))
                .compose(RxSchedulers.instance.ioMainTransformer())
                .subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<ApiResponse<KgbModel>>() {
                    // Consumer for ApiResponse<KgbModel>; only status 1 reads the result.
                    @Override
                    public final void accept(ApiResponse<KgbModel> response) {
                        String message;
                        BiodataTabView view;
                        // Example: status 1 with a KgbModel shows its detail; status 0 or status 9
                        // shows the server message.
                        if (response.getStatus() == 0) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        } else if (response.getStatus() == 1) {
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            Object result = response.getResult();
                            // Status 1 with a null result throws instead of reaching
                            // showKgbDetail.
                            if (result == null) {
                                Intrinsics.throwNpe();
                            }

                            // The cast picks the KgbModel overload of showKgbDetail.
                            view.showKgbDetail((KgbModel) result);
                        } else {
                            // Every status other than 0 and 1 shares the status-0 message
                            // handling.
                            view = PegawaiPresenter.getView(PegawaiPresenter.this);
                            message = response.getMessage();
                            if (message == null) {
                                Intrinsics.throwNpe();
                            }

                            view.showMessage(message);
                        }

                    }
                })
                        , (io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable throwable) {
                        ErrorHandler errorHandler = ErrorHandler.instance;
                        MvpView mvpView = (MvpView) PegawaiPresenter.getView(PegawaiPresenter.this);
                        Intrinsics.checkExpressionValueIsNotNull(throwable, "throwable");
                        // Fetch and stream errors end here and are shown through ErrorHandler with
                        // the view attached at delivery time.
                        errorHandler.showError(mvpView, throwable);
                    }
                })
                        );
    }
}
