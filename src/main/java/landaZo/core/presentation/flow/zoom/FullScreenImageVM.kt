package landaZo.core.presentation.flow.zoom

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs

/**
 * View model that supplies the image URL and signals when the screen should close.
 */
internal class FullScreenImageVM @Inject constructor(authorizationRepository: AuthorizationRepository) :
    BaseFragmentViewModel<FullScreenImageFragment.Arguments>(authorizationRepository),
    FullScreenImageVMOutputsContract,
    FullScreenImageVMInputsContract,
    FullScreenImageVMContract {
    override val inputs: FullScreenImageVMInputsContract = this
    override val outputs: FullScreenImageVMOutputsContract = this

    // Flow to close the activity
    private var closeActivityMutableFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val closeActivitySharedFlow: SharedFlow<Unit> = closeActivityMutableFlow.asSharedFlow()

    // State to hold the image URL
    private var mutableImageUrl = MutableStateFlow<String?>(null)
    override val imageUrl: StateFlow<String?> = mutableImageUrl

    // Process into route ui events and post if needed
    override fun onUIEvent(uiEvent: FullScreenImageUIEvent) {
        when (uiEvent) {
            // Both events close the screen in the same way.
            FullScreenImageUIEvent.OnCloseButtonClicked,
            FullScreenImageUIEvent.OnBackPressedClicked,
            -> closeActivityMutableFlow.tryEmit(Unit)
        }
    }

    /**
     * Nothing depends on initialization here; the image comes entirely from the arguments.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) {
    }

    // Extract fields from arguments and initialize ui state as necessary
    override fun initWithArgs(args: FullScreenImageFragment.Arguments) {
        // Set the image URL when initialized with the provided arguments
        val imageUrl = args.imageId.buildImageUrl()
        mutableImageUrl.value = imageUrl
    }

    // Extension function to build the image URL from the image ID
    private fun String.buildImageUrl(): String =
        "https://images.cdn.example/image/upload/f_png/${replace("#", "avatars/")}"
}
