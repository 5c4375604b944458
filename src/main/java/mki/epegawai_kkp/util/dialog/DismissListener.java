/*
 * Positive-button callback for DialogHelper's dialogs; it closes whichever dialog was clicked. It
 * keeps no state, so one instance serves every dialog.
 */
package mki.epegawai_kkp.util.dialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

final class DismissListener implements MaterialDialog.SingleButtonCallback {
    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Intrinsics.checkParameterIsNotNull(action, "<anonymous parameter 1>");
        dialog.dismiss();
    }

    DismissListener() {
    }
}
