/*
 * Lists formal education records from PendidikanFormalData in a RecyclerView, with one numbered
 * card per entry showing level, school name and faculty/major. onCreateViewHolder inflates
 * item_biodata4item into an EducationViewHolder that caches its views, and onBindViewHolder fills
 * that holder for a position. Cards cycle through five accent colours, applied to two strips and
 * the number. A record that fails the completeness check shows "-" in all three values. Tapping
 * the detail icon passes the record to the BiodataTabFragment's showEducationDetail.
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
import mki.epegawai_kkp.education.PendidikanFormalData
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawaikkp.R

/**
 * dataset.pendidikan must be non-null whenever the list is counted or bound, because every access
 * asserts it with !!.
 */
class EducationAdapter(private val dataset: PendidikanFormalData, private val context: Context,
                       val mainActivity: BiodataTabFragment):
        RecyclerView.Adapter<EducationAdapter.EducationViewHolder>() {

    private val layoutRes = R.layout.item_biodata4item

    /**
     * Scratch value holding which block of five the latest bound position fell in; it is rewritten
     * on every bind.
     */
    private var group = 0

    override fun getItemCount(): Int  {
        return dataset.pendidikan!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    @SuppressLint("SetTextI18n")
    fun bindHolder(holder: EducationViewHolder, position: Int) {

        // Example: position 12 gives group 2 and childPosition 12 - 10 = 2, so the card takes the
        // third colour, #eca763, and shows number 13.
        group = position.div(5)

        // items cycle through five accent colours
        val childPosition = position - group*5

        // Each branch colours both strips and the number alike, and for non-negative positions
        // exactly one branch runs. The colour goes straight onto plain view backgrounds, so no
        // drawable needs mutating.
        when(childPosition) {
            0 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#379edc"))
                holder.colorView2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.colorView2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))

            }
            2 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#eca763"))
                holder.colorView2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.colorView2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.colorView2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        holder.number.text = (position+1).toString()
        holder.title1.text = "Tingkat"
        holder.title2.text = "Nama Sekolah"
        holder.title3.text = "Fakultas/Jurusan/Prodi"

        // A null entry throws here. The three values are shown only together: if the level or the
        // school name is null or empty, or the major's string form is empty, every value shows "-"
        // rather than a partial card.
        val data = dataset.pendidikan!![position]!!
        if (!data.pendidikanFormalTingkat.isNullOrEmpty() &&
                !data.pendidikanFormalNama.isNullOrEmpty() &&
                data.pendidikanFormalJurusan.toString().isNotEmpty()) {
            holder.value1.text = data.pendidikanFormalTingkat
            holder.value2.text = data.pendidikanFormalNama
            holder.value3.text = data.pendidikanFormalJurusan.toString()
        } else {
            holder.value1.text = "-"
            holder.value2.text = "-"
            holder.value3.text = "-"
        }

        // When tapped, the listener looks the record up by the position captured at bind time;
        // rebinding the holder replaces the listener.
        holder.detailImage.setOnClickListener {
            mainActivity.showEducationDetail(dataset.pendidikan!![position]!!)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself, and every row uses
     * the same layout whatever viewType is.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {
        val holder = LayoutInflater.from(parent.context)
                .inflate(layoutRes, parent, false)
        return EducationViewHolder(holder)
    }

    /**
     * Each child view is looked up once per holder; the ids must exist in item_biodata4item or the
     * casts throw.
     */
    inner class EducationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val title1: TextView = itemView.findViewById(R.id.tvTitle1) as TextView
        val title2: TextView = itemView.findViewById(R.id.tvTitle2) as TextView
        val title3: TextView = itemView.findViewById(R.id.tvTitle3) as TextView

        val value1: TextView = itemView.findViewById(R.id.tvValue1) as TextView
        val value2: TextView= itemView.findViewById(R.id.tvValue2) as TextView
        val value3: TextView= itemView.findViewById(R.id.tvValue3) as TextView

        val colorView1: View = itemView.findViewById(R.id.vColor1) as View
        val colorView2: View = itemView.findViewById(R.id.vColor2) as View
        val number: TextView= itemView.findViewById(R.id.tvNo) as TextView
        val detailImage: ImageView = itemView.findViewById(R.id.imgDetail) as ImageView
    }

}
