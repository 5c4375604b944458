/*
 * Callback run when a tooltip is dismissed; Tooltip passes 4 when chaining.
 */
package org.synora;

public interface OnDismissListener {
    void onDismiss(int v);
}
