/*
 * Parcelable pair of test name and version; the Parcelize plugin generates its parceling code.
 */
package landaZo.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AbTestVersionData(val testName: String?, val version: String?) : Parcelable
