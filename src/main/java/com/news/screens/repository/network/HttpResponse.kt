package com.news.screens.repository.network

import java.io.InputStream

/**
 * Plain holder filled by a Network implementation; headers holds only the keys the implementation
 * chooses to copy.
 */
open class HttpResponse {
    val headers: MutableMap<String, String?> = mutableMapOf()
    var body: InputStream? = null
    var code = 0

    /**
     * This will be -1 if the content-length header was not provided.
     */
    var contentLength: Long = 0
}
