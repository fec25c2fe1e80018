/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package io.sentry.android.core;

public final class H {}
