/*
 * Separates rows in the search list into a header row and an article row.
 */
package com.syritec.ui.adapters.search

enum class ArticleViewType {
    HEADER,
    ARTICLE
}
