package com.zenvolio.docking.api;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

/**
 * getPriority sets call order: with priorities 3 and 1, the module returning 3 runs first.
 */
public interface DockingModule {
    /**
     * 由 {@link DockingInitializer#dispatchOnCreate(Application)} 调用
     *
     * @param context context
     * @see CreateCondition
     */
    public void onCreate(@NotNull Application context);

    /**
     * 优先级越高，调用越先
     */
    public int getPriority();

}
