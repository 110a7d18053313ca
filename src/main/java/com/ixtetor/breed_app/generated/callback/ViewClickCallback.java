/*
 * Lets one handler serve many click listeners. onClick forwards both the id fixed at construction
 * and the clicked view, so the handler can branch by id.
 */
package com.ixtetor.breed_app.generated.callback;

import android.view.View;

public final class ViewClickCallback implements android.view.View.OnClickListener {
    final ClickHandler handler;
    final int viewId;


    public ViewClickCallback(ClickHandler handler, int viewId) {
        this.handler = handler;
        this.viewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        // The id is the one given at construction and is not read from the clicked view.
        handler._internalCallbackOnClick(viewId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int viewId, View view);
    }
}
