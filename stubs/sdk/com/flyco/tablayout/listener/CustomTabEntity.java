/* Stand-in for FlycoTabLayout's tab entry (not served by a registry here): a tab's title and icons. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
