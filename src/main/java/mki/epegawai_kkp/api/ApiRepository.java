/*
 * Wraps the Retrofit-generated ApiService so callers get RxJava Observables for the personnel web
 * service. Each public method checks its reference arguments for null with Kotlin's Intrinsics,
 * then forwards them unchanged to the matching ApiService method and returns that Observable as
 * is. The only state is the ApiService given to the constructor; nothing is cached, combined or
 * retried. The int argument of every employee method becomes the user_id query parameter, and its
 * position in the parameter list differs between methods, mirroring ApiService. The access_token
 * sent by most methods is a separate argument; this class neither obtains nor stores it.
 */
package mki.epegawai_kkp.api;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.Map;

import mki.epegawai_kkp.base.BaseResponse;
import mki.epegawai_kkp.model.KgbModel;
import mki.epegawai_kkp.model.auth.AuthUser;
import mki.epegawai_kkp.pegawai.DataPegawai;
import mki.epegawai_kkp.presensi2.DataPresensiCurrent;
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth;
import mki.epegawai_kkp.response.ApiResponse;
import mki.epegawai_kkp.achievement.SeminarList;
import mki.epegawai_kkp.family.FamilyList;
import mki.epegawai_kkp.family.child.ChildList;
import mki.epegawai_kkp.spouse.SpouseList;
import mki.epegawai_kkp.model.kepangkatan.riwayat.RiwayatKepangkatan;
import mki.epegawai_kkp.jabatan.RiwayatJabatan;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja;
import mki.epegawai_kkp.rankorder.RankOrderWrapper;
import mki.epegawai_kkp.pendidikan.PendidikanInformal;
import mki.epegawai_kkp.pendidikan.PendidikanPenjenjangan;
import mki.epegawai_kkp.education.PendidikanFormalData;
import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.model.token.AccessToken;

public final class ApiRepository {
    /**
     * Sole dependency, set once in the constructor and shared by every method; it is final, so a
     * repository can never switch to another service.
     */
    private final ApiService apiService;

    public ApiRepository(ApiService apiService) {
        // Rejects a null service with an exception at construction, so later calls cannot fail on
        // a missing service.
        Intrinsics.checkParameterIsNotNull(apiService, "apiService");
        this.apiService = apiService;
    }

    public final Observable<ApiResponse<AccessToken>> getAccessToken() {
        // Takes no arguments and so has no null checks; the fixed literal is sent as the app_code
        // query parameter.
        return this.apiService.getAccessToken("YOUR_APP_CODE");
    }

    /**
     * Argument order here is token, user id, NIP, while getDataPegawai uses token, NIP, user id;
     * only the differing types of the int and the String make a swapped call fail to compile.
     */
    public final Observable<ApiResponse<RiwayatJabatan>> getDataRiwayatJabatan(String accessToken, int i, String pegawaiNip) {
        // Each failure is labelled with the query parameter name rather than the Java parameter
        // name; the int needs no check.
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataRiwayatJabatan(accessToken, i, pegawaiNip);
    }

    public final Observable<ApiResponse<DataPegawai>> getDataPegawai(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPegawai(accessToken, pegawaiNip, i);
    }

    /**
     * All three strings are checked before any request is built; firebaseId is sent as
     * firebase_id, and the int goes last, as user_id.
     */
    public final Observable<ApiResponse<BaseResponse>> updateFirebasePegawai(String accessToken, String pegawaiNip, String firebaseId, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        Intrinsics.checkParameterIsNotNull(firebaseId, "firebaseid");
        return this.apiService.updateFirebasePegawai(accessToken, pegawaiNip, firebaseId, i);
    }

    /**
     * Credentials and the remember flag are passed through without any change; remember is a
     * String, not a boolean, and is not interpreted here.
     */
    public final Observable<ApiResponse<AuthUser>> getAuth(String username, String password, String accessToken, String remember) {
        Intrinsics.checkParameterIsNotNull(username, "username");
        Intrinsics.checkParameterIsNotNull(password, "password");
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(remember, "remember");
        return this.apiService.getAuth(username, password, accessToken, remember);
    }

    public final Observable<ApiResponse<DataPresensiCurrentMonth>> getDataAbsensiPerbulanRealTime(Map<String, String> queryMap) {
        // Only the map reference is checked; its entries are passed through unvalidated and each
        // becomes one query parameter, so the caller decides which parameters, token included, the
        // request carries.
        Intrinsics.checkParameterIsNotNull(queryMap, "queryMap");
        return this.apiService.getDataAbsensiPerbulanRealTime(queryMap);
    }

    public final Observable<ApiResponse<RankOrderWrapper>> getDaftarUrutKepangkatan(String accessToken, int i, String pegawaiNip) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDaftarUrutKepangkatan(accessToken, i, pegawaiNip);
    }

    public final Observable<ApiResponse<PendidikanFormalData>> getDataPendidikanFormal(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPendidikanFormal(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<DataPenilaianKinerja>> getPenilaianKinerjaPegawai(String accessToken, int i, String pegawaiNip) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getPenilaianKinerjaPegawai(accessToken, i, pegawaiNip);
    }

    public final Observable<ApiResponse<PendidikanInformal>> getDataPendidikanInformal(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPendidikanInformal(accessToken, pegawaiNip, i);
    }

    /**
     * Takes user id before NIP, unlike the monthly attendance call, which takes a whole query map
     * instead of fixed arguments.
     */
    public final Observable<ApiResponse<DataPresensiCurrent>> getDataAbsensiHariIniRealTime(String accessToken, int i, String pegawaiNip) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataAbsensiHariIniRealTime(accessToken, i, pegawaiNip);
    }

    public final Observable<ApiResponse<PendidikanPenjenjangan>> getPenjenjanganData(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        // The public name differs from the ApiService method it calls, getDataPenjenjangan, so
        // renaming one does not rename the other.
        return this.apiService.getDataPenjenjangan(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<DataTahapKepang>> getKenaikanPangkat(String accessToken, int i, String pegawaiNip) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        // Unlike the other employee calls, this reaches an endpoint declared as POST, though its
        // arguments still travel as query parameters.
        return this.apiService.getKenaikanPangkat(accessToken, i, pegawaiNip);
    }

    public final Observable<ApiResponse<RiwayatKepangkatan>> getDataRiwayatKepangkatan(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataRiwayatKepangkatan(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<SpouseList>> getDataSuamiIstri(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataSuamiIstri(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<ChildList>> getDataAnak(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataAnak(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<FamilyList>> getDataKeluarga(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataKeluarga(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<SeminarList>> getDataSeminar(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataSeminar(accessToken, pegawaiNip, i);
    }

    public final Observable<ApiResponse<KgbModel>> getDataKgb(String accessToken, String pegawaiNip, int i) {
        Intrinsics.checkParameterIsNotNull(accessToken, "access_token");
        Intrinsics.checkParameterIsNotNull(pegawaiNip, "pegawai_nip");
        // Follows the same pattern as the other NIP-based reads: check the two strings, then
        // forward token, NIP and user id in that order.
        return this.apiService.getDataKgb(accessToken, pegawaiNip, i);
    }
}
