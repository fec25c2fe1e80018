package com.news.screens.repository.typeadapter.annotations

/**
 * A string field holding a color, checked by the validator registered for this annotation.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class ColorString
