/*
 * Holds the docking modules in one shared static list. The static initializer calls prepare and
 * then sorts the list by descending priority. register appends to the end without sorting, so a
 * module added after class initialization is not placed by priority.
 */
package com.zenvolio.docking.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

class DockingRegistry {
    protected static List<DockingModule> modules = new ArrayList<>();

    static {
        prepare();
        Collections.sort(modules, new Comparator<DockingModule>() {
            @Override
            public int compare(DockingModule dockingModule, DockingModule t1) {
                // Reversed subtraction orders by descending priority: for priorities 5 and 1 the
                // result is 1 - 5 = -4, so 5 comes first. Values far apart can overflow int and
                // invert the order.
                return t1.getPriority() - dockingModule.getPriority();
            }
        });
        if (DockingInitializer.logEnabled) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("register-sort::");
            stringBuilder.append(modules.toString());
        }
    }

    public static void register(DockingModule module) {
        if (DockingInitializer.logEnabled) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("register::");
            stringBuilder.append(module.toString());
        }
        modules.add(module);
    }

    /**
     * The body is empty, so the list holds only modules added through register.
     */
    public static void prepare() {

    }
}
