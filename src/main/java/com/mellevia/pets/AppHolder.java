/*
 * Immutable holder for one App reference, fixed when the holder is built.
 */
package com.mellevia.pets;


public final class AppHolder {
    public final App app;

    public AppHolder(App app) {
        this.app = app;
    }
}
