/*
 * A bottom dialog that lists the labs given to its constructor and passes the tapped lab's id,
 * name and phone to the listener, then closes. onCreate applies the dialog style. onCreateView
 * builds the adapter, whose click callback reports and dismisses, and fills it with the data.
 * onStart sizes the window before it appears. show first queues removal of this same instance, so
 * the add that super.show performs comes after it.
 */
package com.ixtetor.breed_app.doctor.view

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.adapter.HomeBindingAdapter
import com.ixtetor.breed_app.databinding.ViewPopAssaySwitchLabBinding
import com.ixtetor.breed_app.doctor.adapter.AssayPopLabAdapter
import com.ixtetor.breed_app.doctor.adapter.OpsPopItemClickListener
import com.ixtetor.breed_app.doctor.bean.AssayAllLabListResponse

/**
 * The defaults give the no-argument constructor that the fragment manager uses when it restores the
 * dialog; a restored dialog shows an empty list.
 */
class ChooseLabDialog(private val data:List<AssayAllLabListResponse.DataBean> = emptyList(),private val listener: OnPopLabItemClickListener? = null): DialogFragment(){

    /**
     * If the fragment has no activity, the metrics are never filled, so heightPixels stays 0 and
     * onStart gives the window a height of 0.
     */
    private fun screenOps(): DisplayMetrics {
        val dm = DisplayMetrics()
        val display = activity?.windowManager?.defaultDisplay
        display?.getMetrics(dm)
        return dm
    }
    private lateinit var adapter:AssayPopLabAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // This removal is queued before super.show queues its add, so the two transactions run
            // in that order. Any exception, such as committing after the state is saved, is only
            // printed, and the dialog then does not appear.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewPopAssaySwitchLabBinding = DataBindingUtil.inflate(inflater,R.layout.view_pop_assay_switch_lab,container,false)
        binding.lifecycleOwner = this
        // Without an activity the adapter is never created and nothing is bound, so the list stays
        // empty.
        activity?.run {
            adapter = AssayPopLabAdapter(this, object : OpsPopItemClickListener {
                override fun onItemClick(bean: AssayAllLabListResponse.DataBean) {
                    // A null listener still lets the dialog dismiss, so the tap only closes it.
                    listener?.item(bean.lab_id,bean.lab_name,bean.phone)
                    dismiss()
                }
            })
            with(HomeBindingAdapter) { binding.rv.bindRecyclerViewAdapter(requireActivity(), adapter) }
            adapter.submitList(data)
        }
        return binding.root
    }

    override fun onStart() {
        val window = dialog?.window
        if (window != null) {
            val lp = window.attributes
            val dm = screenOps()
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // For example, a heightPixels of 1920 gives a window height of 1920 * 2 / 3 = 1280.
            lp.height = dm.heightPixels * 2 / 3
            lp.gravity = Gravity.BOTTOM
            window.attributes = lp
        }
        super.onStart()
    }
}
