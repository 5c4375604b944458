/*
 * Displays one section of an employee's biodata inside a tab. onCreateView reads the section
 * number from the "message" argument, sets up a vertical RecyclerView and calls refreshTabContent,
 * which sets the heading and then either starts a presenter request or fills the list locally.
 * Each request creates a PegawaiPresenter attached to this fragment and passes the token, nip and
 * user id from AuthStorage.session. Results come back through the BiodataTabView callbacks, which
 * hide the progress bar, install a section-specific adapter on rvFragmentTab and toggle the
 * no-data label. The public show...Detail methods turn one item into title/value PopupItem rows
 * and open them in a dialog, and refreshTabContent runs again each time the tab becomes visible.
 */
package mki.epegawai_kkp.biodata;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseFragment;
import mki.epegawai_kkp.model.KgbItem;
import mki.epegawai_kkp.model.KgbModel;
import mki.epegawai_kkp.achievement.AssessmentItem;
import mki.epegawai_kkp.achievement.AwardItem;
import mki.epegawai_kkp.achievement.SeminarItem;
import mki.epegawai_kkp.achievement.SeminarList;
import mki.epegawai_kkp.family.FamilyItem;
import mki.epegawai_kkp.family.FamilyList;
import mki.epegawai_kkp.family.child.ChildItem;
import mki.epegawai_kkp.family.child.ChildList;
import mki.epegawai_kkp.spouse.SpouseItem;
import mki.epegawai_kkp.spouse.SpouseList;
import mki.epegawai_kkp.model.kepangkatan.riwayat.KepangkatanItem;
import mki.epegawai_kkp.model.kepangkatan.riwayat.RiwayatKepangkatan;
import mki.epegawai_kkp.jabatan.JabatanItem;
import mki.epegawai_kkp.jabatan.RiwayatJabatan;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja;
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.KinerjaItem;
import mki.epegawai_kkp.rankorder.RankOrderNumbers;
import mki.epegawai_kkp.rankorder.RankOrderWrapper;
import mki.epegawai_kkp.pendidikan.DiklatItem;
import mki.epegawai_kkp.pendidikan.PendidikanInformal;
import mki.epegawai_kkp.pendidikan.PendidikanInformalItem;
import mki.epegawai_kkp.pendidikan.PendidikanPenjenjangan;
import mki.epegawai_kkp.education.EducationItem;
import mki.epegawai_kkp.education.PendidikanFormalData;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawai_kkp.adapter.BiodataAdapter;
import mki.epegawai_kkp.adapter.ChildAdapter;
import mki.epegawai_kkp.adapter.CourseAdapter;
import mki.epegawai_kkp.adapter.EducationAdapter;
import mki.epegawai_kkp.adapter.FamilyAdapter;
import mki.epegawai_kkp.adapter.GolonganAdapter;
import mki.epegawai_kkp.adapter.JabatanAdapter;
import mki.epegawai_kkp.adapter.LoyaltyAdapter;
import mki.epegawai_kkp.adapter.SalaryAdapter;
import mki.epegawai_kkp.adapter.SeminarAdapter;
import mki.epegawai_kkp.adapter.SkpAdapter;
import mki.epegawai_kkp.adapter.TandaJasaAdapter;
import mki.epegawai_kkp.adapter.TrainingAdapter;
import mki.epegawaikkp.R;

/**
 * Shows one biodata section, chosen by the int "message" argument (1 to 14). It receives the
 * loaded data through the BiodataTabView callbacks and shows item details in a popup dialog.
 */
public final class BiodataTabFragment extends BaseFragment implements BiodataTabView {

    /**
     * Inflated fragment_tab_biodata layout, set in onCreateView. Every callback looks up its views
     * through this field rather than getView(), so onCreateView must have run before any callback
     * arrives.
     */
    public View rootView;
    /**
     * Rows for the detail dialog being built. Each show...Detail method replaces it with a new
     * list before filling it, so the list already handed to an earlier dialog's adapter is not
     * changed by the next call.
     */
    public List<BiodataTabFragment.PopupItem> popupItems;
    /**
     * Vertical LinearLayoutManager for rvFragmentTab, created once per view in onCreateView.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Empties the id-to-view cache used by findViewCached. It is null-safe because the cache is
     * created lazily and may not exist yet.
     */
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * The runnables in showLoading and onSessionExpired read rootView through this method when
     * they run on the UI thread. They therefore see the value current at that moment, not the
     * value when they were posted.
     */
    public final View getRootView() {
        View view = rootView;
        return view;
    }

    /**
     * Builds a new Dialog on each call from popup_detail_biodata, shows title in pop_title and
     * lists data through a DetailAdapter in rvPopupBiodata. No reference to the dialog is kept
     * after show(), so it closes only through its close button, an outside touch or the back key.
     */
    private void showDetailDialog(List<PopupItem> data, String title) {
        Dialog dialog = new Dialog(getActivity());
        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView below, because
        // the platform rejects window features requested after content is added.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows around the popup content.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Lets a tap outside the content close the dialog as well as the close button.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.popup_detail_biodata);
        TextView pop_title = dialog.findViewById(ViewIds.ResourceIds.pop_title);
        pop_title.setText(title);
        Context context2 = getActivity();
        // The adapter receives the caller's list object itself, so the rows appear exactly in the
        // order the detail method added them.
        DetailAdapter adapter = new DetailAdapter(data, context2, this);
        Context context3 = getActivity();
        // Orientation 1 is LinearLayoutManager.VERTICAL; false means items are not laid out in
        // reverse.
        LinearLayoutManager popup_list = new LinearLayoutManager(context3, 1, false);
        RecyclerView rvPopupBiodata = dialog.findViewById(ViewIds.ResourceIds.rvPopupBiodata);
        rvPopupBiodata.setLayoutManager(popup_list);
        RecyclerView rvPopupBiodata2 = dialog.findViewById(ViewIds.ResourceIds.rvPopupBiodata);
        rvPopupBiodata2.setAdapter(adapter);
        ImageButton btnClose = dialog.findViewById(ViewIds.ResourceIds.btnClose);
        // The listener captures the local dialog, so each close button dismisses only its own
        // dialog.
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sets the tvJudul heading for tabType, gives that section's list field a new empty ArrayList
     * and starts loading. Values outside 1 to 14 fall to default and change nothing; this includes
     * 0, which getInt returns when "message" is missing. Runs from onCreateView and again on every
     * visibility hint, so a revisited tab starts a new request each time.
     */
    @SuppressLint({"SetTextI18n"})
    private void refreshTabContent() {
        switch (this.tabType) {
            case 1: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Pendidikan Formal");
                // A new list on each refresh means a repeated visit does not carry rows from the
                // previous load.
                this.formalEducationList = new ArrayList<>();
                List<Object> list = this.formalEducationList;
                list.clear();
                // The request is asynchronous through the presenter; this method returns before
                // any data is shown.
                this.fetchFormalEducation();
                break;
            }
            case 2: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Pendidikan Informal");
                this.informalEducationList = new ArrayList<>();
                List<PendidikanInformal> list = this.informalEducationList;
                list.clear();
                this.fetchInformalEducation();
                break;
            }
            case 3: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Pendidikan Penjenjangan");
                this.trainingList = new ArrayList<>();
                List<PendidikanPenjenjangan> list = this.trainingList;
                list.clear();
                this.fetchTrainingEducation();
                break;
            }
            case 4: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Riwayat Kepangkatan");
                this.rankList = new ArrayList<>();
                List<RiwayatKepangkatan> list = this.rankList;
                list.clear();
                this.fetchRankHistory();
                break;
            }
            case 5: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Riwayat Jabatan");
                this.jobHistoryList = new ArrayList<>();
                List<Object> list = this.jobHistoryList;
                list.clear();
                this.fetchJobHistory();
                break;
            }
            case 6: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Urutan Berdasarkan Daftar Urut Kepangkatan");
                this.dukList = new ArrayList<>();
                List<Object> list = this.dukList;
                list.clear();
                this.fetchDukRanking();
                break;
            }
            case 7: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Penilaian Kinerja Pegawai");
                this.performanceList = new ArrayList<>();
                List<Object> list = this.performanceList;
                list.clear();
                this.fetchPerformanceAssessment();
                break;
            }
            case 8: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data Suami/Istri");
                this.spouseList = new ArrayList<>();
                List<Object> list = this.spouseList;
                list.clear();
                this.fetchSpouseData();
                break;
            }
            case 9: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data Anak");
                this.childList = new ArrayList<>();
                List<Object> list = this.childList;
                list.clear();
                this.fetchChildData();
                break;
            }
            case 10: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data Keluarga Lain");
                this.otherFamilyList = new ArrayList<>();
                List<FamilyList> list = this.otherFamilyList;
                list.clear();
                this.fetchOtherFamilyData();
                break;
            }
            case 11: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data Seminar/Lokakarya");
                this.seminarList = new ArrayList<>();
                List<SeminarList> list = this.seminarList;
                list.clear();
                this.fetchSeminarData();
                break;
            }
            case 12: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data Tanda Jasa");
                // Case 12 does not call a presenter. loadAwardSample appends to the awardList
                // created just above and sets the adapter itself, so the progress bar and tvNoData
                // are not touched for this tab.
                this.awardList = new ArrayList<>();
                List<AwardItem> list = this.awardList;
                list.clear();
                // This must come after the new list is assigned; otherwise each revisit would
                // append four more rows to the old list.
                this.loadAwardSample();
                break;
            }
            case 13: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Data SKP");
                // As in case 12, loadSkpSample appends to skpList and sets its adapter directly,
                // relying on the fresh list made here.
                this.skpList = new ArrayList<>();
                List<AssessmentItem> list = this.skpList;
                list.clear();
                this.loadSkpSample();
                break;
            }
            case 14: {
                TextView tvJudul = rootView.findViewById(ViewIds.ResourceIds.tvJudul);
                tvJudul.setText("Riwayat KGB");
                this.kgbList = new ArrayList<>();
                List<Object> list = this.kgbList;
                list.clear();
                this.fetchKgbHistory();
                break;
            }
            default:
                break;
        }

    }

    /**
     * Returns the view with the given id from the fragment's current view and caches each lookup
     * in viewCache. It returns null without caching when getView() is null, which is before
     * onCreateView has returned or after the view is destroyed. A lookup that finds nothing stores
     * null, and the null check below makes the next call for that id search again.
     */
    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            // Raw HashMap keyed by the boxed int id; created on first use and emptied by
            // clearViewCache.
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View fragmentView = this.getView();
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Adapter last installed for each section. Each callback or loader replaces its field with a
     * new adapter built from the new data instead of updating the old one.
     */
    private SalaryAdapter kgbAdapter;
    private JabatanAdapter jabatanAdapter;
    private GolonganAdapter kepangkatanAdapter;
    private SkpAdapter penilaianAdapter;
    private BiodataAdapter spouseAdapter;
    private ChildAdapter childAdapter;
    private FamilyAdapter familyAdapter;
    private SeminarAdapter seminarAdapter;
    private TandaJasaAdapter awardAdapter;
    private LoyaltyAdapter skpAdapter;
    private EducationAdapter educationAdapter;
    private TrainingAdapter diklatAdapter;
    private CourseAdapter informalAdapter;
    /**
     * List fields for the sections. refreshTabContent gives the list for the current tabType a new
     * empty ArrayList on every refresh, and loadAwardSample and loadSkpSample append to awardList
     * and skpList.
     */
    private List<RiwayatKepangkatan> rankList;
    private List<Object> jobHistoryList;
    private List<Object> dukList;
    private List<Object> performanceList;
    private List<Object> spouseList;
    private List<Object> childList;
    private List<FamilyList> otherFamilyList;
    private List<SeminarList> seminarList;
    private List<AwardItem> awardList;
    private List<Object> kgbList;
    private List<AssessmentItem> skpList;
    private List<Object> formalEducationList;
    private List<PendidikanInformal> informalEducationList;
    private List<PendidikanPenjenjangan> trainingList;

    /**
     * Section number read once in onCreateView from the "message" argument; 1 to 14 select a
     * section, and it stays 0 until onCreateView runs.
     */
    private int tabType;
    /**
     * Id-to-view map for findViewCached; null until first use and cleared in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Empty hook; all view setup for this fragment happens in onCreateView.
     */
    @Override
    protected void initViews(View view) {
    }

    /**
     * Reloads the section whenever the tab becomes visible, in addition to the load in
     * onCreateView. If the hint arrives before onCreateView, tabType is still 0 and the switch
     * does nothing. Any other exception from refreshTabContent is printed instead of being thrown
     * into the caller.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                this.refreshTabContent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        this.rootView = inflater.inflate(R.layout.fragment_tab_biodata, container, false);
        // The fragment must be created with an arguments Bundle, since getInt is called on it
        // directly; a missing "message" key yields 0, which selects no section.
        Bundle msg = getArguments();
        this.tabType = msg.getInt("message");
        Context context = getActivity();
        // Created before refreshTabContent so rvFragmentTab already has a layout manager when the
        // loaders or callbacks set an adapter; without one a RecyclerView lays out no rows.
        this.layoutManager = new LinearLayoutManager(context, 1, false);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setLayoutManager(this.layoutManager);
        // Loads the section right away so the tab has content even if no visibility hint follows.
        this.refreshTabContent();
        return this.rootView;
    }

    /**
     * Posts to the UI thread, so it can be called from a background thread; 0 is View.VISIBLE.
     */
    @Override
    public void showLoading() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ProgressBar pb = getRootView().findViewById(ViewIds.ResourceIds.pb);
                pb.setVisibility(0);
            }
        });
    }

    /**
     * Hides the progress bar (8 is View.GONE) and shows message as a toast. Unlike showLoading it
     * touches views directly, so it has to run on the main thread. Any exception, for example from
     * a null rootView, is printed rather than thrown.
     */
    @Override
    public void showMessage(String message) {
        try {
            ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
            pb.setVisibility(8);
            Context context = this.getContext();
            this.showToast(context, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared pattern of the list callbacks: hide the progress bar, install a new adapter built
     * from data on rvFragmentTab, then show tvNoData only for an empty list. data must be non-null
     * because size() is called on it, and the call must come on the main thread because it changes
     * views.
     */
    @Override
    public void showKepangkatanList(List<KepangkatanItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        // The adapter receives the data, the activity context and this fragment.
        this.kepangkatanAdapter = new GolonganAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.kepangkatanAdapter);
        // An empty result still installs an adapter, so rows from an earlier load are replaced
        // rather than left on screen.
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Same sequence as showKepangkatanList for other family members, using FamilyAdapter.
     */
    @Override
    public void showFamilyList(List<FamilyItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.familyAdapter = new FamilyAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.familyAdapter);
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * BiodataTabView override for seminars; performs the same steps as showSeminarList below, and
     * both store their adapter in seminarAdapter.
     */
    @Override
    public void showSeminars(List<SeminarItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.seminarAdapter = new SeminarAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.seminarAdapter);
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Same sequence for the DiklatItem list, using TrainingAdapter and storing it in
     * diklatAdapter.
     */
    @Override
    public void showDiklatList(List<DiklatItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.diklatAdapter = new TrainingAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.diklatAdapter);
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Same sequence for non-formal education items, using CourseAdapter.
     */
    @Override
    public void showPendidikanInformalList(List<PendidikanInformalItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.informalAdapter = new CourseAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.informalAdapter);
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Takes the whole KgbModel and hands only its getKgb() list to SalaryAdapter. Both the model
     * and that list must be non-null.
     */
    @Override
    public void showKgbDetail(KgbModel data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);

        List<KgbItem> formattedData = data.getKgb();
        Context context = getActivity();
        this.kgbAdapter = new SalaryAdapter(formattedData, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.kgbAdapter);
        // The emptiness check calls getKgb() again, so it relies on that call returning the same
        // contents the adapter received.
        List<KgbItem> formattedData2 = data.getKgb();

        if (formattedData2.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * The adapter receives the whole RiwayatJabatan, while the no-data label is decided from its
     * getJabatan() list alone. That list must be non-null because isEmpty() is called on it.
     */
    @Override
    public void showJabatanDetail(RiwayatJabatan data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.jabatanAdapter = new JabatanAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.jabatanAdapter);
        List<JabatanItem> formatedList = data.getJabatan();

        if (formatedList.isEmpty()) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Shows the ll_DUK panel and fills the unit, eselon and KKP positions instead of a list.
     * getRankOrder() must return non-null. rvFragmentTab and tvNoData are left as they are.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void showRankOrderDetail(RankOrderWrapper data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);

        LinearLayout ll_DUK = rootView.findViewById(ViewIds.ResourceIds.ll_DUK);
        ll_DUK.setVisibility(0);

        // A missing or zero position is shown as "-"
        RankOrderNumbers formattedData = data.getRankOrder();
        TextView unitSummary;
        String summaryText;
        // The null test must come first: comparing with 0 unboxes the value and would throw on
        // null. For example, unit order 3 gives "KE - 3", while 0 or null gives "-".
        if (formattedData.getUnitOrder() == null || data.getRankOrder().getUnitOrder() == 0) {
            unitSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitKerja);
            summaryText = "-";
        } else {
            unitSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitKerja);
            summaryText = "KE - " + data.getRankOrder().getUnitOrder();
        }
        unitSummary.setText(summaryText);

        RankOrderNumbers formattedData2 = data.getRankOrder();
        TextView eselonSummary;
        String summaryText2;
        // Same rule for the eselon position: eselon order 12 gives "KE - 12", while null or 0
        // gives "-".
        if (formattedData2.getEselonOrder() == null || data.getRankOrder().getEselonOrder() == 0) {
            eselonSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitEselon);
            summaryText2 = "-";
        } else {
            eselonSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitEselon);
            summaryText2 = "KE - " + data.getRankOrder().getEselonOrder();
        }
        eselonSummary.setText(summaryText2);

        RankOrderNumbers formattedData3 = data.getRankOrder();
        // This branch returns early after setting "-", so the two lines after it run only for a
        // non-null, non-zero KKP position such as 5, which shows "KE - 5".
        if (formattedData3.getKkpOrder() == null || data.getRankOrder().getKkpOrder() == 0) {
            TextView kkpSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitKKP);
            kkpSummary.setText("-");
            return;
        }
        TextView kkpSummary = rootView.findViewById(ViewIds.ResourceIds.tvunitKKP);
        kkpSummary.setText("KE - " + data.getRankOrder().getKkpOrder());
    }

    /**
     * Same sequence for the performance assessment; SkpAdapter takes the whole
     * DataPenilaianKinerja, and getKinerja() decides the no-data label.
     */
    @Override
    public void showPenilaianKinerja(DataPenilaianKinerja data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.penilaianAdapter = new SkpAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.penilaianAdapter);

        List<KinerjaItem> formattedData = data.getKinerja();

        // The condition is the reverse of the list callbacks above but has the same effect: the
        // label is hidden when there are items and shown when there are none.
        if (!formattedData.isEmpty()) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        }
    }

    /**
     * Same sequence for children; ChildAdapter takes the whole ChildList, and getChildren() must
     * be non-null for the emptiness check.
     */
    @Override
    public void showChildList(ChildList data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.childAdapter = new ChildAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.childAdapter);

        List<ChildItem> formattedData = data.getChildren();

        if (!formattedData.isEmpty()) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        }
    }

    /**
     * Same sequence for spouses; BiodataAdapter takes the whole SpouseList, and getSpouses()
     * decides whether tvNoData shows.
     */
    @Override
    public void showSpouseList(SpouseList data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.spouseAdapter = new BiodataAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.spouseAdapter);
        List<SpouseItem> formattedData = data.getSpouses();

        if (!formattedData.isEmpty()) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        }
    }

    /**
     * Same sequence for formal education; EducationAdapter takes the whole PendidikanFormalData,
     * and getPendidikan() decides the label.
     */
    @Override
    public void showPendidikanFormal(PendidikanFormalData data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.educationAdapter = new EducationAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.educationAdapter);
        List<EducationItem> formattedData = data.getPendidikan();

        if (!formattedData.isEmpty()) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        }
    }

    /**
     * Not marked as an interface override; it runs the same steps as showSeminars and also
     * replaces seminarAdapter.
     */
    public void showSeminarList(List<SeminarItem> data) {
        ProgressBar pb = rootView.findViewById(ViewIds.ResourceIds.pb);
        pb.setVisibility(8);
        Context context = getActivity();
        this.seminarAdapter = new SeminarAdapter(data, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.seminarAdapter);
        if (data.size() == 0) {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(0);
        } else {
            TextView tvNoData = rootView.findViewById(ViewIds.ResourceIds.tvNoData);
            tvNoData.setVisibility(8);
        }
    }

    /**
     * Builds the popup rows for one ChildItem in display order and opens the dialog titled with
     * getChildEmployeeName(). Each show...Detail method below follows the same pattern: new
     * popupItems list, one PopupItem per field, then showDetailDialog with a title taken from the
     * item.
     */
    public final void showChildDetail(ChildItem data) {
        List<PopupItem> popup_dataChild = null;
        // The new list is created before clear(); the old list stays with whatever dialog adapter
        // already holds it.
        this.popupItems = new ArrayList<>();
        popup_dataChild = this.popupItems;
        popup_dataChild.clear();
        popup_dataChild = this.popupItems;

        String value = data.getGenderName();
        popup_dataChild.add(new PopupItem("Jenis Kelamin", value));
        popup_dataChild = this.popupItems;

        value = data.getBirthDate();
        popup_dataChild.add(new PopupItem("Tgl Lahir", value));
        popup_dataChild = this.popupItems;

        value = String.valueOf(data.getEducationName());
        popup_dataChild.add(new PopupItem("Pendidikan", value));
        popup_dataChild = this.popupItems;

        value = data.getChildTypeName();
        popup_dataChild.add(new PopupItem("Status Anak", value));
        popup_dataChild = this.popupItems;

        value = String.valueOf(data.getEducationName());
        popup_dataChild.add(new PopupItem("Pendidikan", value));
        popup_dataChild = this.popupItems;

        value = data.getChildJobName();
        popup_dataChild.add(new PopupItem("Pekerjaan", value));
        popup_dataChild = this.popupItems;

        value = data.getChildEmployeeName();
        this.showDetailDialog(popup_dataChild, value);
    }

    /**
     * Five rows for one non-formal education item (location, start, end, organiser, hours); the
     * dialog title comes from getPendidikanNonformalNama().
     */
    public final void showPendidikanInformalDetail(PendidikanInformalItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getPendidikanNonformalLokasi();
        popup_data.add(new PopupItem("Lokasi", value));
        popup_data = this.popupItems;

        value = data.getPendidikanNonformalTanggalMulai();
        popup_data.add(new PopupItem("Mulai", value));
        popup_data = this.popupItems;

        value = data.getPendidikanNonformalTanggalSelesai();
        popup_data.add(new PopupItem("Selesai", value));
        popup_data = this.popupItems;

        value = data.getPendidikanNonformalPenyelenggara();
        popup_data.add(new PopupItem("Penyelenggara", value));
        popup_data = this.popupItems;

        // String.valueOf turns the hour count into the String that PopupItem requires.
        value = String.valueOf(data.getPendidikanNonformalJumlahJam());
        popup_data.add(new PopupItem("Jumlah Jam", value));
        popup_data = this.popupItems;

        value = data.getPendidikanNonformalNama();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Nine rows from the AssessmentItem's String getters, with year first and average last. The
     * dialog title is the fixed text "SKP", not a field of the item.
     */
    public final void showAssessmentDetail(AssessmentItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getYear();
        popup_data.add(new PopupItem("Tahun", value));
        popup_data = this.popupItems;

        value = data.getLoyalty();
        popup_data.add(new PopupItem("Kesetiaan", value));
        popup_data = this.popupItems;

        value = data.getResponsibility();
        popup_data.add(new PopupItem("Tanggung Jawab", value));
        popup_data = this.popupItems;

        value = data.getObedience();
        popup_data.add(new PopupItem("Ketaatan", value));
        popup_data = this.popupItems;

        value = data.getHonesty();
        popup_data.add(new PopupItem("Kejujuran", value));
        popup_data = this.popupItems;

        value = data.getTeamwork();
        popup_data.add(new PopupItem("Kerjasama", value));
        popup_data = this.popupItems;

        value = data.getInitiative();
        popup_data.add(new PopupItem("Prakarsa", value));
        popup_data = this.popupItems;

        value = data.getLeadership();
        popup_data.add(new PopupItem("Kepemimpinan", value));
        popup_data = this.popupItems;

        value = data.getAverage();
        popup_data.add(new PopupItem("Rata-rata", value));
        popup_data = this.popupItems;

        value = "SKP";

        this.showDetailDialog(popup_data, value);
    }

    /**
     * Three rows (location, organiser, year) for one seminar, titled with getActivityName().
     */
    public final void showSeminarDetail(SeminarItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getLocation();
        popup_data.add(new PopupItem("Lokasi", value));
        popup_data = this.popupItems;

        value = data.getOrganizer();
        popup_data.add(new PopupItem("Penyelenggara", value));
        popup_data = this.popupItems;

        value = data.getYear();
        popup_data.add(new PopupItem("Tahun", value));
        popup_data = this.popupItems;

        value = data.getActivityName();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Five rows for one formal education entry; the dialog title comes from
     * getPendidikanFormalTingkat().
     */
    public final void showEducationDetail(EducationItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getPendidikanFormalNama();
        popup_data.add(new PopupItem("Nama Sekolah", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getPendidikanFormalJurusan());
        popup_data.add(new PopupItem("Fakultas/Jurusan/Prodi", value));
        popup_data = this.popupItems;

        value = data.getPendidikanFormalThnLulus();
        popup_data.add(new PopupItem("Lulus", value));
        popup_data = this.popupItems;

        value = data.getPendidikanFormalLokasi();
        popup_data.add(new PopupItem("Lokasi", value));
        popup_data = this.popupItems;

        value = data.getPendidikanFormalNamaKep();
        popup_data.add(new PopupItem("Kepala/Dekan", value));
        popup_data = this.popupItems;

        value = data.getPendidikanFormalTingkat();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Overloads the BiodataTabView callback of the same name: Java picks this one for a
     * JabatanItem argument and the other for a RiwayatJabatan. Five rows; getJabatanNama() appears
     * both as the first row and as the title.
     */
    public final void showJabatanDetail(JabatanItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getJabatanNama();
        popup_data.add(new PopupItem("Nama Jabatan", value));
        popup_data = this.popupItems;

        value = data.getJenjangJabatanTanggalMulai();
        popup_data.add(new PopupItem("Tgl.Mulai", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getJenjangJabatanTanggalSelesai());
        popup_data.add(new PopupItem("Tgl.Selesai", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getJenjangJabatanNomorSk());
        popup_data.add(new PopupItem("No.SK", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getJenjangJabatanTanggalSk());
        popup_data.add(new PopupItem("Tgl.SK", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getJabatanNama());
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Four rows (TMT, decree number, decree date, official) for one rank entry; the dialog title
     * is getKepangkatanPegawaiNip().
     */
    public final void showKepangkatanDetail(KepangkatanItem data) {
        List<BiodataTabFragment.PopupItem> popup_data = null;

        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getKepangkatanTanggalTmtGolongan();
        popup_data.add(new BiodataTabFragment.PopupItem("TMT Gol", value));
        popup_data = this.popupItems;

        value = data.getKepangkatanNomorSk();
        popup_data.add(new BiodataTabFragment.PopupItem("No.SK", value));
        popup_data = this.popupItems;

        value = data.getKepangkatanTanggalSk();
        popup_data.add(new BiodataTabFragment.PopupItem("Tgl.SK", value));
        popup_data = this.popupItems;

        value = data.getKepangkatanNamaPejabat();
        popup_data.add(new BiodataTabFragment.PopupItem("Pejabat", value));
        popup_data = this.popupItems;

        value = data.getKepangkatanPegawaiNip();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Thirteen rows in three groups: the year; a heading, six behaviour scores and their average;
     * then a second heading with the SKP share, the behaviour share and the total. Every value
     * goes through String.valueOf because PopupItem stores only Strings.
     */
    public final void showKinerjaDetail(KinerjaItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Tahun", String.valueOf(data.getTahun())));
        popup_data = this.popupItems;

        // A row with an empty title carries heading text in its value, which separates the groups
        // in the dialog.
        popup_data.add(new PopupItem("", "PERILAKU"));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Orientasi Pelayanan", String.valueOf(data.getPrilakuOrientasiPelayanan())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Integritas", String.valueOf(data.getPrilakuIntegritas())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Komitmen", String.valueOf(data.getPrilakuKomitmen())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Disiplin", String.valueOf(data.getPrilakuDisiplin())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Kerjasama", String.valueOf(data.getPrilakuKerjasama())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Kepemimpinan", String.valueOf(data.getPrilakuKepemimpinan())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Rata-rata", String.valueOf(data.getPrilakuRatarata())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("", "NILAI KINERJA(SKP 60% + PERILAKU 40%"));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("SKP 60%", String.valueOf(data.getPrilakuSkp())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Perilaku 40%", String.valueOf(data.getKinerjaPrilaku())));
        popup_data = this.popupItems;

        popup_data.add(new PopupItem("Total", String.valueOf(data.getTotalNilai())));
        popup_data = this.popupItems;

        // The dialog title is taken from getPrilakuOrientasiPelayanan(), converted with
        // String.valueOf.
        this.showDetailDialog(popup_data, String.valueOf(data.getPrilakuOrientasiPelayanan()));
    }

    /**
     * Posts to the UI thread and only hides the progress bar; no navigation or session change
     * happens here.
     */
    @Override
    public void onSessionExpired() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                ProgressBar pb = getRootView().findViewById(ViewIds.ResourceIds.pb);
                pb.setVisibility(8);
            }
        });
    }

    /**
     * Four rows (date, giver, decree number, position) for one AwardItem, titled with getName().
     */
    public final void showAwardDetail(AwardItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getDecreeDate();
        popup_data.add(new PopupItem("Tgl Peroleh", value));
        popup_data = this.popupItems;

        value = data.getGiver();
        popup_data.add(new PopupItem("Pemberi", value));
        popup_data = this.popupItems;

        value = data.getDecreeNumber();
        popup_data.add(new PopupItem("Nomor SK", value));
        popup_data = this.popupItems;

        value = data.getPosition();
        popup_data.add(new PopupItem("Jabatan", value));
        popup_data = this.popupItems;

        value = data.getName();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Four rows (relation, birth date, occupation, condition) for one FamilyItem, titled with
     * getName().
     */
    public final void showFamilyDetail(FamilyItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getRelationName();
        popup_data.add(new PopupItem("Hubungan", value));
        popup_data = this.popupItems;

        value = data.getBirthDate();
        popup_data.add(new PopupItem("Tgl Lahir", value));
        popup_data = this.popupItems;

        value = data.getOccupation();
        popup_data.add(new PopupItem("Pekerjaan", value));
        popup_data = this.popupItems;

        value = data.getConditionName();
        popup_data.add(new PopupItem("Kondisi", value));
        popup_data = this.popupItems;

        value = data.getName();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Six rows for one DiklatItem, including the predicate and hour count; the dialog title comes
     * from getDiklatNama().
     */
    public final void showDiklatDetail(DiklatItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getDiklatLokasi();
        popup_data.add(new PopupItem("Lokasi", value));
        popup_data = this.popupItems;

        value = data.getDiklatTanggalMulai();
        popup_data.add(new PopupItem("Mulai", value));
        popup_data = this.popupItems;

        value = data.getDiklatTanggalSelesai();
        popup_data.add(new PopupItem("Selesai", value));
        popup_data = this.popupItems;

        value = data.getDiklatPredikat();
        popup_data.add(new PopupItem("Predikat", value));
        popup_data = this.popupItems;

        value = data.getDiklatPenyelenggara();
        popup_data.add(new PopupItem("Penyelenggara", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getDiklatJumlahJam());
        popup_data.add(new PopupItem("Jumlah Jam", value));
        popup_data = this.popupItems;

        value = data.getDiklatNama();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Six rows for one SpouseItem. The "Keterangan" row is filled from getStatusDate() through
     * String.valueOf, and the dialog title is getName().
     */
    public final void showSpouseDetail(SpouseItem data) {
        List<PopupItem> popup_data = null;
        this.popupItems = new ArrayList<>();
        popup_data = this.popupItems;
        popup_data.clear();
        popup_data = this.popupItems;

        String value = data.getKarisKarsuNumber();
        popup_data.add(new PopupItem("No.Karis/Karsu", value));
        popup_data = this.popupItems;

        value = data.getBirthDate();
        popup_data.add(new PopupItem("Tgl Lahir", value));
        popup_data = this.popupItems;

        value = data.getEducationName();
        popup_data.add(new PopupItem("Pendidikan", value));
        popup_data = this.popupItems;

        value = data.getOccupation();
        popup_data.add(new PopupItem("Pekerjaan", value));
        popup_data = this.popupItems;

        value = String.valueOf(data.getStatusDate());
        popup_data.add(new PopupItem("Keterangan", value));
        popup_data = this.popupItems;

        value = data.getMarriageDate();
        popup_data.add(new PopupItem("Tgl Menikah", value));
        popup_data = this.popupItems;

        value = data.getName();
        this.showDetailDialog(popup_data, value);
    }

    /**
     * Each fetch method creates a new presenter attached to this fragment and passes the current
     * session's token, nip and id. Results come back through the BiodataTabView callbacks.
     * AuthStorage.session must already hold a logged-in instance.
     */
    public final void fetchFormalEducation() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);

        // Both values are read from the static session on each call, so the next request uses a
        // token that was replaced in the session between refreshes.
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        // These presenter calls take (token, nip, id). loadRiwayatJabatan, loadDaftarUrutKepangkatan
        // and loadPenilaianKinerja take (token, id, nip), so the argument order must match each method.
        presentl.loadPendidikanFormal(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Same steps as fetchFormalEducation, calling loadPendidikanInformal.
     */
    public final void fetchInformalEducation() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);

        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadPendidikanInformal(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Same steps, calling loadPenjenjangan for the tiered-training section.
     */
    public final void fetchTrainingEducation() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);

        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadPenjenjangan(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    public final void fetchJobHistory() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);

        String nip = AuthStorage.session.getDataPegawai().getNip();
        // The user id is read into an int local here because this presenter call takes it before
        // the nip.
        int id = AuthStorage.session.getAuth().getUserId();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        // Argument order here is token, id, nip, unlike the fetch methods that pass the nip
        // second.
        presentl.loadRiwayatJabatan(accessToken, id, nip);
    }

    /**
     * Same (token, nip, id) steps as fetchFormalEducation, calling loadRiwayatKepangkatan.
     */
    public final void fetchRankHistory() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);

        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadRiwayatKepangkatan(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Clears the cache after the superclass call so findViewCached cannot return views from the
     * destroyed hierarchy. rootView is kept until the next onCreateView replaces it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Title/value pair for one row of the detail dialog. It has no setters, so a row never changes
     * after construction; both Strings are stored exactly as given, including null or empty.
     */
    public static class PopupItem {

        private String title;
        private String value;

        public final String getTitle() {
            return this.title;
        }

        public final String getValue() {
            return this.value;
        }

        /**
         * titles becomes the row label and isis the row value.
         */
        public PopupItem(String titles, String isis) {
            this.title = titles;
            this.value = isis;
        }

    }

    /**
     * Uses the (token, id, nip) order like fetchJobHistory, reading the id into an int first.
     */
    public final void fetchDukRanking() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        int id = AuthStorage.session.getAuth().getUserId();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadDaftarUrutKepangkatan(accessToken, id, nip);
    }

    /**
     * Same (token, id, nip) order, calling loadPenilaianKinerja.
     */
    public final void fetchPerformanceAssessment() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        int id = AuthStorage.session.getAuth().getUserId();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadPenilaianKinerja(accessToken, id, nip);
    }

    /**
     * Standard (token, nip, id) order, calling loadSuamiIstri.
     */
    public final void fetchSpouseData() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadSuamiIstri(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Standard (token, nip, id) order, calling loadAnak.
     */
    public final void fetchChildData() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadAnak(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Standard (token, nip, id) order, calling loadKeluarga for other family members.
     */
    public final void fetchOtherFamilyData() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadKeluarga(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Standard (token, nip, id) order, calling loadSeminar.
     */
    public final void fetchSeminarData() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadSeminar(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Standard (token, nip, id) order, calling loadKgb.
     */
    public final void fetchKgbHistory() {
        PegawaiPresenter presentl = new PegawaiPresenter();
        presentl.onAttach(this);
        String nip = AuthStorage.session.getDataPegawai().getNip();
        String accessToken = AuthStorage.session.getAuth().getNewToken();

        presentl.loadKgb(accessToken, nip, AuthStorage.session.getAuth().getUserId());
    }

    /**
     * Appends four AssessmentItem objects with ids "1" to "4" and the same fixed text in every
     * other field to skpList, then installs a LoyaltyAdapter over that list. Nothing is requested
     * from a presenter. skpList must already be non-null, which case 13 of refreshTabContent
     * ensures.
     */
    public final void loadSkpSample() {
        AssessmentItem item1 = new AssessmentItem();
        item1.setId("1");
        item1.setHonesty("lorem ipsum");
        item1.setLeadership("lorem ipsum");
        item1.setTeamwork("lorem ipsum");
        item1.setLoyalty("lorem ipsum");
        item1.setObedience("lorem ipsum");
        item1.setInitiative("lorem ipsum");
        item1.setAchievement("lorem ipsum");
        item1.setAverage("lorem ipsum");
        item1.setYear("lorem ipsum");
        item1.setResponsibility("lorem ipsum");
        // floor is only an alias for skpList; each add goes into the field's list.
        List<AssessmentItem> floor = this.skpList;
        floor.add(item1);
        AssessmentItem item2 = new AssessmentItem();
        item2.setId("2");
        item2.setHonesty("lorem ipsum");
        item2.setLeadership("lorem ipsum");
        item2.setTeamwork("lorem ipsum");
        item2.setLoyalty("lorem ipsum");
        item2.setObedience("lorem ipsum");
        item2.setInitiative("lorem ipsum");
        item2.setAchievement("lorem ipsum");
        item2.setAverage("lorem ipsum");
        item2.setYear("lorem ipsum");
        item2.setResponsibility("lorem ipsum");
        floor = this.skpList;
        floor.add(item2);
        AssessmentItem item3 = new AssessmentItem();
        item3.setId("3");
        item3.setHonesty("lorem ipsum");
        item3.setLeadership("lorem ipsum");
        item3.setTeamwork("lorem ipsum");
        item3.setLoyalty("lorem ipsum");
        item3.setObedience("lorem ipsum");
        item3.setInitiative("lorem ipsum");
        item3.setAchievement("lorem ipsum");
        item3.setAverage("lorem ipsum");
        item3.setYear("lorem ipsum");
        item3.setResponsibility("lorem ipsum");
        floor = this.skpList;
        floor.add(item3);
        AssessmentItem item4 = new AssessmentItem();
        item4.setId("4");
        item4.setHonesty("lorem ipsum");
        item4.setLeadership("lorem ipsum");
        item4.setTeamwork("lorem ipsum");
        item4.setLoyalty("lorem ipsum");
        item4.setObedience("lorem ipsum");
        item4.setInitiative("lorem ipsum");
        item4.setAchievement("lorem ipsum");
        item4.setAverage("lorem ipsum");
        item4.setYear("lorem ipsum");
        item4.setResponsibility("lorem ipsum");
        floor = this.skpList;
        floor.add(item4);
        // The adapter gets the same list object that was just filled, now holding four items.
        floor = this.skpList;

        Context context = getActivity();
        // Unlike the callbacks, no progress bar or tvNoData change happens here; the list always
        // has four items at this point.
        this.skpAdapter = new LoyaltyAdapter(floor, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.skpAdapter);
    }

    /**
     * Appends four AwardItem objects to awardList, each with id 1, status 1, year 1 and createBy 1
     * and the same fixed text in the String fields, then installs a TandaJasaAdapter. awardList
     * must be non-null, which case 12 of refreshTabContent ensures.
     */
    public final void loadAwardSample() {
        AwardItem item1 = new AwardItem();
        item1.setId(1);
        item1.setStatus(1);
        item1.setName("lorem ipsum");
        item1.setPosition("lorem ipsum");
        item1.setYear(1);
        item1.setDecreeDate("lorem ipsum");
        item1.setGiver("lorem ipsum");
        item1.setCreateDate("lorem ipsum");
        item1.setCreateBy(1);
        item1.setDecreeNumber("lorem ipsum");
        item1.setEmployeeNip("lorem ipsum");
        List<AwardItem> floor = this.awardList;
        floor.add(item1);
        AwardItem item2 = new AwardItem();
        item2.setId(1);
        item2.setStatus(1);
        item2.setName("lorem ipsum");
        item2.setPosition("lorem ipsum");
        item2.setYear(1);
        item2.setDecreeDate("lorem ipsum");
        item2.setGiver("lorem ipsum");
        item2.setCreateDate("lorem ipsum");
        item2.setCreateBy(1);
        item2.setDecreeNumber("lorem ipsum");
        item2.setEmployeeNip("lorem ipsum");
        floor = this.awardList;
        floor.add(item2);
        AwardItem item3 = new AwardItem();
        item3.setId(1);
        item3.setStatus(1);
        item3.setName("lorem ipsum");
        item3.setPosition("lorem ipsum");
        item3.setYear(1);
        item3.setDecreeDate("lorem ipsum");
        item3.setGiver("lorem ipsum");
        item3.setCreateDate("lorem ipsum");
        item3.setCreateBy(1);
        item3.setDecreeNumber("lorem ipsum");
        item3.setEmployeeNip("lorem ipsum");
        floor = this.awardList;
        floor.add(item3);
        AwardItem item4 = new AwardItem();
        item4.setId(1);
        item4.setStatus(1);
        item4.setName("lorem ipsum");
        item4.setPosition("lorem ipsum");
        item4.setYear(1);
        item4.setDecreeDate("lorem ipsum");
        item4.setGiver("lorem ipsum");
        item4.setCreateDate("lorem ipsum");
        item4.setCreateBy(1);
        item4.setDecreeNumber("lorem ipsum");
        item4.setEmployeeNip("lorem ipsum");
        floor = this.awardList;
        floor.add(item4);
        // floor again refers to awardList, so the adapter receives the filled field list.
        floor = this.awardList;

        Context context = getActivity();
        // The progress bar and tvNoData are not changed here, as in loadSkpSample.
        this.awardAdapter = new TandaJasaAdapter(floor, context, this);
        RecyclerView rvFragmentTab = rootView.findViewById(ViewIds.ResourceIds.rvFragmentTab);
        rvFragmentTab.setAdapter(this.awardAdapter);
    }

}
