/*
 * Wraps the shared mapTickerDataList helper as an RxJava Function, so a quoteByDialect reply maps
 * to ticker data.
 */
package com.syritec.dj

import com.syritec.dj.api.QuoteByDialect
import com.syritec.dj.api.mapTickerDataList
import com.syritec.dj_domain.TickerData

import io.reactivex.functions.Function

internal object QuoteByDialectMapper :
    Function<QuoteByDialect, List<TickerData>> {
    override fun apply(it: QuoteByDialect): List<TickerData> {
        return mapTickerDataList(it)
    }
}
