/*
 * Parcelable set of test versions; entries with equal name and version collapse into one.
 */
package landaZo.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AbTestVersions(val abTestVersionsData: Set<AbTestVersionData>) : Parcelable
