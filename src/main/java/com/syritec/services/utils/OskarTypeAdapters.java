package com.syritec.services.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.syritec.data.services.oskar.Extra;

import java.io.IOException;

/**
 * {@link TypeAdapter}s used by the Oskar API services.
 */
public class OskarTypeAdapters {

    /**
     * A {@link TypeAdapter} for {@link Extra} objects, which arrive in the Oskar response as a String
     * holding the object's JSON: parse it and fail silently, defaulting to null.
     */
    private static class ExtraTypeAdapterFactory implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so every type other
            // than Extra falls through to the other registered adapters.
            if (type.getRawType() != Extra.class) {
                return null;
            }

            // A plain Gson without this factory, so Extra itself is (de)serialized by reflection.
            final Gson extraGson = new GsonBuilder().create();

            // The cast is unchecked but holds, because the raw type was just confirmed to be
            // Extra.
            return (TypeAdapter<T>) new TypeAdapter<Extra>() {
                @Override
                public void write(JsonWriter out, Extra value) throws IOException {
                    if (value == null) {
                        out.nullValue();
                    } else {
                        // Writes the Extra as one JSON string holding its serialized form, which
                        // mirrors the shape that read expects.
                        out.value(extraGson.toJson(value, Extra.class));
                    }
                }

                @Override
                public Extra read(JsonReader in) throws IOException {
                    // A JSON null must be consumed with nextNull, or the reader stays on that
                    // token and the next read fails.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    } else {
                        try {
                            // nextString also accepts a JSON number, but an object or array in
                            // this position throws IllegalStateException, and that is not caught
                            // here.
                            return extraGson.fromJson(in.nextString(), Extra.class);
                        } catch (JsonSyntaxException parseException) {
                            // Only a malformed embedded string is turned into null. An IOException
                            // from the reader still propagates.
                            return null;
                        }
                    }
                }
            };
        }
    }

    /**
     * This adds the desired type adapters to the {@link GsonBuilder} object for the Oskar API.
     *
     * @param gsonBuilder The Builder that needs the Type Adapters added to it
     * @return the same builder, with the type adapters registered
     */
    public static GsonBuilder registerTypeAdapters(GsonBuilder gsonBuilder) {
        // Returns the same builder so the caller can keep chaining, and the factory only takes
        // effect once create is called on that builder.
        return gsonBuilder
                .registerTypeAdapterFactory(new ExtraTypeAdapterFactory());
    }

}
