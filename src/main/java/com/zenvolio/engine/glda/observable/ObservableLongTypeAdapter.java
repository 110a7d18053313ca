/*
 * Reads a JSON number, numeric string or null into a new ObservableLong and writes its value back
 * as a JSON number. The static factory binds one shared adapter instance to ObservableLong for
 * Gson registration.
 */
package com.zenvolio.engine.glda.observable;

import androidx.databinding.ObservableLong;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableLongTypeAdapter extends TypeAdapter<ObservableLong> {

    public static TypeAdapterFactory factory = createFactory();

    @Override
    public ObservableLong read(JsonReader in) throws IOException {
        ObservableLong ol = new ObservableLong();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A JSON null yields 0L rather than a null object.
            ol.set(0L);
        } else {
            try {
                // nextLong accepts 7.0 or "7" as 7, but throws for 7.5 or values beyond long
                // range.
                long nextLong = in.nextLong();
                ol.set(nextLong);
            } catch (NumberFormatException e) {
                // Such failures surface as JsonSyntaxException.
                throw new JsonSyntaxException(e);
            }
        }
        return ol;
    }

    private static TypeAdapterFactory createFactory() {
        return TypeAdapters.newFactory(ObservableLong.class, new ObservableLongTypeAdapter());
    }

    @Override
    public void write(JsonWriter out, ObservableLong value) throws IOException {
        out.value(value.get());
    }
}
