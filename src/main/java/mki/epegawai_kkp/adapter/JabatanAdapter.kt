/*
 * Shows each jabatan entry of one RiwayatJabatan as a numbered card in a RecyclerView.
 * onCreateViewHolder inflates item_biodata3item, and the holder looks up its views once.
 * onBindViewHolder then does four things: it tints the card's left border layer, a colour strip
 * and the number by position; fills in the labels and values; and wires the detail image to pass
 * the entry to BiodataTabFragment.showJabatanDetail. Count and bind both read history.jabatan
 * directly, so changes to that list appear only after the RecyclerView is told to refresh.
 */
package mki.epegawai_kkp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import mki.epegawai_kkp.jabatan.RiwayatJabatan
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawaikkp.R

/**
 * Lists the jabatan entries of one RiwayatJabatan. The jabatan list and each entry must be
 * non-null, or counting and binding throw.
 */
class JabatanAdapter(
    private val history: RiwayatJabatan,
    private val context: Context,
    val mainAct: BiodataTabFragment
) : RecyclerView.Adapter<JabatanAdapter.JabatanViewHolder>() {

    /**
     * Layout inflated for every row; the casts in JabatanViewHolder assume it contains each id
     * looked up there.
     */
    private var layoutRes = R.layout.item_biodata3item
    /**
     * Scratch value that each bind overwrites with position / 5; it carries nothing from one bind
     * to the next.
     */
    private var groupIndex: Int = 0

    override fun getItemCount(): Int {
        return history.jabatan!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: JabatanViewHolder, position: Int) {
        // Integer division picks the block of five, so subtracting 5 * groupIndex below leaves
        // position mod 5; for position 7, groupIndex is 1 and the case taken is 2, the third
        // colour.
        groupIndex = position / 5

        // colours repeat every five items
        when (position - 5 * groupIndex) {
            // The row background must be a LayerDrawable holding a GradientDrawable under
            // itemBorderLeft, or the casts throw. mutate() gives this row its own copy of that
            // layer's state, so recolouring one recycled row does not repaint every row built from
            // the same drawable resource.
            0 -> {
                (holder.rootLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft)
                    .mutate()
                    .apply {
                        (this as GradientDrawable).setColor(Color.parseColor("#379edc"))
                    }
                holder.color2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))

            }
            1 -> {
                (holder.rootLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft)
                    .mutate()
                    .apply {
                        (this as GradientDrawable).setColor(Color.parseColor("#bc104f"))
                    }
                holder.color2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                (holder.rootLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft)
                    .mutate()
                    .apply {
                        (this as GradientDrawable).setColor(Color.parseColor("#eca763"))
                    }
                holder.color2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                (holder.rootLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft)
                    .mutate()
                    .apply {
                        (this as GradientDrawable).setColor(Color.parseColor("#506ad2"))
                    }
                holder.color2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                (holder.rootLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft)
                    .mutate()
                    .apply {
                        (this as GradientDrawable).setColor(Color.parseColor("#879d1f"))
                    }
                holder.color2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        // Numbering is one-based: position 0 shows 1, position 7 shows 8.
        holder.number.text = (position + 1).toString()
        holder.title1.text = "Eselon"
        // Setting visibility on each bind overrides whatever the layout or an earlier use left on
        // these views; title2 and value2 keep their own.
        holder.title1.visibility = View.VISIBLE
        holder.title2.text = "Nama Jabatan"

        // toString() turns a null jabatanNama into the text "null", while value2 below takes
        // jenjangJabatanJabatanNama as it is.
        holder.value1.text = history.jabatan!![position]!!.jabatanNama.toString()
        holder.value1.visibility = View.VISIBLE
        holder.value2.text = history.jabatan!![position]!!.jenjangJabatanJabatanNama
        // The listener captures this bind's position and looks the entry up again when tapped, so
        // it passes whatever entry sits at that index at click time.
        holder.detailImage.setOnClickListener {
            mainAct.showJabatanDetail(history.jabatan!![position]!!)
        }
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter; every view is found and cast
     * once, when the row is created, then reused across binds.
     */
    inner class JabatanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rootLayout = itemView.findViewById<View>(R.id.rvBiodata3) as RelativeLayout
        val title1 = itemView.findViewById<View>(R.id.tvTitle1) as TextView
        val title2 = itemView.findViewById<View>(R.id.tvTitle2) as TextView
        val value1 = itemView.findViewById<View>(R.id.tvValue1) as TextView
        val value2 = itemView.findViewById<View>(R.id.tvValue2) as TextView
        val detailImage = itemView.findViewById<View>(R.id.imgDetail) as ImageView
        val color2 = itemView.findViewById<View>(R.id.vColor2) as View
        val number = itemView.findViewById<View>(R.id.tvNo) as TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JabatanViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return JabatanViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }

}
