package com.zenvolio.docking.api;

import android.app.Application;

import com.blankj.utilcode.util.ProcessUtils;

import java.lang.reflect.Method;

public class DockingInitializer {
    protected static boolean logEnabled;

    /**
     * 依次调用所有已注册模块的 onCreate，
     * onCreate 带有 {@link CreateCondition} 注解的模块只在 ProcessUtils.isMainProcess() 为 true 时调用
     * @param application application
     */
    public static void dispatchOnCreate(Application application) {
        // Reading modules first initializes DockingRegistry, so modules run highest priority
        // first.
        for (DockingModule module : DockingRegistry.modules) {
            CreateCondition condition = null;
            try {
                // The annotation is read from the runtime class's public onCreate.
                Method onCreate = module.getClass().getMethod("onCreate", Application.class);
                condition = onCreate.getAnnotation(CreateCondition.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            // Unannotated, or lookup failed: always run; annotated: only when ProcessUtils.isMainProcess() returns
            // true.
            if (condition != null) {
                if (ProcessUtils.isMainProcess()) {
                    module.onCreate(application);
                }
            } else {
                module.onCreate(application);
            }
        }
    }
}
