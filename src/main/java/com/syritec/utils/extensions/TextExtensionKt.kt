/*
 * Sets a search header's text. It shows the plural results string for a count, or a "1 - n of
 * total" range when more results exist than are previewed.
 */
package com.syritec.utils.extensions

import android.widget.TextView
import com.syritec.R

const val SEARCH_RESULT_DEFAULT_NUMBER = 0

/**
 * Uses the zero-count plural form, e.g. before any results arrive.
 */
fun TextView.initSearchHeaderText() {
    this.text = resources.getQuantityString(R.plurals.search_header_results, SEARCH_RESULT_DEFAULT_NUMBER, SEARCH_RESULT_DEFAULT_NUMBER)
}

fun TextView.updateSearchHeaderText(previewCount: Int, totalCount: Int = 0) {
    // previewCount 5 and totalCount 20 give "1 - 5 of 20"; with the default totalCount of 0, the
    // plural form is always used.
    if (totalCount <= previewCount) {
        this.text = resources.getQuantityString(R.plurals.search_header_results, previewCount, previewCount)
    } else {
        this.text = resources.getString(
            R.string.search_header_results_with_total_count,
            "1 - $previewCount of $totalCount"
        )
    }

}
