/*
 * Dismisses the given Dialog each time the view it is attached to is clicked.
 */
package mki.epegawai_kkp.biodata;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

    final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
