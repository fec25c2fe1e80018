/*
 * Bundles an ad provider type, an array of banner sizes and a load callback into a value with
 * hand-written equality.
 */
package landaZo.core.data.ads

import landaZo.common.ads.SPAdSize
import landaZo.core.domain.appenum.AdProviderType

internal data class ShowBannerModel(
    val adProviderType: AdProviderType,
    val adSizes: Array<SPAdSize>,
    val onLoaded: () -> Unit
) {

    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShowBannerModel

        if (adProviderType != other.adProviderType) return false
        if (!adSizes.contentEquals(other.adSizes)) return false
        // Lambdas use identity equality, so two models are equal only when they share the very
        // same onLoaded instance.
        if (onLoaded != other.onLoaded) return false

        return true
    }

    override fun hashCode(): Int {
        var result = adProviderType.hashCode()
        // contentHashCode mirrors the contentEquals check above, so models that are equal by
        // content also hash alike.
        result = 31 * result + adSizes.contentHashCode()
        result = 31 * result + onLoaded.hashCode()
        return result
    }
}
