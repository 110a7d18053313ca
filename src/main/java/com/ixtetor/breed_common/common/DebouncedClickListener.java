/*
 * Click listener that passes a click to onClickAccepted only when more than intervalMillis (2000
 * by default) has passed since the last accepted click, and to onRapidClick otherwise.
 */
package com.ixtetor.breed_common.common;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private long lastClickTime;
    private long intervalMillis = 2000;

    public DebouncedClickListener() {
    }

    public DebouncedClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }


    protected abstract void onRapidClick();

    protected abstract void onClickAccepted();

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click is always accepted; rejected clicks leave
        // it unchanged, so the window counts from the last accepted click.
        if (currentTimeMillis - lastClickTime > intervalMillis) {
            onClickAccepted();
            lastClickTime = currentTimeMillis;
        } else {
            onRapidClick();
        }
    }
}
