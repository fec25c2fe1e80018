/*
 * Tab list with a background color that defaults to 0 when null.
 */
package com.syritec.domain.model

class Tabs(
    val items: List<Tab>,
    backgroundColor: Int? = null
) {
    val backgroundColor: Int = backgroundColor ?: 0
}
