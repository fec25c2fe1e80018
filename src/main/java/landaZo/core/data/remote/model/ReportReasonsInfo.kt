/*
 * Wraps a message id in a Parcelable so it can be written to an Android Parcel.
 */
package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportReasonsInfo(val messageId: String) : Parcelable
