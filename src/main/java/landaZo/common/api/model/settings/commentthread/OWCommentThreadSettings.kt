/*
 * Holds one comment-thread option: pull-to-refresh, which is on unless the caller passes false.
 */
package landaZo.common.api.model.settings.commentthread

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class OWCommentThreadSettings(val allowPullToRefresh: Boolean = true) :
    Parcelable
