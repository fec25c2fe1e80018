/*
 * Response body of the autocomplete search; both fields may be null.
 */
package com.syritec.dj.api

class AutocompleteResult(
    val originalQuery: String?,
    val symbols: List<Symbol>?
)
