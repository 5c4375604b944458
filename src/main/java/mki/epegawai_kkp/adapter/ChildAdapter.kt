/*
 * Shows a family member's children as numbered rows in a RecyclerView, with a detail icon on each
 * row that passes the chosen child back to BiodataTabFragment.showChildDetail. onCreateViewHolder
 * inflates the row layout, and ChildViewHolder looks up the row's views once per inflated row.
 * onBindViewHolder then colours the row by its index and fills the labels from items.children. The
 * children list and every entry in it must be non-null, because each access goes through !!.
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
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawai_kkp.family.child.ChildList
import mki.epegawaikkp.R

class ChildAdapter(private val items: ChildList, private val context: Context, val mainActivity:BiodataTabFragment)
    : RecyclerView.Adapter<ChildAdapter.ChildViewHolder>() {

    /**
     * Row layout inflated for every holder; its rvBiodata3 view must be a RelativeLayout whose
     * background is a LayerDrawable containing an itemBorderLeft layer, or the casts in binding
     * throw.
     */
    private var layoutId = R.layout.item_biodata3item
    /**
     * Holds the quotient of the most recently bound position by 5; it is overwritten on each bind
     * and only used to work out posY.
     */
    private var posX = 0

    override fun getItemCount(): Int {
        // The count comes straight from children, so a null list throws here before any row is
        // built.
        return items.children!!.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return ChildViewHolder(view)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        // rows cycle through five accent colours
        posX = position / 5
        // posY is the position modulo 5, so position 7 gives posX 1 and posY 2, and the eighth row
        // takes the third colour.
        val posY = position - (posX * 5)
        val itemBg = holder.rowLayout.background as LayerDrawable
        // mutate() stops the colour set below from changing other rows that share the same
        // drawable state.
        val colorBg = itemBg.findDrawableByLayerId(R.id.itemBorderLeft).mutate() as GradientDrawable
        // Each branch puts one hex colour on three places: the left border layer, colorView's
        // background and the number text.
        when(posY){
            0->{
                colorBg.setColor(Color.parseColor("#379edc"))
                holder.colorView.setBackgroundColor(Color.parseColor("#379edc"))
                holder.noView.setTextColor(Color.parseColor("#379edc"))
            }
            1->{
                colorBg.setColor(Color.parseColor("#bc104f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.noView.setTextColor(Color.parseColor("#bc104f"))
            }
            2->{
                colorBg.setColor(Color.parseColor("#eca763"))
                holder.colorView.setBackgroundColor(Color.parseColor("#eca763"))
                holder.noView.setTextColor(Color.parseColor("#eca763"))
            }
            3->{
                colorBg.setColor(Color.parseColor("#506ad2"))
                holder.colorView.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.noView.setTextColor(Color.parseColor("#506ad2"))
            }
            4->{
                colorBg.setColor(Color.parseColor("#879d1f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.noView.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        // Row numbers shown to the user start at 1, not 0.
        holder.noView.text = (position+1).toString()
        holder.title1.text = "Nama Anak"
        holder.title2.text = "Jenis Kelamin"
        holder.value1.text = items.children!![position]!!.childEmployeeName
        holder.value2.text = items.children!![position]!!.genderName
        // The listener captures the position it was bound with, and every rebind of this holder
        // replaces the listener.
        holder.detailImage.setOnClickListener {
            mainActivity.showChildDetail(items.children!![position]!!)
        }
    }

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The casts throw ClassCastException if an ID in the layout belongs to a different view
         * type.
         */
        val rowLayout = itemView.findViewById(R.id.rvBiodata3) as RelativeLayout
        val title1 = itemView.findViewById(R.id.tvTitle1) as TextView
        val title2 = itemView.findViewById(R.id.tvTitle2) as TextView
        val value1 = itemView.findViewById(R.id.tvValue1) as TextView
        val value2 = itemView.findViewById(R.id.tvValue2) as TextView
        val detailImage = itemView.findViewById(R.id.imgDetail) as ImageView
        val colorView = itemView.findViewById(R.id.vColor2) as View
        val noView = itemView.findViewById(R.id.tvNo) as TextView

    }
}
