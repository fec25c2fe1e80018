/*
 * Supplies the lowercase text sent as the align value of the oEmbed query.
 */
package com.news.screens.repository.network.twitter

enum class Alignment(val code: String) {
    LEFT("left"), RIGHT("right"), CENTER("center"), NONE("none")
}
