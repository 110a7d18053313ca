/*
 * CBreedKVM implements this and builds a new store object on every call.
 */
package com.ixtetor.breed_common.utils.kv

import com.alibaba.android.arouter.facade.template.IProvider

/** The breeding module's key-value stores, served through ARouter: the default one or a named one. */
interface IBreedKVManager : IProvider {
    fun getDefaultKV(): KvStorage

    fun getKV(name: String): KvStorage
}
