/*
 * Every callback added or removed goes to two registries: the parent's, which reports inserts and
 * removals, and this class's own, which only the notifyChange methods fire, as changed ranges. The
 * two must stay in step, which is why add and remove are overridden together.
 */
package com.zenvolio.basic.armor;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableArrayList;

/**
 * An ObservableArrayList that can also tell its observers (a bound RecyclerView adapter) that rows
 * changed in place: after changing a field of an item, notifyChange(item) rebinds that item's row
 * and notifyChange() rebinds every row.
 */
public class ObservableArrayListPro<T> extends ObservableArrayList<T> {
    // ObservableArrayList keeps its listeners private, so the same listeners are kept here as well.
    private transient ListChangeRegistry changeListeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback listener) {
        super.addOnListChangedCallback(listener);
        changeListeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback listener) {
        super.removeOnListChangedCallback(listener);
        changeListeners.remove(listener);
    }

    /** Rebinds every row. */
    public void notifyChange() {
        changeListeners.notifyChanged(this);
    }

    /** Rebinds the row of item; an item not in the list is ignored. */
    public void notifyChange(T item) {
        int index = indexOf(item);
        if (index >= 0) {
            // For a list [a, b, c], notifyChange(b) finds index 1 and reports one changed item
            // there. indexOf uses equals, so only the first equal item is rebound.
            changeListeners.notifyChanged(this, index, 1);
        }
    }

    /** Rebinds the row at index. */
    public void notifyChange(int index) {
        // The index is passed on unchecked, so it must lie from 0 up to size minus 1.
        changeListeners.notifyChanged(this, index, 1);
    }

    /** The number of items, for bindings that read it as a property. */
    public int getSize() {
        return size();
    }
}
