/*
 * Lists family members as numbered rows in a RecyclerView, with a detail icon on each row that
 * sends the selected FamilyItem to BiodataTabFragment.showFamilyDetail. Each row is inflated once
 * in onCreateViewHolder, and FamilyViewHolder caches its child views. onBindViewHolder picks one
 * of five colours from the row index, then fills the name and relation text from the matching list
 * entry. The list is read by index only and is never changed here.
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
import mki.epegawai_kkp.family.FamilyItem
import mki.epegawaikkp.R

class FamilyAdapter(private val items: List<FamilyItem>, private val context: Context, val mainActivity:BiodataTabFragment)
    : RecyclerView.Adapter<FamilyAdapter.FamilyViewHolder>() {

    /**
     * Holders built here cast rvBiodata3 to RelativeLayout, and binding expects its background to
     * be a LayerDrawable with an itemBorderLeft layer.
     */
    private var layoutId = R.layout.item_biodata3item
    /**
     * Scratch value rewritten on every bind; only the remainder derived from it picks the colour.
     */
    private var posX = 0

    override fun getItemCount(): Int {
        // An empty list shows no rows and never calls onBindViewHolder.
        return items.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyViewHolder {
        return inflateViewHolder(parent, viewType)
    }

    fun inflateViewHolder(parent: ViewGroup, viewType: Int): FamilyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return FamilyViewHolder(view)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FamilyViewHolder, position: Int) {
        // rows cycle through five accent colours
        posX = position / 5
        // Remainder of position by 5, so position 12 gives posX 2 and posY 2, the third colour.
        val posY = position - (posX * 5)
        val itemBg = holder.rowLayout.background as LayerDrawable
        // Without mutate(), setting the colour could also change the border of other rows whose
        // drawables share state.
        val colorBg = itemBg.findDrawableByLayerId(R.id.itemBorderLeft).mutate() as GradientDrawable
        // posY is always 0 to 4, so exactly one branch runs and every row gets its border, strip
        // and number coloured.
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

        // Shown number is 1-based: position 0 reads "1".
        holder.noView.text = (position+1).toString()
        holder.title1.text = "Nama Keluarga"
        holder.title2.text = "Hubungan"
        holder.value1.text = items[position].name
        holder.value2.text = items[position].relationName
        // The click handler uses the position captured when this holder was bound and replaces any
        // earlier listener on the icon.
        holder.detailImage.setOnClickListener {
            mainActivity.showFamilyDetail(items[position])
        }
    }

    inner class FamilyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is cast directly, so a layout ID that belongs to another view type fails
         * with ClassCastException when the holder is created.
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
