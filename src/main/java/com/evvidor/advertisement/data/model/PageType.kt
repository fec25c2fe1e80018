/*
 * Page kinds sent under the page key by the article and section builders.
 */
package com.evvidor.advertisement.data.model

enum class PageType(val key: String) {
    ARTICLE("article"),
    SECTION("sectionfront")
}
