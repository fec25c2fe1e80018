/*
 * Pluggable GIF picker. configure takes a context and an SDK key. showGiphyDialogFragment shows a
 * dialog on a FragmentManager under a tag and reports picks to a GifSelectionListener.
 */
package landaZo.common.api.ui.gif

import android.content.Context
import androidx.fragment.app.FragmentManager

interface SpotGiphyProvider {
    fun configure(activityContext: Context, sdkKey: String)

    fun showGiphyDialogFragment(
        giphySetting: GiphySetting,
        fragmentManager: FragmentManager,
        fragmentTag: String,
        selectionListener: GifSelectionListener
    )
}
