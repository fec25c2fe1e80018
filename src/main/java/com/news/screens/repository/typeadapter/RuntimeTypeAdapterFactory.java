package com.news.screens.repository.typeadapter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type: the JSON object's {@code typeFieldName} member names
 * the subtype, by the label it was registered with. The member stays in the object, so models that
 * keep their type as a field get it filled.
 */
public class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    @NonNull
    private final Class<?> baseType;
    @NonNull
    private final String typeFieldName;
    /**
     * Both directions are kept: reading finds a subtype by label, and writing finds a label by
     * class.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(@NonNull Class<?> baseType, @NonNull String typeFieldName) {
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    @NonNull
    public static <T> RuntimeTypeAdapterFactory<T> of(@NonNull Class<T> baseType, @NonNull String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    /**
     * A label or subtype registered again replaces the earlier registration.
     */
    @NonNull
    public RuntimeTypeAdapterFactory<T> registerSubtype(@NonNull Class<? extends T> type, @NonNull String label) {
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    @Override
    public <R> TypeAdapter<R> create(final Gson gson, final TypeToken<R> type) {
        // Only the exact base type matches. A subtype requested directly is left to other
        // factories, which add no type member.
        if (type.getRawType() != baseType) {
            return null;
        }
        // Delegates are resolved on each create and skip this factory, so a subtype's adapter does
        // not loop back here.
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            final TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }

        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                // The whole value is parsed into a tree first, because the type member may come
                // after the other members.
                final JsonElement element = Streams.parse(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // A non-object value such as an array fails in getAsJsonObject with
                // IllegalStateException, not with the parse error below.
                final JsonElement label = element.getAsJsonObject().get(typeFieldName);
                // A type member that is an object, an array or JSON null is treated as missing.
                if (label == null || !label.isJsonPrimitive()) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeFieldName);
                }
                @SuppressWarnings("unchecked")
                final TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label.getAsString() + "; did you forget to register a subtype?");
                }
                // The delegate reads from the parsed tree, so the input stream is not read a
                // second time.
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup uses the exact runtime class. An unregistered subclass of a
                // registered subtype finds no delegate and fails.
                final Class<?> srcType = value.getClass();
                final String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                final TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                final JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                // A model that writes its own type field keeps that value. The label is added only
                // when the field is absent.
                if (!object.has(typeFieldName)) {
                    object.add(typeFieldName, new JsonPrimitive(label));
                }
                Streams.write(object, out);
            }
        }.nullSafe();
    }
}
