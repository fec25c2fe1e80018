/*
 * OkHttp interceptor that handles a 403 response by renewing authentication and then replaying the
 * whole call once. A per-thread flag stops the replay from starting a second renewal.
 */
package landaZo.core.data.api.interceptor

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.utils.AuthenticationRenewer
import landaZo.core.utils.logger.OWLogger

class AuthenticationInterceptor
@Inject
constructor(
    private val authenticationRenewer: Lazy<AuthenticationRenewer>
) : Interceptor {

    // This is per-thread because the replayed call runs synchronously on this thread and passes
    // through intercept again; while it is true, a 403 is returned as is instead of renewing
    // again.
    private val retrying = ThreadLocal<Boolean>()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        if (response.code == 403 && retrying.get() != true) {
            OWLogger.d("Receiving error code 403 for request: " + request.url)
            runBlocking { authenticationRenewer.get().recoverFromAuthenticationError() }
            // The failed response is closed before the replay so its connection is released.
            response.close()
            retrying.set(true)
            try {
                response = chain.call().clone().execute()
            } finally {
                retrying.remove()
            }
        }
        return response
    }
}
