package com.evvidor.common.network.api

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.api.CacheHeaders
import com.apollographql.apollo.cache.normalized.api.DefaultCacheResolver
import com.apollographql.apollo.cache.normalized.api.readDataFromCache
import com.apollographql.apollo.cache.normalized.apolloStore
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.storePartialResponses
import com.apollographql.apollo.cache.normalized.watch
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.network.DJExecutionContext
import com.evvidor.common.network.model.DJError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Executes Apollo GraphQL operations and maps their responses to [Result] values.
 *
 * @property apolloClient The Apollo client instance used for making GraphQL requests.
 * @property coroutineContext The coroutine context in which the operations run.
 */

class DJApolloCall(
    private val apolloClient: ApolloClient,
    private val coroutineContext: CoroutineContext
) {

    private fun <D : Operation.Data> applyCachePolicy(
        apolloCall: ApolloCall<D>,
        allowPartialData: Boolean,
        cachePolicy: DJCachePolicy,
    ): ApolloCall<D> {
        // doNotStore is set only for DoNotStore. storePartialResponses needs both allowPartialData
        // and StorePartialResponses, so disallowing partial data also stops partial responses from
        // being written to the cache.
        return apolloCall
            .doNotStore(cachePolicy == DJCachePolicy.DoNotStore)
            .storePartialResponses(allowPartialData && cachePolicy == DJCachePolicy.StorePartialResponses)
    }

    private suspend fun <D : Operation.Data> getDataFromCache(operation: Operation<D>): Result<D> =
        try {
            // Reads the normalized cache directly, with no network. A cache miss surfaces as an
            // ApolloException.
            apolloClient.apolloStore.accessCache { cache ->
                Result.success(
                    operation.readDataFromCache(
                        apolloClient.customScalarAdapters,
                        cache,
                        DefaultCacheResolver,
                        CacheHeaders.NONE
                    )
                )
            }
        } catch (ae: ApolloException) {
            // Cache read failures are reported as NetworkUnavailable, because this path only runs
            // once the network has already been judged unavailable.
            Result.failure(DJError.NetworkError.NetworkUnavailable(ae))
        }

    /**
     * Handle offline content: get content from the cache
     *
     * @param D the type of the [Query.Data]
     * @param query the query
     * @param transform the function to transform the data
     * @return Result<V> the data from the cache wrapped in a [Result]
     */
    private suspend fun <D : Query.Data, V> handleOfflineContent(
        query: Query<D>,
        transform: (D) -> V,
    ): Result<V> {
        val data = getDataFromCache(query)
        // transform runs only when the cache read succeeded. Otherwise the cache error is returned
        // unchanged.
        return data.exceptionOrNull()?.let { error ->
            Result.failure(error)
        } ?: Result.success(transform(data.getOrThrow()))
    }

    /**
     * Executes a GraphQL query using the provided [Query] and returns the query data.
     * If the network is unavailable,  if [offlineFallback] is set to true, the data is fetched from the cache and reported back to the caller.
     *
     * @param D the type of the [Query.Data]
     * @param V the type of the result.
     * @param query The GraphQL query object.
     * @param context The DJ execution context function for adding additional headers.
     * @param policy The fetching policy. Defaults to [FetchPolicy.NetworkOnly].
     * @param allowPartialData if true, will return data even if there are errors. Defaults to true.
     * @param offlineFallback if true, will return data from cache if network is unavailable. Defaults to true.
     * @param cachePolicy Strategy to determine how to store partial responses in the cache. Defaults to [DJCachePolicy.StorePartialResponses].
     * @param transform The transforming function to apply to the data.
     * @return [Result] wrapping [Result.success] of the result of the transform function of data in case of success or [Result.failure] wrapping a [DJError] in case of failure.
     */
    suspend fun <D : Query.Data, V> fetch(
        query: Query<D>,
        context: DJExecutionContext,
        policy: FetchPolicy = FetchPolicy.NetworkOnly,
        allowPartialData: Boolean = true,
        offlineFallback: Boolean = true,
        cachePolicy: DJCachePolicy = DJCachePolicy.StorePartialResponses,
        transform: (D) -> V,
    ): Result<V> = withContext(coroutineContext) {
        try {
            val djQuery = apolloClient.query(query)
                .let { applyCachePolicy(it, allowPartialData, cachePolicy) }
                .addExecutionContext(context)
            // The fetch policy is applied after the cache flags and the execution context.
            val response = djQuery.fetchPolicy(policy).execute()
            // Only ApolloException is caught, so an exception thrown by transform propagates to
            // the caller.
            handleResponse(query.id(), response, allowPartialData, transform)
        } catch (ae: ApolloException) {
            handleException(ae, query).let {
                // The cache is consulted only when the error is NetworkUnavailable and
                // offlineFallback is true. Every other error is returned as it is.
                if (it is DJError.NetworkError.NetworkUnavailable)
                    if (offlineFallback)
                        handleOfflineContent(query, transform)
                    else
                        Result.failure(it)
                else
                    Result.failure(it)
            }
        }
    }

    /**
     * Maps an Apollo failure to a [DJError] and logs it.
     */
    internal fun <D : Operation.Data> handleException(
        throwable: Throwable,
        operation: Operation<D>
    ): DJError {
        return (
            if (throwable is ApolloException && throwable.suppressedExceptions.isNotEmpty()) {
                // This branch takes an ApolloException that carries suppressed exceptions. It
                // becomes NetworkUnavailable only when one of them is an ApolloNetworkException,
                // and that result lets fetch and query fall back to the cache.
                if (throwable.suppressedExceptions.any { it is ApolloNetworkException }) {
                    val errorMessage = "Network Unavailable: ${throwable.message}"
                    logError(errorMessage, operation.id(), throwable)
                    DJError.NetworkError.NetworkUnavailable(throwable, errorMessage)
                } else {
                    // Any other ApolloException maps to GenericContentUnavailable, so it never
                    // triggers the offline fallback.
                    val errorMessage = "Multiple exceptions happened: ${throwable.message}"
                    logError(errorMessage, operation.id(), throwable)
                    DJError.GenericContentUnavailable(throwable, errorMessage)
                }
            } else if (throwable is ApolloNetworkException) {
                val errorMessage = "Network Unavailable: ${throwable.message}"
                logError(errorMessage, operation.id(), throwable)
                DJError.NetworkError.NetworkUnavailable(throwable, errorMessage)
            } else if (throwable is ApolloHttpException) {
                val errorMessage = "HTTP Exception | ${throwable.message} | ${throwable.statusCode}"
                logError(errorMessage, operation.id(), throwable)
                DJError.GenericContentUnavailable(throwable, errorMessage)
            } else {
                val errorMessage = "Apollo Exception: ${throwable.message}"
                logError(errorMessage, operation.id(), throwable)
                DJError.GenericContentUnavailable(throwable, errorMessage)
            }
        )
    }

    /**
     * Turns an [ApolloResponse] into a [Result] of the transformed data, logging the outcome.
     */
    internal fun <D : Operation.Data, V> handleResponse(
        queryId: String,
        response: ApolloResponse<D>,
        allowPartialData: Boolean = true,
        transform: (D) -> V,
    ): Result<V> {
        // Failure covers two cases: no data at all, or errors present while partial data is not
        // allowed. With allowPartialData = true, a response that has both data and errors still
        // succeeds and is only logged as partial.
        return if (response.data == null || (response.hasErrors() && !allowPartialData)) {
            // Only a response that carries errors can be classed as Unauthorized. A null-data
            // response with no errors always becomes GenericContentUnavailable.
            if (response.hasErrors()) {
                // Non-null here because hasErrors() returned true.
                val errors = response.errors!!
                if (isUnauthorized(errors)) {
                    val errorMessage = "Unauthorized: ${response.errors}"
                    logError(errorMessage, queryId, response.requestUuid.toString())
                    Result.failure(DJError.NetworkError.Unauthorized(Throwable(errorMessage)))
                } else {
                    val errorMessage = "data is null ${response.errors}"
                    logError(errorMessage, queryId, response.requestUuid.toString())
                    Result.failure(DJError.GenericContentUnavailable(Throwable(errorMessage)))
                }
            } else {
                val errorMessage = "data is null ${response.errors}"
                logError(errorMessage, queryId, response.requestUuid.toString())
                Result.failure(DJError.GenericContentUnavailable(Throwable(errorMessage)))
            }
        } else {
            // In this branch data is non-null, so the `!!` below cannot throw. When errors are
            // present here, allowPartialData must be true.
            if (response.hasErrors()) {
                logPartialData(response.errors!!, queryId, response.requestUuid.toString())
                val data = response.data!!
                Result.success(transform(data))
            } else {
                logSuccess(queryId, response.requestUuid.toString())
                val data = response.data!!
                Result.success(transform(data))
            }
        }
    }

    /**
     * Executes a GraphQL mutation using the provided [Mutation] and returns the mutation data.
     *
     * @param D the type of the [Mutation.Data]
     * @param V the type of the result.
     * @param mutation The GraphQL mutation object.
     * @param context The DJ execution context for adding additional headers.
     * @param transform The transforming function to apply to the data.
     * @return [Result] wrapping [Result.success] of the result of the transform function of data in case of success or [Result.failure] wrapping a [DJError] in case of failure.
     */
    suspend fun <D : Mutation.Data, V> mutate(
        mutation: Mutation<D>,
        context: DJExecutionContext,
        transform: (D) -> V
    ): Result<V> =
        withContext(coroutineContext) {
            try {
                val djMutation = apolloClient.mutation(mutation).addExecutionContext(context)
                val response = djMutation.execute()
                // Mutations always pass allowPartialData = false, so any GraphQL error makes the
                // mutation fail even when data is present.
                handleResponse(mutation.id(), response, false, transform)
            } catch (ae: ApolloException) {
                // Mutations never fall back to the cache.
                Result.failure(handleException(ae, mutation))
            }
        }

    /**
     * Executes a GraphQL query using the provided [Query] and returns the query data in a Result.
     *
     * @param D the type of the [Query.Data]
     * @param V the type of the result.
     * @param query The GraphQL query object.
     * @param executionContext The DJ execution context for adding additional headers.
     * @param fetchPolicy The fetching policy to determine how to fetch the data.
     * @param allowPartialData if true, will return data even if there are errors. Defaults to true.
     * @param offlineFallback Whether to return the downloaded offline data as a fallback if the network is unavailable. Defaults to true.
     * @param cachePolicy Strategy to determine how to store partial responses in the cache. Defaults to [DJCachePolicy.StorePartialResponses].
     * @param transform The transforming function to apply to the data.
     * @return [Flow] containing a [Result] of the result of the transform function of data in case of success or [Result.failure] wrapping a [DJError] in case of failure.
     */
    fun <D : Query.Data, V> query(
        query: Query<D>,
        executionContext: DJExecutionContext,
        fetchPolicy: FetchPolicy,
        allowPartialData: Boolean = true,
        offlineFallback: Boolean = true,
        cachePolicy: DJCachePolicy = DJCachePolicy.StorePartialResponses,
        transform: (D) -> V,
    ): Flow<Result<V>> {
        // watch() keeps emitting as the cached data changes, so the returned Flow can yield many
        // Results.
        return apolloClient.query(query)
            .addExecutionContext(executionContext)
            .let { applyCachePolicy(it, allowPartialData, cachePolicy) }
            .fetchPolicy(fetchPolicy)
            .watch()
            .map { response ->
                handleResponse(query.id(), response, allowPartialData, transform)
            }
            .flowOn(coroutineContext)
            .catch {
                handleException(it, query).let { error ->
                    if (error is DJError.NetworkError.NetworkUnavailable && offlineFallback) {
                        // The fallback cache result is emitted once, as the final element.
                        emit(handleOfflineContent(query, transform))
                    } else {
                        emit(Result.failure(error))
                    }
                }
            }
    }

    /**
     * Keys and codes that isUnauthorized looks for in GraphQL error extensions.
     */
    companion object {
        const val ERROR_CODE_VALUE_INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR"
        const val ERROR_CODE_VALUE_UNAUTHENTICATED = "UNAUTHENTICATED"
        const val ERROR_CODE_VALUE_FORBIDDEN = "FORBIDDEN"
        const val ERROR_CODE_VALUE_UNAUTHORIZED = "UNAUTHORIZED"
        const val EXTENSIONS_KEY_ERRORS = "errors"
        const val EXTENSIONS_KEY_EXTENSIONS = "extensions"
        const val EXTENSIONS_KEY_RESPONSE = "response"
        const val EXTENSIONS_KEY_BODY = "body"

        const val EXTENSIONS_KEY_CODE = "code"

        /**
         * These are unchecked casts. A value of the wrong outer type gives null instead of
         * throwing.
         */
        private fun getList(map: Map<String, Any?>?, key: String) =
            map?.get(key) as? List<Map<String, Any?>>

        private fun getMap(map: Map<String, Any?>?, key: String) =
            map?.get(key) as? Map<String, Any?>

        /**
         * One unauthorized entry is enough to classify the whole error list.
         */
        internal fun isUnauthorized(apolloErrors: List<Error>): Boolean =
            apolloErrors.any {
                it.isUnauthorized()
            }

        /**
         * Returns true for a top-level extensions code of FORBIDDEN, UNAUTHENTICATED or
         * UNAUTHORIZED. For INTERNAL_SERVER_ERROR it looks at the nested path
         * extensions.response.body.errors[*].extensions.code. For example, {code:
         * INTERNAL_SERVER_ERROR, response: {body: {errors: [{extensions: {code:
         * UNAUTHENTICATED}}]}}} is true. Any missing level, wrong type or other code yields false.
         */
        internal fun Error.isUnauthorized(): Boolean {
            val errorExtensions = extensions
            // The code is compared to String constants in the `when`, so a non-String value
            // matches no branch and gives false.
            val extensionCode = errorExtensions?.get(EXTENSIONS_KEY_CODE)

            return when (extensionCode) {
                ERROR_CODE_VALUE_INTERNAL_SERVER_ERROR -> {
                    val response = getMap(errorExtensions, EXTENSIONS_KEY_RESPONSE)
                    val body = getMap(response, EXTENSIONS_KEY_BODY)
                    val errors = getList(body, EXTENSIONS_KEY_ERRORS)
                    val hasUnauthenticatedError =
                        errors?.any {
                            val subErrorExtensions = getMap(it, EXTENSIONS_KEY_EXTENSIONS)
                            val subErrorCode =
                                subErrorExtensions?.get(EXTENSIONS_KEY_CODE) as? String
                            subErrorCode == ERROR_CODE_VALUE_UNAUTHENTICATED
                        } ?: false
                    hasUnauthenticatedError
                }

                ERROR_CODE_VALUE_FORBIDDEN, ERROR_CODE_VALUE_UNAUTHENTICATED,
                ERROR_CODE_VALUE_UNAUTHORIZED,
                -> true

                else -> false
            }
        }

        /**
         * The tag is computed on first use and then reused for every log call.
         */
        private val tagLazy = lazy { DJApolloCall::class.java.simpleName }
        private val tag: String
            get() = tagLazy.value

        /**
         * Logs the error message and relevant data.
         *
         * @param message The error message to log.
         * @param queryID The ID of the query that failed.
         * @param requestUUID The UUID of the request that failed.
         */
        fun logError(
            message: String,
            queryID: String,
            requestUUID: String,
        ) {
            // Used for response errors, where the request UUID identifies the failed request.
            val errorMessage = "Apollo error: $message | queryID: $queryID | requestUUID: " +
                "$requestUUID"
            DJLogger.e(tag, errorMessage)
        }

        /**
         * Logs the error message and relevant data.
         *
         * @param message The error message to log.
         * @param queryID The ID of the query that failed.
         * @param throwable The throwable to log.
         * @param statusCode The status code of the error response.
         */
        fun logError(
            message: String,
            queryID: String,
            throwable: Throwable,
            statusCode: Int? = null,
        ) {
            // Used for exceptions. When statusCode is not given, the message shows "null".
            val errorMessage = "Apollo error: $message | queryID: $queryID | throwable: " +
                "${throwable.message} | statusCode: $statusCode"
            DJLogger.e(tag, errorMessage)
        }

        /**
         * Logs the partial data and relevant data.
         *
         * @param errors The errors that were returned by Apollo.
         * @param queryID The ID of the query.
         * @param requestUUID The UUID of the request.
         */
        fun logPartialData(
            errors: List<Error>,
            queryID: String,
            requestUUID: String,
        ) {
            val errorMessage = "Apollo partial data | queryID: $queryID | requestUUID: " +
                "$requestUUID | errors: $errors)"
            // Partial data is logged as a warning, not an error, because the call still succeeds.
            DJLogger.w(tag, errorMessage)
        }

        /**
         * Logs the success of the request and relevant data.
         *
         * @param queryID The ID of the query.
         * @param requestUUID The UUID of the request.
         */
        fun logSuccess(
            queryID: String,
            requestUUID: String,
        ) {
            val errorMessage = "Apollo success | queryID: $queryID | requestUUID: " +
                "$requestUUID"
            // Success is logged at debug level.
            DJLogger.d(tag, errorMessage)
        }
    }
}
