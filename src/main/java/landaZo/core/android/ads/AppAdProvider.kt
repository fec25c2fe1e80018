/*
 * Supplies the device advertising ID from Google Play services, looked up once and then cached.
 * getAdId moves the blocking lookup onto Dispatchers.IO. The first call runs the lazy block, and
 * every later call reuses its result, including a null from a failed lookup. When
 * limit-ad-tracking is on, a fixed UUID built from two zero longs is returned instead of the real
 * ID.
 */
package landaZo.core.android.ads

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AppAdProvider @Inject constructor(
    private val context: Context
) : AdProvider {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls run the lookup only
     * once.
     */
    private val adIdLazy: Lazy<String?> = lazy {
        try {
            val advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext)
            if (advertisingIdInfo.isLimitAdTrackingEnabled) {
                UUID(0L, 0L).toString()
            } else {
                advertisingIdInfo.id
            }
        } catch (_: GooglePlayServicesNotAvailableException) {
            null
        } catch (_: GooglePlayServicesRepairableException) {
            null
        } catch (_: IOException) {
            null
        }
    }

    private fun fetchAdId(): String? {
        return adIdLazy.value
    }

    override suspend fun getAdId(): String? {
        return withContext(Dispatchers.IO) { fetchAdId() }
    }
}
