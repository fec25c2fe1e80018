/*
 * Collects a class's declared fields of any visibility, then its superclasses' fields, recursing
 * until superclass is null.
 */
package com.news.screens.util.extensions

import java.lang.reflect.Field

fun Class<*>.allFields(): List<Field> {
    val declaredFields = declaredFields.toList()
    return declaredFields + (superclass?.allFields() ?: emptyList())
}
