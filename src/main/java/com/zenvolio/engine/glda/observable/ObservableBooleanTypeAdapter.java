/*
 * Reads a JSON boolean, string or null into a new ObservableBoolean and writes its current value
 * back as a JSON boolean. The static factory binds one shared adapter instance to the
 * ObservableBoolean class for Gson registration.
 */
package com.zenvolio.engine.glda.observable;

import androidx.databinding.ObservableBoolean;

import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ObservableBooleanTypeAdapter extends TypeAdapter<ObservableBoolean> {

    public static TypeAdapterFactory factory = createFactory();

    @Override
    public ObservableBoolean read(JsonReader in) throws IOException {
        ObservableBoolean ob = new ObservableBoolean();
        JsonToken token = in.peek();
        // A JSON null yields a false ObservableBoolean, not a null object.
        if (token == JsonToken.NULL) {
            in.nextNull();
            ob.set(false);
        } else if (token == JsonToken.STRING) {
            // Boolean.parseBoolean ignores case, so "TRUE" gives true and any other text, such as
            // "yes", gives false.
            ob.set(Boolean.parseBoolean(in.nextString()));
        } else {
            // Any other token goes to nextBoolean, which throws for numbers such as 1.
            ob.set(in.nextBoolean());
        }
        return ob;
    }

    private static TypeAdapterFactory createFactory() {
        return TypeAdapters.newFactory(ObservableBoolean.class, new ObservableBooleanTypeAdapter());
    }

    @Override
    public void write(JsonWriter out, ObservableBoolean value) throws IOException {
        out.value(value.get());
    }
}
