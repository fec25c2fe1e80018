/*
 * Each collect runs the upstream config flow through a new GiphyProviderCollector bound to the
 * same view model, so one provider, possibly null, reaches the subscriber per config.
 */
package landaZo.core.presentation.flow.comment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.domain.model.config.Config

/**
 * Cold flow resolving a Giphy provider from each config; every new config triggers a fresh lookup.
 */
internal class GiphyProviderFlow(
    private val flow: Flow<Config>,
    private val vm: CommentCreationVM
) : Flow<SpotGiphyProvider?> {
    override suspend fun collect(collector: FlowCollector<SpotGiphyProvider?>) {
        flow.collect(GiphyProviderCollector(collector, vm))
    }
}
