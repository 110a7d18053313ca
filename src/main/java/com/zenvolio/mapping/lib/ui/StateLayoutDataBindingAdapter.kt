/*
 * Binds an IStateLayoutData's integer state stream, or a plain integer state, to a
 * StateLayoutSwitcher, and builds a switcher around the target view when the view is not already
 * inside one. The data overloads register at most one Observer<Int> per view on data.stateLayout,
 * guarded by the R.id.observer_state tag, and only when data has a lifecycle owner. The
 * data-on-any-view overload does not wrap at bind time. Its observer calls the integer overload on
 * each emission, which builds and configures the switcher on the first value and afterwards finds
 * it as the view's parent and only sets the state.
 */
package com.zenvolio.mapping.lib.ui

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Observer
import com.ixtetor.breed_base.R
import com.zenvolio.widget.statelayout.StateLayoutSwitcher

object StateLayoutDataBindingAdapter {
    /**
     * 将 data 的重试、空操作绑定到 StateLayoutSwitcher，并根据 data 的状态切换布局
     */
    @BindingAdapter(value = ["data"], requireAll = false)
    @JvmStatic
    fun setStateLayoutUiMapping(view: StateLayoutSwitcher, data: IStateLayoutData?) {
        // A null data binding returns early, so listeners and any observer from an earlier binding
        // stay as they were.
        data ?: return
        // Unlike the observer, the retry and empty listeners are replaced on every non-null
        // binding, so they call into the latest data.
        view.setOnRetryListener {
            data.refresh()
        }
        view.setEmptyAction {
            data.emptyAction()
        }
        // The tag, shared with the stateData adapter, allows one observer per view. Only the first
        // data with a lifecycle owner is subscribed; later rebinds only renew the listeners above.
        if (view.getTag(R.id.observer_state) == null) {
            val observer: Observer<Int> = Observer {
                // Here the bound view is itself the switcher, so each emitted state is applied to
                // it directly.
                StateLayoutSwitcher.setState(view, it)
            }
            // With no lifecycle owner nothing is observed and no tag is set, so a later binding
            // subscribes.
            data.lifecycleOwner?.let {
                view.setTag(R.id.observer_state, observer)
                data.stateLayout.observe(it, observer)
            }
        }


    }

    /**
     * 自动使用StateLayout包围传入的view
     */
    @BindingAdapter(
        value = ["stateData",
            "emptyLayoutId",//空布局
            "loadLayoutId",//正在加载布局
            "errorLayoutId",//加载失败布局
            "firstLayoutId",//第一个自定义布局
            "secondLayoutId",//第二个自定义布局
            "thirdLayoutId",
            "emptyActionId",
            "errorActionId",
            "firstActionId",
            "secondActionId",
            "thirdActionId",
        ],
        requireAll = false
    )
    /**
     * Wrapping is lazy: nothing changes in the view tree until data.stateLayout emits, and the
     * layout and action ids are captured once, by the observer of the first subscribed binding.
     */
    @JvmStatic
    fun setStateLayoutUiMapping(
        view: View, data: IStateLayoutData?,
        emptyLayoutId: Int? = null,//空布局
        loadLayoutId: Int? = null,//正在加载布局
        errorLayoutId: Int? = null,//加载失败布局
        firstLayoutId: Int? = null,//第一个自定义布局
        secondLayoutId: Int? = null,//第二个自定义布局
        thirdLayoutId: Int? = null,
        emptyActionId: Int? = null,
        errorActionId: Int? = null,
        firstActionId: Int? = null,
        secondActionId: Int? = null,
        thirdActionId: Int? = null,
    ) {
        data ?: return
        // Once an observer is tagged, later bindings are ignored, even with other data or ids, and
        // the observer keeps calling refresh and emptyAction on the data it captured first.
        if (view.getTag(R.id.observer_state) == null) {
            val observer: Observer<Int> = Observer {


                // The first emission wraps the view and applies the ids and both actions; on later
                // emissions the parent is already a switcher, so only the state changes.
                setStateLayoutUiMapping(
                    view,
                    it,
                    errorAction = { data.refresh() },
                    emptyAction = { data.emptyAction() },
                    null,
                    null,
                    null,
                    emptyLayoutId = emptyLayoutId,
                    loadLayoutId = loadLayoutId,
                    errorLayoutId = errorLayoutId,
                    firstLayoutId = firstLayoutId,
                    secondLayoutId = secondLayoutId,
                    thirdLayoutId = thirdLayoutId,
                    emptyActionId = emptyActionId,
                    errorActionId = errorActionId,
                    firstActionId = firstActionId,
                    secondActionId = secondActionId,
                    thirdActionId = thirdActionId,
                )
            }
            data.lifecycleOwner?.let {
                view.setTag(R.id.observer_state, observer)
                data.stateLayout.observe(it, observer)
            }
        }
    }

    /**
     * 自动识别View是否是处于StateLayout下面，如果没有则用stateLayout包围一层
     */
    @BindingAdapter(
        value = ["stateLayout",
            "errorAction",
            "emptyAction",
            "firstAction",
            "secondAction",
            "thirdAction",
            "emptyLayoutId",//空布局
            "loadLayoutId",//正在加载布局
            "errorLayoutId",//加载失败布局
            "firstLayoutId",//第一个自定义布局
            "secondLayoutId",//第二个自定义布局
            "thirdLayoutId",
            "emptyActionId",
            "errorActionId",
            "firstActionId",
            "secondActionId",
            "thirdActionId",
        ],
        requireAll = false
    )
    /**
     * Shared by the int binding and the data observer above: the configuration arguments take
     * effect only on the call that creates the switcher, while stateLayout is applied on every
     * call.
     */
    @JvmStatic
    fun setStateLayoutUiMapping(
        view: View, stateLayout: Int?,
        errorAction: (() -> Unit)? = null,
        emptyAction: (() -> Unit)? = null,
        firstAction: (() -> Unit)? = null,
        secondAction: (() -> Unit)? = null,
        thirdAction: (() -> Unit)? = null,


        emptyLayoutId: Int? = null,//空布局
        loadLayoutId: Int? = null,//正在加载布局
        errorLayoutId: Int? = null,//加载失败布局
        firstLayoutId: Int? = null,//第一个自定义布局
        secondLayoutId: Int? = null,//第二个自定义布局
        thirdLayoutId: Int? = null,
        emptyActionId: Int? = null,
        errorActionId: Int? = null,
        firstActionId: Int? = null,
        secondActionId: Int? = null,
        thirdActionId: Int? = null,
    ) {
        // A null state returns before any wrapping, so the view stays in place until a real state
        // arrives.
        stateLayout ?: return
        val parent1 = view.parent
        // An existing switcher parent is reused as is; ids and actions passed now are not
        // reapplied to it.
        val stateLayout1 = if (parent1 is StateLayoutSwitcher) {
            parent1
        } else {
            StateLayoutSwitcher(view.context).also { switcher ->
                switcher.setContent(view)
                // Each null id leaves the switcher's own setting for that slot untouched.
                emptyLayoutId?.let {
                    switcher.setEmptyLayoutId(it)
                }
                loadLayoutId?.let {
                    switcher.setLoadingLayoutId(it)
                }
                errorLayoutId?.let {
                    switcher.setErrorLayoutId(it)
                }
                firstLayoutId?.let {
                    switcher.setFirstLayoutId(it)
                }
                secondLayoutId?.let {
                    switcher.setSecondLayoutId(it)
                }
                thirdLayoutId?.let {
                    switcher.setThirdLayoutId(it)
                }
                emptyActionId?.let {
                    switcher.setEmptyActionId(it)
                }
                errorActionId?.let {
                    switcher.setErrorActionId(it)
                }
                firstActionId?.let {
                    switcher.setFirstActionId(it)
                }
                secondActionId?.let {
                    switcher.setSecondActionId(it)
                }
                thirdActionId?.let {
                    switcher.setThirdActionId(it)
                }

                // errorAction backs the retry listener, the same hook that the switcher-level
                // overload points at data.refresh.
                errorAction?.let {
                    switcher.setOnRetryListener {
                        errorAction()
                    }
                }
                emptyAction?.let {
                    switcher.setEmptyAction {
                        emptyAction()
                    }
                }
                firstAction?.let {
                    switcher.setFirstAction {
                        firstAction()
                    }
                }
                secondAction?.let {
                    switcher.setSecondAction {
                        secondAction()
                    }
                }
                thirdAction?.let {
                    switcher.setThirdAction {
                        thirdAction()
                    }
                }

                // The switcher takes the view's place in its parent, and the view fills the
                // switcher in both dimensions.
                ViewHelper.replace(view, switcher, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
        }


        // Runs for both the reused and the new switcher, after the new one has taken the view's
        // place.
        StateLayoutSwitcher.setState(stateLayout1, stateLayout)

    }

}
