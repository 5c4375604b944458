/*
 * Click listener that dismisses the Dialog passed to its constructor, used by popup_alert's OK
 * button.
 */
package mki.epegawai_kkp.presensi

import android.app.Dialog
import android.view.View

class DismissListener : View.OnClickListener {

    private var mDialog: Dialog? = null

    constructor(dialog: Dialog) {
        mDialog = dialog
    }

    override fun onClick(v: View?) {
        mDialog?.dismiss()
    }
}
