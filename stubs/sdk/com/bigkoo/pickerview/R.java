/* Stand-in for the R of Android-PickerView (not served by a registry here): the id its time picker's wheels carry. */
package com.bigkoo.pickerview;

public final class R {
    public static final class id {
        public static final int timepicker = 0x0b0f0001;
    }

    /** The library's dialog style, merged into the app's resources: the app's id of custom_dialog2. */
    public static final class style {
        public static final int custom_dialog2 = 0x7f1204cf;
    }
}
