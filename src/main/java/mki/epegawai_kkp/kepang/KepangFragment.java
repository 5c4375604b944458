/*
 * Fetches a list of stages for the session's user and shows them as a StepperIndicator above a
 * ViewPager of step pages. Loads start from setUserVisibleHint(true), which onCreateView calls,
 * and from pull-to-refresh. Each load builds a fresh KepangPresenter through initPresenter and
 * passes it the session token, user id and NIP from AuthStorage. The presenter answers through
 * showSteps, which counts the stages whose status is not 0 and uses that count for both the
 * indicator position and the pager's page count. View lookups go through findViewCached, whose map
 * is emptied in onDestroyView after the presenter is detached.
 */
package mki.epegawai_kkp.kepang;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin._Assertions;

import com.rakshakhegde.stepperindicator.StepperIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseFragment;
import mki.epegawai_kkp.tahapan.DataTahapKepang;
import mki.epegawai_kkp.tahapan.DataTahapanItem;
import mki.epegawai_kkp.storage.AuthStorage;
import mki.epegawaikkp.R;

public final class KepangFragment extends BaseFragment implements KepangView {

    /**
     * Stage names in server order; pagerAdapter keeps this same list object, so clearing or
     * refilling it here also changes the adapter's data.
     */
    private ArrayList<String> stepNames = new ArrayList<>();
    /**
     * Stages counted as done in the last showSteps call; drives both the indicator position and
     * the number of pager pages.
     */
    private int currentStep;
    /**
     * Replaced on every load by initPresenter and detached in onDestroyView.
     */
    private KepangPresenter presenter;
    /**
     * Created in initViews, which must have run before showSteps uses it.
     */
    public StepPagerAdapter pagerAdapter;

    public View rootView;
    /**
     * Id-to-View map filled by findViewCached; created lazily and emptied by clearViewCache.
     */
    private HashMap viewCache;


    /**
     * Returns the newly attached presenter and never null, so the null checks at its call sites
     * always pass.
     */
    private final KepangPresenter initPresenter() {
        // A load still running from an earlier presenter is dropped with it.
        if (presenter != null) {
            presenter.onDetach();
        }
        presenter = new KepangPresenter();
        presenter.onAttach(this);
        return presenter;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void hideRefreshing() {
        if (((SwipeRefreshLayout) findViewCached(ViewIds.ResourceIds.srKepang)).isRefreshing()) {
            ((SwipeRefreshLayout)findViewCached(ViewIds.ResourceIds.srKepang)).setRefreshing(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host attaches the returned view.
        rootView = inflater.inflate(R.layout.fragment_kepang, container, false);
        // Goes through the override below, so inflating the view also starts a load.
        setUserVisibleHint(true);
        return rootView;
    }

    /**
     * Rebuilds the stepper and pager from a response. Example: four stages with statuses 1, 1, 0
     * and null give a step count of 4, currentStep 3 and a pager of 3 pages.
     */
    @Override
    public void showSteps(DataTahapKepang data) throws Exception {

        // Any exception while stopping the spinner is swallowed so the steps are still drawn.
        try {
            if (((SwipeRefreshLayout) findViewCached(ViewIds.ResourceIds.srKepang)).isRefreshing()) {
                ((SwipeRefreshLayout)findViewCached(ViewIds.ResourceIds.srKepang)).setRefreshing(false);
            }
        } catch (final Exception e) {
        }
        // Cleared before refilling so repeated loads do not append duplicate labels.
        stepNames.clear();

        currentStep = 0;

        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setIndicatorColor(Color.parseColor("#ffffbb33"));
        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setLabelColor(Color.parseColor("#0D2D52"));
        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setShowDoneIcon(true);
        Integer totaltahap;
        List<DataTahapanItem> items;
        // Null data or a null stage list leaves totaltahap null, and the check below then throws a
        // NullPointerException before the step count is set.
        if (data != null && (items = data.getDataTahapan()) != null) {
            totaltahap = items.size();
        } else {
            totaltahap = null;
        }
        if (totaltahap == null) {
            Intrinsics.throwNpe();
        }
        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setStepCount(totaltahap);

        List<DataTahapanItem> dataTahapan = data.getDataTahapan();
        if (dataTahapan == null) {
            Intrinsics.throwNpe();
        }
        for (DataTahapanItem datas : dataTahapan) {
            // A null item or a null name becomes the label "null", since String.valueOf turns a
            // null reference into that text.
            stepNames.add(String.valueOf(datas != null ? datas.getNamaTahapan() : null));

            // A null item yields a null status, so it is counted with the done stages.
            Integer status_tahapan = datas != null ? datas.getStatusTahapan() : null;
            // A step without a status counts as done
            if (status_tahapan == null || status_tahapan != 0) {
                currentStep += 1;
            }
        }


        CharSequence[] labels = stepNames.toArray(new CharSequence[stepNames.size()]);

        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setLabels(labels);

        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setCurrentStep(currentStep);
        // The page count equals the done count, so only done stages get a page; with 3 of 4 done,
        // the pager shows 3 pages.
        pagerAdapter.setStepNames(stepNames);
        pagerAdapter.setCount(currentStep);
        pagerAdapter.setCurrentStep(currentStep);

        boolean hasPager = ((ViewPager) findViewCached(ViewIds.ResourceIds.pager)) != null;
        // The check runs only when _Assertions.ENABLED is true.
        if (_Assertions.ENABLED && !hasPager) {
            throw new AssertionError("Assertion failed");
        }
        ((ViewPager) findViewCached(ViewIds.ResourceIds.pager)).setAdapter(pagerAdapter);
        ((StepperIndicator) findViewCached(ViewIds.ResourceIds.stTahapKepang)).setViewPager(((ViewPager) findViewCached(ViewIds.ResourceIds.pager)), true);

    }

    /**
     * Builds the adapter on the child fragment manager so its page fragments belong to this
     * fragment, then wires up the pager and pull-to-refresh.
     */
    @Override
    protected void initViews(View view) {
        Log.d("tester", "KepangFragment");
        FragmentManager childFragmentManager = getChildFragmentManager();
        pagerAdapter = new StepPagerAdapter(childFragmentManager);

        ((ViewPager) findViewCached(ViewIds.ResourceIds.pager)).setOnTouchListener(ConsumeTouchListener.INSTANCE);

        ((SwipeRefreshLayout) findViewCached(ViewIds.ResourceIds.srKepang)).setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) (new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                KepangPresenter kepangPresenter = KepangFragment.this.initPresenter();
                if (kepangPresenter != null) {
                    String accessToken = AuthStorage.session.getAuth().getNewToken();
                    // A null session token throws a NullPointerException instead of sending a
                    // request.
                    if (accessToken == null) {
                        Intrinsics.throwNpe();
                    }
                    kepangPresenter.loadData(accessToken, AuthStorage.session.getAuth().getUserId(), String.valueOf(AuthStorage.session.getDataPegawai().getNip()));
                }

            }
        }));
        ((SwipeRefreshLayout)findViewCached(ViewIds.ResourceIds.srKepang)).setColorSchemeResources(new int[]{
                android.R.color.holo_red_light,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark});
    }

    /**
     * On a miss it looks the id up in getView(). With no fragment view it returns null and caches
     * nothing. An id that is not found caches null, which reads as a miss, so that id is looked up
     * again on the next call.
     */
    @Override
    public View findViewCached(int i){

        if (viewCache == null) {
            this.viewCache = new HashMap();
        }

        View result = (View) this.viewCache.get(i);
        if (result == null) {
            View view = this.getView();
            if (view == null) {
                return null;
            }

            result = view.findViewById(i);
            this.viewCache.put(i, result);
        }

        return result;
    }

    /**
     * Each call with true starts a new load through a fresh presenter, and any exception, such as
     * a null token, is printed and dropped; false only updates the base state.
     */
    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        if (visible){
            try {
                KepangPresenter kepangPresenter = this.initPresenter();
                if (kepangPresenter != null) {
                    String accessToken = AuthStorage.session.getAuth().getNewToken();
                    if (accessToken == null) {
                        Intrinsics.throwNpe();
                    }
                    kepangPresenter.loadData(accessToken, AuthStorage.session.getAuth().getUserId(), String.valueOf(AuthStorage.session.getDataPegawai().getNip()));
                }


            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Emptying the cache stops later lookups from returning views of the destroyed layout.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KepangPresenter kepangPresenter = this.presenter;
        if (kepangPresenter != null) {
            kepangPresenter.onDetach();
        }

        this.clearViewCache();
    }

    /**
     * Builds fragments that carry an empty arguments bundle.
     */
    public static final class Companion {
        public final KepangFragment newInstance() {
            Bundle args = new Bundle();
            KepangFragment fragment = new KepangFragment();
            fragment.setArguments(args);
            return fragment;
        }

        private Companion() {
        }

        /**
         * The static field below uses this with a null marker; it delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);


}
