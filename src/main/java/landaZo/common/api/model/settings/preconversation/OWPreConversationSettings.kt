package landaZo.common.api.model.settings.preconversation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle

/**
 * Settings for the pre-conversation.
 *
 * @param preConversationStyle Style applied to the pre-conversation.
 */
@Parcelize
public data class OWPreConversationSettings internal constructor(
    val preConversationStyle: OWPreConversationStyle = OWPreConversationStyle.Regular
) : Parcelable
