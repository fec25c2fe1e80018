/*
 * Describes one web-view ad; url, html and displayMode are all optional and default to null.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AdsWebViewData(
    val url: String? = null,
    val html: String? = null,
    val displayMode: String? = null
) : Parcelable
