/*
 * An OnAdCompleteListener whose onComplete does nothing, for showAd callers that need no
 * follow-up.
 */
package com.mellevia.pets;

public final class NoOpAdCallback implements OnAdCompleteListener {
    public NoOpAdCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    public Object manager;

    @Override
    public void onComplete(){

    }
}
