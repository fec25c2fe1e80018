/*
 * Declares an empty final class with no fields or methods.
 */
package com.sylavel.newskit.audio.app;

public final class AudioAppPlaceholder {}
