/*
 * Declares a final class with no fields or methods.
 */
package com.sylavel.newskit.data.framedata;

public final class EmptyFrameData {

}
