/*
 * Renders a popup list of title/value pairs, styling each row as a bold section header, a date
 * rewritten with an Indonesian month name, or a plain title and value. Because holders are
 * recycled, bindItem restores the default look before any branch changes it. Date rows must pass
 * isValidDate before their value is split, and monthName turns the month part into its name.
 */
package mki.epegawai_kkp.biodata

import android.content.Context
import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mki.epegawaikkp.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class DetailAdapter(private var items: MutableList<BiodataTabFragment.PopupItem>,
                      private val context: Context,
                    var mainActivity: BiodataTabFragment)
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var layoutRes: Int = R.layout.item_popup
    private var groupIndex = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)
        return DetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItem(holder as DetailViewHolder, position)

    fun bindItem(holder: DetailViewHolder, position: Int) {
        // A holder recycled from a header row gets its value view and plain title back.
        holder.value.visibility = View.VISIBLE
        holder.title.textSize = 12F
        holder.title.setTypeface(Typeface.DEFAULT)
        // section headers: bold title only, value hidden
        if(items[position].value == "PERILAKU"
            || items[position].value == "NILAI KINERJA(SKP 60% + PERILAKU 40%")
        {
            // Headers are recognised by an exact match on the value, not the title, and show that
            // value in the title view.
            holder.title.text = items[position].value
            holder.value.visibility=View.GONE
            holder.title.textSize=16F;
            holder.title.setTypeface(Typeface.DEFAULT_BOLD)
        }
        else if (items[position].title=="Tgl.Mulai"|| items[position].title=="Tgl.Selesai"
                    || items[position].title=="Tgl.SK"|| items[position].title=="TMT Gol"
                    ||  items[position].title=="Tgl Lahir"|| items[position].title=="Keterangan"
                    ||  items[position].title=="Tgl Menikah"|| items[position].title=="Mulai"
                    ||  items[position].title=="Selesai")
        {
            // dates are shown as day, month name and year
            if(isValidDate("yyy-MM-dd", items[position].value)){
                // Only reached once the value round-trips through the date format, so splitting on
                // "-" gives year, month and day in that order. A month part "03" becomes "Maret",
                // and the row reads day, month name, year.
                var tanggal = items[position].value.split("-")
                val tahun = tanggal[0]
                val bulan = tanggal[1]

                val tgl = tanggal[2]
                Log.d("tgl",tgl.toString())
                Log.d("bln",bulan.toString())
                Log.d("thn",tahun.toString())
                val value = tgl+" "+monthName(bulan)+" "+tahun
                holder.value.text = value

            }
            else{
                // A title in the date set whose value is not a valid date is shown unchanged.
                holder.title.text =items[position].title
                holder.value.text =items[position].value
            }


            // Sets the title on both the valid and the invalid date paths.
            holder.title.text =items[position].title
        }

        else {
            holder.title.text =items[position].title
            holder.value.text =items[position].value
        }
    }
    /**
     * Parses value with format, formats the result and compares it to the input, so only text
     * already in canonical form passes. A lenient parse such as month "13" rolling into the next
     * year, or a single-digit day, formats differently and yields false. A ParseException leaves
     * date null, which also gives false.
     */
    fun isValidDate(format: String, value: String): Boolean {
        var date: Date? = null
        try {
            val sdf = SimpleDateFormat(format)
            date = sdf.parse(value)
            if (!value.equals(sdf.format(date))) {
                date = null
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        return date != null
    }
    /**
     * Accepts only the two-digit strings "01" to "12"; any other text or null gives an empty
     * string. Values that passed isValidDate always carry a two-digit month.
     */
    fun monthName(month: String?): String {
        return when(month){
            "01" -> "Januari"
            "02" -> "Februari"
            "03" -> "Maret"
            "04" -> "April"
            "05" -> "Mei"
            "06" -> "Juni"
            "07" -> "Juli"
            "08" -> "Agustus"
            "09" -> "September"
            "10" -> "Oktober"
            "11" -> "November"
            "12" -> "Desember"
            else-> ""


        }
    }

    inner class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.title)

        val value: TextView = itemView.findViewById(R.id.isi)

    }
}
