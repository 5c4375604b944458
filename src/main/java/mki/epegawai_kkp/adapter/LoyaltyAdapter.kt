/*
 * Binds a list of assessment records into rows of one layout, each showing a 1-based row number,
 * three fixed labels and the record's year, loyalty and achievement values. Rows cycle through
 * five accent colours by position, so a row's colour depends only on its index and not on its
 * record. Tapping a row's detail icon hands that record back to the owning BiodataTabFragment
 * through showAssessmentDetail.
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
import mki.epegawai_kkp.achievement.AssessmentItem
import mki.epegawai_kkp.biodata.BiodataTabFragment
import mki.epegawaikkp.R

class LoyaltyAdapter(private var items : MutableList<AssessmentItem>,
                     private val context: Context,
                     val mainActivity: BiodataTabFragment)
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row is inflated from this single layout, and onCreateViewHolder ignores viewType, so
     * each holder is a LoyaltyViewHolder.
     */
    private var layoutRes: Int = R.layout.item_biodata4item
    /**
     * Written on every bind and read only within that same bind call.
     */
    private var groupIndex = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoyaltyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutRes, parent, false)
        return LoyaltyViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder builds nothing but LoyaltyViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = bindItem(holder as LoyaltyViewHolder, position)

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: LoyaltyViewHolder, position: Int) {
        // set group color
        groupIndex = position / 5
        // position - groupIndex * 5 equals position % 5, so colours repeat every five rows; for
        // position 7, groupIndex is 1 and the case is 2. Each case paints both colour strips and
        // the number text with the same colour.
        when (position - groupIndex * 5) {
            0 -> {
                holder.color1.setBackgroundColor(Color.parseColor("#379edc"))
                holder.color2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                holder.color1.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.color2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                holder.color1.setBackgroundColor(Color.parseColor("#eca763"))
                holder.color2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                holder.color1.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.color2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                holder.color1.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.color2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        // set number, titles and values
        holder.number.text = "${position + 1}"
        // Labels are the same on every row; only the three values below come from the record.
        holder.title1.text = "Tahun"
        holder.title2.text = "Kesetiaan"
        holder.title3.text = "Prestasi"
        holder.value1.text = items[position].year
        holder.value2.text = items[position].loyalty
        holder.value3.text = items[position].achievement

        // open the detail of this item
        holder.detailIcon.setOnClickListener {
            // The lambda keeps the position it was bound with and reads items at that index when
            // the icon is tapped.
            mainActivity.showAssessmentDetail(items[position])
        }
    }

    /**
     * Looks each child view up once per inflated row, so each bind only sets text and colours.
     */
    inner class LoyaltyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // title
        val title1 : TextView = itemView.findViewById(R.id.tvTitle1)
        val title2 : TextView = itemView.findViewById(R.id.tvTitle2)
        val title3 : TextView = itemView.findViewById(R.id.tvTitle3)

        // value
        val value1 : TextView = itemView.findViewById(R.id.tvValue1)
        val value2 : TextView = itemView.findViewById(R.id.tvValue2)
        val value3 : TextView = itemView.findViewById(R.id.tvValue3)

        // color
        val color1 : View = itemView.findViewById(R.id.vColor1)
        val color2 : View = itemView.findViewById(R.id.vColor2)
        val number : TextView = itemView.findViewById(R.id.tvNo)

        val detailIcon : ImageView = itemView.findViewById(R.id.imgDetail)

    }
}
