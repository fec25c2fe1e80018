/*
 * Repository contract whose suspend obtain functions do the loading, while default RxJava wrappers
 * bridge them into Observables via rxMaybe and rxSingle. The domain overloads pass the domain
 * through, and the others leave it at null.
 */
package com.news.screens.repository

import androidx.annotation.CheckResult

import io.reactivex.Observable

import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Interface exposed to build a repository implementation.
 */
interface Repository<T> {

    /**
     * A null from obtain is thrown as IllegalStateException, so the Observable errors instead of
     * completing empty.
     */
    @CheckResult
    fun get(
        id: String,
        params: Map<String, String>? = null
    ): Observable<T> = rxMaybe { obtain(id, params) ?: throw IllegalStateException("Null data") }
        .toObservable()

    @CheckResult
    fun get(
        id: String,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<T> = rxMaybe { obtain(id, params, domain) ?: throw IllegalStateException("Null data") }
        .toObservable()

    /**
     * rxSingle fits because obtainList returns a non-null list, so exactly one list is emitted.
     */
    @CheckResult
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null
    ): Observable<List<T>> = rxSingle { obtainList(ids, params) }
        .toObservable()

    @CheckResult
    fun getList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<List<T>> = rxSingle { obtainList(ids, params, domain) }
        .toObservable()

    /**
     * Unlike get, a null result is not thrown, so the Observable completes without emitting.
     */
    @CheckResult
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null
    ): Observable<T> = rxMaybe { obtainForceFetch(id, params) }
        .toObservable()

    @CheckResult
    fun forceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String
    ): Observable<T> = rxMaybe { obtainForceFetch(id, params, domain) }
        .toObservable()

    // the following suspending functions can be used directly from a suspendable context
    suspend fun obtain(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null,
        source: RepositorySource = RepositorySource.FreshData
    ): T?

    suspend fun obtainList(
        ids: List<String>,
        params: Map<String, String>? = null,
        domain: String? = null
    ): List<T>

    /**
     * A null result here reaches forceFetch callers as an empty completion, not an error.
     */
    suspend fun obtainForceFetch(
        id: String,
        params: Map<String, String>? = null,
        domain: String? = null
    ): T?
}
