/*
 * Lets the user pick a month and a year, then fetches that month's attendance records through
 * TukinPresenter and lists them with PresensiAdapter. The two picker dialogs write both the
 * visible text (the month name, or the year) and the selectedMonth and selectedYear fields. A
 * shared TextWatcher reveals the search card only while both text views have text. Clicking the
 * card starts the shimmer placeholder and sends the query; the presenter calls back
 * showQueryResult or hideContent, and both of these stop the shimmer. Every view lookup goes
 * through findViewCached.
 */
package mki.epegawai_kkp.ui.detail_presensi;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import java.util.Calendar;
import java.util.HashMap;

import mki.epegawaikkp.R;
import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseActivity;
import mki.epegawai_kkp.fragment.presensi.PresensiAdapter;
import mki.epegawai_kkp.presensi.TukinPresenter;
import mki.epegawai_kkp.presensi.TukinSubmitView;
import mki.epegawai_kkp.presensi2.DataPresensiCurrent;
import mki.epegawai_kkp.presensi2.DataPresensiCurrentMonth;
import mki.epegawai_kkp.storage.AuthStorage;

public final class DetailPresensi extends BaseActivity implements TukinSubmitView {
    /**
     * Calendar field 1 is Calendar.YEAR, so this is the year when the activity was created.
     */
    private int currentYear = Calendar.getInstance().get(1);
    /**
     * A 1-based month number as text without a leading zero, for example "3" for March. Only the
     * month picker sets it, so it stays null until a month is picked.
     */
    public String selectedMonth;
    /**
     * The chosen year as text, for example "2020"; only the year picker sets it.
     */
    public String selectedYear;
    /**
     * Maps a view id to its view; findViewCached creates it on first use.
     */
    private HashMap _$_findViewCache;

    /**
     * Maps 1 to 12 to Indonesian month names, for example 5 to "Mei". Null or any number outside 1
     * to 12 returns the empty string. Callers add one to the picker's 0-based month before
     * calling.
     */
    public final String getMonthName(Integer monthNumber) {
        String monthName = "";
        if (monthNumber != null) {
            if (monthNumber == 1) {
                monthName = "Januari";
            } else if (monthNumber == 2) {
                monthName = "Februari";
            } else if (monthNumber == 3) {
                monthName = "Maret";
            } else if (monthNumber == 4) {
                monthName = "April";
            } else if (monthNumber.intValue() == 5) {
                monthName = "Mei";
            } else if (monthNumber.intValue() == 6) {
                monthName = "Juni";
            } else if (monthNumber.intValue() == 7) {
                monthName = "Juli";
            } else if (monthNumber.intValue() == 8) {
                monthName = "Agustus";
            } else if (monthNumber.intValue() == 9) {
                monthName = "September";
            } else if (monthNumber.intValue() == 10) {
                monthName = "Oktober";
            } else if (monthNumber.intValue() == 11) {
                monthName = "November";
            } else if (monthNumber.intValue() == 12) {
                monthName = "Desember";
            }
            return monthName;
        } else {
            return monthName;
        }
    }

    /**
     * Static bridge so the search card's click listener can reach the private showShimmer.
     */
    public static final void showShimmerFor(DetailPresensi detailPresensi) {
        detailPresensi.showShimmer();
    }

    /**
     * Starts the animation and makes the placeholder visible; hideShimmer undoes both steps.
     */
    private final void showShimmer() {
        ((ShimmerFrameLayout) this.findViewCached(ViewIds.ResourceIds.shimmer_view_detail_absensi)).startShimmer();
        ((ShimmerFrameLayout) this.findViewCached(ViewIds.ResourceIds.shimmer_view_detail_absensi)).setVisibility(View.VISIBLE);
    }

    // The same query as the Presensi tab's month list, for the chosen month and year.
    private void searchAbsensi() {
        // Request parameters: the session token and user id, the employee NIP and id from
        // AuthStorage, and the chosen month and year.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("access_token", AuthStorage.session.getAuth().getNewToken());
        hashMap.put("user_id", String.valueOf(AuthStorage.session.getAuth().getUserId()));
        hashMap.put("pegawai_nip", String.valueOf(AuthStorage.session.getDataPegawai().getNip()));
        hashMap.put("pegawai_id", String.valueOf(AuthStorage.session.getDataPegawai().getId()));
        // Pads to two digits: "3" becomes "03", and "11" is unchanged. selectedMonth must already
        // be set by the month picker, or length() fails on null.
        hashMap.put("month", (this.selectedMonth.length() < 2 ? "0" : "") + this.selectedMonth);
        hashMap.put("year", this.selectedYear);
        // A new presenter is created for each search and attached to this activity, which receives
        // the result as the TukinSubmitView.
        TukinPresenter presenter = new TukinPresenter();
        presenter.onAttach(this);
        presenter.queryTukin(hashMap);
    }

    private void hideShimmer() {
        ((ShimmerFrameLayout) this.findViewCached(ViewIds.ResourceIds.shimmer_view_detail_absensi)).stopShimmer();
        ((ShimmerFrameLayout) this.findViewCached(ViewIds.ResourceIds.shimmer_view_detail_absensi)).setVisibility(View.GONE);
    }

    @Override
    public void showQueryResult(DataPresensiCurrentMonth dataPresensiCurrentMonth) {
        // The placeholder is removed first, so the list or the empty-state label replaces it.
        hideShimmer();
        RecyclerView recyclerView = (RecyclerView) this.findViewCached(ViewIds.ResourceIds.rvPresensiDetail);
        // Each result installs a new layout manager and adapter, which replaces whatever an
        // earlier search showed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new PresensiAdapter(dataPresensiCurrentMonth.getAbsensi(), this, this));
        // The "no data" label is visible only when the returned absensi list is empty.
        this.findViewCached(ViewIds.ResourceIds.tvdataPresensiNullDetail).setVisibility(dataPresensiCurrentMonth.getAbsensi().isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * This screen does not submit anything, so the submit callback is left empty.
     */
    @Override
    public void showSubmitResult(DataPresensiCurrent dataPresensiCurrent) {
    }

    @Override
    public void hideContent() {
        // Only stops the shimmer; any list from an earlier search stays on screen.
        hideShimmer();
    }

    // Shows the search button only when both month and year are filled in.
    private final TextWatcher searchWatcher = (TextWatcher) (new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Intrinsics.checkParameterIsNotNull(charSequence, "s");
        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Intrinsics.checkParameterIsNotNull(charSequence, "s");
            // Both text views are read again on every change to either one, so the check always
            // uses their current contents.
            TextView textView = (TextView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.edBtl);
            Intrinsics.checkExpressionValueIsNotNull(textView, "edBtl");
            String edBtl = textView.getText().toString();
            textView = (TextView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.edThn);
            Intrinsics.checkExpressionValueIsNotNull(textView, "edThn");
            String edThn = textView.getText().toString();
            // If either field is empty, the search card is hidden, so a query cannot start without
            // both a month and a year.
            if (edBtl.length() == 0 || edThn.length() == 0) {
                CardView searchButton = (CardView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.btnsearchAbsensi);
                Intrinsics.checkExpressionValueIsNotNull(searchButton, "btnsearchAbsensi");
                searchButton.setVisibility(View.GONE);
            } else {
                CardView searchButton = (CardView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.btnsearchAbsensi);
                Intrinsics.checkExpressionValueIsNotNull(searchButton, "btnsearchAbsensi");
                searchButton.setVisibility(View.VISIBLE);
            }

        }

        public void afterTextChanged(Editable editable) {
            Intrinsics.checkParameterIsNotNull(editable, "s");
        }
    });
    /**
     * Log tag for the picker callbacks.
     */
    private final String pickerTag = "picker";

    public final String getPickerTag() {
        return this.pickerTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewCached call, because the lookups search this
        // content view.
        this.setContentView(R.layout.activity_detail_presensi);
        ((ImageView) this.findViewCached(ViewIds.ResourceIds.imgBackDetailPresensi)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                DetailPresensi.this.finish();
            }
        }));
        // This one Calendar, captured at creation, gives both pickers their starting month and
        // year.
        Calendar calendar = Calendar.getInstance();
        ((TextView) this.findViewCached(ViewIds.ResourceIds.edBtl)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                Context context = (Context) DetailPresensi.this;
                MonthPickerDialog.Builder monthPickerDialog = new MonthPickerDialog.Builder(context, (MonthPickerDialog.OnDateSetListener) (new MonthPickerDialog.OnDateSetListener() {
                    public final void onDateSet(int selectedMonth, int selectedYear) {
                        TextView textView = (TextView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.edBtl);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "edBtl");
                        // The picker's month is 0-based, like Calendar.MONTH passed as its start:
                        // picking March reports 2, which shows "Maret" and stores "3".
                        textView.setText((CharSequence) ("" + DetailPresensi.this.getMonthName(selectedMonth + 1)));
                        DetailPresensi.this.setSelectedMonth("" + (selectedMonth + 1));
                        Toast.makeText((Context) DetailPresensi.this, (CharSequence) ("Bulan " + DetailPresensi.this.getMonthName(selectedMonth + 1)), Toast.LENGTH_SHORT).show();
                    }
                }), calendar.get(1), calendar.get(2));
                monthPickerDialog.setActivatedMonth(calendar.get(2));
                // Years range from 500 years back up to the current year; future years can't be
                // chosen.
                monthPickerDialog.setMinYear(calendar.get(1) - 500);
                monthPickerDialog.setMaxYear(calendar.get(1));
                monthPickerDialog.setActivatedYear(calendar.get(1));
                monthPickerDialog.setTitle("Pilih bulan absensi");
                // Only the month is selectable here; the month and year change listeners just log
                // the scrolled value.
                monthPickerDialog.showMonthOnly().setOnMonthChangedListener((MonthPickerDialog.OnMonthChangedListener) (new MonthPickerDialog.OnMonthChangedListener() {
                    public final void onMonthChanged(int selectedMonth) {
                        Log.d(DetailPresensi.this.getPickerTag(), "Selected month : " + (selectedMonth + 1));
                    }
                })).setOnYearChangedListener((MonthPickerDialog.OnYearChangedListener) (new MonthPickerDialog.OnYearChangedListener() {
                    public final void onYearChanged(int selectedYear) {
                        Log.d(DetailPresensi.this.getPickerTag(), "Selected year : " + selectedYear);
                    }
                })).build().show();
            }
        }));
        ((TextView) this.findViewCached(ViewIds.ResourceIds.edThn)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                Context context = (Context) DetailPresensi.this;
                MonthPickerDialog.Builder monthPickerDialog = new MonthPickerDialog.Builder(context, (MonthPickerDialog.OnDateSetListener) (new MonthPickerDialog.OnDateSetListener() {
                    public final void onDateSet(int selectedMonth, int selectedYear) {
                        TextView textView = (TextView) DetailPresensi.this.findViewCached(ViewIds.ResourceIds.edThn);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "edThn");
                        // The year dialog shows only years, so only selectedYear is used and the
                        // reported month is ignored.
                        textView.setText((CharSequence) String.valueOf(selectedYear));
                        DetailPresensi.this.setSelectedYear(String.valueOf(selectedYear));
                        Toast.makeText((Context) DetailPresensi.this, (CharSequence) ("Tahun " + selectedYear), Toast.LENGTH_SHORT).show();
                    }
                }), calendar.get(1), calendar.get(2));
                monthPickerDialog.setActivatedMonth(calendar.get(2));
                monthPickerDialog.setMinYear(calendar.get(1) - 500);
                monthPickerDialog.setMaxYear(calendar.get(1));
                monthPickerDialog.setActivatedYear(calendar.get(1));
                monthPickerDialog.setTitle("Pilih tahun absensi");
                monthPickerDialog.showYearOnly().setOnMonthChangedListener((MonthPickerDialog.OnMonthChangedListener) (new MonthPickerDialog.OnMonthChangedListener() {
                    public final void onMonthChanged(int selectedMonth) {
                        Log.d(DetailPresensi.this.getPickerTag(), "Selected month : " + (selectedMonth + 1));
                    }
                })).setOnYearChangedListener((MonthPickerDialog.OnYearChangedListener) (new MonthPickerDialog.OnYearChangedListener() {
                    public final void onYearChanged(int selectedYear) {
                        Log.d(DetailPresensi.this.getPickerTag(), "Selected year : " + selectedYear);
                    }
                })).build().show();
            }
        }));
        ((TextView) this.findViewCached(ViewIds.ResourceIds.edBtl)).addTextChangedListener((TextWatcher) this.searchWatcher);
        ((TextView) this.findViewCached(ViewIds.ResourceIds.edThn)).addTextChangedListener((TextWatcher) this.searchWatcher);
        ((CardView) this.findViewCached(ViewIds.ResourceIds.btnsearchAbsensi)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            // Starts the shimmer and asks for the chosen month and year.
            public final void onClick(View it) {
                // The shimmer runs until the presenter's callback reaches showQueryResult or
                // hideContent.
                DetailPresensi.showShimmerFor(DetailPresensi.this);
                DetailPresensi.this.searchAbsensi();
            }
        }));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public void onHostReady() {
    }

    // Looks up views by id once and caches them.
    @Override
    public View findViewCached(int id) {
        // Creates the cache lazily on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        // A null lookup result is stored but not kept: the next call finds null in the cache and
        // searches again.
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final void setSelectedMonth(String value) {
        // Throws if the value is null; "<set-?>" is the label used in that error message.
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.selectedMonth = value;
    }

    public final void setSelectedYear(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        this.selectedYear = value;
    }
}
