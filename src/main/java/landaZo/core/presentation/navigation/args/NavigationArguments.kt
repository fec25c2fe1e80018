package landaZo.core.presentation.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.sample.ui.NavigationDirection

/**
 * Sealed class of navigation arguments.
 */
@Parcelize
internal sealed class NavigationArguments : Parcelable {
    /**
     * Arguments for a full conversation navigation flow.
     *
     * @property args The [ConversationArguments] containing post ID, conversation options,
     *   and optional route/tab information.
     * @property entryScreen Which screen to start on — pre-conversation or full conversation.
     */
    @Parcelize
    data class Flow(
        val args: ConversationArguments,
        val entryScreen: EntryScreen = EntryScreen.CONVERSATION,
    ) : NavigationArguments()

    /**
     * Arguments for navigating to a specific independent screen without the full
     * conversation flow.
     *
     * @property navigationDirection The [NavigationDirection] destination to navigate to.
     */
    @Parcelize
    data class Independent(
        val navigationDirection: NavigationDirection,
    ) : NavigationArguments()
}
