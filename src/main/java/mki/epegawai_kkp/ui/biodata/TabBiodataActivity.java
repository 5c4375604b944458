/*
 * Shows one of four tabbed biodata screens, chosen by the integer "jenis" intent extra: 1
 * education, 2 position, 3 family, 4 other work records. Each screen has a title text, a ViewPager
 * of BiodataTabFragment pages and a TabLayout whose tabs carry only icons. onCreate sets up the
 * toolbar and picks the branch. The branch tints copies of its icons, fills the pager through a
 * setup method that gives each fragment a numbered "message" argument, links tabs and pager, and
 * places the first icons with a tab helper. It then installs a page listener that moves the tinted
 * icon onto the selected tab and a tab listener that moves the pager without animation. Every view
 * lookup goes through findViewCached, which keeps found views in a per-activity map, and the tab
 * helpers fail if setupWithViewPager has not yet created the tabs.
 */
package mki.epegawai_kkp.ui.biodata;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;

import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseActivity;
import mki.epegawai_kkp.biodata.BiodataTabFragment;
import mki.epegawaikkp.R;

/**
 * Keeps no per-screen state beyond the icon arrays and the view cache. onCreate does all the
 * wiring once, and the anonymous listeners it creates reach back into the activity through
 * findViewCached and the static icon getters.
 */
public final class TabBiodataActivity extends BaseActivity implements BiodataContract {

    private final int[] backIcons = new int[] { R.drawable.ic_arrow_back_white_24dp,
            R.drawable.ic_arrow_back_white_24dp, R.drawable.ic_arrow_back_white_24dp, R.drawable.ic_arrow_back_white_24dp };

    /**
     * Resource ids for the three education tabs, in the same order as the pages added by
     * setupFormalPager. Unselected tabs receive these ids as they are, and branch 1 of onCreate
     * loads and tints its own copies for the selected state. Index i always goes with tab i, so
     * reordering the pages means reordering this array too.
     */
    private final int[] educationIcons = new int[] { R.drawable.ic_frag_pendidikan1, R.drawable.ic_frag_pendidikan2,
            R.drawable.ic_frag_pendidikan3 };

    private final int[] positionIconsInactive = new int[] { R.drawable.ic_frag_jabatan1_inactive, R.drawable.ic_frag_jabatan2_inactive,
            R.drawable.ic_frag_jabatan3_inactive, R.drawable.ic_frag_jabatan4_inactive };

    /**
     * Icons for the four position tabs, matching the four pages of setupPositionPager. Branch 2
     * uses them as plain ids for unselected tabs and as the source of the tinted drawables for the
     * selected one. An array shorter than four would make onCreate throw
     * ArrayIndexOutOfBoundsException at the fourth lookup.
     */
    private final int[] positionIconsActive = new int[] { R.drawable.ic_frag_jabatan1_active, R.drawable.ic_frag_jabatan2_active,
            R.drawable.ic_frag_jabatan3_active, R.drawable.ic_frag_jabatan4_active };

    private final int[] familyIconsInactive = new int[] { R.drawable.ic_frag_keluarga1_inactive, R.drawable.ic_frag_keluarga2_inactive,
            R.drawable.ic_frag_keluarga3_inactive };

    /**
     * Three icons for the family screen in branch 3, one per page of setupFamilyPager in the same
     * order. They serve as plain icons for unselected tabs and as the base of the tinted
     * selected-state copies.
     */
    private final int[] familyIconsActive = new int[] { R.drawable.ic_frag_keluarga1_active, R.drawable.ic_frag_keluarga2_active,
            R.drawable.ic_frag_keluarga3_active };

    /**
     * Same three drawables as the first three entries of otherIcons.
     */
    private final int[] dlIcons = new int[] { R.drawable.ic_frag_dl1, R.drawable.ic_frag_dl2, R.drawable.ic_frag_dl3 };

    /**
     * Four icons for the other-work screen in branch 4, index for index with the four pages of
     * setupOtherPager; only the last entry differs from dlIcons.
     */
    private final int[] otherIcons = new int[] { R.drawable.ic_frag_dl1, R.drawable.ic_frag_dl2, R.drawable.ic_frag_dl3,
            R.drawable.ic_kgb_24dp };

    /**
     * The lint check for hard-coded text is silenced because each branch writes a literal title
     * string into textView.
     */
    @SuppressLint(value = { "SetTextI18n" })
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewCached call, since the cache fills itself
        // from findViewById on the activity's content.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_biodata);
        // When the layout has the toolbar, it becomes the action bar with the up arrow shown and
        // the built-in title hidden, because each branch writes its own title into textView
        // instead.
        if ((Toolbar) findViewCached(ViewIds.ResourceIds.ToolbarTabBiodata) != null) {
            setSupportActionBar((Toolbar) findViewCached(ViewIds.ResourceIds.ToolbarTabBiodata));
            android.support.v7.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null)
                actionBar.setDisplayHomeAsUpEnabled(true);
            android.support.v7.app.ActionBar supportActionbar = getSupportActionBar();
            if (supportActionbar != null)
                supportActionbar.setDisplayShowTitleEnabled(false);
        }
        ((Toolbar) findViewCached(ViewIds.ResourceIds.ToolbarTabBiodata))
                .setNavigationOnClickListener((View.OnClickListener) new View.OnClickListener() {

                    // Tapping the toolbar's navigation arrow finishes the activity and returns to
                    // whatever started it, without setting a result.
                    @Override
                    public final void onClick(View v) {
                        finish();
                    }
                });
        ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                .setSelectedTabIndicatorColor(android.support.v4.content.ContextCompat.getColor((Context) this, android.R.color.holo_orange_light));

        // The extra "jenis" picks the screen. A missing extra reads as 0 and falls to the default
        // branch.
        switch (getIntent().getIntExtra("jenis", 0x0000)) {
            // Each branch runs the same steps in order: title, tinted copies, adapter, tab-pager
            // link, initial icons, then the two listeners. The tab helper cannot move above
            // setupWithViewPager, because it needs the tabs that call creates.
            case 1: {
                TextView textView = (TextView) findViewCached(ViewIds.ResourceIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                textView.setText((CharSequence) "Data Pendidikan Formal");

                // Each drawable sits in a Kotlin Ref.ObjectRef because the page listener below
                // reads it after it has been reassigned to the wrapped copy. An anonymous class
                // can only capture a local variable that is effectively final.
                Ref.ObjectRef drawable1 = new Ref.ObjectRef<>();
                // ContextCompat.getDrawable returns null for a resource it cannot load, and the
                // mutate() call below would then throw a NullPointerException.
                drawable1.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), educationIcons[0]);
                Ref.ObjectRef drawable2 = new Ref.ObjectRef<>();
                drawable2.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), educationIcons[1]);
                Ref.ObjectRef drawable3 = new Ref.ObjectRef<>();
                drawable3.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), educationIcons[2]);

                // Tint the selected-state icons orange
                drawable1.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable1.element).mutate());
                // The mutate() call above gives this drawable its own state, so tinting it does
                // not change other drawables loaded from the same resource id, such as the plain
                // icon that setIcon(int) puts on an unselected tab. DrawableCompat.wrap lets the
                // tint apply on older platform versions too.
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable1.element, Color.parseColor("#ffffbb33"));

                drawable2.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable2.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable2.element, Color.parseColor("#ffffbb33"));

                drawable3.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable3.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable3.element, Color.parseColor("#ffffbb33"));

                // The pager is checked up front, so a layout without it fails here with an
                // IllegalStateException naming "viewPager" rather than deeper inside the adapter
                // setup.
                ViewPager viewPagerDL = (ViewPager) findViewCached(ViewIds.ResourceIds.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPagerDL, "viewPager");
                // The adapter must be attached before setupWithViewPager on the next statement,
                // because TabLayout builds its tabs from the adapter's page count; here that gives
                // three tabs.
                setupFormalPager(viewPagerDL);

                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .setupWithViewPager((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager));
                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager))
                        .addOnPageChangeListener((ViewPager.OnPageChangeListener) new TabLayout.TabLayoutOnPageChangeListener((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)));
                // Only the first icon is passed as a tinted drawable, since page 0 is the page
                // shown first; the other two go in as plain resource ids.
                Drawable firstIcon = (Drawable) drawable1.element;
                Intrinsics.checkExpressionValueIsNotNull(firstIcon, "drawable1");
                // For example, tab 0 gets the orange copy of educationIcons[0], and tabs 1 and 2
                // get the untinted educationIcons[1] and educationIcons[2].
                setTabIcons3(firstIcon, educationIcons[1], educationIcons[2]);

                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).addOnPageChangeListener((ViewPager.OnPageChangeListener) new ViewPager.OnPageChangeListener() {

                    // Scroll state and scroll offset are ignored; only the final page selection
                    // changes the icons.
                    @Override
                    public void onPageScrollStateChanged(int n) {
                    }

                    @Override
                    public void onPageScrolled(int n, float f, int n2) {
                    }

                    // Show the tinted icon on the selected tab and the plain icons on the others
                    @Override
                    public void onPageSelected(int position) {
                        // Each case gives the selected tab its tinted drawable and resets the
                        // others from their resource ids, which loads fresh untinted drawables.
                        // For example, swiping to page 1 puts educationIcons[0] on tab 0,
                        // drawable2 on tab 1 and educationIcons[2] on tab 2. Positions outside 0
                        // to 2 change nothing.
                        switch (position) {
                            case 0x0000: {
                                // getTabAt returns null for an index outside the current tab
                                // count, and throwNpe then stops with a NullPointerException. Each
                                // case therefore relies on the three tabs made by
                                // setupWithViewPager.
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
                                // drawable1 here is the wrapped, tinted copy assigned above, not
                                // the original returned by getDrawable.
                                tab.setIcon((Drawable) drawable1.element);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                // The static accessor returns the activity's own array, so this is
                                // the same id that setTabIcons3 first put on tab 1.
                                secondTab.setIcon(getEducationIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getEducationIcons(TabBiodataActivity.this)[2]);
                                break;
                            }
                            case 0x0001: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getEducationIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(1);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(1)!!");
                                tab.setIcon((Drawable) drawable2.element);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(2);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getEducationIcons(TabBiodataActivity.this)[2]);
                                break;
                            }
                            case 0x0002: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getEducationIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(1);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getEducationIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(2);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(2)!!");
                                tab.setIcon((Drawable) drawable3.element);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {

                            // Tapping a tab jumps the pager to that page without the sliding
                            // animation. The jump then fires onPageSelected above, which moves the
                            // tinted icon to the tapped tab.
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Throws if TabLayout passes a null tab, before its position is
                                // read.
                                Intrinsics.checkParameterIsNotNull(tab, "tab");
                                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).setCurrentItem(tab.getPosition(), false);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });

                break;
            }
            // Position screen: the same steps as branch 1, but with four pages and
            // positionIconsActive, so every tab helper and page case here covers indices 0 to 3.
            case 2: {
                TextView textView = (TextView) findViewCached(ViewIds.ResourceIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                textView.setText((CharSequence) "Data Jabatan");

                // These holders are typed, unlike branch 1, but they are used the same way: the
                // page listener reads each element after it has been replaced by its tinted
                // wrapper.
                Ref.ObjectRef<Drawable> drawable1 = new Ref.ObjectRef<>();
                drawable1.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), positionIconsActive[0]);
                Ref.ObjectRef<Drawable> drawable2 = new Ref.ObjectRef<>();
                drawable2.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), positionIconsActive[1]);
                Ref.ObjectRef<Drawable> drawable3 = new Ref.ObjectRef<>();
                drawable3.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), positionIconsActive[2]);
                Ref.ObjectRef<Drawable> drawable4 = new Ref.ObjectRef<>();
                drawable4.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), positionIconsActive[3]);

                drawable1.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable1.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable1.element, Color.parseColor("#ffffbb33"));

                drawable2.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable2.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable2.element, Color.parseColor("#ffffbb33"));

                drawable3.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable3.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable3.element, Color.parseColor("#ffffbb33"));

                drawable4.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable4.element).mutate());
                // All four copies get the same orange tint, but only the copy for the selected
                // page is on a tab at any time.
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable4.element, Color.parseColor("#ffffbb33"));

                ViewPager viewPagerDL = (ViewPager) findViewCached(ViewIds.ResourceIds.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPagerDL, "viewPager");
                // setupPositionPager adds four BiodataTabFragment pages carrying "message" values
                // 4, 5, 6 and 7.
                setupPositionPager(viewPagerDL);

                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .setupWithViewPager((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager));
                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager))
                        .addOnPageChangeListener((ViewPager.OnPageChangeListener) new TabLayout.TabLayoutOnPageChangeListener((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)));
                Drawable firstIcon = (Drawable) drawable1.element;
                Intrinsics.checkExpressionValueIsNotNull(firstIcon, "drawable1");
                // Tab 0 gets the orange copy of positionIconsActive[0]; tabs 1 to 3 get the plain
                // ids at indices 1, 2 and 3.
                setTabIcons4(firstIcon, positionIconsActive[1], positionIconsActive[2],
                        positionIconsActive[3]);

                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).addOnPageChangeListener((ViewPager.OnPageChangeListener) new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int n) {
                    }

                    @Override
                    public void onPageScrolled(int n, float f, int n2) {
                    }

                    // Show the tinted icon on the selected tab and the plain icons on the others
                    @Override
                    public void onPageSelected(int position) {
                        // The same scheme over four tabs. For example, page 3 puts ids 0, 1 and 2
                        // back on tabs 0 to 2 and the tinted drawable4 on tab 3. Any other
                        // position leaves the icons untouched.
                        switch (position) {
                            case 0x0000: {
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
                                tab.setIcon((Drawable) drawable1.element);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            case 0x0001: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(1);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(1)!!");
                                tab.setIcon((Drawable) drawable2.element);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            case 0x0002: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(2);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(2)!!");
                                tab.setIcon((Drawable) drawable3.element);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            // A fourth case appears only in branches 2 and 4, the two four-page
                            // screens.
                            case 0x0003: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getPositionActiveIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(3)!!");
                                tab.setIcon((Drawable) drawable4.element);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {

                            // As in branch 1, a tab tap moves the pager without smooth scrolling,
                            // and the page listener then updates the icons.
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                Intrinsics.checkParameterIsNotNull(tab, "tab");
                                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).setCurrentItem(tab.getPosition(), false);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                break;
            }
            // Family screen: three pages built from familyIconsActive, set up in the same order as
            // branch 1.
            case 3: {
                TextView textView = (TextView) findViewCached(ViewIds.ResourceIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                textView.setText((CharSequence) "Data Keluarga");

                Ref.ObjectRef<Drawable> drawable1 = new Ref.ObjectRef<>();
                drawable1.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), familyIconsActive[0]);
                Ref.ObjectRef<Drawable> drawable2 = new Ref.ObjectRef<>();
                drawable2.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), familyIconsActive[1]);
                Ref.ObjectRef<Drawable> drawable3 = new Ref.ObjectRef<>();
                drawable3.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), familyIconsActive[2]);

                drawable1.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable1.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable1.element, Color.parseColor("#ffffbb33"));

                drawable2.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable2.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable2.element, Color.parseColor("#ffffbb33"));

                drawable3.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable3.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable3.element, Color.parseColor("#ffffbb33"));

                ViewPager viewPagerDL = (ViewPager) findViewCached(ViewIds.ResourceIds.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPagerDL, "viewPager");
                // setupFamilyPager gives its three pages "message" values 8, 9 and 10.
                setupFamilyPager(viewPagerDL);

                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .setupWithViewPager((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager));
                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager))
                        .addOnPageChangeListener((ViewPager.OnPageChangeListener) new TabLayout.TabLayoutOnPageChangeListener((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)));
                Drawable firstIcon = (Drawable) drawable1.element;
                Intrinsics.checkExpressionValueIsNotNull(firstIcon, "drawable1");
                // setTabIconsPosition3 runs the same steps as setTabIcons3, so tab 0 ends up with
                // the orange copy of familyIconsActive[0] and tabs 1 and 2 with the plain ids.
                setTabIconsPosition3(firstIcon, familyIconsActive[1], familyIconsActive[2]);

                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).addOnPageChangeListener((ViewPager.OnPageChangeListener) new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int n) {
                    }

                    @Override
                    public void onPageScrolled(int n, float f, int n2) {
                    }

                    // Show the tinted icon on the selected tab and the plain icons on the others
                    @Override
                    public void onPageSelected(int position) {
                        // The same three-way swap as the education listener, reading plain ids
                        // from familyIconsActive through getFamilyActiveIcons.
                        switch (position) {
                            case 0x0000: {
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
                                tab.setIcon((Drawable) drawable1.element);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[2]);
                                break;
                            }
                            case 0x0001: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(1);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(1)!!");
                                tab.setIcon((Drawable) drawable2.element);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[2]);
                                break;
                            }
                            case 0x0002: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getFamilyActiveIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(2);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(2)!!");
                                tab.setIcon((Drawable) drawable3.element);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                Intrinsics.checkParameterIsNotNull(tab, "tab");
                                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).setCurrentItem(tab.getPosition(), false);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                break;
            }
            // Other-work screen: four pages built from otherIcons, set up in the same order as
            // branch 2.
            case 4: {
                TextView textView = (TextView) findViewCached(ViewIds.ResourceIds.textView);
                Intrinsics.checkExpressionValueIsNotNull(textView, "textView");
                textView.setText((CharSequence) "Data Pekerjaan Lain");

                Ref.ObjectRef drawable1 = new Ref.ObjectRef<>();
                drawable1.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), otherIcons[0]);
                Ref.ObjectRef drawable2 = new Ref.ObjectRef<>();
                drawable2.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), otherIcons[1]);
                Ref.ObjectRef drawable3 = new Ref.ObjectRef<>();
                drawable3.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), otherIcons[2]);
                Ref.ObjectRef drawable4 = new Ref.ObjectRef<>();
                drawable4.element = android.support.v4.content.ContextCompat.getDrawable(getApplicationContext(), otherIcons[3]);

                drawable1.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable1.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable1.element, Color.parseColor("#ffffbb33"));

                drawable2.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable2.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable2.element, Color.parseColor("#ffffbb33"));

                drawable3.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable3.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable3.element, Color.parseColor("#ffffbb33"));

                drawable4.element = android.support.v4.graphics.drawable.DrawableCompat.wrap(((Drawable) drawable4.element).mutate());
                android.support.v4.graphics.drawable.DrawableCompat.setTint((Drawable) drawable4.element, Color.parseColor("#ffffbb33"));

                ViewPager viewPagerDL = (ViewPager) findViewCached(ViewIds.ResourceIds.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPagerDL, "viewPager");
                // setupOtherPager gives its four pages "message" values 11 to 14.
                setupOtherPager(viewPagerDL);

                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .setupWithViewPager((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager));
                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager))
                        .addOnPageChangeListener((ViewPager.OnPageChangeListener) new TabLayout.TabLayoutOnPageChangeListener((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)));
                Drawable firstIcon = (Drawable) drawable1.element;
                Intrinsics.checkExpressionValueIsNotNull(firstIcon, "drawable1");
                // setTabIconsPosition4 matches setTabIcons4 step for step: the orange copy of
                // otherIcons[0] goes on tab 0 and plain ids 1 to 3 on the rest.
                setTabIconsPosition4(firstIcon, otherIcons[1], otherIcons[2], otherIcons[3]);

                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).addOnPageChangeListener((ViewPager.OnPageChangeListener) new ViewPager.OnPageChangeListener() {

                    @Override
                    public void onPageScrollStateChanged(int n) {
                    }

                    @Override
                    public void onPageScrolled(int n, float f, int n2) {
                    }

                    // Show the tinted icon on the selected tab and the plain icons on the others
                    @Override
                    public void onPageSelected(int position) {
                        // A four-way swap over otherIcons. For example, page 2 puts the tinted
                        // drawable3 on tab 2 and plain otherIcons[0], [1] and [3] on the others.
                        switch (position) {
                            case 0x0000: {
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
                                tab.setIcon((Drawable) drawable1.element);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getOtherIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getOtherIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getOtherIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            case 0x0001: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getOtherIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(1);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(1)!!");
                                tab.setIcon((Drawable) drawable2.element);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getOtherIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getOtherIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            case 0x0002: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getOtherIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getOtherIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(2);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(2)!!");
                                tab.setIcon((Drawable) drawable3.element);
                                TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0003);
                                if (fourthTab == null)
                                    Intrinsics.throwNpe();
                                fourthTab.setIcon(getOtherIcons(TabBiodataActivity.this)[3]);
                                break;
                            }
                            case 0x0003: {
                                TabLayout.Tab firstTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
                                if (firstTab == null)
                                    Intrinsics.throwNpe();
                                firstTab.setIcon(getOtherIcons(TabBiodataActivity.this)[0]);
                                TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
                                if (secondTab == null)
                                    Intrinsics.throwNpe();
                                secondTab.setIcon(getOtherIcons(TabBiodataActivity.this)[1]);
                                TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
                                if (thirdTab == null)
                                    Intrinsics.throwNpe();
                                thirdTab.setIcon(getOtherIcons(TabBiodataActivity.this)[2]);
                                TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(3);
                                if (tab == null)
                                    Intrinsics.throwNpe();
                                Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(3)!!");
                                tab.setIcon((Drawable) drawable4.element);
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
                ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout))
                        .addOnTabSelectedListener((TabLayout.OnTabSelectedListener) new TabLayout.OnTabSelectedListener() {

                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                Intrinsics.checkParameterIsNotNull(tab, "tab");
                                ((ViewPager) findViewCached(ViewIds.ResourceIds.viewPager)).setCurrentItem(tab.getPosition(), false);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {
                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {
                            }
                        });
                break;
            }
            // Any other value, including the 0 read when the extra is missing, returns here. The
            // toolbar and tab indicator colour are already set, but no adapter, title text or
            // listeners are installed.
            default:
                return;
        }
    }

    /**
     * Sets the first icons for a three-tab screen: a ready drawable for tab 0 and resource ids for
     * tabs 1 and 2. It then gives every tab the view_home_tab custom view. The tabs must already
     * exist; with fewer than three, getTabAt returns null and throwNpe throws.
     */
    private final void setTabIcons3(Drawable drawable0, int n1, int n2) {
        TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
        if (tab == null)
            Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
        tab.setIcon(drawable0);

        TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
        if (secondTab == null)
            Intrinsics.throwNpe();
        secondTab.setIcon(n1);

        TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
        if (thirdTab == null)
            Intrinsics.throwNpe();
        thirdTab.setIcon(n2);

        // Every existing tab gets the custom layout, not just the first three, and this happens
        // after the icons above are set.
        int i = 0;
        int tabLayoutTabCount = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabCount();
        while (i < tabLayoutTabCount) {
            TabLayout.Tab current = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(i);
            if (current != null)
                current.setCustomView(R.layout.view_home_tab);
            i++;
        }
        // Support 28's TabLayout clears the tint of an icon set while the tab had no custom view yet.
        android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable0, Color.parseColor("#ffffbb33"));
        // Tab 0 receives its tinted drawable a second time, now that its custom view is in place;
        // tabs 1 and 2 keep the ids set before the loop.
        tab.setIcon(drawable0);
    }

    /**
     * Four-tab version of setTabIcons3 with the same order of steps: icons for tabs 0 to 3, custom
     * views on all tabs, then tab 0's tinted drawable once more. At least four tabs must exist.
     */
    private final void setTabIcons4(Drawable drawable0, int n1, int n2, int n3) {
        TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
        if (tab == null)
            Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
        tab.setIcon(drawable0);

        TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
        if (secondTab == null)
            Intrinsics.throwNpe();
        secondTab.setIcon(n1);

        TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
        if (thirdTab == null)
            Intrinsics.throwNpe();
        thirdTab.setIcon(n2);

        TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(3);
        if (fourthTab == null)
            Intrinsics.throwNpe();
        fourthTab.setIcon(n3);

        int i = 0;
        int tabLayoutTabCount = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabCount();
        while (i < tabLayoutTabCount) {
            TabLayout.Tab current = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(i);
            if (current != null)
                current.setCustomView(R.layout.view_home_tab);
            i++;
        }
        // Support 28's TabLayout clears the tint of an icon set while the tab had no custom view yet.
        android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable0, Color.parseColor("#ffffbb33"));
        tab.setIcon(drawable0);
    }

    /**
     * Builds the three education pages, each a new BiodataTabFragment, with "message" values 1, 2
     * and 3. The adapter uses the activity's support FragmentManager, so the pages live in this
     * activity's fragment state.
     */
    private final void setupFormalPager(ViewPager pager) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        TabBiodataActivity.TabPagerAdapter adapter = new TabBiodataActivity.TabPagerAdapter(fragmentManager);
        // The title strings go into the adapter's title list, but getPageTitle returns null, so
        // the tabs made by setupWithViewPager carry no text and are told apart by their icons.
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Formal", 1);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Informal", 2);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Penjenjangan", 3);
        // Worked example: three pages give a limit of 2, so from any page the other two stay
        // created. A single page would still get 1, the lowest value this expression yields.
        pager.setOffscreenPageLimit(adapter.getCount() > 1 ? adapter.getCount() - 1 : 1);
        pager.setCurrentItem(0);
        pager.setAdapter((PagerAdapter) adapter);
    }

    /**
     * Exposes the array itself, not a copy, to the listeners, so a change to its entries would
     * change the icons put on unselected tabs.
     */
    public static final int[] getEducationIcons(TabBiodataActivity activity) {
        return activity.educationIcons;
    }

    /**
     * Same sequence as setTabIcons3, used by branch 3: first icons on tabs 0 to 2, a custom view
     * on every tab, then tab 0's tinted drawable again.
     */
    private final void setTabIconsPosition3(Drawable drawable0, int n1, int n2) {
        TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
        if (tab == null)
            Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull((Object) tab, "tabLayout.getTabAt(0)!!");
        tab.setIcon(drawable0);
        TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
        if (secondTab == null)
            Intrinsics.throwNpe();
        secondTab.setIcon(n1);
        TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
        if (thirdTab == null)
            Intrinsics.throwNpe();
        thirdTab.setIcon(n2);
        int i = 0x0000;

        // The tab count is read once, when the loop starts; this for loop does the same work as
        // the while loops in the other helpers.
        for (int tabCount = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabCount(); i < tabCount; ++i) {
            TabLayout.Tab current = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(i);
            if (current != null)
                current.setCustomView(R.layout.view_home_tab);
        }
        // Support 28's TabLayout clears the tint of an icon set while the tab had no custom view yet.
        android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable0, Color.parseColor("#ffffbb33"));
        tab.setIcon(drawable0);
    }

    /**
     * Same sequence as setTabIcons4, used by branch 4 for four tabs.
     */
    private final void setTabIconsPosition4(Drawable drawable0, int n1, int n2, int n3) {
        TabLayout.Tab tab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0000);
        if (tab == null)
            Intrinsics.throwNpe();
        Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.getTabAt(0)!!");
        tab.setIcon(drawable0);

        TabLayout.Tab secondTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0001);
        if (secondTab == null)
            Intrinsics.throwNpe();
        secondTab.setIcon(n1);

        TabLayout.Tab thirdTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(0x0002);
        if (thirdTab == null)
            Intrinsics.throwNpe();
        thirdTab.setIcon(n2);

        TabLayout.Tab fourthTab = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(3);
        if (fourthTab == null)
            Intrinsics.throwNpe();
        fourthTab.setIcon(n3);

        int i = 0;
        int tabLayoutTabCount = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabCount();
        while (i < tabLayoutTabCount) {
            TabLayout.Tab current = ((TabLayout) findViewCached(ViewIds.ResourceIds.tabLayout)).getTabAt(i);
            if (current != null)
                current.setCustomView(R.layout.view_home_tab);
            i++;
        }
        // Support 28's TabLayout clears the tint of an icon set while the tab had no custom view yet.
        android.support.v4.graphics.drawable.DrawableCompat.setTint(drawable0, Color.parseColor("#ffffbb33"));
        tab.setIcon(drawable0);
    }

    /**
     * Builds the four position pages with "message" values 4 to 7. Unlike setupFormalPager it sets
     * no offscreen limit, so the ViewPager keeps its default of one page on each side.
     */
    private final void setupPositionPager(ViewPager pager) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        TabBiodataActivity.TabPagerAdapter adapter = new TabBiodataActivity.TabPagerAdapter(fragmentManager);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Riwayat Kepangkatan", 4);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Riwayat Jabatan", 5);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Urutan Berdasarkan Daftar Urut Kepangkatan", 6);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Penilaian Kinerja Pegawai", 7);
        pager.setAdapter((PagerAdapter) adapter);
    }

    /**
     * Returns the live array, which the branch 2 page listener reads on every page change.
     */
    public static final int[] getPositionActiveIcons(TabBiodataActivity activity) {
        return activity.positionIconsActive;
    }

    /**
     * Builds the three family pages with "message" values 8, 9 and 10 and keeps the pager's
     * default offscreen limit.
     */
    private final void setupFamilyPager(ViewPager pager) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        TabBiodataActivity.TabPagerAdapter adapter = new TabBiodataActivity.TabPagerAdapter(fragmentManager);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Suami/Istri", 8);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Anak", 9);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Keluarga", 10);
        pager.setAdapter((PagerAdapter) adapter);
    }

    /**
     * Returns the live array read by the branch 3 page listener.
     */
    public static final int[] getFamilyActiveIcons(TabBiodataActivity activity) {
        return activity.familyIconsActive;
    }

    /**
     * Builds the four other-work pages with "message" values 11 to 14. Their order must match
     * otherIcons, since tab i shows otherIcons[i].
     */
    private final void setupOtherPager(ViewPager pager) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        TabBiodataActivity.TabPagerAdapter adapter = new TabBiodataActivity.TabPagerAdapter(fragmentManager);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Seminar/Lokakarya", 11);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "Tanda Jasa", 12);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "DP3", 13);
        adapter.addFragment((Fragment) new BiodataTabFragment(), "KGB", 14);
        pager.setAdapter((PagerAdapter) adapter);
    }

    /**
     * Returns the live array read by the branch 4 page listener.
     */
    public static final int[] getOtherIcons(TabBiodataActivity activity) {
        return activity.otherIcons;
    }

    /**
     * Required by BiodataContract; this screen does nothing when it is called.
     */
    @Override
    public void onHostReady() {
    }

    /**
     * Maps boxed view ids to the View found for each. It is created on the first lookup and kept
     * for the activity's lifetime.
     */
    private HashMap viewCache;

    /**
     * Looks a view up once and serves later calls from viewCache. A stored null looks the same as
     * a missing entry, so an id that findViewById cannot resolve is searched again on every call
     * and stored as null once more.
     */
    @Override
    public View findViewCached(int id) {
        if (viewCache == null)
            viewCache = new HashMap();
        // The int id is boxed to an Integer key, so equal ids always reach the same entry.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Inner adapter that holds the pages in insertion order; page count, page order and tab order
     * all come from the addFragment calls.
     */
    public final class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists: index i in fragmentList and titleList describes the same page.
         */
        private final ArrayList<Fragment> fragmentList = new ArrayList<>();
        private final ArrayList<String> titleList = new ArrayList<>();

        public TabPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        // Always report the item as changed so pages get recreated
        @Override
        public int getItemPosition(Object object) {
            Intrinsics.checkParameterIsNotNull(object, "object");
            // -2 is the value of PagerAdapter.POSITION_NONE, and the answer ignores which object
            // is asked about.
            return -2;
        }

        /**
         * FragmentPagerAdapter asks for an item only when its FragmentManager holds no fragment
         * for that position yet. The instance added by addFragment is then handed to the pager.
         */
        @Override
        public Fragment getItem(int position) {
            // ArrayList.get throws IndexOutOfBoundsException for positions at or above the page
            // count. Callers must stay within the count returned by getCount().
            Object fragment = fragmentList.get(position);
            // Cannot fail for fragments stored by addFragment, since addFragment rejects a null
            // fragment before adding it.
            Intrinsics.checkExpressionValueIsNotNull(fragment, "mFragmentList[position]");
            return (Fragment) fragment;
        }

        /**
         * Equals the number of addFragment calls: 3 for the education and family screens, 4 for
         * the position and other-work screens.
         */
        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Returning null leaves every tab created by setupWithViewPager without a text label.
            return null;
        }

        // Adds a page; the given number is passed to the fragment as its "message" argument
        public final void addFragment(Fragment fragment, String title, int position) {
            // Both arguments are checked before either list changes, so a null argument leaves the
            // adapter as it was.
            Intrinsics.checkParameterIsNotNull(fragment, "fragment");
            Intrinsics.checkParameterIsNotNull(title, "title");
            // Append order sets page order, so pages are added before the adapter is given to the
            // pager, as every setup method here does.
            fragmentList.add((Fragment) fragment);
            titleList.add(title);
            Bundle bundle = new Bundle();
            // The number goes into a fresh Bundle under the key "message", which replaces any
            // arguments the fragment had before.
            bundle.putInt("message", position);
            // setArguments must run before the fragment is added to a FragmentManager; that holds
            // here because the adapter hands the fragment out only later, through getItem.
            fragment.setArguments(bundle);
        }
    }
}
