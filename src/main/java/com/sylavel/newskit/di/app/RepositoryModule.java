/*
 * Marks an empty interface as a Dagger module, so it declares no bindings of its own.
 */
package com.sylavel.newskit.di.app;

import dagger.Module;

@Module
public interface RepositoryModule {
}
