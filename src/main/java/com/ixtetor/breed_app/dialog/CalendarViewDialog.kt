/*
 * Hosts one of two calendar fragments in a bottom DialogFragment and turns their selection into
 * one date string. The mode is kept in the arguments Bundle, so it is read back from saved state
 * rather than from the constructor parameter. onViewCreated reuses a child fragment already in
 * cv_over or adds a new one, then observes it for the life of the view. confirm posts the string
 * and dismisses. A time given before the child's view exists is held in time and applied by
 * applyTime from onStart.
 */
package com.ixtetor.breed_app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixtetor.breed_app.R
import com.ixtetor.breed_app.breedmanger.fragment.CalendarFragment
import com.ixtetor.breed_app.breedmanger.fragment.WarningCalendarFragment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The calendar picker, a bottom dialog holding the month view of its mode.
 *
 * - mode 0 (video playback): [CalendarFragment], a month grid (days after now disabled) with hour
 *   and minute wheels; its confirm posts the picked day and time, "yyyy/MM/dd HH:mm", to
 *   [selectDate] and closes. [setTime] gives the date-time shown first ("yyyy/MM/dd HH:mm...").
 * - mode 1 (warning centre): [WarningCalendarFragment], the months one under another; a tapped day
 *   posts "yyyy-MM-dd" and closes.
 *
 * Layout dialog_calendar_view: R.id.tv_popup_title, R.id.tv_popup_cancel (closes) and R.id.cv_over,
 * which holds the month view.
 */
class CalendarViewDialog(mode: Int = MODE_DAY) : DialogFragment() {

    init {
        // Written at construction so the mode is part of the saved state. After re-creation the
        // fragment manager's restored arguments replace this default-mode Bundle.
        arguments = Bundle().apply { putInt(KEY_MODE, mode) }
    }

    /**
     * Falls back to MODE_DAY when there are no arguments, and any value other than MODE_DATE_TIME
     * selects the day view.
     */
    private val mode: Int
        get() = arguments?.getInt(KEY_MODE, MODE_DAY) ?: MODE_DAY

    private val selectDateData = MutableLiveData<String>()

    /** The picked date, "yyyy/MM/dd HH:mm" in mode 0 and "yyyy-MM-dd" in mode 1. */
    val selectDate: LiveData<String>
        get() = selectDateData

    /** The date-time to show, kept until the month view exists. */
    private var time: String? = null

    /** Shows [time] in the month grid and wheels of mode 0, now or once they exist. */
    fun setTime(time: String?) {
        this.time = time
        applyTime()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_calendar_view, container, false)
        // The title depends on the mode: a date-and-time title for MODE_DATE_TIME and a date-only
        // title otherwise.
        root.findViewById<TextView>(R.id.tv_popup_title).text =
            if (mode == MODE_DATE_TIME) "选择日期时间" else "选择日期"
        root.findViewById<View>(R.id.tv_popup_cancel).setOnClickListener { dismissAllowingStateLoss() }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up first, so a child restored with the dialog is observed again instead of a
        // second one being stacked. commitNow makes a new child available at once for the type
        // checks below.
        val months = childFragmentManager.findFragmentById(R.id.cv_over)
            ?: (if (mode == MODE_DATE_TIME) CalendarFragment() else WarningCalendarFragment()).also {
                childFragmentManager.beginTransaction().replace(R.id.cv_over, it).commitNow()
            }
        if (months is CalendarFragment) {
            // viewLifecycleOwner removes the observer when the view is destroyed, so a re-created
            // view does not leave duplicate observers behind.
            months.dateAndTime.observe(viewLifecycleOwner) { hourMinute ->
                val day = months.curSelect ?: return@observe
                confirm(SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(day.time) + " " + hourMinute)
            }
        } else if (months is WarningCalendarFragment) {
            months.selectDate.observe(viewLifecycleOwner) { (year, month, day) ->
                confirm(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Applies a time set before the dialog was shown, now that the child's view exists.
        applyTime()
    }

    private fun applyTime() {
        val months = if (isAdded) childFragmentManager.findFragmentById(R.id.cv_over) else null
        val text = time
        // Keeps time until a CalendarFragment with a view is present, then clears it so later
        // starts do not reset the user's choice.
        if (months is CalendarFragment && months.view != null && text != null) {
            months.changeTime(text)
            time = null
        }
    }

    private fun confirm(date: String) {
        // Setting value needs the main thread, and both observers call this from LiveData
        // callbacks there.
        selectDateData.value = date
        dismissAllowingStateLoss()
    }

    companion object {
        /** Day and time of day, "yyyy/MM/dd HH:mm". */
        const val MODE_DATE_TIME = 0

        /** Day only, "yyyy-MM-dd". */
        const val MODE_DAY = 1

        private const val KEY_MODE = "mode"
    }
}
