/*
 * Maps string labels to subclasses of T so that a class can be looked up by name. register stores
 * a label's class or replaces it, and get resolves a label or throws. Iteration walks the current
 * labels through an adapter over the backing map. Entries taken from one registry can be added to
 * another through register(Entry).
 */
package com.news.screens.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public final class TypeRegistry<T> implements Iterable<TypeRegistry.Entry<T>> {

    private final Map<String, Class<? extends T>> map = new HashMap<>();

    public void register(String key, Class<? extends T> cls) {
        // put returns the class it replaced, so a second registration under the same label wins
        // and the old class name is logged at debug level.
        Class<? extends T> prevEntry = map.put(key, cls);

        if (prevEntry != null) {
            Timber.d("Overriding registry value: %s", prevEntry.getName());
        }
    }

    public void register(Entry<T> entry) {
        register(entry.getLabel(), entry.getType());
    }

    public Class<? extends T> get(String name) {
        Class<? extends T> entry = map.get(name);

        // An unknown label throws instead of returning null, so callers get either a non-null
        // class or the unchecked RegistryValueNotFoundException.
        if (entry == null) {
            throw new TypeRegistry.RegistryValueNotFoundException();
        }

        return entry;
    }

    @NonNull
    @Override
    public Iterator<Entry<T>> iterator() {
        return new EntryIterator();
    }

    public interface Entry<T> {
        @NonNull
        String getLabel();

        @NonNull
        Class<? extends T> getType();
    }

    private class EntryIterator implements Iterator<Entry<T>> {

        private final Iterator<Map.Entry<String, Class<? extends T>>> it;
        // Reused for every element returned by next()
        private MutableEntry currentEntry = new MutableEntry();

        EntryIterator() {
            it = map.entrySet().iterator();
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public Entry<T> next() {
            // The same MutableEntry is rebound and returned each time, so an entry obtained
            // earlier shows the newest label and type once next is called again. Copy the values
            // before advancing. The order follows the HashMap and is unspecified.
            return currentEntry.bindEntry(currentEntry, it.next());
        }

        private class MutableEntry implements Entry<T> {

            @Nullable
            private String label;
            @Nullable
            private Class<? extends T> type;

            Entry bindEntry(MutableEntry me, Map.Entry e) {
                return me.bind(e);
            }

            private Entry<T> bind(Map.Entry<String, Class<? extends T>> entry) {
                label = entry.getKey();
                type = entry.getValue();

                return this;
            }

            @NonNull
            @Override
            public String getLabel() {
                Objects.requireNonNull(label);
                return label;
            }

            @NonNull
            @Override
            public Class<? extends T> getType() {
                Objects.requireNonNull(type);
                return type;
            }
        }
    }

    public static class RegistryValueNotFoundException extends RuntimeException { }
}
