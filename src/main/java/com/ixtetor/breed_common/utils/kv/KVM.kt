/*
 * Holds three stores, created together in init over the preferences files kv_user, kv_default and
 * kv_env. Because the fields are lateinit, any getter called before init throws. getDefaultKV,
 * getKV and kvStorage all return the same default store.
 */
package com.ixtetor.breed_common.utils.kv

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/service/KVManager")
class KVM : IKVManager {
    private lateinit var userKV: KvStorage
    private lateinit var defaultKV: KvStorage
    private lateinit var envKV: KvStorage

    override fun init(context: Context) {
        userKV = KvStorage(context, "kv_user")
        defaultKV = KvStorage(context, "kv_default")
        envKV = KvStorage(context, "kv_env")
    }

    override fun getUserKV() = userKV

    override fun getDefaultKV() = defaultKV

    override fun getKV() = defaultKV

    override fun kvStorage() = defaultKV

    override fun getEnvKv() = envKV

    override fun clear() = userKV.clear()
}
