package landaZo.core.presentation.flow.conversation.fragments

import android.app.Activity
import landaZo.core.databinding.LandazoCoreConversationBinding
import landaZo.core.domain.model.User
import landaZo.core.presentation.flow.conversation.ConversationVM
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.hideKeyboard
import landaZo.core.utils.showSharedMenu

internal class ProfileAvatarBinder(
    private val activity: Activity,
    private val fragment: ConversationFragment,
    private val binding: LandazoCoreConversationBinding
) {
    fun onUserLoaded(user: User) {
        ProfileHelper.bindUserAvatar(
            activity,
            fragment.isDarkMode,
            binding.landazoCoreLayoutAddComment.avatar.avatarImage,
            binding.landazoCoreLayoutAddComment.avatar.avatarInitials,
            user.displayName,
            user.isStaff,
            user.imageId,
            fragment.viewModel.outputs.userImageInitialsSettings
        )
        // Passing the user id lets the adapter mark the current user's comments.
        fragment.conversationAdapter.setUserId(user.id)
    }
}

internal class UiStateCollector(
    private val binding: LandazoCoreConversationBinding,
    private val fragment: ConversationFragment
) {
    suspend operator fun invoke(uiState: ConversationVM.ConversationUIState) {
        when {
            uiState is ConversationVM.ConversationUIState.Loading -> {
                // Loading only drives the refresh spinner and leaves the shown list, empty or
                // error view as it is.
                binding.srConversation.isRefreshing = uiState.isLoading
            }
            // Content is compared by equality rather than by type, unlike the other states, which
            // carry data.
            uiState == ConversationVM.ConversationUIState.Content -> {
                fragment.showConversationList(binding)
            }
            uiState is ConversationVM.ConversationUIState.Empty -> {
                fragment.showEmptyState(binding, uiState.isReadOnly)
            }
            uiState is ConversationVM.ConversationUIState.Error -> {
                fragment.showErrorState(binding, uiState.errorType)
            }
        }
    }
}

internal class ShareMenuObserver(private val activity: Activity) {
    fun onShareEvent(event: LiveEvent<String>) {
        // contentIfNotHandled gives the URL once, so a re-delivered event after a configuration
        // change does not reopen the share menu.
        event.contentIfNotHandled?.let { url ->
            showSharedMenu(activity, url)
        }
    }
}

internal class KeyboardHider(private val binding: LandazoCoreConversationBinding) {
    suspend operator fun invoke(unit: Unit) { binding.clConvRoot.hideKeyboard() }
}
