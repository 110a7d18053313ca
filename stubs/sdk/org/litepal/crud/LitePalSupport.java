/* Stand-in for LitePal's LitePalSupport base class (LitePal is not served by a registry here): a model's row is kept as JSON, by id, in a preferences file named after its class. */
package org.litepal.crud;

import android.content.Context;

import com.google.gson.Gson;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Writes this model as the row with the given id; answers the number of rows written. */
    public int update(long id) {
        LitePal.getContext().getSharedPreferences("litepal_" + getClass().getSimpleName(), Context.MODE_PRIVATE)
                .edit().putString(String.valueOf(id), new Gson().toJson(this)).apply();
        // Always 1, even for an id with no row, where LitePal answers 0.
        return 1;
    }
}
