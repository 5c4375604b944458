/*
 * Shows a fragment whose layout holds a card with four text views and a list, and fills the list
 * with seven fixed TukinPeriod entries while the view is created. onCreateView inflates the layout
 * into viewx, resets switched, wires the card click and calls loadDummyData, which passes its list
 * to showList to bind a TukerAdapter. Each card click flips switched and rewrites tv1 to tv4
 * between fixed currency texts and fixed percentage texts. getRootView, showList and loadDummyData
 * all read viewx, so they must run after onCreateView has assigned it. findViewCached keeps
 * id-to-view lookups in viewCache until onDestroyView clears it.
 */
package mki.epegawai_kkp.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseFragment;
import mki.epegawai_kkp.model.TukinPeriod;

public final class TukerFragment extends BaseFragment implements TukerView {

    /**
     * True while tv1 to tv4 show the percentage texts; the click listener reads it to choose which
     * set to write next.
     */
    private boolean switched;
    /**
     * Root of the inflated layout, null until onCreateView runs; every reader checks it and throws
     * an uninitialized-property exception rather than returning null.
     */
    public View viewx;

    /**
     * Created lazily by findViewCached and left null if that method is never called, which is why
     * clearViewCache checks for null.
     */
    private HashMap viewCache;

    private static String TAG;

    /**
     * Single factory instance built in the static block; initViews also reaches TAG through it.
     */
    public static final TukerFragmentFactory FACTORY;

    // Fragment lifecycle callback; drops the cached views.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // With attachToRoot false the container only supplies layout parameters; the returned view
        // is handed back to the fragment manager, which attaches it.
        View inflated = inflater.inflate(mki.epegawaikkp.R.layout.fragment_tuker, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "inflater.inflate(R.layou\u2026_tuker, container, false)");
        this.viewx = inflated;
        // Resetting on every inflation means the first click on a freshly created view always
        // takes the percentage branch.
        this.switched = false;
        View root = this.viewx;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewx");
        }
        ((CardView) root.findViewById(ViewIds.ResourceIds.cvAtas))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        TextView tv1;
                        // Example: switched starts false, so click one sets it true and writes
                        // "10%", "5%", "3%", "5%"; click two sets it false and writes the four
                        // currency texts back.
                        if (TukerFragment.this.isSwitched()) {
                            TukerFragment.this.setSwitched(false);
                            // These lookups go through getRootView and findViewById each time, not
                            // through findViewCached, so they never touch viewCache.
                            tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv1);
                            Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv1");
                            tv1.setText((CharSequence) "Rp.3.832.000,-");
                            tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv2);
                            Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv2");
                            tv1.setText((CharSequence) "Rp.383.320,-");
                            tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv3);
                            Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv3");
                            tv1.setText((CharSequence) "Rp.383.200,-");
                            tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv4);
                            Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv4");
                            tv1.setText((CharSequence) "Rp.383.200,-");
                            return;
                        }
                        TukerFragment.this.setSwitched(true);
                        tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv1);
                        Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv1");
                        tv1.setText((CharSequence) "10%");
                        tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv2);
                        Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv2");
                        tv1.setText((CharSequence) "5%");
                        tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv3);
                        Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv3");
                        tv1.setText((CharSequence) "3%");
                        tv1 = (TextView) TukerFragment.this.getRootView().findViewById(ViewIds.ResourceIds.tv4);
                        Intrinsics.checkExpressionValueIsNotNull(tv1, "viewx.tv4");
                        tv1.setText((CharSequence) "5%");
                    }
                });
        // Must come after viewx is set, because showList reads viewx and throws if it is still
        // null; the list is therefore bound before the view is returned.
        TukerFragment.this.loadDummyData();
        View result = this.viewx;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewx");
        }
        return result;
    }

    public final View getRootView() {
        View view = this.viewx;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewx");
        }
        return view;
    }

    public final boolean isSwitched() {
        return this.switched;
    }

    public final void setSwitched(boolean z) {
        this.switched = z;
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Follows getTagFrom, then getTag, then getTagName, so it logs the current TAG value,
        // "TukerFragment".
        Log.d("budi", TukerFragmentFactory.getTagFrom(FACTORY));
    }

    public void showList(List<TukinPeriod> list) {
        Intrinsics.checkParameterIsNotNull(list, "lis");
        // Orientation 1 is LinearLayoutManager.VERTICAL and reverse layout is off, so items appear
        // top to bottom in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) getActivity(), 1, false);
        View view = this.viewx;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewx");
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.ResourceIds.rvTukin);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "viewx.rvTukin");
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // The adapter needs a Context, so a fragment without an activity fails here before any
            // adapter is created.
            Intrinsics.throwNpe();
        }
        TukerAdapter tukerAdapter = new TukerAdapter(list, (Context) activity, this);
        view = this.viewx;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewx");
        }
        // Same rvTukin view as found above; the layout manager is already set on it before the
        // adapter is attached.
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(ViewIds.ResourceIds.rvTukin);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "viewx.rvTukin");
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) tukerAdapter;
        recyclerView2.setAdapter(adapter);
    }

    public static final String getTagName() {
        return TAG;
    }

    public final void loadDummyData() {
        // Seven entries with ids "1" to "7" and the same tukin text are added, then shown in the
        // order they were added.
        List arrayList = (List) new ArrayList();
        TukinPeriod tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("1");
        tukinPeriod.setBulan("Desember");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("2");
        tukinPeriod.setBulan("November");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("3");
        tukinPeriod.setBulan("Oktober");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("4");
        tukinPeriod.setBulan("September");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("5");
        tukinPeriod.setBulan("Agustus");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("6");
        tukinPeriod.setBulan("Juli");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        tukinPeriod = new TukinPeriod();
        tukinPeriod.setId("7");
        tukinPeriod.setBulan("Juni");
        tukinPeriod.setTahun("2017");
        tukinPeriod.setTukin("Rp.2.000.000");
        arrayList.add(tukinPeriod);
        showList((List<TukinPeriod>) arrayList);
    }

    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int key is boxed to an Integer, matching the key that put stores below.
        View view = (View) this.viewCache.get(i);
        // A cached view is returned without checking getView, so entries stay valid only until
        // clearViewCache runs.
        if (view != null) {
            return view;
        }
        View fragmentView = getView();
        if (fragmentView == null) {
            // Before the view exists or after it is destroyed, the method returns null and caches
            // nothing.
            return null;
        }
        view = fragmentView.findViewById(i);
        // findViewById can return null for an unknown id; that null is stored, but get cannot tell
        // it from a missing key, so such ids are looked up again on every call.
        this.viewCache.put(i, view);
        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    static {
        // getTagName reads TAG at call time, so the order of these assignments relative to FACTORY
        // does not change what the factory reports.
        TAG = "TukerFragment";
        FACTORY = new TukerFragmentFactory(null);
        TAG = "TukerFragment";
    }

    public static final class TukerFragmentFactory {

        private TukerFragmentFactory() {
        }

        /**
         * The marker argument is ignored; the static block passes null.
         */
        public TukerFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Static bridge that lets code outside the factory reach its private getTag.
         */
        public static final String getTagFrom(TukerFragmentFactory tukerFragmentFactory) {
            return tukerFragmentFactory.getTag();
        }

        public final TukerFragment newInstance() {
            // Nothing is put into the Bundle, so the fragment receives empty arguments.
            Bundle bundle = new Bundle();
            TukerFragment tukerFragment = new TukerFragment();
            tukerFragment.setArguments(bundle);
            return tukerFragment;
        }

        private final String getTag() {
            return TukerFragment.getTagName();
        }
    }
}
