/* Stand-in for FlycoTabLayout's tab listener (not served by a registry here). */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
