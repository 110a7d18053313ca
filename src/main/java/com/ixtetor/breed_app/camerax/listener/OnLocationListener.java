/*
 * A single callback with no arguments; the listener decides what a tap does.
 */
package com.ixtetor.breed_app.camerax.listener;

/** A tap on the watermark's location. */
public interface OnLocationListener {
    void onLocationClick();
}
