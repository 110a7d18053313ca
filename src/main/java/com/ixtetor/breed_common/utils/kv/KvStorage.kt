/*
 * Wraps one SharedPreferences file together with a Gson serializer. Writes use apply, so they
 * reach memory at once and disk later.
 */
package com.ixtetor.breed_common.utils.kv

import android.content.Context
import com.google.gson.Gson

/**
 * A named key-value store kept in the preferences file of that name; objects go in as JSON.
 */
class KvStorage(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun putObject(key: String, value: Any?) {
        // A null value is stored as the JSON text null, which getObject reads back as null.
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    fun put(key: String, value: Any?) = putObject(key, value)

    /**
     * A key written with putBoolean holds no string, so calling getObject on that key throws
     * ClassCastException.
     */
    fun <T> getObject(key: String, type: Class<T>): T? = prefs.getString(key, null)?.let { gson.fromJson(it, type) }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

    fun clear() {
        prefs.edit().clear().apply()
    }
}
