/*
 * Lets Gson read and write any enum by the lower-case form of its toString value, so input matches
 * regardless of case. For each enum type Gson asks about, create builds a map from lower-case key
 * to constant and returns an adapter that looks read strings up in that map and writes constants
 * as their key.
 */
package com.news.screens.repository.typeadapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LowercaseEnumTypeAdapterFactory implements TypeAdapterFactory {

    @NonNull
    private String toKey(@NonNull Object value) {
        // Locale.US keeps lower-casing the same whatever the device locale is.
        return value.toString().toLowerCase(Locale.US);
    }

    @Override
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> TypeAdapter<T> create(@NonNull Gson gson, @NonNull TypeToken<T> type) {
        Class<? super T> clazz = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so other adapters are
        // used.
        if (!clazz.isEnum()) return null;
        Map<String, Object> enumsByKey = new HashMap<>();
        for (Object e : clazz.getEnumConstants()) {
            // If two constants share a key, the later one in declaration order wins.
            enumsByKey.put(toKey(e), e);
        }

        return (TypeAdapter<T>) new TypeAdapter<T>() {
            @Override
            @Nullable
            public T read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }

                String key = toKey(in.nextString());
                // A string that matches no constant reads as null rather than failing.
                return (T) enumsByKey.get(key);
            }

            @Override
            public void write(JsonWriter out, T value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(toKey(value));
                }
            }
        };
    }


}
