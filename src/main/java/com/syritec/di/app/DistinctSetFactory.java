/*
 * Turns an array into a read-only set and fails fast on the first null or repeated element, so no
 * input is silently dropped.
 */
package com.syritec.di.app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Sized to the element count and rejects duplicates, so the set's size always equals the array
 * length.
 */
public final class DistinctSetFactory {
    public static <T> Set<T> fromArray(T[] elements) {
        Set<T> set = new HashSet<>(elements.length);
        for (T element : elements) {
            // Null is refused before insertion, so the set never holds a null element.
            Objects.requireNonNull(element);
            // add returns false when an equal element is already present, so the second copy of
            // any value throws. An empty array yields an empty set.
            if (!set.add(element)) {
                throw new IllegalArgumentException("duplicate element: " + element);
            }
        }
        // Callers get a read-only view; add or remove through it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(set);
    }
}
