/*
 * ARouter provider for the breeding stores. init keeps the context, and every getKV call builds a
 * new KvStorage over the preferences file of that name.
 */
package com.ixtetor.breed_common.utils.kv

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixtetor.breed_app.utils.ICfarmKVManager

@Route(path = "/breed_base/KVManager")
class CBreedKVM : IBreedKVManager, ICfarmKVManager {
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun getDefaultKV() = getKV("kv_breed")

    override fun getKV(name: String) = KvStorage(context, name)
}
