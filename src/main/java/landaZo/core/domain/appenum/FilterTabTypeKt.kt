/*
 * Converts between the domain FilterTabType and the common API FilterType in both directions, case
 * by case. Other keeps its customId, so going there and back gives an equal value. JvmName fixes
 * the Java-facing class name of these extension functions.
 */
@file:JvmName("FilterTabTypeKt")

package landaZo.core.domain.appenum

import landaZo.common.api.model.FilterType

/**
 * The when is exhaustive over a sealed class, so a new FilterTabType subtype fails to compile here
 * until it is mapped.
 */
fun FilterTabType.toCommon(): FilterType = when (this) {
    FilterTabType.All      -> FilterType.All
    FilterTabType.AllNewest -> FilterType.AllNewest
    FilterTabType.AllOldest -> FilterType.AllOldest
    FilterTabType.MyComments -> FilterType.MyComments
    FilterTabType.Featured -> FilterType.Featured
    FilterTabType.MostDiscussed -> FilterType.MostDiscussed
    FilterTabType.Popular -> FilterType.Popular
    FilterTabType.Controversial -> FilterType.Controversial
    is FilterTabType.Other -> FilterType.Other(customId)
}

/**
 * This is the reverse of toCommon, and the two must stay in step so each case maps back to its
 * origin.
 */
fun FilterType.toDomain(): FilterTabType = when (this) {
    is FilterType.All           -> FilterTabType.All
    is FilterType.AllNewest     -> FilterTabType.AllNewest
    is FilterType.AllOldest     -> FilterTabType.AllOldest
    is FilterType.MyComments    -> FilterTabType.MyComments
    is FilterType.Featured      -> FilterTabType.Featured
    is FilterType.MostDiscussed -> FilterTabType.MostDiscussed
    is FilterType.Popular       -> FilterTabType.Popular
    is FilterType.Controversial -> FilterTabType.Controversial
    is FilterType.Other         -> FilterTabType.Other(customId)
}
