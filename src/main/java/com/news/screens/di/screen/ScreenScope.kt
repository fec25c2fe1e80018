/*
 * Dagger scope annotation, kept at runtime, for objects shared within one screen subcomponent.
 */
package com.news.screens.di.screen

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
