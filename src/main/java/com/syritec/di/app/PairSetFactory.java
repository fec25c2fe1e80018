package com.syritec.di.app;

import java.util.Set;

/**
 * Builds an unmodifiable set of two distinct, non-null elements.
 */
public final class PairSetFactory {
    /**
     * Passing the same element twice, or a null, throws; the raw Set type leaves element types
     * unchecked.
     */
    public static Set of(final Object first,final  Object second) {
        return DistinctSetFactory.fromArray(new Object[]{first, second});
    }
}
