/*
 * Shows salary-increase records as RecyclerView rows, each with the previous salary, the new
 * salary and a date. onCreateViewHolder inflates one layout per row. onBindViewHolder fills it: it
 * colours the row by its position modulo five and numbers it from one. It also reformats the date
 * through isValidDate and getMonthName. A date that passes the round-trip check is rewritten as
 * day, month name and year, and any other value is shown as it is.
 */
package mki.epegawai_kkp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import mki.epegawaikkp.R
import mki.epegawai_kkp.model.KgbItem
import mki.epegawai_kkp.biodata.BiodataTabFragment

/**
 * getItemCount and onBindViewHolder dereference the list with !!, so it must be non-null while the
 * adapter is attached; its element type also allows null items.
 */
class SalaryAdapter(private var salaries: List<KgbItem?>?, private val context: Context, private var mainAct: BiodataTabFragment) : RecyclerView.Adapter<SalaryAdapter.SalaryViewHolder>() {
    private var layoutId = R.layout.item_biodata4item
    private var page = 0

    /**
     * Looks up the row's views once per inflated layout; each cast requires the layout to hold a
     * view of that type under the id.
     */
    inner class SalaryViewHolder(itemView: View)
        :RecyclerView.ViewHolder(itemView) {
        var title1 = itemView.findViewById<View>(R.id.tvTitle1) as TextView
        var title2 = itemView.findViewById<View>(R.id.tvTitle2) as TextView
        var title3 = itemView.findViewById<View>(R.id.tvTitle3) as TextView
        var value1 = itemView.findViewById<View>(R.id.tvValue1) as TextView
        var value2 = itemView.findViewById<View>(R.id.tvValue2) as TextView
        var value3 = itemView.findViewById<View>(R.id.tvValue3) as TextView
        var detailImage = itemView.findViewById<View>(R.id.imgDetail) as ImageView
        var colorBar1 = itemView.findViewById<View>(R.id.vColor1) as View
        var colorBar2 = itemView.findViewById<View>(R.id.vColor2) as View
        var number = itemView.findViewById<View>(R.id.tvNo) as TextView
    }

    override fun getItemCount(): Int = salaries!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalaryViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        return SalaryViewHolder(v)
    }

    /**
     * Only a two-digit, zero-padded month such as "03" matches; "3", null or any other text gives
     * an empty string.
     */
    fun getMonthName(month: String?) : String {
        when(month) {
            "01" -> {
                return "Januari"
            }
            "02" -> {
                return "Februari"
            }
            "03" -> {
                return "Maret"
            }
            "04" -> {
                return "April"
            }
            "05" -> {
                return "Mei"
            }
            "06" -> {
                return "Juni"
            }
            "07" -> {
                return "Juli"
            }
            "08" -> {
                return "Agustus"
            }
            "09" -> {
                return "September"
            }
            "10" -> {
                return "Oktober"
            }
            "11" -> {
                return "November"
            }
            "12" -> {
                return "Desember"
            }
            else -> {
                return ""
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SalaryViewHolder, position: Int) {
        // The division and subtraction give position modulo 5, so colours repeat every five rows:
        // position 7 gives page 1 and slot 2, the third colour, and its number shows 8. The page
        // field is rewritten on every bind and keeps no state between rows.
        page = position.div(5)
        when(position - page*5) {
            0 -> {
                holder.colorBar1.setBackgroundColor(Color.parseColor("#379edc"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                holder.colorBar1.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                holder.colorBar1.setBackgroundColor(Color.parseColor("#eca763"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                holder.colorBar1.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                holder.colorBar1.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        holder.number.text = (position+1).toString()
        holder.title1.text = "Gaji Sebelum"
        holder.title2.text = "Gaji Sesudah"
        holder.title3.text = "Bulan/Tahun"
        // A string template turns a null item or null field into the text "null", which then
        // appears after "Rp".
        val salary1 = "${salaries!![position]?.kgbGajiSebelum}"
        val salary2 = "${salaries!![position]?.kgbGajiSesudah}"
        val formatter = NumberFormat.getCurrencyInstance() as DecimalFormat
        val formatSymbol = formatter.decimalFormatSymbols
        formatSymbol.currencySymbol = ""
        formatter.decimalFormatSymbols = formatSymbol
        // When the item or its date is null, the template passes "null", which fails to parse and
        // so goes to the else branch.
        holder.value3.text = if(isValidDate("yyy-MM-dd", "${salaries!![position]?.kgbTanggal}")){
            // Exactly three parts are present because the round-trip check accepts only the padded
            // year-MM-dd form; for example "2019-03-05" becomes "05 Maret 2019".
            val date = "${salaries!![position]?.kgbTanggal}".split("-")
            val thn = date[0]
            val bln = date[1]
            val tgl = date[2]
            Log.d("tgl",tgl)
            Log.d("bln",bln)
            Log.d("thn",thn)
            "$tgl ${getMonthName(bln)} $thn"
        }else{
            salaries!![position]!!.kgbTanggal
        }
        holder.value1.text = "Rp $salary1"
        holder.value2.text = "Rp $salary2"
        // GONE removes the icon from the layout instead of leaving an empty gap, so salary rows
        // have no detail action.
        holder.detailImage.visibility = View.GONE
    }

    // Valid only if the value parses and formats back to the same text
    fun isValidDate( format : String,  value : String) : Boolean {
        // Stays null after a parse failure or a round-trip mismatch; the result is only whether it
        // ended up set.
        var date : Date? = null
        try {
            // The parser is lenient by default, so "2019-02-30" parses as 2 March and formats back
            // as "2019-03-02", which differs and is rejected. Unpadded text such as "2019-3-5"
            // fails the same way.
            val df = SimpleDateFormat(format)
            date = df.parse(value)
            if (!value.equals(df.format(date))) {
                date = null
            }
        } catch (ex : ParseException) {
            // A failed parse is only logged, and the method then returns false.
            ex.printStackTrace()
        }
        return date != null
    }
}
