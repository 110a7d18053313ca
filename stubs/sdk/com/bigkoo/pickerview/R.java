/* Stand-in for the R of Android-PickerView (not served by a registry here): the id its time picker's wheels carry. */
package com.bigkoo.pickerview;

public final class R {
    public static final class id {
        public static final int timepicker = 0x0b0f0001;
    }
}
