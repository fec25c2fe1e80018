/*
 * Dagger scope annotation, kept at runtime, for objects shared within one theater subcomponent.
 */
package com.news.screens.di.theater

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class TheaterScope
