/*
 * Hides the GIF button when the config disables GIF posting, has no init, or sets the giphy level
 * to "none"; otherwise, including a missing mobileSdk, it is shown.
 */
package landaZo.core.presentation.flow.comment

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import landaZo.core.domain.model.config.Config

internal class GifButtonVisibilityObserver(private val data: MediatorLiveData<Int>) : Observer<Config> {
    override fun onChanged(config: Config) {
        if (config.mobileSdk?.isPostGifEnabled == false ||
            config.init == null || config.init?.giphyLevel == "none") {
            data.value = View.GONE
        } else {
            data.value = View.VISIBLE
        }
    }
}
