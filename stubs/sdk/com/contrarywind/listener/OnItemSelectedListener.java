/* Stand-in for Android-PickerView's wheel listener (com.contrarywind:wheelview, not served by a registry here). */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
