package com.news.screens.repository.typeadapter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Reads and writes a base type as one concrete subtype, such as an app's own VendorExtensions.
 */
public class ConcreteTypeRuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    @NonNull
    private final Class<?> baseType;
    @NonNull
    private final Class<? extends T> concreteType;

    private ConcreteTypeRuntimeTypeAdapterFactory(@NonNull Class<?> baseType, @NonNull Class<? extends T> concreteType) {
        this.baseType = baseType;
        this.concreteType = concreteType;
    }

    @NonNull
    public static <T> ConcreteTypeRuntimeTypeAdapterFactory<T> of(@NonNull Class<? super T> baseType,
                                                                 @NonNull Class<? extends T> concreteType) {
        return new ConcreteTypeRuntimeTypeAdapterFactory<>(baseType, concreteType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only the exact base type is handled. When both types are the same, asking Gson for the
        // concrete type would resolve back to this factory, so null leaves it to Gson.
        if (type.getRawType() != baseType || baseType == concreteType) {
            return null;
        }
        // getAdapter runs the concrete type through all factories, including this one, which
        // declines it as a different raw type.
        return (TypeAdapter<R>) gson.getAdapter(concreteType);
    }
}
