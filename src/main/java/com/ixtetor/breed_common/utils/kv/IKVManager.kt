/*
 * Three stores stand behind this contract: a user store that clear empties, a default store
 * reached through three getters, and an environment store.
 */
package com.ixtetor.breed_common.utils.kv

import com.alibaba.android.arouter.facade.template.IProvider

/** The app's key-value stores, served through ARouter: one for the signed-in user, one for the rest. */
interface IKVManager : IProvider {
    fun getUserKV(): KvStorage

    fun getDefaultKV(): KvStorage

    fun getKV(): KvStorage

    /** The store of cached lists such as the user's farms: the default one. */
    fun kvStorage(): KvStorage

    /** The store of the environment-control screens, such as the farm they show. */
    fun getEnvKv(): KvStorage

    /** Empties the user's store. */
    fun clear()
}
