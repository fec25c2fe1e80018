/*
 * Carries three required, non-null values, pubId, adUnitId and profileId, as one Parcelable
 * object.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PubmaticConfig(
    val pubId: String,
    val adUnitId: String,
    val profileId: Int
) : Parcelable
