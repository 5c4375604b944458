/*
 * Shows seminar records as RecyclerView rows, each with the activity name and location. Rows are
 * coloured by position modulo five and numbered from one. Each row's detail icon hands its record
 * to the hosting fragment's showSeminarDetail.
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
import mki.epegawaikkp.R
import mki.epegawai_kkp.achievement.SeminarItem
import mki.epegawai_kkp.biodata.BiodataTabFragment

class SeminarAdapter(mDatasetxes: List<SeminarItem>, private val context: Context, mainAct: BiodataTabFragment) : RecyclerView.Adapter<SeminarAdapter.SeminarViewHolder>() {
    /**
     * Readable from outside but assignable only inside the adapter; the row click listeners call
     * through it.
     */
    var mainAct: BiodataTabFragment = mainAct
        private set
    private var layoutId = R.layout.item_biodata3item
    /**
     * Declared nullable but set from a non-null argument; getItemCount and onBindViewHolder read
     * it with !!.
     */
    private var seminars: List<SeminarItem>? = mDatasetxes
    private var page = 0

    inner class SeminarViewHolder(itemView: View)
        :RecyclerView.ViewHolder(itemView) {
        var itemLayout = itemView.findViewById<View>(R.id.rvBiodata3) as RelativeLayout
        var title1 = itemView.findViewById<View>(R.id.tvTitle1) as TextView
        var title2 = itemView.findViewById<View>(R.id.tvTitle2) as TextView
        var value1 = itemView.findViewById<View>(R.id.tvValue1) as TextView
        var value2 = itemView.findViewById<View>(R.id.tvValue2) as TextView
        var detailImage = itemView.findViewById<View>(R.id.imgDetail) as ImageView
        var colorBar2 = itemView.findViewById<View>(R.id.vColor2) as View
        var number = itemView.findViewById<View>(R.id.tvNo) as TextView
    }

    override fun getItemCount(): Int = seminars!!.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeminarViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        return SeminarViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SeminarViewHolder, position: Int) {
        // Position modulo 5 picks one of five colours: position 12 gives page 2 and slot 2, the
        // third colour, and the row is numbered 13.
        page = position.div(5)
        val posisi = position - page*5
        // The row background must be a LayerDrawable whose itemBorderLeft layer is a
        // GradientDrawable, or the casts throw. mutate() gives this view its own drawable state,
        // so colouring one row's border does not recolour other rows inflated from the same
        // resource.
        var d = (holder.itemLayout.background as LayerDrawable).findDrawableByLayerId(R.id.itemBorderLeft).mutate() as GradientDrawable
        when(posisi) {
            0 -> {
                d.setColor(Color.parseColor("#379edc"))

                holder.colorBar2.setBackgroundColor(Color.parseColor("#379edc"))
                holder.number.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                d.setColor(Color.parseColor("#bc104f"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.number.setTextColor(Color.parseColor("#bc104f"))
            }
            2 -> {
                d.setColor(Color.parseColor("#eca763"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#eca763"))
                holder.number.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                d.setColor(Color.parseColor("#506ad2"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.number.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                d.setColor(Color.parseColor("#879d1f"))
                holder.colorBar2.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.number.setTextColor(Color.parseColor("#879d1f"))
            }
        }

        holder.number.text = (position+1).toString()

        holder.title1.text = "Nama Seminar/Lokakarya"
        holder.title2.text = "Lokasi"

        holder.value1.text = seminars!![position].activityName
        holder.value2.text = seminars!![position].location

        // The lambda captures the bind-time position and reads the list only when tapped, so the
        // detail shows whatever record sits at that index at that moment.
        holder.detailImage.setOnClickListener { mainAct.showSeminarDetail(seminars!![position]) }
    }
}
