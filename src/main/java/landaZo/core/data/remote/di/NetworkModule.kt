/*
 * Builds the Dagger network stack: two singleton OkHttp clients with identical timeouts and
 * interceptor order, a shared kotlinx JSON converter, and two named Retrofit instances, each tied
 * to one client. Because it includes CoreServiceModule, the API services that use these Retrofit
 * instances come with this module. Each Retrofit singleton reads its base URL from preferences
 * when first built, falling back to the fixed gateway. The Context passed to the constructor is
 * used only for the mock interceptor.
 */
package landaZo.core.data.remote.di

import android.content.Context
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import landaZo.core.Constants
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor
import landaZo.core.data.remote.api.interceptor.CrashSystemBreadcrumbInterceptor
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor
import landaZo.core.data.remote.api.interceptor.MockInterceptor
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.serialization.JsonSerializer

@Module(includes = [CoreServiceModule::class])
internal class NetworkModule(private val context: Context) {

    /**
     * The environment base URL saved in the preferences, else the fixed gateway. Retrofit requires
     * a base URL that ends in "/".
     */
    private fun getBaseUrl(sharedPreferencesProvider: SharedPreferencesProvider): String {
        // An empty stored value gives the gateway address, while any non-empty stored value is
        // used exactly as stored.
        return sharedPreferencesProvider.getEnvironmentBaseUrl().ifEmpty { "https://api-gateway.example/" }
    }

    @Provides
    @Singleton
    fun provideEndpointOverrideInterceptor(): EndpointOverrideInterceptor {
        return EndpointOverrideInterceptor()
    }

    @Provides
    @Singleton
    fun provideErrorHandlingInterceptor(
        connectivityMonitor: ConnectivityMonitor,
        owLogger: IOWLogger,
    ): ErrorHandlingInterceptor {
        // One singleton instance is shared by both HTTP clients.
        return ErrorHandlingInterceptor(connectivityMonitor, owLogger)
    }

    @Provides
    @Named("HttpClient")
    @Singleton
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        headerInterceptor: HeaderInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        sdkAvailabilityInterceptor: SDKAvailabilityInterceptor,
        mockInterceptor: MockInterceptor,
        endpointOverrideInterceptor: EndpointOverrideInterceptor,
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .apply {
                // Application interceptors run in the order added: the header interceptor sees
                // each request first and each response last, and the breadcrumb interceptor sits
                // closest to the network call.
                addInterceptor(headerInterceptor)
                addInterceptor(authenticationInterceptor)
                addInterceptor(sdkAvailabilityInterceptor)
                addInterceptor(errorHandlingInterceptor)
                // A new instance is made for each client rather than injected, so the two clients
                // do not share this interceptor.
                addInterceptor(CrashSystemBreadcrumbInterceptor())
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideJson(): Json {
        // Returns the Json object that JsonSerializer exposes, so Retrofit bodies use that same
        // configuration.
        return JsonSerializer.json
    }

    @Provides
    @Singleton
    fun provideKotlinxSerializationConverterFactory(json: Json): Converter.Factory {
        // Both Retrofit instances take this factory, so request and response bodies are converted
        // with that Json configuration under the application/json media type.
        return json.asConverterFactory("application/json".toMediaType())
    }

    @Provides
    @Named("HttpClientCheckSdkAvailable")
    @Singleton
    fun provideLimitHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor,
        errorHandlingInterceptor: ErrorHandlingInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        sdkAvailabilityInterceptor: SDKAvailabilityInterceptor,
        mockInterceptor: MockInterceptor,
        endpointOverrideInterceptor: EndpointOverrideInterceptor,
    ): OkHttpClient {
        // Same timeouts and the same interceptor order as the "HttpClient" client, with the same
        // singleton interceptors; only its qualifier differs.
        return OkHttpClient.Builder()
            .connectTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(Constants.TIMEOUT, TimeUnit.SECONDS)
            .apply {
                addInterceptor(headerInterceptor)
                addInterceptor(authenticationInterceptor)
                addInterceptor(sdkAvailabilityInterceptor)
                addInterceptor(errorHandlingInterceptor)
                addInterceptor(CrashSystemBreadcrumbInterceptor())
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Level NONE makes this interceptor log nothing for any request.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    @Provides
    @Singleton
    fun provideMockInterceptor(): MockInterceptor {
        return MockInterceptor(context)
    }

    @Provides
    @Named("Retrofit")
    @Singleton
    fun provideRetrofit(
        @Named("HttpClient") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): Retrofit {
        // Because this is a singleton, getBaseUrl runs once per component, so a base URL saved to
        // preferences afterwards does not reach this instance until the component is recreated.
        return Retrofit.Builder()
            .baseUrl(getBaseUrl(sharedPreferencesProvider))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Named("RetrofitCheckSdkAvailable")
    @Singleton
    fun provideRetrofitWithLimit(
        @Named("HttpClientCheckSdkAvailable") okHttpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        sharedPreferencesProvider: SharedPreferencesProvider,
    ): Retrofit {
        // Built the same way as the "Retrofit" instance but bound to the
        // "HttpClientCheckSdkAvailable" client; seven of the nine services in CoreServiceModule
        // use it.
        return Retrofit.Builder()
            .baseUrl(getBaseUrl(sharedPreferencesProvider))
            .addConverterFactory(converterFactory)
            .client(okHttpClient)
            .build()
    }
}
