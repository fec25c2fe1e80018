/*
 * Pairs a charting symbol with a company name and score.
 */
package com.syritec.dj_domain

class AutocompleteResult(val symbol: ChartingSymbol, val companyName: String, val score: Float)
