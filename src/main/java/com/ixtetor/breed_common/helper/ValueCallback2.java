/*
 * Generic single-method callback that receives one value of type T.
 */
package com.ixtetor.breed_common.helper;

public interface ValueCallback2<T> {
    void onValue(T value);
}
