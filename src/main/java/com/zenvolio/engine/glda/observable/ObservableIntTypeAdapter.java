/*
 * Reads a JSON number, numeric string or null into a new ObservableInt and writes its value back
 * as a JSON number. The static factory binds one shared adapter instance to ObservableInt for Gson
 * registration.
 */
package com.zenvolio.engine.glda.observable;

import androidx.databinding.ObservableInt;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableIntTypeAdapter extends TypeAdapter<ObservableInt> {

    public static TypeAdapterFactory factory = createFactory();

    @Override
    public ObservableInt read(JsonReader in) throws IOException {
        ObservableInt oi = new ObservableInt();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A JSON null yields 0 rather than a null object.
            oi.set(0);
        } else {
            try {
                // nextInt accepts 3.0 or "3" as 3, but throws for 3.5 or anything outside int
                // range.
                int nextInt = in.nextInt();
                oi.set(nextInt);
            } catch (NumberFormatException e1) {
                // Such failures surface as JsonSyntaxException.
                throw new JsonSyntaxException(e1);
            }
        }
        return oi;
    }

    private static TypeAdapterFactory createFactory() {
        return TypeAdapters.newFactory(ObservableInt.class, new ObservableIntTypeAdapter());
    }

    @Override
    public void write(JsonWriter out, ObservableInt value) throws IOException {
        out.value(value.get());
    }
}
