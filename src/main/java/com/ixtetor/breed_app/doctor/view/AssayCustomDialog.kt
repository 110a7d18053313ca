/*
 * Builds a centred confirm dialog with an optional title, plain or styled text, and up to two
 * buttons. Callers set the public fields and call leftClicks or rightClicks before the view is
 * created, because init reads them only once from onCreateView. A button is configured only when
 * its callback is set. Cancelling on outside touch follows cancelOutside, the width is set in
 * onStart, and the dialog closes when the host pauses. showAssayCustomDialog configures a new
 * instance and shows it under a fixed tag.
 */
package com.ixtetor.breed_app.doctor.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.ixtetor.breed_app.R

class AssayCustomDialog : DialogFragment() {
	companion object {
		fun newInstance(): AssayCustomDialog {
			return AssayCustomDialog()
		}

		private const val KEY_PARAMS = "key_params"
		private const val KEY_LEFT_CLICKS = "key_leftClicks"
		private const val KEY_RIGHT_CLICKS = "key_rightClicks"
		private const val TAG = "AssayCustomDialog"
	}

	/**标题*/
	var title: String? = null
	/**主体文案*/
	var content: String? = null
	/**主体文案*/
	var contentSpanned: Spanned? = null
	/**左侧按钮文案*/
	var leftKey: String? = null
	/**左侧按钮文案颜色*/
	var leftKeyColor: String? = null
	/**点击取消是否消失弹框，默认是，true*/
	var leftButtonDismissAfterClick: Boolean = true
	/**点击空白是否消失弹框，默认是，true*/
	var cancelOutside: Boolean = true
	/**右侧按钮文案*/
	var rightKey: String? = null
	/**右侧按钮文案颜色*/
	var rightKeyColor: String? = null
	/**点击确定是否消失弹框，默认是，true*/
	var rightButtonDismissAfterClick: Boolean = true
	/**
	 * Button actions, set only through leftClicks or rightClicks. A null action leaves its button
	 * untouched.
	 */
	private var leftClicks: (() -> Unit)? = null
	private var rightClicks: (() -> Unit)? = null

	private var mTvTitle: TextView? = null
	private var mTvContent: TextView? = null
	private var mTvLeft: TextView? = null
	private var mTvRight: TextView? = null

	/**
	 * content and contentSpanned write to the same view. When both are set, the spanned text wins
	 * because it is applied second.
	 */
	private fun init() {
		title?.let {
			mTvTitle?.visibility = View.VISIBLE
			mTvTitle?.text = title
		}
		content?.let {
			mTvContent?.visibility = View.VISIBLE
			mTvContent?.text = it
		}
		contentSpanned?.let {
			mTvContent?.visibility = View.VISIBLE
			mTvContent?.text = it
		}
		leftClicks?.let { onClick ->
			mTvLeft?.text = leftKey
			// Color.parseColor needs a valid colour string, such as the default supplied by
			// leftClicks.
			mTvLeft?.setTextColor(Color.parseColor(leftKeyColor))
			mTvLeft?.visibility = View.VISIBLE
			mTvLeft?.setOnClickListener {
				onClick.invoke()
				if (leftButtonDismissAfterClick) {
					// Allowing state loss lets the click close the dialog even after the host has
					// saved its state.
					this.dismissAllowingStateLoss()
				}
			}
		}
		rightClicks?.let { onClick ->
			mTvRight?.text = rightKey
			mTvRight?.setTextColor(Color.parseColor(rightKeyColor))
			mTvRight?.visibility = View.VISIBLE
			mTvRight?.setOnClickListener {
				onClick.invoke()
				if (rightButtonDismissAfterClick) {
					this.dismissAllowingStateLoss()
				}
			}
		}
	}

	/**
	 * Fills the metrics from the activity's display. With no activity, they are left unfilled.
	 */
	private fun screenOps(): DisplayMetrics {
		val dm = DisplayMetrics()
		activity?.windowManager?.defaultDisplay?.getMetrics(dm)
		return dm
	}


	/**
	 * Stores the text, colour, dismiss flag and callback, which init applies later.
	 */
	fun leftClicks(key: String = "取消", textColor: String = "#FF333333", dismissAfterClick: Boolean = true, callback: () -> Unit) {
		leftKey = key
		leftKeyColor = textColor
		leftButtonDismissAfterClick = dismissAfterClick
		leftClicks = callback
	}

	fun rightClicks(key: String = "确定", textColor: String = "#FFFF7428", dismissAfterClick: Boolean = true, callback: () -> Unit) {
		rightKey = key
		rightKeyColor = textColor
		rightButtonDismissAfterClick = dismissAfterClick
		rightClicks = callback
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		// Applies to both back-press and outside-touch cancelling, before the base call.
		if (cancelOutside) {
			dialog?.setCancelable(true)
			dialog?.setCanceledOnTouchOutside(true)
		} else {
			dialog?.setCancelable(false)
			dialog?.setCanceledOnTouchOutside(false)
		}

		super.onActivityCreated(savedInstanceState)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setStyle(STYLE_NO_TITLE, R.style.CommonDialog)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view: View? = inflater.inflate(R.layout.dialog_assay_common, container)
		if (view != null) {
			mTvTitle = view.findViewById(R.id.tv_dialog_pf_title)
			mTvContent = view.findViewById(R.id.tv_dialog_pf_content)
			mTvLeft = view.findViewById(R.id.tv_dialog_pay_pf_left)
			mTvRight = view.findViewById(R.id.tv_dialog_pay_pf_right)
		}
		// Must follow the lookups above, since init writes into those four views.
		init()
		return view
	}

	override fun onPause() {
		super.onPause()
		// Closes the dialog whenever the host pauses.
		if (dialog != null && dialog!!.isShowing) {
			dialog!!.dismiss()
		}
	}


	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
	}


	//设置Dialog大小
	override fun onStart() {
		dialog?.window?.let {
			val params = it.attributes
			val screenSize = screenOps()
			// Divides before multiplying: a 1080-pixel screen gives 360 * 2 = 720 pixels.
			params.width = (screenSize.widthPixels / 3) * 2
			params.height = ViewGroup.LayoutParams.WRAP_CONTENT
			params.gravity = Gravity.CENTER
			it.attributes = params
		}
		super.onStart()
	}
}

inline fun AppCompatActivity.showAssayCustomDialog(settings: AssayCustomDialog.() -> Unit):AssayCustomDialog {

    val fragment = AssayCustomDialog.newInstance()
    // Settings run before show, so the fields and callbacks are in place when init runs.
    settings(fragment)
    val transaction = supportFragmentManager.beginTransaction()
    val prev = supportFragmentManager.findFragmentByTag("dialog")
    // Removes any earlier fragment under the same tag in the same transaction, so only the new
    // dialog remains under it.
    if (prev != null) {
        transaction.remove(prev)
    }
    // Lets popping the back stack reverse this whole transaction.
    transaction.addToBackStack(null)
    fragment.show(transaction, "dialog")
    return fragment
}
