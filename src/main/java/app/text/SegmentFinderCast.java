/*
 * Casts any object to SegmentFinder; null passes through, and other types throw
 * ClassCastException.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentFinderCast {
    public static SegmentFinder cast(Object finder) {
        return (SegmentFinder) finder;
    }
}
