/* Stand-in for the Aliyun HA (high availability) SDK's adapter (not served by a registry here): keeps the plugins and config, starts nothing and sends nothing. */
package com.alibaba.ha.adapter;

import java.util.ArrayList;
import java.util.List;

public final class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();

    private final List<Plugin> plugins = new ArrayList<>();
    private AliHaConfig config;

    private AliHaAdapter() {
    }

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public synchronized void addPlugin(Plugin plugin) {
        if (plugin != null && !plugins.contains(plugin)) {
            plugins.add(plugin);
        }
    }

    public void openDebug(boolean debug) {
    }

    public synchronized void start(AliHaConfig config) {
        this.config = config;
    }
}
