/*
 * Declares an empty final class with no members or behavior.
 */
package com.sylavel.newskit.audio.app.widget;

public final class AudioWidgetSpacer {}
