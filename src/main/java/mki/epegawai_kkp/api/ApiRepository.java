package mki.epegawai_kkp.api;

import b.c.b.c_2;

import io.a.e_2;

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
import mki.epegawai_kkp.model.riwayat.kepangkatan.RiwayatKepangkatan;
import mki.epegawai_kkp.model.riwayat.kepangkatan.jabatan.RiwayatJabatan;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja;
import mki.epegawai_kkp.rankorder.RankOrderWrapper;
import mki.epegawai_kkp.pendidikan.PendidikanInformal;
import mki.epegawai_kkp.pendidikan.PendidikanPenjenjangan;
import mki.epegawai_kkp.education.PendidikanFormalData;
import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.model.token.AccessToken;

public final class ApiRepository {
    private final ApiService apiService;

    public ApiRepository(ApiService apiService) {
        c_2.b(apiService, "apiService");
        this.apiService = apiService;
    }

    public final e_2<ApiResponse<AccessToken>> getAccessToken() {
        return this.apiService.getAccessToken("YOUR_APP_CODE");
    }

    public final e_2<ApiResponse<RiwayatJabatan>> getDataRiwayatJabatan(String accessToken, int i, String pegawaiNip) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataRiwayatJabatan(accessToken, i, pegawaiNip);
    }

    public final e_2<ApiResponse<DataPegawai>> getDataPegawai(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPegawai(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<BaseResponse>> updateFirebasePegawai(String accessToken, String pegawaiNip, String firebaseId, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        c_2.b(firebaseId, "firebaseid");
        return this.apiService.updateFirebasePegawai(accessToken, pegawaiNip, firebaseId, i);
    }

    public final e_2<ApiResponse<AuthUser>> getAuth(String username, String password, String accessToken, String remember) {
        c_2.b(username, "username");
        c_2.b(password, "password");
        c_2.b(accessToken, "access_token");
        c_2.b(remember, "remember");
        return this.apiService.getAuth(username, password, accessToken, remember);
    }

    public final e_2<ApiResponse<DataPresensiCurrentMonth>> getDataAbsensiPerbulanRealTime(Map<String, String> queryMap) {
        c_2.b(queryMap, "queryMap");
        return this.apiService.getDataAbsensiPerbulanRealTime(queryMap);
    }

    public final e_2<ApiResponse<RankOrderWrapper>> getDaftarUrutKepangkatan(String accessToken, int i, String pegawaiNip) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDaftarUrutKepangkatan(accessToken, i, pegawaiNip);
    }

    public final e_2<ApiResponse<PendidikanFormalData>> getDataPendidikanFormal(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPendidikanFormal(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<DataPenilaianKinerja>> getPenilaianKinerjaPegawai(String accessToken, int i, String pegawaiNip) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getPenilaianKinerjaPegawai(accessToken, i, pegawaiNip);
    }

    public final e_2<ApiResponse<PendidikanInformal>> getDataPendidikanInformal(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPendidikanInformal(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<DataPresensiCurrent>> getDataAbsensiHariIniRealTime(String accessToken, int i, String pegawaiNip) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataAbsensiHariIniRealTime(accessToken, i, pegawaiNip);
    }

    public final e_2<ApiResponse<PendidikanPenjenjangan>> getPenjenjanganData(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataPenjenjangan(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<DataTahapKepang>> getKenaikanPangkat(String accessToken, int i, String pegawaiNip) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getKenaikanPangkat(accessToken, i, pegawaiNip);
    }

    public final e_2<ApiResponse<RiwayatKepangkatan>> getDataRiwayatKepangkatan(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataRiwayatKepangkatan(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<SpouseList>> getDataSuamiIstri(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataSuamiIstri(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<ChildList>> getDataAnak(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataAnak(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<FamilyList>> getDataKeluarga(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataKeluarga(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<SeminarList>> getDataSeminar(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataSeminar(accessToken, pegawaiNip, i);
    }

    public final e_2<ApiResponse<KgbModel>> getDataKgb(String accessToken, String pegawaiNip, int i) {
        c_2.b(accessToken, "access_token");
        c_2.b(pegawaiNip, "pegawai_nip");
        return this.apiService.getDataKgb(accessToken, pegawaiNip, i);
    }
}
