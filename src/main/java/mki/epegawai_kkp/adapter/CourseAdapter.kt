/*
 * Binds a list of PendidikanInformalItem records to rows of the item_biodata4item layout in a
 * RecyclerView, one row per list entry. RecyclerView calls onCreateViewHolder, which inflates a
 * row through createHolder, and then onBindViewHolder, which fills it through bindItem. Each row
 * gets one of five accent colours chosen by its position, a number starting at 1, and three fixed
 * labels paired with the item's name, location and organiser. Tapping the row's detail icon passes
 * the item to BiodataTabFragment.showPendidikanInformalDetail.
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
import mki.epegawai_kkp.pendidikan.PendidikanInformalItem
import mki.epegawaikkp.R

/**
 * The list passed in here is the only data source, and nothing in the class reassigns it, so the
 * row count is always that list's size.
 */
class CourseAdapter(mDatasetxes: List<PendidikanInformalItem>, private val context: Context,
                    var mainAct: BiodataTabFragment)
    : RecyclerView.Adapter<CourseAdapter.CourseViewHolder>() {

    private var items: List<PendidikanInformalItem>? = mDatasetxes
    private var layoutId: Int = R.layout.item_biodata4item
    /**
     * Overwritten by every bindItem call, so it holds the five-row block of the row bound last,
     * not a value kept per row.
     */
    private var colorGroup = 0 //menentukan warna yg akan digunakan

    override fun getItemCount(): Int {
        // The field starts from a non-null parameter, so an empty list gives zero rows rather than
        // an exception.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun createHolder(parent: ViewGroup, i: Int)
            : CourseViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent's layout params are still applied.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return CourseViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: CourseViewHolder, position: Int) {
        // positionTemp is position modulo 5. For position 12, colorGroup is 2 and positionTemp is
        // 12 - 10 = 2, so the row takes the third colour and shows the number 13, and the colours
        // repeat every five rows.
        colorGroup = position/5
        val positionTemp = position-(colorGroup*5)
        // positionTemp is always between 0 and 4, so exactly one branch runs. Each branch sets
        // both strips and the number's colour, so a recycled holder never keeps the previous row's
        // colours.
        when (positionTemp) {
            0 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#379edc")) //warna1
                holder.colorView2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.numberView.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#bc104f")) //warna2
                holder.colorView2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.numberView.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#eca763")) //warna3
                holder.colorView2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.numberView.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#506ad2")) //warna4
                holder.colorView2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.numberView.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                holder.colorView1.setBackgroundColor(Color.parseColor("#879d1f")) //warna5
                holder.colorView2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.numberView.setTextColor(Color.parseColor("#879d1f"))
            }
        }
        // Positions start at 0, but the numbers shown start at 1.
        holder.numberView.text = (position+1).toString()
        holder.titleView1.text = "Nama Kursus"
        holder.titleView2.text = "Lokasi"
        holder.titleView3.text = "Penyelenggara"
        holder.valueView1.text = items!![position].pendidikanNonformalNama
        holder.valueView2.text = items!![position].pendidikanNonformalLokasi
        holder.valueView3.text = items!![position].pendidikanNonformalPenyelenggara
        // The listener captures the position given to this bind and is replaced each time the
        // holder is bound again.
        holder.detailImage.setOnClickListener {
            mainAct.showPendidikanInformalDetail(items!![position])
        }

    }

    /**
     * Looks up the row's views once per inflated row, so each bind only sets values. A cast throws
     * if the layout lacks one of these ids.
     */
    inner class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView1 = itemView.findViewById(R.id.tvTitle1) as TextView
        var titleView2 = itemView.findViewById(R.id.tvTitle2) as TextView
        var titleView3 = itemView.findViewById(R.id.tvTitle3) as TextView
        var valueView1 = itemView.findViewById(R.id.tvValue1) as TextView
        var valueView2 = itemView.findViewById(R.id.tvValue2) as TextView
        var valueView3 = itemView.findViewById(R.id.tvValue3) as TextView
        var detailImage = itemView.findViewById(R.id.imgDetail) as ImageView
        var colorView1 = itemView.findViewById(R.id.vColor1) as View
        var colorView2 = itemView.findViewById(R.id.vColor2) as View
        var numberView = itemView.findViewById(R.id.tvNo) as TextView
    }
}
