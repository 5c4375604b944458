package mki.epegawai_kkp.api;

import e.c.f_2;
import e.c.o;
import e.c.t;
import e.c.u;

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

public interface ApiService {
    @o(a = "getKenaikanPangkat")
    e_2<ApiResponse<DataTahapKepang>> getKenaikanPangkat(@t(a = "access_token") String accessToken, @t(a = "user_id") int i, @t(a = "pegawai_nip") String pegawaiNip);

    @f_2(a = "getAccessToken")
    e_2<ApiResponse<AccessToken>> getAccessToken(@t(a = "app_code") String appCode);

    @f_2(a = "getAuth")
    e_2<ApiResponse<AuthUser>> getAuth(@t(a = "username") String username, @t(a = "password") String password, @t(a = "access_token") String accessToken, @t(a = "remember") String remember);

    @f_2(a = "getDaftarUrutKepangkatan")
    e_2<ApiResponse<RankOrderWrapper>> getDaftarUrutKepangkatan(@t(a = "access_token") String accessToken, @t(a = "user_id") int i, @t(a = "pegawai_nip") String pegawaiNip);

    @f_2(a = "getDataAbsensiHariIniRealTime")
    e_2<ApiResponse<DataPresensiCurrent>> getDataAbsensiHariIniRealTime(@t(a = "access_token") String accessToken, @t(a = "user_id") int i, @t(a = "pegawai_nip") String pegawaiNip);

    @f_2(a = "getDataAbsensiPerbulanRealTime")
    e_2<ApiResponse<DataPresensiCurrentMonth>> getDataAbsensiPerbulanRealTime(@u Map<String, String> queryMap);

    @f_2(a = "getDataAnak")
    e_2<ApiResponse<ChildList>> getDataAnak(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataKeluarga")
    e_2<ApiResponse<FamilyList>> getDataKeluarga(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataKgb")
    e_2<ApiResponse<KgbModel>> getDataKgb(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataPegawai")
    e_2<ApiResponse<DataPegawai>> getDataPegawai(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataPendidikanFormal")
    e_2<ApiResponse<PendidikanFormalData>> getDataPendidikanFormal(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataPendidikanInformal")
    e_2<ApiResponse<PendidikanInformal>> getDataPendidikanInformal(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataPenjenjangan")
    e_2<ApiResponse<PendidikanPenjenjangan>> getDataPenjenjangan(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataRiwayatJabatan")
    e_2<ApiResponse<RiwayatJabatan>> getDataRiwayatJabatan(@t(a = "access_token") String accessToken, @t(a = "user_id") int i, @t(a = "pegawai_nip") String pegawaiNip);

    @f_2(a = "getDataRiwayatKepangkatan")
    e_2<ApiResponse<RiwayatKepangkatan>> getDataRiwayatKepangkatan(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataSeminar")
    e_2<ApiResponse<SeminarList>> getDataSeminar(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getDataSuamiIstri")
    e_2<ApiResponse<SpouseList>> getDataSuamiIstri(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "user_id") int i);

    @f_2(a = "getPenilaianKinerjaPegawai")
    e_2<ApiResponse<DataPenilaianKinerja>> getPenilaianKinerjaPegawai(@t(a = "access_token") String accessToken, @t(a = "user_id") int i, @t(a = "pegawai_nip") String pegawaiNip);

    @f_2(a = "updateFirebasePegawai")
    e_2<ApiResponse<BaseResponse>> updateFirebasePegawai(@t(a = "access_token") String accessToken, @t(a = "pegawai_nip") String pegawaiNip, @t(a = "firebase_id") String firebaseId, @t(a = "user_id") int i);
}
