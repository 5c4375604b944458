/*
 * A single shared click listener that does nothing, so the snackbar's OK action only closes the
 * snackbar.
 */
package mki.epegawai_kkp.base;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        // no-op
    }
}
