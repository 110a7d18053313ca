/*
 * Reads a JSON number, numeric string or null into a new ObservableDouble and writes its current
 * value back as a JSON number. The static factory binds one shared adapter instance to the
 * ObservableDouble class for Gson registration.
 */
package com.zenvolio.engine.glda.observable;

import androidx.databinding.ObservableDouble;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * @Describe Double到ObservableDouble的转换器
 */
public class ObservableDoubleTypeAdapter extends TypeAdapter<ObservableDouble> {

    public static TypeAdapterFactory factory = createFactory();

    @Override
    public ObservableDouble read(JsonReader in) throws IOException {
        ObservableDouble od = new ObservableDouble();
        // A JSON null yields 0.0 rather than a null object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            od.set(0.0);
        } else {
            try {
                // JsonReader.nextDouble also accepts quoted numbers, so "2.5" reads as 2.5.
                double nextDouble = in.nextDouble();
                od.set(nextDouble);
            } catch (NumberFormatException e) {
                // Unparseable text such as "abc" surfaces as Gson's JsonSyntaxException, not
                // NumberFormatException.
                throw new JsonSyntaxException(e);
            }
        }
        return od;
    }

    private static TypeAdapterFactory createFactory() {
        return TypeAdapters.newFactory(ObservableDouble.class, new ObservableDoubleTypeAdapter());
    }

    @Override
    public void write(JsonWriter out, ObservableDouble value) throws IOException {
        out.value(value.get());
    }
}
