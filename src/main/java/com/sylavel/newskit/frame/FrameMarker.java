/*
 * Empty final class with a public no-argument constructor and no state or behaviour.
 */
package com.sylavel.newskit.frame;

public final class FrameMarker {
    public FrameMarker() {
    }
}
