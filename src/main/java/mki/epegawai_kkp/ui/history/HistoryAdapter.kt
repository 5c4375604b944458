/*
 * Shows titled items as rows that switch between a per-row delete mode and a multi-select mode. A
 * long press on a row hides every recorded delete button, shows every recorded checkbox and asks
 * the activity to show its delete-all control. Checkbox changes add or remove that row's item in
 * selectedItems and pass the list to the activity through setItems. When the selection becomes
 * empty, the rows return to delete buttons. A confirmed single delete goes to the activity's
 * deleteItem with the row position and the item id.
 */
package mki.epegawai_kkp.ui.history

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import mki.epegawai_kkp.model.TitledItem
import mki.epegawaikkp.R

class HistoryAdapter(mDatasetxes: List<TitledItem>, private val context: Context, mainAct: HistoryActivity) :
        RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    var activity: HistoryActivity = mainAct

    private var layoutId = R.layout.item_notif

    /**
     * One entry is added on every bind, so a recycled view can appear more than once, and the
     * loops over these lists touch every view bound so far.
     */
    var deleteButtons = ArrayList<ImageView>()
    var checkBoxes = ArrayList<CheckBox>()

    /**
     * A non-empty list means selection mode, and onBindViewHolder reads the mode from it.
     */
    var selectedItems: MutableList<TitledItem> = ArrayList()

    /**
     * This is nullable but set in init, so getItemCount and the binds dereference it with !!.
     */
    private var items: List<TitledItem>?

    private var mode: Int

    init {
        items = mDatasetxes
        mode = 0
        deleteButtons = ArrayList()
        checkBoxes = ArrayList()
        selectedItems = ArrayList()
        selectedItems.clear()
    }

    inner class HistoryViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var titleView: TextView
        var descView: TextView
        var rowLayout: RelativeLayout
        var notifLayout: RelativeLayout
        var deleteButton: ImageView
        var checkBox: CheckBox

        init {
            this.titleView = itemView.findViewById(R.id.tvTitle) as TextView
            this.descView = itemView.findViewById(R.id.tvDesc) as TextView
            this.rowLayout = itemView.findViewById(R.id.acr) as RelativeLayout
            this.notifLayout = itemView.findViewById(R.id.notif) as RelativeLayout
            this.deleteButton = itemView.findViewById(R.id.btndel) as ImageView
            this.checkBox = itemView.findViewById(R.id.cb) as CheckBox
        }
    }

    fun deleteHistory(position: Int, id: String) {
        activity.deleteItem(position, id)
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.titleView.text = items!![position].title
        holder.descView.text = items!![position].desc
        holder.rowLayout.visibility = View.VISIBLE

        // A recycled row takes the current mode: in selection mode the checkbox shows, checked
        // only for a selected item (the old listener is removed first so it does not fire).
        val selecting = selectedItems.isNotEmpty()
        holder.deleteButton.visibility = if (selecting) View.GONE else View.VISIBLE
        holder.checkBox.visibility = if (selecting) View.VISIBLE else View.GONE
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.isChecked = selectedItems.contains(items!![position])

        deleteButtons.add(holder.deleteButton)
        checkBoxes.add(holder.checkBox)

        // A tap toggles the checkbox only while it is shown, and that toggle runs the checked
        // listener below.
        holder.notifLayout.setOnClickListener {
            if (holder.checkBox.visibility == View.VISIBLE) {
                holder.checkBox.isChecked = !holder.checkBox.isChecked
            }
        }

        holder.notifLayout.setOnLongClickListener {
            // This acts only when the row is in delete mode. Returning true consumes the press so
            // no click follows.
            if (holder.deleteButton.visibility == View.VISIBLE) {
                for (i in deleteButtons) {
                    i.visibility = View.GONE
                }
                for (i in checkBoxes) {
                    i.visibility = View.VISIBLE
                }

                // Checking the box runs the listener, so the pressed row's item becomes the first
                // selection.
                holder.checkBox.isChecked = true

                activity.setDeleteAllVisible(true)
            }
            true
        }

        // The listener keeps the position from this bind, so it records the item that was at that
        // index when the row was bound.
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                selectedItems.add(items!![position])
            } else {
                try {
                    // List.remove drops the first equal entry, or returns false if there is none.
                    selectedItems.remove(items!![position])
                } catch (ex: Exception) {

                }
            }

            Log.d("jmlchecked", selectedItems.size.toString())
            // Unchecking the last selected item, for example going from 1 to 0, switches every
            // recorded row back to delete mode and hides the delete-all control.
            if (selectedItems.size < 1) {
                holder.checkBox.isChecked = false
                selectedItems.clear()
                for (i in deleteButtons) {
                    i.visibility = View.VISIBLE
                }
                for (i in checkBoxes) {
                    i.visibility = View.GONE
                }
                activity.setDeleteAllVisible(false)
            }

            // The activity receives this same mutable list instance, not a snapshot.
            activity.setItems(selectedItems)
        }

        holder.deleteButton.setOnClickListener {

            val dListener = DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Both the position and the item come from bind time, and id!! throws if
                        // the item has no id.
                        deleteHistory(position, items!![position].id!!)
                        Toast.makeText(context, "History Dihapus!", Toast.LENGTH_SHORT).show()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                }
            }

            val dialogBuilder = AlertDialog.Builder(context)

            dialogBuilder.setMessage("Anda akan menghapus data notifikasi ini?")
                    .setPositiveButton("Ya", dListener)
                    .setNegativeButton("Tidak", dListener)
                    .show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {

        val view = LayoutInflater.from(parent.context)
                .inflate(layoutId, parent, false)
        return HistoryViewHolder(view)
    }

    /**
     * Only the list is emptied and the views are left as they are. Calling resetSelectionMode
     * afterwards restores them, because it acts only on an empty selection.
     */
    fun clearSelection() {
        selectedItems.clear()
    }

    fun resetSelectionMode() {
        if (selectedItems.size < 1) {
            for (i in deleteButtons) {
                i.visibility = View.VISIBLE
            }
            for (i in checkBoxes) {
                // Unchecking a box that is still checked runs its listener, which calls setItems
                // again with the empty list.
                i.isChecked = false
                i.visibility = View.GONE
            }

            activity.setDeleteAllVisible(false)
        }
    }
}
