/*
 * Shows one row per KepangkatanItem in a RecyclerView. onCreateViewHolder inflates
 * item_biodata4item through createHolder, and GolonganViewHolder looks up the row's views once.
 * onBindViewHolder passes each position to bindItem, which tints the row, numbers it and fills
 * three label and value pairs from the item. Tapping the row's detail image hands that item to
 * BiodataTabFragment.showKepangkatanDetail.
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
import mki.epegawai_kkp.model.kepangkatan.riwayat.KepangkatanItem
import mki.epegawaikkp.R

class GolonganAdapter(
        mDatasetxes: List<KepangkatanItem>,
        private val context: Context,
        val mainAct: BiodataTabFragment
) : RecyclerView.Adapter<GolonganAdapter.GolonganViewHolder>() {
    private val layoutResId: Int = R.layout.item_biodata4item

    /**
     * Holds the list given to the constructor. Every read goes through !!, so it must stay
     * non-null while the adapter is in use.
     */
    private var items: List<KepangkatanItem>? = mDatasetxes

    /**
     * This value is overwritten on every bind, so it only holds the block of five rows that the
     * last bound position fell into.
     */
    private var groupIndex: Int = 0

    /**
     * An empty list gives zero rows, so bindItem is never called.
     */
    override fun getItemCount() = items!!.size

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): GolonganViewHolder {
        return createHolder(viewGroup, i)
    }

    override fun onBindViewHolder(holder: GolonganViewHolder, i: Int) {
        return bindItem(holder, i)
    }

    /**
     * Every view in the holder is set on every call, so a recycled holder shows nothing left over
     * from its previous row.
     */
    @SuppressLint("SetTextI18n")
    fun bindItem(
            holder: GolonganViewHolder,
            position: Int
    ) {
        groupIndex = position / 5

        // position minus groupIndex*5 is position mod 5, so the five colors repeat every five
        // rows. For example, position 7 gives groupIndex 1 and remainder 2, which selects the
        // third color. That color goes on both color views and on the number text.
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
        // Numbering starts at 1, so position 7 shows "8".
        holder.noView.text = (position+1).toString()
        holder.title1.text = "Golongan"
        holder.title2.text = "TMT Gol"
        holder.title3.text = "No.SK"
        holder.value1.text = items!![position].golonganNama
        holder.value2.text = items!![position].kepangkatanTanggalTmtGolongan
        holder.value3.text = items!![position].kepangkatanNomorSk

        /**untuk click detil popup*/
        holder.detailImage.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The item is looked up by the position captured when this row was bound, not by
                // the position at the moment of the tap.
                mainAct.showKepangkatanDetail(items!![position])
            }

        })

    }

    fun createHolder(viewGroup: ViewGroup, i: Int): GolonganViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val v: View = LayoutInflater.from(viewGroup.context).inflate(layoutResId, viewGroup, false)
        return GolonganViewHolder(v)
    }

    /**
     * Each view is looked up once per inflated row, so bindItem only has to set values. A cast
     * throws if the layout lacks one of these ids.
     */
    inner class GolonganViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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
