/*
 * Binds a list of TukinPeriod records to RecyclerView rows, each showing year, month and amount
 * text plus two colour strips. onCreateViewHolder hands off to createHolder, which inflates the
 * row layout and wraps it in a RowViewHolder. onBindViewHolder casts the holder back and hands off
 * to bindRow, which fills the texts and picks one of five colours from the row's position.
 */
package mki.epegawai_kkp.adapter2

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mki.epegawai_kkp.model.TukinPeriod
import mki.epegawaikkp.R

class TukerAdapter(private var items: List<TukinPeriod>, private val context: Context, private var activity: TukerFragment) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemLayout = R.layout.item_tuker
    /**
     * Set by bindRow to the position divided by five, so it holds the last bound row's group and
     * is only read within that same call.
     */
    private var mY: Int = 0

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createHolder(parent, viewType)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because createHolder returns a RowViewHolder whatever the view type.
        bindRow(holder as RowViewHolder, position)
    }

    fun bindRow(holder: RowViewHolder, position: Int) {
        // Rows cycle through five colours
        mY = position / 5
        // Position modulo five picks the colour, so the palette repeats every five rows; for
        // position 7, mY is 1 and j is 2, giving the third colour.
        val j = position - (mY * 5)
        if (j == 4) {
            holder.colorView1.setBackgroundColor(Color.parseColor("#879d1f"))
            holder.colorView2.setBackgroundColor(Color.parseColor("#879d1f"))
        } else if (j == 3) {
            holder.colorView1.setBackgroundColor(Color.parseColor("#506ad2"))
            holder.colorView2.setBackgroundColor(Color.parseColor("#506ad2"))
        } else if (j == 2) {
            holder.colorView1.setBackgroundColor(Color.parseColor("#eca763"))
            holder.colorView2.setBackgroundColor(Color.parseColor("#eca763"))
        } else if (j == 1) {
            holder.colorView1.setBackgroundColor(Color.parseColor("#bc104f"))
            holder.colorView2.setBackgroundColor(Color.parseColor("#bc104f"))
        } else if (j == 0) {
            holder.colorView1.setBackgroundColor(Color.parseColor("#379edc"))
            holder.colorView2.setBackgroundColor(Color.parseColor("#379edc"))
        }
        // Position stays below items.size because getItemCount reports that size to the
        // RecyclerView.
        holder.yearView.text = items[position].tahun
        holder.monthView.text = items[position].bulan
        holder.amountView.text = items[position].tukin
    }

    fun createHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(itemLayout, parent, false)
        return RowViewHolder(view)
    }

    /**
     * Looks up the five views once per holder, so rebinding a recycled row does no further
     * searches; a layout missing one of these ids fails the cast when the holder is created.
     */
    inner class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val yearView: TextView = itemView.findViewById(R.id.tvTahun) as TextView
        val monthView: TextView = itemView.findViewById(R.id.tvBulan) as TextView
        val amountView: TextView = itemView.findViewById(R.id.tvterima) as TextView
        val colorView1: View = itemView.findViewById(R.id.vColor1) as View
        val colorView2: View = itemView.findViewById(R.id.vColor2) as View
    }
}
