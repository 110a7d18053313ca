/* Stand-in for Android-PickerView's wheel adapter (com.contrarywind:wheelview, not served by a registry here). */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
