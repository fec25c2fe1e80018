/*
 * Adds a check for the full-screen option; Java callers reach it through a class named
 * OWConversationNavigationOptionsKt.
 */
@file:JvmName("OWConversationNavigationOptionsKt")

package landaZo.common.api.model.settings.conversation

fun OWConversationNavigationOptions.isConversationFullScreen() =
    this is OWConversationNavigationOptions.ConversationFullScreen
