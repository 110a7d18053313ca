/*
 * Orders elements by farm_type after casting each one to DataFarms, so any other element type
 * throws ClassCastException.
 */
package com.ixtetor.breed_app.viewmodel

import com.ixtetor.breed_app.bean.DataFarms

class FarmTypeComparator<T> : Comparator<T> {
    override fun compare(t1: T, t2: T): Int {
        return compareValues((t1 as DataFarms).farm_type, (t2 as DataFarms).farm_type)
    }

}
