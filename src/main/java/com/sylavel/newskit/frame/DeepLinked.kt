package com.sylavel.newskit.frame

/**
 * Implemented by frames whose link target must be rewritten before it is opened.
 */
interface DeepLinked {

    /**
     * Should return the url to be deep linked.
     */
    fun parsedUrl(url: String): String
}
