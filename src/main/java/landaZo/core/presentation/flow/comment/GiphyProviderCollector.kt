/*
 * Collector stage of GiphyProviderFlow. For each config it asks the view model for a provider and
 * forwards the answer, null included.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config

internal class GiphyProviderCollector(
    private val collector: FlowCollector<SpotGiphyProvider?>,
    private val vm: CommentCreationVM
) : FlowCollector<Config> {
    override suspend fun emit(value: Config) {
        // Provider choice is delegated to getGiphyProvider, which receives the full config.
        collector.emit(vm.getGiphyProvider(value))
    }
}
