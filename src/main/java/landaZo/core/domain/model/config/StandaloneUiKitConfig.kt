package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The overrides stay as raw JSON, so any structure passes through and parcels via RawValue.
 */
@Parcelize
@Serializable
data class StandaloneUiKitConfig(
    val translationTextOverrides: @RawValue JsonElement? = JsonNull,
) : Parcelable
