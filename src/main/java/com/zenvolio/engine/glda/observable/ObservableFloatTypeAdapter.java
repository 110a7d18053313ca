/*
 * Reads a JSON number, numeric string or null into a new ObservableFloat and writes it back as a
 * JSON number. Values pass through double both ways, and the static factory binds one shared
 * instance to ObservableFloat.
 */
package com.zenvolio.engine.glda.observable;

import androidx.databinding.ObservableFloat;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableFloatTypeAdapter extends TypeAdapter<ObservableFloat> {

    public static TypeAdapterFactory factory = createFactory();

    @Override
    public ObservableFloat read(JsonReader in) throws IOException {
        ObservableFloat of = new ObservableFloat();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            // A JSON null yields 0f rather than a null object.
            of.set(0f);
        } else {
            try {
                double nextDouble = in.nextDouble();
                // Narrowing loses precision: 0.1 becomes 0.1f, and values beyond float range
                // become Infinity.
                of.set((float) nextDouble);
            } catch (NumberFormatException e) {
                throw new JsonSyntaxException(e);
            }
        }
        return of;
    }

    private static TypeAdapterFactory createFactory() {
        return TypeAdapters.newFactory(ObservableFloat.class, new ObservableFloatTypeAdapter());
    }

    @Override
    public void write(JsonWriter out, ObservableFloat value) throws IOException {
        // Widening shows float error: 0.1f writes as 0.10000000149011612.
        out.value((double) value.get());
    }
}
