/*
 * Callback that showAd and AppOpenShowCallback call when the app open ad flow ends.
 */
package com.mellevia.pets;

public interface OnAdCompleteListener {
    void onComplete();
}
