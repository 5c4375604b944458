/*
 * No-argument callback that Tooltip.Builder.setTag stores as the show callback.
 */
package org.synora;

public interface OnShowListener {
    void onShow();
}
