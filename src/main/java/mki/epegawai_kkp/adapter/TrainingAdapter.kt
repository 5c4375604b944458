/*
 * Shows a list of DiklatItem records in a RecyclerView, with one item_biodata4item row per entry.
 * onCreateViewHolder inflates rows through createHolder, and onBindViewHolder fills them through
 * bindItem. bindItem picks one of five accent colours from the row's position, sets a number
 * starting at 1, and writes fixed labels next to the item's name, location and organiser. Its
 * detail icon hands the bound item to BiodataTabFragment.showDiklatDetail.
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
import mki.epegawai_kkp.pendidikan.DiklatItem
import mki.epegawaikkp.R

class TrainingAdapter(mDatasetxes: List<DiklatItem>, private val context: Context,
                      var mainAct: BiodataTabFragment)
    : RecyclerView.Adapter<TrainingAdapter.TrainingViewHolder>() {

    /**
     * Typed with nullable elements, although the constructor only accepts non-null ones. Binding
     * asserts each element with !!, so a null entry would throw.
     */
    private var items: List<DiklatItem?>? = mDatasetxes
    private var layoutId: Int = R.layout.item_biodata4item
    /**
     * Shared by all bindItem calls and overwritten by each one, so it only reflects the row bound
     * most recently.
     */
    private var colorGroup = 0 //menentukan warna yg akan digunakan

    override fun getItemCount(): Int {
        // Counts every entry in the constructor's list, so an empty list shows nothing.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun createHolder(parent: ViewGroup, i: Int)
            : TrainingViewHolder {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return TrainingViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: TrainingViewHolder, position: Int) {
        // Splits the position into a five-row block and an offset within it. For example, position
        // 7 gives colorGroup 1 and positionTemp 2, which is the third colour, with the number 8
        // shown.
        colorGroup = position/5
        val positionTemp = position-(colorGroup*5)
        // Because the offset always falls in 0 to 4, some branch always runs. That resets all
        // three coloured views on holders reused from earlier rows.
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
        // Converts the zero-based position to a number counted from 1.
        holder.numberView.text = (position+1).toString()
        holder.titleView1.text = "Nama Diklat"
        holder.titleView2.text = "Lokasi"
        holder.titleView3.text = "Penyelenggara"
        holder.valueView1.text = items!![position]!!.diklatNama
        holder.valueView2.text = items!![position]!!.diklatLokasi
        holder.valueView3.text = items!![position]!!.diklatPenyelenggara
        // Captures this bind's position, and a later bind of the same holder sets a new listener.
        holder.detailImage.setOnClickListener {
            mainAct.showDiklatDetail(items!![position]!!)
        }

    }

    /**
     * Finds each view of the row once per inflation. The casts fail if an id is missing from the
     * layout.
     */
    inner class TrainingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
