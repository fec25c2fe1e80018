/*
 * Fetches category strings for a page URL through a Retrofit service created once on first use.
 * Requests log their full bodies, are parsed by the custom converter and are delivered as
 * Observables.
 */
package com.evvidor.common.ads.proximic

import android.util.Log
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object Proximic {
    fun getActivationCategories(url: String, comscoreKey: String): Observable<List<String>> {
        // The key fills the path and url becomes a query parameter; the request runs on
        // subscription.
        return apiService.getActivationCategories(comscoreKey, url)
    }

    /**
     * Synchronized lazy init builds the service once, even when several threads make the first
     * call at the same time.
     */
    private val apiService: ProximicApiService by lazy(ApiServiceFactory)

    private object ApiServiceFactory : () -> ProximicApiService {
        override fun invoke(): ProximicApiService {
            return createRetrofit()
                .create(ProximicApiService::class.java)
        }
    }

    internal fun createRetrofit(): Retrofit {
        val logging = HttpLoggingInterceptor { Log.d("Proximic", it) }
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(ProximicConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://segment-data.zqtk.net/")
            .client(okHttpClient)
            .build()
    }
}
