/*
 * Same adapter for the quote endpoint, wrapping mapTickerDataList as an RxJava Function from Quote
 * to ticker data.
 */
package com.syritec.dj

import com.syritec.dj.api.Quote
import com.syritec.dj.api.mapTickerDataList
import com.syritec.dj_domain.TickerData

import io.reactivex.functions.Function

internal object QuoteMapper :
    Function<Quote, List<TickerData>> {
    override fun apply(it: Quote): List<TickerData> {
        return mapTickerDataList(it)
    }
}
