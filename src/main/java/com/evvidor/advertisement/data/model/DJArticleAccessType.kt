/*
 * Article access labels, each holding its lowercase string form as the key.
 */
package com.evvidor.advertisement.data.model

enum class DJArticleAccessType(val key: String) {
    FREE("free"),
    PAID("paid")
}
