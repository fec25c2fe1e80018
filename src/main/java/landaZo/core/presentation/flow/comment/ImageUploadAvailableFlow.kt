/*
 * Wraps a config flow and collects it through an ImageUploadAvailableCollector that shares the
 * view model. The subscriber gets one Boolean per upstream config, without deduplication.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.config.Config

/**
 * Re-evaluates on every config emission whether the image upload option applies.
 */
internal class ImageUploadAvailableFlow(
    private val flow: Flow<Config>,
    private val vm: CommentCreationVM,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A new collector per collection; permissions are re-read on each value.
        flow.collect(ImageUploadAvailableCollector(collector, vm))
    }
}
