/*
 * Declares the callbacks through which a biodata screen receives each group's records.
 * Implementers also inherit MvpView's message, loading, connection and session callbacks. Some
 * groups arrive as plain lists and others as one wrapper object that holds its own records.
 */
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
 * Each method shows the records of one biodata group.
 */
public interface BiodataTabView extends MvpView {

    void showPenilaianKinerja(DataPenilaianKinerja dataPenilaianKinerja);

    void showKepangkatanList(List<KepangkatanItem> list);

    void showChildList(ChildList childList);

    /**
     * The wrapper's getJabatan list holds the JabatanItem rows, and it is null when the response
     * lacks the "jabatan" key.
     */
    void showJabatanDetail(RiwayatJabatan riwayatJabatan);

    /**
     * One model per call, not a list of periods.
     */
    void showKgbDetail(KgbModel kgbModel);

    void showFamilyList(List<FamilyItem> list);

    void showPendidikanFormal(PendidikanFormalData pendidikanFormalData);

    /**
     * A single wrapper rather than a list: the rank-order page shows a fixed block of numbers
     * instead of rows.
     */
    void showRankOrderDetail(RankOrderWrapper rankOrderWrapper);

    void showSpouseList(SpouseList spouseList);

    void showSeminars(List<SeminarItem> list);

    void showPendidikanInformalList(List<PendidikanInformalItem> list);

    void showDiklatList(List<DiklatItem> list);
}
