/*
 * Holds the tab list and a background color that defaults to 0x000000.
 */
package com.syritec.data.services

class Tabs(
    val items: List<Tab>,
    backgroundColor: Int? = null) {

    val backgroundColor = backgroundColor ?: 0x000000

}
