/*
 * Binds a nullable list of AbsensiItem records into attendance rows. onCreateViewHolder passes to
 * createHolder, which inflates layoutId, and onBindViewHolder passes to bindItem. bindItem colors
 * each row by its position in a five-color cycle, splits the item's date text into day, date and
 * month labels, and fills in the check-in and check-out times. A row scales in only the first time
 * its position is bound past the highest position animated so far, and onViewRecycled clears any
 * running animation before the holder is reused.
 */
package mki.epegawai_kkp.fragment.presensi

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.RelativeLayout
import android.widget.TextView
import mki.epegawai_kkp.presensi.TukinSubmitView
import mki.epegawai_kkp.presensi2.AbsensiItem
import mki.epegawaikkp.R
import java.util.Random

class PresensiAdapter(val items: List<AbsensiItem?>?, val context: Context, val mainAct: TukinSubmitView) : RecyclerView.Adapter<PresensiAdapter.GeraiViewHolder>() {

    /**
     * Read on every createHolder call, so changing it affects only holders created after the
     * change.
     */
    var layoutId: Int = R.layout.item_presensi
    /**
     * Highest position animated so far. It starts at -1 so position 0 animates, and scrolling back
     * to lower positions does not animate them again.
     */
    private var lastAnimatedPosition = -1

    // Class untuk mendefinisikan komponen dalam satu item/row list
    inner class GeraiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title1 = itemView.findViewById(R.id.tvTitle1) as TextView
        val title2 = itemView.findViewById(R.id.tvTitle2) as TextView
        val value1 = itemView.findViewById(R.id.tvValue1) as TextView
        val value2 = itemView.findViewById(R.id.tvValue2) as TextView
        val colorView = itemView.findViewById(R.id.vColor2) as View
        val dateView = itemView.findViewById(R.id.tvTgl) as TextView
        val monthView = itemView.findViewById(R.id.tvBulan) as TextView
        val dayView = itemView.findViewById(R.id.tvHari) as TextView
        val itemLayout = itemView.findViewById(R.id.rvItem) as RelativeLayout

        /**
         * Called from onViewRecycled so a reused row does not carry a half-finished scale
         * animation into its next bind.
         */
        fun clearAnimation() {
            itemLayout.clearAnimation()
        }

    }

    private fun startItemAnimation(viewToAnimate: View, position: Int) {
        if (position > lastAnimatedPosition) {
            // Grows the view from zero to full size, pivoting on its own center.
            val anim = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // The bound of nextInt is exclusive, so each duration falls between 0 and 500 ms
            // inclusive.
            anim.duration = (Random().nextInt(501)).toLong()
            viewToAnimate.startAnimation(anim)
            lastAnimatedPosition = position
        }
    }

    /**
     * Throws if items is null. A null entry inside the list is only caught later, by the !! in
     * bindItem.
     */
    override fun getItemCount() = items!!.size
    /**
     * Overwritten on every bind with position / 5, so it only holds the group of the most recently
     * bound row.
     */
    var groupId: Int = 0;
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeraiViewHolder {
        return createHolder(parent, viewType)
    }

    override fun onViewRecycled(holder: GeraiViewHolder?) {
        super.onViewRecycled(holder)
        (holder as GeraiViewHolder).clearAnimation()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: GeraiViewHolder, position: Int) {
        bindItem(holder,position)
    }


    @SuppressLint("SetTextI18n")
    fun bindItem(holder: GeraiViewHolder, position: Int) {

        // Both typefaces are loaded from assets again on every bind.
        val tf = Typeface.createFromAsset(context.assets, "Roboto-Light.ttf")
        val tb = Typeface.createFromAsset(context.assets, "Roboto-Black.ttf")


        val number = position
        groupId = number/5
        // This equals position mod 5. For position 12, groupId is 2 and colorId is 12 - 10 = 2,
        // which picks the third color. Any non-negative position lands on exactly one branch
        // below.
        val colorId = position - groupId*5

        val itemView = holder.itemView
        startItemAnimation(itemView, number)

        // The row background must be a LayerDrawable whose itemBorderLeft layer is a
        // GradientDrawable, or these casts throw. mutate() keeps setColor from changing drawable
        // state shared with other rows inflated from the same resource.
        val drawable = holder.itemLayout.background as LayerDrawable
        val childDrawable = (drawable.findDrawableByLayerId (R.id.itemBorderLeft)).mutate()
        val shape = childDrawable as GradientDrawable

        when (colorId) {
            0 -> {
                shape.setColor(Color.parseColor("#379edc"))
                holder.colorView.setBackgroundColor(Color.parseColor("#379edc"))
                holder.dateView.setTextColor(Color.parseColor("#379edc"))
                holder.monthView.setTextColor(Color.parseColor("#379edc"))
            }
            1 -> {
                shape.setColor(Color.parseColor("#bc104f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#bc104f"))
                holder.dateView.setTextColor(Color.parseColor("#bc104f"))
                holder.monthView.setTextColor(Color.parseColor("#bc104f"))

            }
            2 -> {
                shape.setColor(Color.parseColor("#eca763"))
                holder.colorView.setBackgroundColor(Color.parseColor("#eca763"))
                holder.dateView.setTextColor(Color.parseColor("#eca763"))
                holder.monthView.setTextColor(Color.parseColor("#eca763"))
            }
            3 -> {
                shape.setColor(Color.parseColor("#506ad2"))
                holder.colorView.setBackgroundColor(Color.parseColor("#506ad2"))
                holder.dateView.setTextColor(Color.parseColor("#506ad2"))
                holder.monthView.setTextColor(Color.parseColor("#506ad2"))
            }
            4 -> {
                shape.setColor(Color.parseColor("#879d1f"))
                holder.colorView.setBackgroundColor(Color.parseColor("#879d1f"))
                holder.dateView.setTextColor(Color.parseColor("#879d1f"))
                holder.monthView.setTextColor(Color.parseColor("#879d1f"))
            }
        }
        // The text before the comma becomes dayNumber and is shown in dayView. The text after the
        // comma must start with a space, so dateName[0] is empty and indexes 1 to 3 hold date,
        // month and year, as in "Day, DD Month YYYY". Too few parts throw
        // IndexOutOfBoundsException.
        var sourceTest= items!![position]!!.tanggalConvert.toString()
        var dateSource =sourceTest.split(",")
        var dayName = dateSource[1]
        var dayNumber = dateSource[0]

        var dateName = dayName.split(" ")
        var date = dateName[0]
        var daynum = dateName[1]
        var month= dateName[2]
        var year= dateName[3]

        holder.title1.typeface = tb
        holder.title2.typeface = tb
        holder.value1.typeface = tf
        holder.value2.typeface = tf

        holder.dateView.text= daynum
        holder.monthView.text= month
        holder.dayView.text = dayNumber

        holder.title1.text= "Jam masuk"
        holder.title2.text= "Jam keluar"

        var Item_jam_masuk = items!![position]!!.jamMasuk
        var Item_jam_keluar = items!![position]!!.jamKeluar
        var Item_jam_masuk_or_null = items!![position]!!.jamMasukOrEmpty
        var Item_jam_keluar_or_null = items!![position]!!.jamKeluarOrEmpty

        // An empty value shows "-". Otherwise the second space-separated piece is shown, so "date
        // time" displays the time. A non-empty value with no space throws.
        if(Item_jam_masuk_or_null.length > 0){
            var tempTimeDateSource_jam_masuk = Item_jam_masuk_or_null.split(" ")
            var daynum_jamMasuk = tempTimeDateSource_jam_masuk[1]
            holder.value1.text= daynum_jamMasuk
        }else holder.value1.text= "-"

        if(Item_jam_keluar_or_null.length > 0) {
            var tempTimeDateSource_jam_keluar = Item_jam_keluar_or_null.split(" ")
            var daynum_jamKeluar = tempTimeDateSource_jam_keluar[1]
            holder.value2.text= daynum_jamKeluar
        }else holder.value2.text=  "-"

    }

    fun createHolder(parent: ViewGroup, viewType: Int): GeraiViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return GeraiViewHolder(view)
    }




}
