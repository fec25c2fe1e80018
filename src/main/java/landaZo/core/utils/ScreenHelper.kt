package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration

/**
 * The size class is read from the context's current configuration on each call.
 */
object ScreenHelper {
    /** True on screens of the large or xlarge size class (tablets). */
    fun isLargeScreen(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
