/*
 * Lets one handler serve many Runnables: run() forwards the id given at construction, so the
 * handler can branch on which task fired.
 */
package com.ixtetor.breed_app.generated.callback;

public final class RunnableCallback implements Runnable {
    final RunHandler handler;
    final int runId;

    public RunnableCallback(RunHandler handler, int runId) {
        this.handler = handler;
        this.runId = runId;
    }

    @Override
    public void run() {
        handler._internalCallbackRun(runId);
    }

    public interface RunHandler {
        void _internalCallbackRun(int objViewId);
    }
}
