package mki.epegawai_kkp.biodata;

import java.util.List;

import mki.epegawai_kkp.model.KgbModel;
import mki.epegawai_kkp.achievement.SeminarItem;
import mki.epegawai_kkp.family.FamilyItem;
import mki.epegawai_kkp.family.child.ChildList;
import mki.epegawai_kkp.spouse.SpouseList;
import mki.epegawai_kkp.model.kepangkatan.riwayat.KepangkatanItem;
import mki.epegawai_kkp.jabatan.RiwayatJabatan;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja;
import mki.epegawai_kkp.rankorder.RankOrderWrapper;
import mki.epegawai_kkp.pendidikan.DiklatItem;
import mki.epegawai_kkp.pendidikan.PendidikanInformalItem;
import mki.epegawai_kkp.education.PendidikanFormalData;
import mki.epegawai_kkp.view.MvpView;

/**
 * Each method's parameter type, not its name, tells what it shows. For example, showPaymentList
 * receives FamilyItem records and showTukinHistory receives PendidikanInformalItem records.
 */
public interface TukinListView extends MvpView {

    void showAttendanceDetail(DataPenilaianKinerja dataPenilaianKinerja);

    void showAttendanceList(List<KepangkatanItem> list);

    void showChildList(ChildList childList);

    void showJabatanDetail(RiwayatJabatan riwayatJabatan);

    void showPaymentDetail(KgbModel kgbModel);

    void showPaymentList(List<FamilyItem> list);

    void showPendidikanFormal(PendidikanFormalData pendidikanFormalData);

    void showRankOrderDetail(RankOrderWrapper rankOrderWrapper);

    void showSpouseList(SpouseList spouseList);

    void showSummaryList(List<SeminarItem> list);

    void showTukinHistory(List<PendidikanInformalItem> list);

    void showTukinSubItems(List<DiklatItem> list);
}
