/*
 * Maps each serialized frame type string to a sequential integer view type and keeps three lookups
 * in step: string to number, number to string, and number to factory. Construction registers every
 * factory from the frame registry in its iteration order.
 */
package com.news.screens.frames

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

class FrameViewHolderRegistryImpl(frameRegistry: FrameRegistry) : FrameViewHolderRegistry {

    private val factoriesByType = SparseArray<FrameViewHolderFactory<*>>()

    private val viewTypesById = mutableMapOf<String, Int>()

    private val viewTypeIdsByType = SparseArray<String>()

    init {
        frameRegistry.factories.forEach { (_, pair) -> register(pair.second) }
    }

    /**
     * Unknown strings fall back to 0, the number of the first registered key.
     */
    override fun getViewType(viewTypeId: String): Int = viewTypesById[viewTypeId] ?: 0

    override fun getViewTypeId(viewType: Int): String? = viewTypeIdsByType[viewType]

    override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) = factoriesByType[viewType].makeViewHolder(inflater, parent, getViewTypeId(viewType))

    override fun register(factory: FrameViewHolderFactory<*>) {
        factory.viewTypes.forEach { key ->
            if (viewTypesById.containsKey(key)) {
                throw RuntimeException("Key with value '$key' is already registered")
            } else {
                // The current map size is the next number: the first key gets 0, the second 1.
                viewTypesById[key] = viewTypesById.size.also { value ->
                    viewTypeIdsByType.put(value, key)
                    factoriesByType.put(value, factory)
                }
            }
        }
    }
}
