/*
 * Hosts the main screen: a ViewPager with four fragment pages tied to a TabLayout whose tabs use
 * custom views, with the selected tab's label and icon drawn in a highlight color. onCreate wires
 * things in a set order: toolbar, token upload, clicks on the notification panel, pager and tabs,
 * tinted icons, page and tab listeners, custom tab views, and finally a local broadcast receiver
 * that onDestroy unregisters. Views are fetched through findViewCached, which remembers each
 * findViewById result by id. The inbox menu item opens a confirmation dialog that clears login
 * state in PrefsManager and returns to LoginActivity. sendFirebaseToken sends the stored FCM
 * token, together with session fields from AuthStorage, through a newly attached MainPresenter.
 */
package mki.epegawai_kkp.ui.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatDelegate
import android.support.v7.widget.CardView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.google.firebase.messaging.FirebaseMessaging
import mki.epegawai_kkp.ViewIds
import mki.epegawai_kkp.base.BaseActivity
import mki.epegawai_kkp.base2.BiodataFragment
import mki.epegawai_kkp.kepang.KepangFragment
import mki.epegawai_kkp.kepang.KepangFragment.Companion as KepangFragmentFactory
import mki.epegawai_kkp.presensi.PresensiFragment
import mki.epegawai_kkp.adapter2.TukerFragment
import mki.epegawai_kkp.storage.AuthStorage
import mki.epegawai_kkp.ui.history.HistoryActivity
import mki.epegawai_kkp.ui.login.LoginActivity
import mki.epegawai_kkp.util.PrefsManager
import mki.epegawaikkp.R
import net.cachapa.expandablelayout.ExpandableLayout

class MainActivity : BaseActivity(), MainView {
    /**
     * String resources for the custom tab labels. The tab-building loop reads them by tab
     * position, so the array must have at least as many entries as the TabLayout has tabs.
     */
    private var tabTitles = intArrayOf(R.string.presensi, R.string.biodata, R.string.tuker, R.string.kenaikan_pangkat)

    /**
     * Untinted icons for unselected tabs, indexed by position 0 to 3 in both onPageSelected and
     * the tab-building loop.
     */
    private var tabIcons = intArrayOf(R.drawable.ic_rev_nav_presensi, R.drawable.ic_nav_biodata, R.drawable.ic_nav_tuker, R.drawable.ic_nav_kepang)

    private var tabIconsSelected = intArrayOf(R.drawable.ic_rev_nav_presensi, R.drawable.ic_nav_biodata, R.drawable.ic_nav_tuker, R.drawable.ic_nav_kepang)
    private val TAG = MainActivity::class.java.simpleName
    /**
     * Assigned in onCreate and unregistered in onDestroy with !!, so onDestroy depends on onCreate
     * having reached the assignment.
     */
    private var notifReceiver: BroadcastReceiver? = null

    private var notifExpanded: Boolean = false
    /**
     * Becomes true on the first back press and is reset to false 2 seconds later. A second press
     * inside that window exits.
     */
    private var exitPending: Boolean = false
    private var presenter: MainPresenter? = null

    /**
     * Each call builds a new MainPresenter, attaches this activity as its view and stores it in
     * presenter, replacing any earlier instance.
     */
    private fun createPresenter(): MainPresenter? {
        presenter = MainPresenter()
        presenter!!.onAttach(this)
        return presenter
    }

    /**
     * Created lazily on the first lookup and never cleared, so an id keeps mapping to the view
     * found the first time it was requested.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * The first request for an id calls findViewById and stores the result. Later requests return
     * the stored view without searching the hierarchy again. A null result is stored too, but get
     * then returns null, so that id is searched again on the next call.
     */
    override fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        var v: View? = viewCache!![id]
        if (v == null) {
            v = findViewById<View>(id)
            viewCache!![id] = v
        }
        return v
    }

    /**
     * Both MainView callbacks have empty bodies, so calling either one changes nothing on this
     * screen.
     */
    override fun onHostReady() {


    }

    override fun navigateToHome() {


    }

    /**
     * Example: a press at 0 s shows the toast, and a press at 1.5 s falls through to the default
     * back handling and closes the activity. A press at 2.5 s only shows the toast again, because
     * the reset has already run.
     */
    override fun onBackPressed() {
        if (exitPending) {
            super.onBackPressed()
            return
        }
        exitPending = true
        Toast.makeText(this, "Press again to exit", Toast.LENGTH_SHORT).show()
        // Handler() binds to the looper of the current thread, here the UI thread, so the reset
        // runs on the same thread that reads exitPending.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                exitPending = false
            }
        }, 2000)
    }

    /**
     * Each notification-panel click handler calls this setter with false when it collapses the
     * panel.
     */
    fun setNotifExpanded(notifExpanded: Boolean) {
        this.notifExpanded = notifExpanded
    }

    fun setExitPending(exitPending: Boolean) {
        this.exitPending = exitPending
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature has to be requested before any content is set, which is why this
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)

        // The toolbar becomes the action bar only when the layout contains it. Without it,
        // onCreateOptionsMenu has no toolbar to show the menu on.
        if (findViewCached(ViewIds.ResourceIds.toolbar) != null)
            setSupportActionBar(findViewCached(ViewIds.ResourceIds.toolbar) as Toolbar?)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // This runs on every creation of the activity. The receiver below calls it again when a
        // registrationComplete broadcast arrives.
        sendFirebaseToken()
        notifExpanded = false
        (findViewCached(ViewIds.ResourceIds.cvNotip) as CardView).setOnClickListener {
            showToast("asdasdasd")
        }

        (findViewCached(ViewIds.ResourceIds.rlnotif) as RelativeLayout).setOnClickListener {
            // Tapping rlnotif collapses the expandable panel, hides llal and then opens
            // HistoryActivity.
            this.setNotifExpanded(false)
            (findViewCached(ViewIds.ResourceIds.expandable_layout_notif) as ExpandableLayout).collapse()
            (findViewCached(ViewIds.ResourceIds.llal)!!).visibility = View.GONE
            startActivity(Intent(this, HistoryActivity::class.java))
        }

        (findViewCached(ViewIds.ResourceIds.llal)!!).setOnClickListener {
            (findViewCached(ViewIds.ResourceIds.expandable_layout_notif) as ExpandableLayout).collapse()
            (findViewCached(ViewIds.ResourceIds.llal)!!).visibility = View.GONE
            // Tapping llal only closes the panel. It does not navigate anywhere.
            this.setNotifExpanded(false)
        }


        // The adapter has to be set before setupWithViewPager, because TabLayout builds its tabs
        // from the adapter's pages. The custom-view loop below depends on there being exactly
        // those four tabs.
        val viewPager = findViewCached(ViewIds.ResourceIds.viewPager) as ViewPager
        setupViewPager(viewPager)
        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).setupWithViewPager(findViewCached(ViewIds.ResourceIds.viewPager) as ViewPager?, true)
        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).setSelectedTabIndicatorColor(ContextCompat.getColor(this@MainActivity, R.color.colorWhite))
        (findViewCached(ViewIds.ResourceIds.viewPager) as ViewPager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout))

        // Tinted icons shown on the selected tab
        val d_presensi = ContextCompat.getDrawable(applicationContext, R.drawable.ic_rev_nav_presensi)
        // mutate() gives this drawable its own state, so tinting it does not recolor other copies
        // loaded from the same resource, such as the untinted icons set with setImageResource. The
        // DrawableCompat wrapper lets the tint apply on older API levels too.
        val wrapped_presensi = DrawableCompat.wrap(d_presensi!!.mutate())
        DrawableCompat.setTint(wrapped_presensi, Color.parseColor("#ffffbb33"))

        val d_biodata = ContextCompat.getDrawable(applicationContext, R.drawable.ic_nav_biodata)
        val wrapped_biodata = DrawableCompat.wrap(d_biodata!!.mutate())
        DrawableCompat.setTint(wrapped_biodata, Color.parseColor("#ffffbb33"))

        val d_tuker = ContextCompat.getDrawable(applicationContext, R.drawable.ic_nav_tuker)
        val wrapped_tuker = DrawableCompat.wrap(d_tuker!!.mutate())
        DrawableCompat.setTint(wrapped_tuker, Color.parseColor("#ffffbb33"))

        val d_kepang = ContextCompat.getDrawable(applicationContext, R.drawable.ic_nav_kepang)
        val wrapped_kepang = DrawableCompat.wrap(d_kepang!!.mutate())
        DrawableCompat.setTint(wrapped_kepang, Color.parseColor("#ffffbb33"))

        (findViewCached(ViewIds.ResourceIds.viewPager) as ViewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The selected position gets the highlight text color and its tinted drawable, while
            // the other three tabs are reset to white with their tabIcons entry. Example: position
            // 2 highlights tab 2 with wrapped_tuker and resets tabs 0, 1 and 3. The else branch
            // applies the same styling as position 0. Every tab must already have a customView
            // from the loop below, or the !! throws.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#ffffbb33"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageDrawable(wrapped_presensi)

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[1])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[2])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[3])


                    }
                    1 -> {
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[0])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#ffffbb33"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageDrawable(wrapped_biodata)

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[2])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[3])

                    }
                    2 -> {
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[0])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[1])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#ffffbb33"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageDrawable(wrapped_tuker)

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[3])

                    }
                    3 -> {
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[0])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[1])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[2])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#ffffbb33"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageDrawable(wrapped_kepang)
                    }
                    else -> {
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#ffffbb33"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(0)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageDrawable(wrapped_presensi)

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(1)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[1])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(2)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[2])

                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<TextView>(R.id.nav_label).setTextColor(Color.parseColor("#FFFFFF"))
                        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(3)!!.customView!!.findViewById<ImageView>(R.id.nav_icon).setImageResource(tabIcons[3])
                    }
                }
            }

            // Scroll progress is ignored. Restyling happens only when a page settles through
            // onPageSelected.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab jumps the pager to that page without smooth scrolling. The page
            // change then fires onPageSelected above, which restyles the tabs.
            override fun onTabSelected(tab: TabLayout.Tab) {
                (findViewCached(ViewIds.ResourceIds.viewPager) as ViewPager).setCurrentItem(tab.position, false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Gives each tab a custom view with its label and icon. onPageSelected does not fire for
        // the initial page 0, so this loop styles tab 0 as selected itself, using the tinted
        // presensi drawable.
        for (i in 0 until (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).tabCount) {
            // Inflated with a null parent, so the root's layout params are not applied. TabLayout
            // sizes the view once it is set as the tab's customView.
            val tabView = LayoutInflater.from(this@MainActivity).inflate(R.layout.nav_tab, null) as RelativeLayout
            val textView = tabView.findViewById<TextView>(R.id.nav_label)
            val iconView = tabView.findViewById<ImageView>(R.id.nav_icon)
            textView.text = resources.getString(tabTitles[i])
            textView.setTextColor(resources.getColor(R.color.colorWhite))
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#ffffbb33"))
                iconView.setImageDrawable(wrapped_presensi)
            } else {
                iconView.setImageResource(tabIcons[i])
            }
            (findViewCached(ViewIds.ResourceIds.main_tab) as TabLayout).getTabAt(i)!!.customView = tabView
        }


        // A registrationComplete broadcast subscribes to the "global" topic and sends the token
        // again. A pushNotification broadcast shows its "message" extra in a long toast, and any
        // other action is only logged.
        notifReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == "registrationComplete") {
                    FirebaseMessaging.getInstance().subscribeToTopic("global")
                    sendFirebaseToken()
                } else if (intent.action == "pushNotification") {
                    val message = intent.getStringExtra("message")

                    Toast.makeText(this@MainActivity.applicationContext, "Push notification: $message", Toast.LENGTH_LONG).show()

                }else{
                        Log.e("Firebase", " BroadcastReceiver")
                }
            }
        }
        // The filter admits both actions. Registering through LocalBroadcastManager means only
        // broadcasts sent within this app's process reach the receiver.
        val notifFilter = IntentFilter("registrationComplete")
        notifFilter.addAction("pushNotification")
        LocalBroadcastManager.getInstance(this).registerReceiver(notifReceiver!!, notifFilter)


        (findViewCached(ViewIds.ResourceIds.btnListNotif) as TextView).setOnClickListener {
            this.setNotifExpanded(false)
            (findViewCached(ViewIds.ResourceIds.expandable_layout_notif) as ExpandableLayout).collapse()
            (findViewCached(ViewIds.ResourceIds.llal)!!).visibility = View.GONE

            startActivity(Intent(this, HistoryActivity::class.java))
        }
    }

    /**
     * The receiver is removed before the superclass teardown. This uses the instance assigned in
     * onCreate.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notifReceiver!!)
        super.onDestroy()
    }

    private var inboxMenuItem: MenuItem? = null
    /**
     * Inflates menu_main and keeps a reference to the action_inbox item. Returning true makes the
     * menu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        inboxMenuItem = menu.findItem(R.id.action_inbox)
        return true
    }

    /**
     * The inbox item opens the exit confirmation dialog and returns true to mark the selection as
     * handled. Any other item falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_inbox -> {
                // Touches outside the dialog do not dismiss it, so the user closes it with its two
                // cards. One card cancels, and the other logs out.
                val deleteDialog = Dialog(this)
                deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                deleteDialog.setCanceledOnTouchOutside(false)
                deleteDialog.setContentView(R.layout.dialog_confirm_sarpas)
                val dialogMessage = deleteDialog.findViewById<TextView>(ViewIds.ResourceIds.tvdialogMessage)
                dialogMessage.text = "Anda yakin akan keluar?"
                // The dialog_confirm_sarpas layout is reused here. Its delete card is made visible
                // and acts as the cancel button, and the download card acts as the confirm button.
                deleteDialog.findViewById<CardView>(ViewIds.ResourceIds.btndeleteFileAttachment).visibility = View.VISIBLE
                deleteDialog.findViewById<TextView>(ViewIds.ResourceIds.btnTidak).text = "BATAL"
                deleteDialog.findViewById<CardView>(ViewIds.ResourceIds.btndeleteFileAttachment).setOnClickListener { deleteDialog.cancel() }
                deleteDialog.findViewById<TextView>(ViewIds.ResourceIds.btnYA).text = "KELUAR"
                deleteDialog.findViewById<CardView>(ViewIds.ResourceIds.btndownloadFileAttachment).setOnClickListener {
                    // The status message and logged-in flag are cleared before LoginActivity
                    // starts. finish() then removes this activity, so the back button cannot
                    // return to it.
                    PrefsManager.instance.setStatusMessage(0, this@MainActivity)
                    PrefsManager.instance.setLoggedIn(false, this@MainActivity)
                    deleteDialog.cancel()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
                deleteDialog.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The order of addFragment calls fixes the page positions 0 to 3, which must line up with
     * tabTitles, tabIcons and the cases in onPageSelected.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val supportFragmentManager = supportFragmentManager
        val adapter = SectionsPagerAdapter(supportFragmentManager)
        adapter.addFragment(PresensiFragment.newInstance())
        adapter.addFragment(BiodataFragment.newInstance())
        adapter.addFragment(TukerFragment.FACTORY.newInstance())
        adapter.addFragment(KepangFragmentFactory.newInstance())
        // count - 1 keeps every page attached. With 4 pages the limit is 3, so no fragment is torn
        // down while swiping. With one page or none the limit stays at 1.
        viewPager.offscreenPageLimit = if (adapter.count > 1) adapter.count - 1 else 1
        viewPager.currentItem = 0
        viewPager.adapter = adapter
    }

    /**
     * Holds fragment instances created up front, in insertion order. FragmentPagerAdapter calls
     * getItem only when the fragment manager has no fragment already tagged for that position.
     */
    inner class SectionsPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {
        private val fragmentList = ArrayList<Fragment>()
        private val titleList = ArrayList<String>()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment) {
            fragmentList.add(fragment)
        }

        /**
         * Null because the tab labels come from the custom tab views built in onCreate, not from
         * page titles.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return null
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed whenever notifyDataSetChanged
         * is called.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * A null or empty stored token is only logged. Otherwise a new presenter is attached and
     * receives newToken, nip and userId from the AuthStorage session. The !! on those session
     * fields throws if they are null.
     */
    private fun sendFirebaseToken() {
        val fir_token = PrefsManager.instance.getFcmToken(this)
        if (!TextUtils.isEmpty(fir_token)) {
            Log.e(TAG, "Firebase reg id: " + fir_token!!)
            val bPresenter = createPresenter()
            if (bPresenter != null)
                bPresenter.updateFirebaseToken(AuthStorage.session.auth.newToken!!, AuthStorage.session.dataPegawai.nip!!, fir_token, AuthStorage.session.auth.userId)
        } else {
            Log.e(TAG, "Firebase Reg Id is not received yet!")
        }
    }

}
