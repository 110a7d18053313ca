/*
 * Abstract binding for the calendar layout that holds final references to nine views. These are
 * two ImageViews, two WheelView columns, the root ConstraintLayout, a RecyclerView, two TextViews
 * and a LinearLayout. The constructor stores only the views that its subclass resolves, and no
 * bindable variable is declared, so callers use the fields directly. Every inflate and bind
 * overload targets the fragment_calendar layout, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package com.ixtetor.breed_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.ImageView btnPrevious;
    @NonNull
    public final com.contrarywind.view.WheelView hour;
    @NonNull
    public final com.contrarywind.view.WheelView min;
    /**
     * The subclass fills this field from binding slot 0, the layout's top-level view, so it is the
     * same view that the _root argument passes to the superclass.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.LinearLayout timePicker;
    @NonNull
    public final android.widget.TextView tvMonth;

    /**
     * The view parameters come in alphabetical order of name, so a subclass must pass each
     * resolved view in exactly this position. Swapping two of the same type, such as hour and min
     * or submit and tvMonth, still compiles but exchanges the fields.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnNext
        , android.widget.ImageView btnPrevious
        , com.contrarywind.view.WheelView hour
        , com.contrarywind.view.WheelView min
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.recyclerview.widget.RecyclerView rvCalendar
        , android.widget.TextView submit
        , android.widget.LinearLayout timePicker
        , android.widget.TextView tvMonth
        ) {
        // _localFieldCount sets how many observable slots the superclass reserves for the
        // subclass's registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.hour = hour;
        this.min = min;
        this.root = root;
        this.rvCalendar = rvCalendar;
        this.submit = submit;
        this.timePicker = timePicker;
        this.tvMonth = tvMonth;
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload; with attachToRoot true the view is added to
        // root, with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the view is inflated without layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_calendar, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.ixtetor.breed_app.R.layout.fragment_calendar, root, attachToRoot, component);
    }
    public static FragmentCalendarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the view up with the fragment_calendar layout id; the cast relies on the view
        // having been inflated from that layout.
        return (FragmentCalendarBinding)bind(component, view, com.ixtetor.breed_app.R.layout.fragment_calendar);
    }
}
