/*
 * Shows a modal dialog with the app name as title, the given message, the launcher icon and one Ok
 * button that DismissListener closes.
 */
package mki.epegawai_kkp.util.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import kotlin.jvm.internal.Intrinsics;

import mki.epegawaikkp.R;

public final class DialogHelper {
    public static final DialogHelper instance = new DialogHelper();

    public final void showMessage(Context context, String message) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(message, "message");

        // With cancelable(false), the back key and taps outside do not close the dialog; only Ok
        // does.
        new MaterialDialog.Builder(context)
                .title(R.string.app_name)
                .titleColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .content(message)
                .cancelable(false)
                .backgroundColor(Color.parseColor("#D9DEE4"))
                .icon(ContextCompat.getDrawable(context, R.mipmap.ic_launcher2))
                .maxIconSize(40)
                .positiveText("Ok")
                .onPositive(DismissListener.instance)
                .show();

    }

    private DialogHelper() {
    }
}
