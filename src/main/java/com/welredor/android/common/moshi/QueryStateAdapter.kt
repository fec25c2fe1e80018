/*
 * Moshi adapter for QueryState that hands most of the work to kotlinx.serialization. fromJson
 * first decodes a peeked copy of the next value with kotlinx. On success it moves the real reader
 * past that value. On a SerializationException it reads the same object again, field by field,
 * through the Moshi adapters it is given. toJson encodes with kotlinx and writes the result into
 * the Moshi stream as raw JSON.
 */
package com.welredor.android.common.moshi

import com.welredor.queryengine.queries.QueryResult
import com.welredor.queryengine.queries.QueryState
import com.welredor.queryengine.state.CRDTState
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.internal.Util
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okio.buffer
import okio.source

internal object QueryStateAdapter {

    /**
     * The order of these names sets the indexes that selectName returns, so 0 to 3 in the when
     * below match checksum, state, result and activations.
     */
    private val propertyOptions = JsonReader.Options.of("checksum", "state", "result", "activations")

    @FromJson
    fun fromJson(
        reader: JsonReader,
        stringAdapter: JsonAdapter<String>,
        mapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>>,
        mapOfStringSetOfStringAdapter: JsonAdapter<Map<String, Set<String>>>,
        stateAdapter: JsonAdapter<CRDTState>,
    ): QueryState {
        try {
            // peekJson reads from a copy, so the reader's position does not move if kotlinx fails,
            // and the fallback can still start at beginObject.
            val decoded: QueryState =
                Json.decodeFromString<QueryState>(
                    QueryState.serializer(),
                    reader.peekJson().nextSource().readUtf8(),
                )
            // The peeked copy already decoded this value, so the real reader only has to be
            // advanced past it.
            reader.nextSource()
            return decoded
        } catch (e: SerializationException) {
            // kotlinx serialization could not read it, so read the fields one by one below
        }

        // checksum, result and activations are required below, while a missing state becomes
        // CRDTState.Null.
        var checksum: String? = null
        var state: CRDTState? = null
        var result: Map<String, Any?>? = null
        var activations: Map<String, Set<String>>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(propertyOptions)) {
                -1 -> {
                    // Unknown names and their values are skipped, whatever shape the values have.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    checksum = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "checksum",
                        "checksum",
                        reader,
                    )
                }

                1 -> {
                    // No null check here, because a null state is allowed and replaced later.
                    state = stateAdapter.fromJson(reader)
                }

                2 -> {
                    result = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "result",
                        "result",
                        reader,
                    )
                }

                3 -> {
                    activations = mapOfStringSetOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activations",
                        "activations",
                        reader,
                    )
                }
            }
        }

        reader.endObject()

        if (checksum == null) {
            throw Util.missingProperty("checksum", "checksum", reader)
        }

        if (result == null) {
            throw Util.missingProperty("result", "result", reader)
        }

        // Only the "result" key of the result map is kept, and only if it is a Boolean:
        // {"result":true} gives QueryResult(true), while {"result":"yes"} or {} gives false.
        return QueryState(
            checksum = checksum,
            state = state ?: CRDTState.Null,
            result = QueryResult(result["result"] as? Boolean ?: false),
            activations = activations ?: throw Util.missingProperty("activations", "activations", reader),
        )
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: QueryState?) {
        if (value == null) {
            // Null is refused here; a nullSafe() wrapper must handle null before this adapter is
            // called.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val json = Json.encodeToString(QueryState.serializer(), value)
        // Passing a BufferedSource writes the encoded text as raw JSON, not as a quoted string.
        writer.value(json.byteInputStream().source().buffer())
    }
}
