/*
 * Empty Dagger module; it adds no bindings to components including it.
 */
package com.evvidor.common.di.module;

import dagger.Module;

@Module
public class DJAbstractModule {

}
