/*
 * Holds rows in an observable list, so the binding adapter follows each change, and builds one
 * ItemBinding for every row.
 */
package com.ixtetor.breed_base.base.basemvvm.mvvm.vm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.ixtetor.breed_app.BR
import com.ixtetor.breed_base.base.basemvvm.BaseViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** A view model with one list that its layout shows through [itemBinding], one row layout for all. */
abstract class BaseListViewModel<T>(application: Application) : BaseViewModel(application) {
    val items: ObservableList<T> = ObservableArrayList()
    /**
     * lazy delays getItemLayout until first access, after the subclass is constructed; calling it
     * in the initializer would run before the subclass's fields are set.
     */
    val itemBinding: ItemBinding<T> by lazy { ItemBinding.of<T>(BR.item, getItemLayout()).bindExtra(BR.viewModel, this) }

    abstract fun getItemLayout(): Int
}
