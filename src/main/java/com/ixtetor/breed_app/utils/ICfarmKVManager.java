/*
 * Service contract, reachable through ARouter, that hands out a default key-value store and named
 * ones.
 */
package com.ixtetor.breed_app.utils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.ixtetor.breed_common.utils.kv.KvStorage;

public interface ICfarmKVManager extends IProvider {
    KvStorage getDefaultKV();

    KvStorage getKV(String name);
}
