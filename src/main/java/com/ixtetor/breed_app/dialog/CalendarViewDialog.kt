package com.ixtetor.breed_app.dialog

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A month calendar to pick a day, never later than today.
 *
 * - mode 0 (video playback): the day and a time of day; confirming posts "yyyy/MM/dd HH:mm" to
 *   [selectDate]. [setTime] gives the date-time shown first ("yyyy/MM/dd HH:mm:ss").
 * - mode 1 (warning centre): the day only, at most three years back; picking a day posts
 *   "yyyy-MM-dd" and closes, confirming posts the day shown.
 *
 * Layout dialog_calendar_view: R.id.cv_over (CalendarView), R.id.timePicker (TimePicker, shown in
 * mode 0), R.id.tv_popup_title (title), R.id.tv_popup_cancel (closes), R.id.tv_confirm (posts the
 * shown day). Without that layout the same views are built in code.
 */
class CalendarViewDialog(mode: Int = MODE_DAY) : DialogFragment() {

    init {
        arguments = Bundle().apply { putInt(KEY_MODE, mode) }
    }

    private val mode: Int
        get() = arguments?.getInt(KEY_MODE, MODE_DAY) ?: MODE_DAY

    private val selectDateData = MutableLiveData<String>()

    /** The picked date, "yyyy/MM/dd HH:mm" in mode 0 and "yyyy-MM-dd" in mode 1. */
    val selectDate: LiveData<String>
        get() = selectDateData

    /** The date (and time) the calendar shows. */
    private val selected: Calendar = Calendar.getInstance()

    private var calendarView: CalendarView? = null
    private var timePicker: TimePicker? = null

    /** True while [applySelection] moves the views, so their listeners do not take it for a pick. */
    private var applying = false

    /**
     * Shows [time] when the dialog opens (or at once when it is open). Accepts "yyyy/MM/dd
     * HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy.MM.dd" and
     * "yyyy/MM/dd"; other text is ignored.
     */
    fun setTime(time: String?) {
        val date = parse(time) ?: return
        selected.time = date
        applySelection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getLong(KEY_SELECTED, -1L)?.takeIf { it > 0 }?.let {
            selected.timeInMillis = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = try {
            inflater.inflate(R.layout.dialog_calendar_view, container, false)
        } catch (e: Resources.NotFoundException) {
            null
        } ?: buildView()
        if (root.background == null) {
            root.setBackgroundColor(Color.WHITE)
        }

        val calendar = root.findViewById<CalendarView>(R.id.cv_over)
        calendarView = calendar
        timePicker = root.findViewById(R.id.timePicker)

        root.findViewById<TextView>(R.id.tv_popup_title)?.text =
            if (mode == MODE_DATE_TIME) "选择日期时间" else "选择日期"
        root.findViewById<View>(R.id.tv_popup_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
        root.findViewById<View>(R.id.tv_confirm)?.setOnClickListener { confirm() }

        calendar?.let {
            val now = Calendar.getInstance()
            it.maxDate = now.timeInMillis
            if (mode == MODE_DAY) {
                val min = Calendar.getInstance()
                min.add(Calendar.YEAR, -3)
                it.minDate = min.timeInMillis
            }
            it.setOnDateChangeListener { _, year, month, dayOfMonth ->
                if (applying) return@setOnDateChangeListener
                selected.set(Calendar.YEAR, year)
                selected.set(Calendar.MONTH, month)
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                if (mode == MODE_DAY) {
                    confirm()
                }
            }
        }
        timePicker?.apply {
            setIs24HourView(true)
            visibility = if (mode == MODE_DATE_TIME) View.VISIBLE else View.GONE
            setOnTimeChangedListener { _, hourOfDay, minute ->
                if (applying) return@setOnTimeChangedListener
                selected.set(Calendar.HOUR_OF_DAY, hourOfDay)
                selected.set(Calendar.MINUTE, minute)
            }
        }
        applySelection()
        return root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_SELECTED, selected.timeInMillis)
    }

    override fun onDestroyView() {
        calendarView = null
        timePicker = null
        super.onDestroyView()
    }

    /** Posts the shown date in the mode's format and closes. */
    private fun confirm() {
        val pattern = if (mode == MODE_DATE_TIME) "yyyy/MM/dd HH:mm" else "yyyy-MM-dd"
        selectDateData.value = SimpleDateFormat(pattern, Locale.CHINA).format(selected.time)
        dismissAllowingStateLoss()
    }

    /** Shows [selected] in the views, kept within the calendar's range. */
    private fun applySelection() {
        applying = true
        try {
            moveViews()
        } finally {
            applying = false
        }
    }

    private fun moveViews() {
        calendarView?.let {
            val millis = selected.timeInMillis.coerceIn(it.minDate, it.maxDate)
            it.setDate(millis, false, true)
        }
        timePicker?.let {
            val hour = selected.get(Calendar.HOUR_OF_DAY)
            val minute = selected.get(Calendar.MINUTE)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.hour = hour
                it.minute = minute
            } else {
                @Suppress("DEPRECATION")
                it.currentHour = hour
                @Suppress("DEPRECATION")
                it.currentMinute = minute
            }
        }
    }

    /** The dialog's views in code, for a build without the dialog_calendar_view layout. */
    private fun buildView(): View {
        val context = requireContext()
        val density = context.resources.displayMetrics.density
        val pad = (16 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
        }
        val bar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        bar.addView(TextView(context).apply {
            id = R.id.tv_popup_cancel
            text = "取消"
            setPadding(pad, pad / 2, pad, pad / 2)
        })
        bar.addView(TextView(context).apply {
            id = R.id.tv_popup_title
            gravity = Gravity.CENTER
            textSize = 16f
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(TextView(context).apply {
            id = R.id.tv_confirm
            text = "确定"
            setTextColor(Color.parseColor("#1966FF"))
            setPadding(pad, pad / 2, pad, pad / 2)
        })
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(CalendarView(context).apply { id = R.id.cv_over },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(TimePicker(context).apply { id = R.id.timePicker },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return root
    }

    companion object {
        /** Day and time of day, "yyyy/MM/dd HH:mm". */
        const val MODE_DATE_TIME = 0

        /** Day only, "yyyy-MM-dd". */
        const val MODE_DAY = 1

        private const val KEY_MODE = "mode"
        private const val KEY_SELECTED = "selected"

        private val PATTERNS = arrayOf(
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd", "yyyy.MM.dd", "yyyy/MM/dd"
        )

        private fun parse(text: String?): java.util.Date? {
            if (text.isNullOrBlank()) return null
            for (pattern in PATTERNS) {
                try {
                    val format = SimpleDateFormat(pattern, Locale.CHINA)
                    format.isLenient = false
                    return format.parse(text.trim()) ?: continue
                } catch (e: ParseException) {
                    // try the next pattern
                }
            }
            return null
        }
    }
}
