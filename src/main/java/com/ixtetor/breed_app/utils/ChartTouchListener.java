/*
 * Reacts to the touch events of the view it is set on. A press turns highlighting on through the
 * toggle. A lift or cancel turns it off and redraws the chart held from the constructor.
 */
package com.ixtetor.breed_app.utils;

import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Lets a chart highlight the touched value only while a finger is down, so that a drag scrolls the
 * chart instead of leaving a highlight behind.
 */
public class ChartTouchListener implements View.OnTouchListener {

    /** Turns the highlighting of a chart's line on and off. */
    public interface HighlightToggle {
        void enableHighlight();

        void disableHighlight();
    }

    private final BarLineChartBase chart;
    private final HighlightToggle toggle;

    public ChartTouchListener(BarLineChartBase chart, HighlightToggle toggle) {
        this.chart = chart;
        this.toggle = toggle;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                toggle.enableHighlight();
                break;
            // A cancel, as when a parent view takes over the gesture, ends the touch just as a
            // lift does, so both clear the highlight.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                toggle.disableHighlight();
                // Forces a redraw so the change shows at once, without waiting for another event.
                chart.invalidate();
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the chart's own touch handling still
        // scrolls and zooms.
        return false;
    }
}
