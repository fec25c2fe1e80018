package com.news.screens.network

/**
 * A certificate pin.
 *
 * @property pattern The pattern, e.g. `*.example.com`
 */
class CertificatePin(val pattern: String, vararg pins: String) {
    /**
     * Copies the vararg array into a list, so later writes to a caller's array do not change the
     * pins.
     */
    val pins: List<String> = listOf(*pins)
}
