/*
 * Receives a banner load result: the view with its tag and size, or an error message and code.
 */
package landaZo.common.ads

import android.util.Size
import android.view.View

interface SPGoogleAdsBannerListener {
    fun onBannerLoaded(tag: String, adView: View, size: Size)
    fun onBannerFailedToLoad(errorMessage: String, code: Int)
}
