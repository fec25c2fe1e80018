/*
 * Handles an image upload failure string by logging it, emitting the unable-to-upload message id
 * and then removing the attached media.
 */
package landaZo.core.presentation.flow.comment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landaZo.core.R
import landaZo.core.utils.logger.OWLogger

//called when we receive an error from image uploading listener
private class ImageUploadErrorHandler(private val vm: CommentCreationVM) : (String) -> Unit {
    override fun invoke(errorString: String) {
        OWLogger.w("Failed to upload image: $errorString")
        // emit suspends, so it is launched in viewModelScope, and onGifOrImageRemoved runs without
        // waiting for the emission.
        vm.viewModelScope.launch {
            vm.errorRequestFailedEvents.emit(R.string.landazo_core_unable_upload_image)
        }
        vm.onGifOrImageRemoved()
    }
}
