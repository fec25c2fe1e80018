package com.news.screens.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds two objects together like a C++ pair or a 2-tuple
 *
 * <p>For example, passing a Pair to a lambda that returns two values</p>
 *
 * @param <F> first object type
 * @param <S> second object type
 */
public class Pair<F, S> {

    @NonNull
    private final F first;
    @NonNull
    private final S second;

    public Pair(@NonNull F first, @NonNull S second) {
        this.first = first;
        this.second = second;
    }

    private static boolean objectsEqual(@Nullable Object o,
                                        @Nullable Object oo) {
        // Null-tolerant equality: two nulls are equal, and a null never equals a non-null.
        return o == oo || (o != null && o.equals(oo));
    }

    /**
     * Convenience method for creating an appropriately typed pair.
     *
     * @param a the first object in this pair
     * @param b the second object in this pair
     * @param <A>  the type of the first object in the pair
     * @param <B>  the type of the second object in the pair
     * @return a new Pair holding both objects
     */
    @NonNull
    public static <A, B> Pair<A, B> create(@NonNull A a, @NonNull B b) {
        return new Pair<>(a, b);
    }

    /**
     * Checks the two objects for equality by delegating to their respective
     * {@link Object#equals(Object)} methods.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Accepts any Pair regardless of its type arguments, so a Pair<String, Integer> can equal
        // a raw Pair holding equal values.
        if (o == null || !(o instanceof Pair)) {
            return false;
        }
        Pair p = (Pair) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    @NonNull
    public F getFirst() {
        return first;
    }

    @NonNull
    public S getSecond() {
        return second;
    }

    @Override
    public int hashCode() {
        // Uses XOR, so Pair(a, b) and Pair(b, a) hash alike, and a pair of two equal values hashes
        // to 0; equality still tells them apart.
        return first.hashCode() ^ second.hashCode();
    }
}
