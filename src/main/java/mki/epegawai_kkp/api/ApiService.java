/*
 * Declares the remote endpoints as a Retrofit interface. Each method names a relative path, an
 * HTTP verb and its query parameters; Retrofit builds the request from these annotations and
 * returns an RxJava Observable of the body, decoded into an ApiResponse that wraps the model type.
 * No method declares a request body or path parameter, so every argument, including the token,
 * user_id and the getAuth password, travels in the URL query string. The Java parameter order is
 * free to differ from the order of the query parameters, because each value is bound by its @Query
 * name.
 */
package mki.epegawai_kkp.api;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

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

public interface ApiService {
    @POST("getKenaikanPangkat")
    Observable<ApiResponse<DataTahapKepang>> getKenaikanPangkat(@Query("access_token") String accessToken, @Query("user_id") int userId, @Query("pegawai_nip") String pegawaiNip);

    /**
     * One of two endpoints without an explicit access_token parameter; the other,
     * getDataAbsensiPerbulanRealTime, takes all its parameters from a map.
     */
    @GET("getAccessToken")
    Observable<ApiResponse<AccessToken>> getAccessToken(@Query("app_code") String appCode);

    /**
     * Username and password are query parameters of a GET, so both appear in the request URL.
     */
    @GET("getAuth")
    Observable<ApiResponse<AuthUser>> getAuth(@Query("username") String username, @Query("password") String password, @Query("access_token") String accessToken, @Query("remember") String remember);

    @GET("getDaftarUrutKepangkatan")
    Observable<ApiResponse<RankOrderWrapper>> getDaftarUrutKepangkatan(@Query("access_token") String accessToken, @Query("user_id") int userId, @Query("pegawai_nip") String pegawaiNip);

    @GET("getDataAbsensiHariIniRealTime")
    Observable<ApiResponse<DataPresensiCurrent>> getDataAbsensiHariIniRealTime(@Query("access_token") String accessToken, @Query("user_id") int userId, @Query("pegawai_nip") String pegawaiNip);

    @GET("getDataAbsensiPerbulanRealTime")
    Observable<ApiResponse<DataPresensiCurrentMonth>> getDataAbsensiPerbulanRealTime(@QueryMap Map<String, String> queryMap);

    @GET("getDataAnak")
    Observable<ApiResponse<ChildList>> getDataAnak(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataKeluarga")
    Observable<ApiResponse<FamilyList>> getDataKeluarga(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataKgb")
    Observable<ApiResponse<KgbModel>> getDataKgb(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataPegawai")
    Observable<ApiResponse<DataPegawai>> getDataPegawai(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataPendidikanFormal")
    Observable<ApiResponse<PendidikanFormalData>> getDataPendidikanFormal(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataPendidikanInformal")
    Observable<ApiResponse<PendidikanInformal>> getDataPendidikanInformal(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataPenjenjangan")
    Observable<ApiResponse<PendidikanPenjenjangan>> getDataPenjenjangan(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    /**
     * The order token, user_id, NIP matches getKenaikanPangkat, getDaftarUrutKepangkatan,
     * getDataAbsensiHariIniRealTime and getPenilaianKinerjaPegawai; the other methods that take
     * both put the NIP before user_id.
     */
    @GET("getDataRiwayatJabatan")
    Observable<ApiResponse<RiwayatJabatan>> getDataRiwayatJabatan(@Query("access_token") String accessToken, @Query("user_id") int userId, @Query("pegawai_nip") String pegawaiNip);

    @GET("getDataRiwayatKepangkatan")
    Observable<ApiResponse<RiwayatKepangkatan>> getDataRiwayatKepangkatan(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataSeminar")
    Observable<ApiResponse<SeminarList>> getDataSeminar(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getDataSuamiIstri")
    Observable<ApiResponse<SpouseList>> getDataSuamiIstri(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("user_id") int userId);

    @GET("getPenilaianKinerjaPegawai")
    Observable<ApiResponse<DataPenilaianKinerja>> getPenilaianKinerjaPegawai(@Query("access_token") String accessToken, @Query("user_id") int userId, @Query("pegawai_nip") String pegawaiNip);

    /**
     * Declared as GET with all four values in the query string; the id goes out as firebase_id.
     */
    @GET("updateFirebasePegawai")
    Observable<ApiResponse<BaseResponse>> updateFirebasePegawai(@Query("access_token") String accessToken, @Query("pegawai_nip") String pegawaiNip, @Query("firebase_id") String firebaseId, @Query("user_id") int userId);
}
