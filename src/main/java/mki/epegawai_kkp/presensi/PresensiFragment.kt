/*
 * Shows an employee's attendance, with today's check-in and check-out times at the top and a
 * chosen month's entries listed below, both fetched through TukinPresenter using the tokens and
 * ids in AuthStorage.session. fetchData calls submitTukin, which answers in showSubmitResult, and
 * requestPresensi calls queryTukin, which answers in showQueryResult. Each of these replaces and
 * detaches its own earlier presenter. The month arrows change month and call updateCalendarView,
 * which resets monthPrefix, relabels the header and requests the new list. onCreateView must run
 * first, since every callback reads the lateinit rootView and showQueryResult also needs
 * currentDate.
 */
package mki.epegawai_kkp.presensi

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.format.DateFormat
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mki.epegawai_kkp.base.BaseFragment
import mki.epegawai_kkp.fragment.presensi.PresensiAdapter
import mki.epegawai_kkp.presensi2.AbsensiItem
import mki.epegawai_kkp.presensi2.DataPresensiCurrent
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth
import mki.epegawai_kkp.storage.AuthStorage
import mki.epegawai_kkp.ui.detail_presensi.DetailPresensi
import mki.epegawai_kkp.util.PrefsManager
import mki.epegawaikkp.R

// The fragment_presensi views read from rootView.
private val View.tvcurrentDate get() = findViewById<TextView>(R.id.tvcurrentDate)
/**
 * Each getter runs findViewById on the receiver at every access instead of holding the view, so
 * rootView must be the inflated fragment_presensi layout.
 */
private val View.currentMonth get() = findViewById<TextView>(R.id.currentMonth)
private val View.prevMonth get() = findViewById<View>(R.id.prevMonth)
private val View.nextMonth get() = findViewById<View>(R.id.nextMonth)
private val View.shimmer_view_container get() = findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
private val View.mesej get() = findViewById<View>(R.id.mesej)
private val View.srPresensi get() = findViewById<SwipeRefreshLayout>(R.id.srPresensi)
private val View.tvInAbsensi get() = findViewById<TextView>(R.id.tvInAbsensi)
private val View.tvOutAbsensi get() = findViewById<TextView>(R.id.tvOutAbsensi)
private val View.llDataKosong get() = findViewById<View>(R.id.llDataKosong)
private val View.rvPresensi get() = findViewById<RecyclerView>(R.id.rvPresensi)

/**
 * Acts as the TukinSubmitView that both presenters report to; its views exist only between
 * onCreateView and onDestroyView.
 */
class PresensiFragment : BaseFragment(), TukinSubmitView {

    lateinit var rootView: View

    lateinit var adapter: PresensiAdapter
    // Today as year-month-day without zero padding, set in onCreateView and compared against each
    // entry's date in showQueryResult.
    lateinit var currentDate: String
    lateinit var calendar: Calendar

    // Presenter for today's in and out times; fetchData assigns it first, and onDestroyView calls
    // onDetach on it without a check.
    private lateinit var mPresenter: TukinPresenter
    /** The month list's own presenter, so a new month drops the answer of the one before. */
    private var monthPresenter: TukinPresenter? = null
    // Shown month, 1-based. The arrows keep it between 1 and initialMonth and never change year,
    // so with initialMonth 3, next goes 1, 2, 3, 1 and prev goes 3, 2, 1, 3.
    private var month: Int = 0
    private var year: Int = 0
    private var initialMonth: Int = 0
    // Zero-pad for the month sent to the server: month 5 gives "0" and the parameter "05", and
    // month 11 gives "" and "11".
    private var monthPrefix: String = ""
    private val monthyearformatting = "MMMM yyyy"
    private val dateformatting = "dd MMMM yyyy"

    // Backing list handed to PresensiAdapter; showQueryResult clears and refills it on every
    // answer.
    private val presensiList = ArrayList<AbsensiItem>()

    override fun initViews(view: View) {
        Log.d("devtag", "PresensiFragment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_presensi, container, false)

        // The hint shows while the stored status message is 0; its OK action in showInfoDialog
        // stores 1, so it stops appearing.
        if (PrefsManager.instance.getStatusMessage(activity) == 0) showInfoDialog("List presensi hanya menampilkan data sampai dengan tanggal saat ini")

        val mGtcd = Calendar.getInstance(Locale.getDefault())
        val currenttahun: Int = mGtcd.get(Calendar.YEAR)
        val currentbulan: Int = mGtcd.get(Calendar.MONTH) + 1
        val currentday: Int = mGtcd.get(Calendar.DAY_OF_MONTH)
        // The pattern holds only digits and hyphens, which SimpleDateFormat copies as literal
        // text, so month 5 and day 7 come out unpadded as year-5-7 rather than year-05-07.
        val currentDate = SimpleDateFormat("$currenttahun-$currentbulan-$currentday", Locale.US)
        this.currentDate = currentDate.format(mGtcd.time)

        val textCalendarDate = "$currentday ${monthName(currentbulan)} $currenttahun"

        /** Initialize current month and year */
        calendar = Calendar.getInstance(Locale.getDefault())
        month = calendar.get(Calendar.MONTH) + 1
        year = calendar.get(Calendar.YEAR)
        initialMonth = month
        monthPrefix = if (month < 10) "0" else ""

        Log.d("mCal", "Calendar Instance:= Month: $month Year: $year")
        // The header starts on today's date and month; updateCalendarView later changes only
        // currentMonth.
        rootView.tvcurrentDate?.text = DateFormat.format(dateformatting, calendar.time)
        rootView.currentMonth?.text = DateFormat.format(monthyearformatting, calendar.time)
        rootView.currentMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(activity, DetailPresensi::class.java))
            }
        })

        // Only prevMonth gets the pressed-state tint, and TouchFeedbackListener needs this view to
        // be an AppCompatImageView.
        rootView.prevMonth.setOnTouchListener(TouchFeedbackListener)
        rootView.prevMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The shimmer runs until showQueryResult stops it for the new month.
                rootView.shimmer_view_container.startShimmer()
                rootView.shimmer_view_container.visibility = View.VISIBLE

                // Going back from January wraps around to the starting month
                if (month <= 1) {
                    month = initialMonth
                } else {
                    month -= 1
                }
                Log.d("prev", "Setting Prev Month in GridCellAdapter: Month: $month Year: $year")
                updateCalendarView(month, year)
                Log.d("mCal2", "ConvertMonth: $monthPrefix")
            }
        })

        rootView.nextMonth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                rootView.shimmer_view_container.startShimmer()
                rootView.shimmer_view_container.visibility = View.VISIBLE

                // Going past the starting month wraps around to January
                if (month == initialMonth) {
                    month = 1
                } else {
                    month += 1
                }
                Log.d("next", "Setting Next Month in GridCellAdapter: Month: $month Year: $year")
                updateCalendarView(month, year)
                Log.d("mCal2", "ConvertMonth: $monthPrefix")
            }
        })

        ViewCompat.setElevation(rootView.mesej, 1f)

        // Opens the launch intent of the package named below; any exception from getting or
        // starting it falls through to the popup_alert dialog.
        rootView.mesej.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    val intent = activity!!.packageManager.getLaunchIntentForPackage("com.whatsapp")
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    // Built with no title and a transparent window so popup_alert supplies the
                    // whole look; outside touches don't close it, only btnOK through
                    // DismissListener.
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val window = dialog.window
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setContentView(R.layout.popup_alert)
                    val btnOK = dialog.findViewById<Button>(R.id.btnOK)
                    btnOK.setOnClickListener(DismissListener(dialog))
                    dialog.show()
                }
            }
        })

        val translate = TranslateAnimation(0F, -2000F, 0f, 0f)
        translate.duration = 60000
        translate.fillAfter = true
        translate.repeatCount = 0
        translate.repeatMode = Animation.REVERSE
        translate.interpolator = LinearInterpolator()

        // setUserVisibleHint(true) already calls fetchData, so mPresenter is initialized before
        // the onDetach further down. The month list then loads for the current month with the
        // monthPrefix set above.
        setUserVisibleHint(true)
        fetchData()
        requestPresensi(month.toString(), year.toString())

        // Pull to refresh reloads only today's in and out times; the spinner stops in
        // showSubmitResult or hideContent.
        rootView.srPresensi.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                fetchData()
            }
        })
        rootView.srPresensi.setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark
        )

        // Replaces the presenter fetchData just attached with another one and repeats submitTukin,
        // so this last attached instance is the one onDestroyView detaches unless a later
        // fetchData replaces it.
        mPresenter.onDetach()
        mPresenter = TukinPresenter()
        mPresenter.onAttach(this)
        mPresenter.submitTukin(
                AuthStorage.session.getAuth().getNewToken()!!,
                AuthStorage.session.getAuth().getUserId(),
                AuthStorage.session.getDataPegawai().getNip().toString()
        )

        return rootView
    }

    private fun fetchData() {
        // Each call replaces mPresenter with a freshly attached instance and detaches the one
        // before. A null access token throws at the !! below.
        if (::mPresenter.isInitialized) mPresenter.onDetach()
        mPresenter = TukinPresenter()
        mPresenter.onAttach(this)
        mPresenter.submitTukin(
                AuthStorage.session.getAuth().getNewToken()!!,
                AuthStorage.session.getAuth().getUserId(),
                AuthStorage.session.getDataPegawai().getNip().toString()
        )
    }

    // Maps 1 to 12 to Indonesian month names; null or any other value yields an empty string.
    private fun monthName(integer: Int?): String {
        return when (integer) {
            1 -> "Januari"
            2 -> "Februari"
            3 -> "Maret"
            4 -> "April"
            5 -> "Mei"
            6 -> "Juni"
            7 -> "Juli"
            8 -> "Agustus"
            9 -> "September"
            10 -> "Oktober"
            11 -> "November"
            12 -> "Desember"
            else -> ""
        }
    }

    // Parses both strings as year-month-day and returns true only when the first is strictly
    // earlier, so the same day gives false. A ParseException is printed and also gives false.
    private fun isDateBefore(dateBefore: String, dateAfter: String): Boolean {
        val mGtcd = Calendar.getInstance()
        val formatter = SimpleDateFormat("yyy-MM-dd", Locale.US)

        try {
            val before = formatter.parse(dateBefore)
            val after = formatter.parse(dateAfter)

            return before.before(after)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return false
    }

    // The month argument is appended to monthPrefix, so the caller must have set the prefix for
    // this same month, as onCreateView and updateCalendarView do. The answer arrives in
    // showQueryResult.
    private fun requestPresensi(month: String, year: String) {
        rootView.shimmer_view_container.startShimmer()

        val hashMap = HashMap<String, String>()
        // A null token throws here before any request is made.
        hashMap["access_token"] = AuthStorage.session.getAuth().getNewToken()!!
        hashMap["user_id"] = AuthStorage.session.getAuth().getUserId().toString()
        hashMap["pegawai_nip"] = AuthStorage.session.getDataPegawai().getNip().toString()
        hashMap["pegawai_id"] = AuthStorage.session.getDataPegawai().getId().toString()
        hashMap["month"] = monthPrefix + month
        hashMap["year"] = year

        monthPresenter?.onDetach()
        val presenter = TukinPresenter()
        monthPresenter = presenter
        presenter.onAttach(this)
        presenter.queryTukin(hashMap)
    }

    private fun updateCalendarView(nextMonth: Int, year: Int) {

        Log.d("mCal3", "month: $nextMonth")
        // This must be set before requestPresensi reads it below.
        monthPrefix = if (nextMonth < 10) "0" else ""
        // Calendar months are zero-based, so nextMonth 1 sets index 0. Day 1 keeps a lenient
        // Calendar from rolling days 29-31 into the following month.
        calendar[year, nextMonth - 1] = 1

        rootView.currentMonth?.text = DateFormat.format(monthyearformatting, calendar.time)

        // Year is passed unchanged, since the arrows never move it.
        requestPresensi(nextMonth.toString(), year.toString())
    }

    // The bar stays until OK is pressed, with auto-dismiss and swipe turned off, and OK stores
    // status message 1 for the check in onCreateView.
    private fun showInfoDialog(msg: String?) {
        org.aviran.cookiebar2.CookieBar.build(activity)
                .setTitle(R.string.app_name)
                .setMessage(msg)
                .setCookiePosition(Gravity.BOTTOM)
                .setBackgroundColor(android.R.color.holo_orange_light)
                .setIcon(R.drawable.ic_info)
                .setAction("OK", object : org.aviran.cookiebar2.OnActionClickListener {
                    override fun onClick() {
                        PrefsManager.instance.setStatusMessage(1, activity)
                    }
                })
                .setEnableAutoDismiss(false)
                .setActionColor(R.color.colorPrimary)
                .setSwipeToDismiss(false)
                .show()
    }

    // Answer to queryTukin: stops the shimmer, keeps only entries dated before today, and either
    // rebuilds the RecyclerView or shows llDataKosong.
    override fun showQueryResult(dataPresensiMonth: DataPresensiCurrentMonth) {
        rootView.shimmer_view_container.stopShimmer()
        rootView.shimmer_view_container.visibility = View.GONE

        presensiList.clear()
        // Only entries dated before today are listed
        for (absensi in dataPresensiMonth.getAbsensi()!!) {
            // Takes the text before the first space as the date; a null list, entry or date throws
            // through the !! operators.
            val tanggal = absensi!!.getTanggal()!!.split(" ")[0]

            if(isDateBefore(tanggal, currentDate)) presensiList.add(absensi)
        }

        // This checks the filtered list, so a month with only today or later shows llDataKosong.
        if(presensiList.isNotEmpty()) {
            rootView.llDataKosong.visibility = View.GONE
            // A new adapter is made for each answer over the same presensiList.
            adapter = PresensiAdapter(presensiList, activity!!, this)
            val layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)

            rootView.rvPresensi.setHasFixedSize(true)
            rootView.rvPresensi.layoutManager = layoutManager
            rootView.rvPresensi.adapter = adapter
            adapter.notifyDataSetChanged()
        } else {
            rootView.llDataKosong.visibility = View.VISIBLE
            // The list of the month before was cleared above, so its rows go too.
            rootView.rvPresensi.adapter?.notifyDataSetChanged()
        }
    }

    // Answer to submitTukin: ends any refresh and fills in the in and out times, using - when a
    // value is null or empty.
    override fun showSubmitResult(dataPresensi: DataPresensiCurrent) {
        try {
            if(rootView.srPresensi.isRefreshing) rootView.srPresensi.setRefreshing(false)
        } catch (e: Exception) {

        }

        if (!dataPresensi.getJamMasuk().isNullOrEmpty()) {
            // Keeps the second space-separated token, the part after the first space.
            val jamMasuk = dataPresensi.getJamMasuk()?.split(" ")?.get(1)
            rootView.tvInAbsensi.text = "$jamMasuk"
        } else {
            rootView.tvInAbsensi.text = "-"
        }

        if (!dataPresensi.getJamKeluar().isNullOrEmpty()) {
            val jamKeluar = dataPresensi.getJamKeluar()?.split(" ")?.get(1)
            rootView.tvOutAbsensi.text = "$jamKeluar"
        } else {
            rootView.tvOutAbsensi.text = "-"
        }
    }

    // Stops the refresh spinner and hides the empty-data view without touching the list.
    override fun hideContent() {
        if(rootView.srPresensi.isRefreshing) rootView.srPresensi.setRefreshing(false)
        rootView.llDataKosong.visibility = View.GONE
    }

    // Stops the shimmer; only requestPresensi and the month arrows start it again.
    override fun onPause() {
        rootView.shimmer_view_container.stopShimmer()
        super.onPause()
    }

    // Detaches both presenters, pairing the onAttach calls in fetchData and requestPresensi;
    // mPresenter is lateinit, so this expects onCreateView to have run.
    override fun onDestroyView() {
        super.onDestroyView()

        mPresenter.onDetach()
        monthPresenter?.onDetach()
    }

    // Each time the fragment is reported visible, today's times are fetched again; exceptions from
    // fetchData, such as a null token, are printed rather than thrown.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            try {
                fetchData()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newInstance(): PresensiFragment {
            val fragment = PresensiFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
