/*
 * Adapts an older entry shape to TypeRegistry.Entry: the parameter class serves as the entry type,
 * and the type key serves as its label.
 */
package com.news.screens.theaters

import com.news.screens.models.base.Theater
import com.news.screens.util.TypeRegistry

@Deprecated("use {@link TypeRegistry.Entry}")
interface TheaterEntry<out T : Theater<*, *>> : TypeRegistry.Entry<Theater<*, *>> {

    fun paramClass() : Class<out T>
    fun typeKey(): String

    override fun getType() = paramClass()
    override fun getLabel() = typeKey()
}
