/*
 * Shows each AwardItem as a numbered card with name, decree date and giver, plus a detail image
 * that passes the item to BiodataTabFragment.showAwardDetail. Rows come from item_biodata4item,
 * with views looked up once per holder. Each bind colours two strips and the number by position,
 * then fills in the labels and values. The list and each item must be non-null, since counting and
 * binding unwrap them with !!.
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
import mki.epegawai_kkp.achievement.AwardItem
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawaikkp.R

class TandaJasaAdapter(
    private val items: List<AwardItem?>?,
    private val context: Context,
    val mainAct: BiodataTabFragment
) : RecyclerView.Adapter<TandaJasaAdapter.TandaJasaViewHolder>() {

    /**
     * Row layout; the casts in TandaJasaViewHolder assume it contains every id looked up there.
     */
    private var layoutRes = R.layout.item_biodata4item
    /**
     * Overwritten on each bind and read only within that bind.
     */
    private var groupIndex = 0

    override fun getItemCount(): Int {
        // A null list throws here; an empty list yields zero rows and no binds.
        return items!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TandaJasaViewHolder {
        return TandaJasaViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TandaJasaViewHolder, position: Int) {
        // For position 12, groupIndex is 2 and the case is 12 - 10 = 2, so the rows numbered 3, 8
        // and 13 share a colour.
        groupIndex = position / 5

        // colours repeat every five items
        when(position - 5 * groupIndex){
            0-> {
                // The strips are coloured with setBackgroundColor directly, not through a layer of
                // the row background as in the jabatan rows.
                holder.color1.setBackgroundColor(Color.parseColor("#379edc"))
                holder.color2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1-> {
                holder.color1.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.color2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))
            }
            2-> {
                holder.color1.setBackgroundColor(Color.parseColor("#eca763"))
                holder.color2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3-> {
                holder.color1.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.color2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4-> {
                holder.color1.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.color2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }


        holder.number.text = (position+1).toString()
        holder.title1.text = "Nama Tanda Jasa"
        holder.title2.text = "Tgl Peroleh"
        holder.title3.text = "Pemberi"

        // decreeDate is shown as stored, with no formatting here.
        holder.value1.text = items!![position]!!.name
        holder.value2.text = items!![position]!!.decreeDate
        holder.value3.text = items!![position]!!.giver
        // The click handler re-reads the list at the captured position, so it passes whatever item
        // sits there when tapped.
        holder.detailImage.setOnClickListener {
            mainAct.showAwardDetail(items!![position]!!)
        }
    }

    /**
     * Each view is found and cast once per inflated row; a missing id or a different view type
     * makes the cast throw when the holder is built.
     */
    inner class TandaJasaViewHolder(itemView : View): RecyclerView.ViewHolder(itemView){
        val title1 = itemView.findViewById<View>(R.id.tvTitle1) as TextView
        val title2 = itemView.findViewById<View>(R.id.tvTitle2) as TextView
        val title3 = itemView.findViewById<View>(R.id.tvTitle3) as TextView
        val value1 = itemView.findViewById<View>(R.id.tvValue1) as TextView
        val value2 = itemView.findViewById<View>(R.id.tvValue2) as TextView
        val value3 = itemView.findViewById<View>(R.id.tvValue3) as TextView
        val detailImage = itemView.findViewById<View>(R.id.imgDetail) as ImageView
        val color1 = itemView.findViewById<View>(R.id.vColor1) as View
        val color2 = itemView.findViewById<View>(R.id.vColor2) as View
        val number = itemView.findViewById<View>(R.id.tvNo) as TextView

    }

}
