/* Stand-in for Android-PickerView's R (not served by a registry here): the id of the wheels view that callers embed elsewhere. */
package com.bigkoo.pickerview;

public final class R {
    public static final class id {
        public static final int timepicker = 0x7f5a0001;
    }
}
