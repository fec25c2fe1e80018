package com.news.screens.repository.typeadapter

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.news.screens.annotation.Experimental
import com.news.screens.models.base.FrameList
import com.news.screens.models.base.FrameParams
import timber.log.Timber
import java.io.IOException

/**
 * Reads a [FrameList], optionally skipping frames that fail to parse instead of failing the whole list.
 */
@Experimental
class FrameListTypeAdapterFactory(private val skipInvalidFrames: Boolean) : TypeAdapterFactory {
    override fun <T : Any> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Only the exact FrameList class is handled; subclasses and every other type fall through
        // to the next factory.
        type.rawType.takeIf { it == FrameList::class.java } ?: return null
        // FrameList is treated as a collection, so its element type is resolved from the declared
        // type.
        val elementType = `$Gson$Types`.getCollectionElementType(type.type, type.rawType)
        val adapter = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<FrameParams>

        return FrameListAdapter(gson, adapter) as TypeAdapter<T>
    }


    private inner class FrameListAdapter(private val gson: Gson,
                                         private val elementAdapter: TypeAdapter<FrameParams>
    ) : TypeAdapter<FrameList>() {

        @Throws(IOException::class)
        override fun read(input: JsonReader): FrameList? {
            // A JSON null yields a null list rather than an empty one.
            if (input.peek() == JsonToken.NULL) {
                input.nextNull()
                return null
            }

            val frames = mutableListOf<FrameParams>()
            input.beginArray()
            while (input.hasNext()) {
                if (skipInvalidFrames) {
                    // The path is captured before reading, since a failed read may leave the
                    // reader partway into the frame.
                    val path = input.path
                    // Only JsonSyntaxException is swallowed; I/O errors and other exceptions still
                    // abort the whole list.
                    try {
                        frames.add(elementAdapter.read(input))
                    } catch (e: JsonSyntaxException) {
                        Timber.w(e, "Skipping invalid frame at %s", path)
                    }

                } else {
                    // Without skipping, one bad frame fails the entire list.
                    frames.add(elementAdapter.read(input))
                }
            }
            input.endArray()

            return FrameList(frames)
        }

        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: FrameList) {
            // Writing bypasses this factory and uses Gson's next adapter for FrameList, so
            // skipping affects reading only.
            gson.getDelegateAdapter(this@FrameListTypeAdapterFactory, TypeToken.get(FrameList::class.java))
                .write(out, value)
        }
    }
}
