package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The overrides stay as raw JSON, so any structure passes through, and parcel as their JSON text.
 */
@Parcelize
@Serializable
data class StandaloneUiKitConfig(
    val translationTextOverrides: @WriteWith<JsonTextParceler> JsonElement? = JsonNull,
) : Parcelable

internal object JsonTextParceler : Parceler<JsonElement?> {
    override fun create(parcel: Parcel): JsonElement? = parcel.readString()?.let(Json::parseToJsonElement)

    override fun JsonElement?.write(parcel: Parcel, flags: Int) = parcel.writeString(this?.toString())
}
