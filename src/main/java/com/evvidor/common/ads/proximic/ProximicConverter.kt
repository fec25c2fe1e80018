/*
 * Turns a response body into a string list by trimming fixed-length wrapper text and parsing the
 * rest as JSON.
 */
package com.evvidor.common.ads.proximic

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Converter
import java.io.IOException

class ProximicConverter : Converter<ResponseBody, List<String>> {
    
    override fun convert(value: ResponseBody): List<String> {
        val input = value.string()
        if (input.length < 72) {
            throw IOException("Not enough length to parse!")
        }
        return try {
                    // The inclusive range drops the first 72 and last 7 characters; a
                    // 100-character body keeps indices 72 to 92.
                    val extract = input.slice(72..input.length - 8)
                    val type = object : TypeToken<List<String>>() {}.type
                    Gson().fromJson(extract, type)
            } catch (e: Exception) {
                // Any parse failure comes back to the caller as an IOException.
                throw IOException("Error at parsing $input $e")
            }

    }
}
