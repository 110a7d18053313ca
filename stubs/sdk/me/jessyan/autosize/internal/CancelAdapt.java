/* Stand-in for AndroidAutoSize's CancelAdapt (not served by a registry here): the marker of a screen that keeps the system density; no density is adapted here. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
