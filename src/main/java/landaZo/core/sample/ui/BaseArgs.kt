/*
 * Parcelable argument contract exposing a post id and conversation options.
 */
package landaZo.core.sample.ui

import android.os.Parcelable
import landaZo.core.ConversationOptions

interface BaseArgs : Parcelable {
    val postId: String
    val conversationOptions: ConversationOptions
}
