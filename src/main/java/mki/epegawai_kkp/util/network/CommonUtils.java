package mki.epegawai_kkp.util.network;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import kotlin.jvm.internal.Intrinsics;

import mki.epegawaikkp.R;

/**
 * Stateless helper reached through the single INSTANCE.
 */
public final class CommonUtils {
    private static final String TAG = "CommonUtils";
    public static final CommonUtils INSTANCE = new CommonUtils();

    private CommonUtils() {
    }

    /**
     * Create Custom Progress Dialog
     *
     * @param context context the dialog is shown in
     * @return ProgressDialog object
     */
    public final ProgressDialog createProgressDialog(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            if (progressDialog.getWindow() == null) {
                Intrinsics.throwNpe();
            }
            // A transparent background, so only the custom layout is visible, not the default
            // dialog frame.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Set after show(): a ProgressDialog builds its own content when first shown, which would
        // replace a layout set earlier.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }
}
