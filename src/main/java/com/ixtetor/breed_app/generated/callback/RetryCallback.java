/*
 * Adapts the state layout's retry listener to a single handler shared by many views. The id given
 * at construction is passed back on retry, so one handler can tell its callers apart.
 */
package com.ixtetor.breed_app.generated.callback;

import com.zenvolio.widget.statelayout.StateLayoutSwitcher;

public final class RetryCallback implements StateLayoutSwitcher.OnRetryListener {
    final RetryHandler handler;
    final int retryId;


    public RetryCallback(RetryHandler handler, int retryId) {
        this.handler = handler;
        this.retryId = retryId;
    }

    @Override
    public void onRetry() {
        // Passes the stored id, not a view, because the retry listener gives no view.
        handler._internalCallbackOnRetry(retryId);
    }

    public interface RetryHandler {
        void _internalCallbackOnRetry(int viewId);
    }
}
