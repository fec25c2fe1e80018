package com.sylavel.newskit.di.app;

/**
 * Empty placeholder class.
 */
public final class AppPlaceholder {

}
