/*
 * Gson factory that only takes over FrameStyle; for any other type it declines so Gson keeps
 * searching. Writing always goes through Gson's own FrameStyle adapter. Reading depends on
 * legacyMode, which is fixed at construction: either the default adapter reads FrameStyle
 * directly, or the JSON is read as LegacyFrameStyle and converted with toFrameStyle.
 */
package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.LegacyFrameStyle

/**
 * In legacy mode, frame styles are read as [LegacyFrameStyle] and converted to [FrameStyle].
 */
open class FrameStyleTypeAdapterFactory(protected val legacyMode: Boolean) : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null tells Gson this factory does not handle the type, so the next factory is
        // tried.
        if (type.rawType != FrameStyle::class.java)
            return null

        // getDelegateAdapter skips this factory, so the delegate is the adapter Gson would
        // otherwise use, and create is not re-entered.
        val defaultAdapter = gson.getDelegateAdapter(this, type) as TypeAdapter<FrameStyle>
        val adapter: BaseAdapter = if (legacyMode) {
            val legacyAdapter = gson.getDelegateAdapter(this, TypeToken.get(LegacyFrameStyle::class.java)) as TypeAdapter<LegacyFrameStyle>
            LegacyAdapter(defaultAdapter, legacyAdapter)
        } else {
            Adapter(defaultAdapter)
        }

        return adapter as TypeAdapter<T>
    }

    /**
     * Both subclasses share this write, so output is the plain FrameStyle form even in legacy
     * mode.
     */
    protected abstract class BaseAdapter(protected val delegate: TypeAdapter<FrameStyle>) : TypeAdapter<FrameStyle>() {
        override fun write(writer: JsonWriter, frameStyle: FrameStyle?) {
            delegate.write(writer, frameStyle)
        }
    }

    protected open class Adapter(delegate: TypeAdapter<FrameStyle>) : BaseAdapter(delegate) {
        override fun read(reader: JsonReader): FrameStyle? {
            return delegate.read(reader)
        }
    }

    protected open class LegacyAdapter(delegate: TypeAdapter<FrameStyle>, protected val legacyDelegate: TypeAdapter<LegacyFrameStyle>) : BaseAdapter(delegate) {
        override fun read(reader: JsonReader): FrameStyle? {
            // A JSON null gives a null LegacyFrameStyle, which stays null instead of being
            // converted.
            return legacyDelegate.read(reader)?.toFrameStyle()
        }
    }
}
