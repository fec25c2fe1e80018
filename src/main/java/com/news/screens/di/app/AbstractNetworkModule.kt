/*
 * Dagger module that binds DeviceInfoInterceptor into the set of Interceptor named "interceptors",
 * so it joins any other interceptors contributed to that set wherever the set is injected.
 */
package com.news.screens.di.app

import com.news.screens.util.DeviceInfoInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import javax.inject.Named
import okhttp3.Interceptor

@Module
interface AbstractNetworkModule {
    @Binds
    @IntoSet
    @Named("interceptors")
    fun provideDeviceInfoInterceptor(deviceInfoInterceptor: DeviceInfoInterceptor): Interceptor
}
