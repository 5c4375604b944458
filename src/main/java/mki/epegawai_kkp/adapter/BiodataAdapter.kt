/*
 * Lists spouse records from a SpouseList in a RecyclerView, with one numbered card per entry
 * showing the spouse's name and Karsis/Karsu number. onCreateViewHolder inflates item_biodata3item
 * into a BiodataViewHolder that caches its child views, and onBindViewHolder fills that holder for
 * a position. Cards cycle through five accent colours. Tapping a card's detail icon passes that
 * spouse to the BiodataTabFragment's showSpouseDetail.
 */
package mki.epegawai_kkp.adapter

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
import mki.epegawai_kkp.spouse.SpouseList
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawaikkp.R

/**
 * dataset.spouses must be non-null whenever the list is counted or bound, because every access
 * asserts it with !!.
 */
class BiodataAdapter(private val dataset: SpouseList, private val context: Context,
                    val mainActivity: BiodataTabFragment):
        RecyclerView.Adapter<BiodataAdapter.BiodataViewHolder>() {

    private val layoutRes = R.layout.item_biodata3item

    /**
     * Scratch value holding which block of five the latest bound position fell in; it is rewritten
     * on every bind.
     */
    private var group = 0

    override fun getItemCount(): Int  {
        return dataset.spouses!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BiodataViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BiodataViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    fun bindHolder(holder: BiodataViewHolder, position: Int) {

        // Example: position 7 gives group 1 and childPosition 7 - 5 = 2, so the card takes the
        // third colour and shows number 8.
        group = position.div(5)

        // items cycle through five accent colours
        val childPosition = position - group*5
        // The root background must be a layer list whose itemBorderLeft layer is a
        // GradientDrawable, or these casts throw. mutate() lets this card recolour its border
        // without changing other cards inflated from the same resource.
        val layout = holder.layout.background as LayerDrawable
        val layoutDrawable = layout.findDrawableByLayerId(R.id.itemBorderLeft).mutate() as GradientDrawable

        when(childPosition) {
            0 -> {
                layoutDrawable.setColor(Color.parseColor("#379edc"))
                holder.colorView.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                layoutDrawable.setColor(Color.parseColor("#bc104f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))

            }
            2 -> {
                layoutDrawable.setColor(Color.parseColor("#eca763"))
                holder.colorView.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                layoutDrawable.setColor(Color.parseColor("#506ad2"))
                holder.colorView.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                layoutDrawable.setColor(Color.parseColor("#879d1f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        holder.number.text = (position+1).toString()
        holder.title1.text = "Nama Suami/Istri"
        holder.title2.text = "No Karsis/Karsu"

        // A null entry in spouses throws here.
        holder.value1.text = dataset.spouses!![position]!!.name
        holder.value2.text = dataset.spouses!![position]!!.karisKarsuNumber

        // When tapped, the listener looks the spouse up by the position captured at bind time;
        // rebinding the holder replaces the listener.
        holder.detailImage.setOnClickListener {
            mainActivity.showSpouseDetail(dataset.spouses!![position]!!)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself, and every row uses
     * the same layout whatever viewType is.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BiodataViewHolder {
        val holder = LayoutInflater.from(parent.context)
                .inflate(layoutRes, parent, false)
        return BiodataViewHolder(holder)
    }

    /**
     * Child views are looked up once per holder, so binding only sets values; the ids must exist
     * in the layout or the casts throw.
     */
    inner class BiodataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layout: RelativeLayout = itemView.findViewById(R.id.rvBiodata3) as RelativeLayout

        val title1: TextView = itemView.findViewById(R.id.tvTitle1) as TextView
        val title2: TextView = itemView.findViewById(R.id.tvTitle2) as TextView

        val value1: TextView = itemView.findViewById(R.id.tvValue1) as TextView
        val value2: TextView= itemView.findViewById(R.id.tvValue2) as TextView

        val detailImage: ImageView = itemView.findViewById(R.id.imgDetail) as ImageView
        val colorView: View = itemView.findViewById(R.id.vColor2) as View

        val number: TextView= itemView.findViewById(R.id.tvNo) as TextView
    }

}
