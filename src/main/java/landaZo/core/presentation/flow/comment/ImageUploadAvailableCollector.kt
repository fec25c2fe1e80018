/*
 * Collector stage of ImageUploadAvailableFlow. It combines the app's declared permissions with the
 * conversation config into one Boolean per config.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.Constants
import landaZo.core.domain.model.config.Config

internal class ImageUploadAvailableCollector(
    private val collector: FlowCollector<Boolean>,
    private val vm: CommentCreationVM,
) : FlowCollector<Config> {
    /**
     * A null permission array counts as none declared, so the result is then false.
     */
    override suspend fun emit(value: Config) {
        val permissions = vm.resourceProvider.getAppDeclaredPermissions() ?: emptyArray()
        // Every needed image permission must be declared; one missing one gives false.
        val isImagePermissionDeclared =
            Constants.NEEDED_PERMISSIONS_FOR_IMAGE.all { permission ->
                permissions.contains(permission)
            }

        val conversationConfig = value.conversationConfig
        // Example: with every permission declared and conversationConfig null, the result is true.
        // When a conversation config exists, the result is true only if disableImageUploadButton
        // equals false.
        val result =
            isImagePermissionDeclared &&
                (conversationConfig == null || conversationConfig.disableImageUploadButton == false)
        collector.emit(result)
    }
}
