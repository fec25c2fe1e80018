package com.welredor.android.internal.errorreporting.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.welredor.android.context.Platform
import org.json.JSONObject
import java.util.Date

/** A failure of the SDK, kept until it is published. */
@Entity(tableName = "errors")
data class ErrorEntity(
    val platform: Platform,
    @ColumnInfo(name = "sdkVersion") val release: String,
    @ColumnInfo(name = "qlRuntimeVersion") val runtimeVersion: String?,
    @ColumnInfo(name = "welredorJavascriptVersion") val scriptInfo: String?,
    @ColumnInfo(name = "timeStamp") val recordedAt: Date,
    val userId: String?,
    val errorMessage: String?,
    val stackTrace: String?,
    @ColumnInfo(name = "additionDetails") val additionalDetails: String?,
    val hostApp: HostApp?,
    @ColumnInfo(name = "device") val deviceInfo: String?,
    val isPublished: Boolean = false,
    @PrimaryKey val id: Long? = null,
)

/** The host app an error happened in. */
data class HostApp(val id: String?, val version: String?)

/**
 * Stores a HostApp as one JSON object in a single column; a null HostApp stays a null column.
 */
internal class HostAppConverter {
    @TypeConverter
    fun toHostApp(json: String?): HostApp? = json?.let {
        val o = JSONObject(it)
        // has() keeps a missing key as null instead of taking optString's default.
        HostApp(o.optString("id").takeIf { _ -> o.has("id") }, o.optString("version").takeIf { _ -> o.has("version") })
    }

    @TypeConverter
    fun fromHostApp(hostApp: HostApp?): String? = hostApp?.let {
        JSONObject().apply {
            // Null fields are left out, so toHostApp's has() check gives them back as null.
            it.id?.let { id -> put("id", id) }
            it.version?.let { version -> put("version", version) }
        }.toString()
    }
}
