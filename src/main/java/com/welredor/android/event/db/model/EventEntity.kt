package com.welredor.android.event.db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.welredor.android.common.room.converters.DateConverter
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

/**
 * A tracked event. [userId] is null until the event has been processed for a user, and
 * [welredorId] is [UNPUBLISHED] until the server has taken it.
 */
@Entity(tableName = "events")
@TypeConverters(DateConverter::class, PropertiesConverter::class)
internal data class EventEntity(
    val name: String,
    val time: Date,
    val userId: String?,
    val sessionId: String?,
    val visitId: String?,
    val properties: Map<String, Any>,
    val welredorId: String = UNPUBLISHED,
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
) {
    companion object {
        /**
         * A marker kept in welredorId so the column is never null before the server takes the
         * event.
         */
        const val UNPUBLISHED = "UNPUBLISHED"
    }
}

/** Event properties as JSON: nested maps are objects, lists arrays, dates milliseconds. */
internal class PropertiesConverter {
    @TypeConverter
    fun toProperties(json: String): Map<String, Any> = fromJson(JSONObject(json))

    @TypeConverter
    fun fromProperties(properties: Map<String, Any>): String = toJson(properties).toString()

    companion object {
        // Dates come back as Long, not Date: fromJson cannot tell them apart from other numbers.
        fun toJson(value: Any?): Any = when (value) {
            // Null becomes JSONObject.NULL because JSONObject.put drops a key whose value is null.
            null -> JSONObject.NULL
            is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> put(k.toString(), toJson(v)) } }
            is List<*> -> JSONArray(value.map(::toJson))
            is Date -> value.time
            else -> value
        }

        // Keys holding JSON null are left out, so a null property stored by toJson does not come
        // back.
        fun fromJson(o: JSONObject): Map<String, Any> =
            o.keys().asSequence().mapNotNull { k -> fromJsonValue(o.get(k))?.let { k to it } }.toMap()

        private fun fromJsonValue(v: Any?): Any? = when (v) {
            // Inside arrays a null stays as an element, so list lengths and indices survive the
            // round trip.
            JSONObject.NULL, null -> null
            is JSONObject -> fromJson(v)
            is JSONArray -> (0 until v.length()).map { fromJsonValue(v.get(it)) }
            else -> v
        }
    }
}
