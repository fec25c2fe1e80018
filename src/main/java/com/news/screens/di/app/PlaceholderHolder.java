/*
 * Declares an empty final class with no fields or methods.
 */
package com.news.screens.di.app;

public final class PlaceholderHolder {
}
