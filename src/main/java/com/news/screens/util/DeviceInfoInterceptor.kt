/*
 * Adds a fixed set of app and device headers to each outgoing OkHttp request. intercept delegates
 * to the open getRequestBuilder, which subclasses can override to change or extend the headers,
 * then proceeds with the built request.
 */
package com.news.screens.util

import android.app.Application
import android.os.Build

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class DeviceInfoInterceptor(
    private val application: Application,
    private val deviceManager: DeviceManager
) : Interceptor {

    companion object {
        const val APP_VERSION = "App-Version"
        const val APP_IDENTIFIER = "App-Identifier"
        const val DEVICE_TYPE = "Device-Type"
        const val OS_VERSION = "OS-Version"
        const val OS_NAME = "OS-Name"
        const val DEVICE_NAME = "Device-Name"
        const val DEVICE_BRAND = "Device-Brand"
        const val SCREEN_WIDTH = "Screen-Width"
        const val SCREEN_HEIGHT = "Screen-Height"
    }

    /**
     * Uses addHeader, so a header of the same name already on the request is kept and a second
     * value is appended.
     */
    open fun getRequestBuilder(chain: Interceptor.Chain): Request.Builder {
        return chain.request().newBuilder().also {
            // The app version and identifier are read from the installed package.
            it.addHeader(APP_VERSION, application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty())
            it.addHeader(APP_IDENTIFIER, application.packageName)
            // Sent as the enum's short label such as phone or tablet, via DeviceType.toString.
            it.addHeader(DEVICE_TYPE, deviceManager.deviceType.toString())
            // Carries the API level number, e.g. 30, not the release name.
            it.addHeader(OS_VERSION, Build.VERSION.SDK_INT.toString())
            it.addHeader(OS_NAME, "Android")
            it.addHeader(DEVICE_NAME, Build.MODEL)
            it.addHeader(DEVICE_BRAND, Build.MANUFACTURER)
            it.addHeader(SCREEN_WIDTH, Util.getScreenWidth(application).toString())
            it.addHeader(SCREEN_HEIGHT, Util.getScreenHeight(application).toString())
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(getRequestBuilder(chain).build())
    }

}
