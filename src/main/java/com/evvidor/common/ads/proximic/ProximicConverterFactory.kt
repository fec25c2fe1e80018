package com.evvidor.common.ads.proximic

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Reads every response body of the Proximic service with [ProximicConverter].
 */
class ProximicConverterFactory private constructor() : Converter.Factory() {

    /**
     * Type and annotations are ignored. Every response body goes through ProximicConverter,
     * whatever the declared return type.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> = ProximicConverter()

    /**
     * The constructor is private, so create is the only way to get a factory.
     */
    companion object {
        fun create(): ProximicConverterFactory = ProximicConverterFactory()
    }
}
