package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.model.LandaZoConnect

/**
 * Both Parcelable and kotlinx Serializable, so every property type here, including
 * OWConversationSortOption and LandaZoConnect, must support both mechanisms or compilation fails.
 */
@Parcelize
@Serializable
data class Init(
    val brandColor: String,
    val id: String,
    val mainLanguage: String,
    val monetized: Boolean,
    val name: String,
    val policyForceRegister: Boolean,
    val policyAllowGuestsToLike: Boolean,
    val policyRogerMode: Boolean,
    val sortBy: OWConversationSortOption,
    val websiteUrl: String,
    val connectNetworks: List<LandaZoConnect>,
    val ssoEnabled: Boolean,
    val giphyLevel: String,
) : Parcelable
