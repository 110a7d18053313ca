package com.ixtetor.breed_common.utils.kv

import com.alibaba.android.arouter.facade.template.IProvider

/** The app's key-value stores, served through ARouter: one for the signed-in user, one for the rest. */
interface IKVManager : IProvider {
    fun getUserKV(): KvStorage

    fun getDefaultKV(): KvStorage

    fun getKV(): KvStorage

    /** Empties the user's store. */
    fun clear()
}
