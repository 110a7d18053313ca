/*
 * A full-screen, undimmed dialog that loads company permissions through SwitchFarmNewViewModel,
 * filters them as the user types, and hands on the chosen entry. The view model is only created in
 * onCreateView, so until then getData, setData and the listeners reach it through safe calls that
 * do nothing. When the view model reports a selection, the dialog clears the search box, dismisses
 * itself and posts the choice to selectCompany for the caller to observe.
 */
package com.ixtetor.breed_app.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.ixtetor.breed_app.bean.CompanyPermission
import com.ixtetor.breed_app.bean.CompanyPermissionListBean
import com.ixtetor.breed_app.databinding.BreedDialogSwitchComponyBinding
import com.ixtetor.breed_app.viewmodel.SwitchFarmNewViewModel
import dialog.LoadingDialog

class SwitchCompanyDialog : DialogFragment() {
    private var mHelper: LoadingDialog? = null
    private lateinit var bingding: BreedDialogSwitchComponyBinding
    var switchViewModel: SwitchFarmNewViewModel? = null
    private var searchKey = ""
    private val fragments = ArrayList<Fragment>()
    var selectCompany = MutableLiveData<CompanyPermission>()

    private fun initSize() {
        // A fully transparent color replaces the window's default background, so only the inflated
        // layout shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    fun getData() {
        switchViewModel?.getPermission()
    }

    @SuppressLint("MissingSuperCall")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window attributes are read, changed and written back, because edits to the object
        // only take effect once they are assigned again.
        dialog?.window?.let { window ->
            val lp = window.attributes
            // screen width and height
            lp.width = ScreenUtils.getScreenWidth()
            lp.height = ScreenUtils.getScreenHeight()
            window.attributes = lp
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mHelper = LoadingDialog(activity)
        bingding = BreedDialogSwitchComponyBinding.inflate(layoutInflater)
        switchViewModel = ViewModelProvider(this)[SwitchFarmNewViewModel::class.java]
        bingding.viewModel = switchViewModel
        switchViewModel!!.liveData.attach(this)
        return bingding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        val params = window!!.attributes
        // A dim amount of 0 leaves the content behind the dialog undimmed. The !! here throws if
        // the fragment has no dialog.
        params.dimAmount = 0f
        window.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSize()
        getData()
        bingding.ivClose.setOnClickListener { dismiss() }
        bingding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit stores the latest text and runs the search again, so the keyboard's
                // search action below repeats the same query.
                searchKey = s.toString()
                switchViewModel?.searchKey(searchKey)
            }
        })
        bingding.etSearch.setOnClickListener { }
        bingding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switchViewModel?.searchKey(searchKey)
            }
            // Returning false leaves the editor's default handling of the action in place.
            false
        }

        switchViewModel?.selectCompanyLiveData?.observe(this, { permission ->
            if (permission != null) {
                // Clearing the box fires afterTextChanged, which runs a search with an empty key
                // before the dialog closes.
                bingding.etSearch.setText(Editable.Factory.getInstance().newEditable(""))
                dismiss()
                selectCompany.postValue(permission)
            }
        })
    }

    fun setData(data: CompanyPermissionListBean) {
        switchViewModel?.setData(data)
    }

    var currentPos = 0

    fun currentPos(): Int {
        return currentPos
    }

    fun switchTab(pos: Int): SwitchCompanyDialog {
        // This writes the companion's curPos, which all instances share. It returns the dialog
        // itself so calls can be chained.
        curPos = pos
        return this
    }

    companion object {
        @JvmField
        var curPos = -1
    }
}
