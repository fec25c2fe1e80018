package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Realtime configuration.
 *
 * @property startTimeoutMilliseconds timeout for realtime start
 */
@kotlinx.serialization.Serializable
@Parcelize
data class RealtimeConfig(
    val startTimeoutMilliseconds: Int
) : Parcelable
