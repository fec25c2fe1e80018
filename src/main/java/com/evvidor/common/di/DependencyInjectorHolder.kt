/*
 * Holds one app-wide LibraryInjector, which must be assigned before it is read.
 */
package com.evvidor.common.di

object DependencyInjectorHolder {
    lateinit var injector: LibraryInjector
}
