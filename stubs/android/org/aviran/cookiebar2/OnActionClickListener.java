/*
 * Stand-in for org.aviran.cookiebar2.OnActionClickListener (the cookiebar2 library is not served by
 * Maven Central): called when the bar's action is tapped, before the bar is dismissed.
 */
package org.aviran.cookiebar2;

public interface OnActionClickListener {
    void onClick();
}
