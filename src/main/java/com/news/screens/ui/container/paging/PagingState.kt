/*
 * Footer states: no footer, a loading row, or an error row offering retry.
 */
package com.news.screens.ui.container.paging

enum class PagingState {
    NONE,
    LOADING,
    ERROR
}
