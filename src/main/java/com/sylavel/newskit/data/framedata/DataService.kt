/*
 * Contract mapping a list of symbols to an RxJava Observable of value lists.
 */
package com.sylavel.newskit.data.framedata

import io.reactivex.Observable

interface DataService<T> {
    fun getDataValues(symbols: List<String>): Observable<List<T>>
}
