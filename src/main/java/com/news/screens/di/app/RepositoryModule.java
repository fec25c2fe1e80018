/*
 * Declares a Dagger module with no bindings of its own.
 */
package com.news.screens.di.app;

@dagger.Module
public interface RepositoryModule {
}
