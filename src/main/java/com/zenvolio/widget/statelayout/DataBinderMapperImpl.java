/*
 * Answers the data-binding framework's lookups for this module without producing bindings itself:
 * both getDataBinder overloads return null after an optional tag check, and tag and id lookups
 * read static tables. collectDependencies passes the framework two further mappers to consult.
 */
package com.zenvolio.widget.statelayout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get(layoutId) returns the default 0 for any id and neither tag check can throw.
     */
    private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenvolio.basic.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // layoutIds is empty, so any non-null tag finds nothing and 0 is returned.
        Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This guard is needed because views[0] is read below.
        if(views == null || views.length == 0) {
            return null;
        }
        if (tagRequiredLayouts.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is mapped, to "_all"; any other id makes SparseArray.get return null.
        return BrIdLookup.brIdNames.get(localId);
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIdNames = new SparseArray<String>(1);
        static {
            brIdNames.put(0, "_all");
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

}
