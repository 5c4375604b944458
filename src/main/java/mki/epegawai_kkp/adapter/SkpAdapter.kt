/*
 * Lists the kinerja entries of one DataPenilaianKinerja in a RecyclerView, one row per entry.
 * createHolder inflates item_biodata4item and SkpViewHolder finds its views. bindItem then colors
 * the row by position, numbers it, writes the year, the SKP figure and the total of the entry, and
 * points the detail image at BiodataTabFragment.showKinerjaDetail.
 */
package mki.epegawai_kkp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawai_kkp.model.kepangkatan.riwayat.penilaian.DataPenilaianKinerja
import mki.epegawaikkp.R

class SkpAdapter(
        mDatasetxes: DataPenilaianKinerja,
        private val context: Context,
        val mainAct: BiodataTabFragment
) : RecyclerView.Adapter<SkpAdapter.SkpViewHolder>() {
    private val layoutResId: Int = R.layout.item_biodata4item

    /**
     * Only its kinerja list is read. Both the summary and that list are dereferenced with !!, so
     * neither may be null once rows are requested.
     */
    private var summary: DataPenilaianKinerja? = mDatasetxes

    /**
     * Recomputed at the start of each bind and not used anywhere else.
     */
    private var groupIndex: Int = 0

    /**
     * The row count follows kinerja; a null kinerja throws here instead of showing zero rows.
     */
    override fun getItemCount() = summary!!.kinerja!!.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SkpViewHolder {
        return createHolder(viewGroup, i)
    }

    override fun onBindViewHolder(holder: SkpViewHolder, i: Int) {
        return bindItem(holder, i)
    }

    /**
     * Sets colors, texts and the listener on every call, because the holder may still carry
     * another entry's values.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem(
            holder: SkpViewHolder,
            position: Int
    ) {
        groupIndex = position / 5

        // This picks one of five colors from position mod 5. For example, position 12 gives
        // groupIndex 2 and remainder 2, the third color. Position 5 starts the cycle again at the
        // first color.
        when (position - groupIndex * 5) {
            0 -> {
                holder.color1View.setBackgroundColor(Color.parseColor("#379edc"))
                holder.color2View.setBackgroundColor(Color.parseColor("#379edc"))
                holder.noView.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                holder.color1View.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.color2View.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.noView.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                holder.color1View.setBackgroundColor(Color.parseColor("#eca763"))
                holder.color2View.setBackgroundColor(Color.parseColor("#eca763"))
                holder.noView.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                holder.color1View.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.color2View.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.noView.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                holder.color1View.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.color2View.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.noView.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        // The displayed number is position + 1.
        holder.noView.text = (position+1).toString()
        holder.title1.text = "Tahun"
        holder.title2.text = "SKP 60%"
        holder.title3.text = "Total Nilai"
        // Each entry in kinerja is dereferenced with !!, so a null element makes the bind throw.
        // The three numbers are shown as text through toString.
        holder.value1.text = summary!!.kinerja!![position]!!.tahun.toString()
        holder.value2.text = summary!!.kinerja!![position]!!.prilakuSkp.toString()
        holder.value3.text = summary!!.kinerja!![position]!!.totalNilai.toString()

        // Each bind replaces the holder's click listener.
        holder.detailImage.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Passes the entry at the position captured when this row was bound to the
                // fragment, which shows its detail.
                mainAct.showKinerjaDetail(summary!!.kinerja!![position]!!)
            }

        })

    }

    fun createHolder(viewGroup: ViewGroup, i: Int): SkpViewHolder {
        // Inflates with attachToRoot false, since RecyclerView adds the row to the parent itself.
        val v: View = LayoutInflater.from(viewGroup.context).inflate(layoutResId, viewGroup, false)
        return SkpViewHolder(v)
    }

    /**
     * The views are looked up once when the row is created. A missing id fails here, at creation,
     * and not later during a bind.
     */
    inner class SkpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title1 = itemView.findViewById<View>(R.id.tvTitle1) as TextView
        val title2 = itemView.findViewById<View>(R.id.tvTitle2) as TextView
        val title3 = itemView.findViewById<View>(R.id.tvTitle3) as TextView

        val value1 = itemView.findViewById<View>(R.id.tvValue1) as TextView
        val value2 = itemView.findViewById<View>(R.id.tvValue2) as TextView
        val value3 = itemView.findViewById<View>(R.id.tvValue3) as TextView

        val detailImage = itemView.findViewById<View>(R.id.imgDetail) as ImageView

        val color1View = itemView.findViewById<View>(R.id.vColor1) as View
        val color2View = itemView.findViewById<View>(R.id.vColor2) as View

        val noView = itemView.findViewById<View>(R.id.tvNo) as TextView
    }
}
