/*
 * Records the URL and HTTP method of each outgoing request as a crash-system breadcrumb, then
 * passes the request on unchanged.
 */
package landaZo.core.data.remote.api.interceptor

import android.os.Handler
import android.os.Looper
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager

/**
 * Adds a breadcrumb (URL and method) for each HTTP request, except event requests, to the crash system.
 */
internal class CrashSystemBreadcrumbInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // This is a plain substring test, so any URL containing "/event" anywhere, including in
        // the query, gets no breadcrumb.
        if (!request.url.toString().contains("/event")) {
            postBreadcrumb(request)
        }
        return chain.proceed(request)
    }

    private fun postBreadcrumb(request: Request) {
        // The breadcrumb is added later on the main thread, so recording it does not delay the
        // request.
        Handler(Looper.getMainLooper()).post {
            addHttpBreadcrumb(request)
        }
    }

    private fun addHttpBreadcrumb(request: Request) {
        CrashSystemManager.addBreadcrumb(
            CrashSystemBreadCrumb.HTTP(request.url.toString(), request.method),
        )
    }
}
