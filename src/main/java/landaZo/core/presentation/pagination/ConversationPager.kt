package landaZo.core.presentation.pagination

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.conversation.CommentsManager
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.conversation.CommentsWindow
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging
import landaZo.core.domain.usecase.getData
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

/**
 * Manages pagination of conversation comments.
 * Fetches pages from the network and drives the sliding window of [CommentsManager], whose
 * items are exposed through [itemsFlow].
 *
 * **Responsibilities:**
 * - Fetch conversation data from the network via [useCasePaging]
 * - Coordinate with [CommentsManager] for the stored comment window
 * - Track pagination state (offset, hasNext)
 * - Provide callbacks for loading state and error handling
 *
 * **Timeout Handling:**
 * - All database operations run on the IO dispatcher with a 5-second timeout ([withTimeout]).
 *   A timeout is logged and the operation yields null; other failures also yield null.
 * - In [clearAndFetchInitialPage] a timed-out initial window load reports [ErrorType.Timeout] via [onError].
 *
 * @param dispatchersProvider Dispatcher provider for coroutines
 * @param useCasePaging Use case for fetching conversation from network
 * @param commentsManager Manager for the stored comments and window navigation
 * @param config Pager configuration (pageSize, maxWindowSize, postId)
 * @param onConversationLoaded Called with the response data after each network fetch
 * @param onError Called when an error occurs
 * @param onPageLoading Called with true before and false after each network fetch
 */
internal class ConversationPager(
    private val dispatchersProvider: DispatchersProvider,
    private val useCasePaging: GetConversationUseCasePaging,
    private val commentsManager: CommentsManager,
    private val config: PagerConfiguration,
    private val onConversationLoaded: (conversation: Conversation?) -> Unit,
    private val onError: (errorType: ErrorType, exception: Throwable?) -> Unit,
    private val onPageLoading: (isLoading: Boolean) -> Unit
) {
    companion object {
        /**
         * Timeout in milliseconds for database operations.
         */
        private const val DATABASE_OPERATION_TIMEOUT_MS = 5000L
    }

    val itemsFlow: Flow<CommentsWindow> = commentsManager.itemsFlow
    
    /**
     * Configuration for the pager.
     */
    data class PagerConfiguration(
        val pageSize: Int,
        val maxWindowSize: Int,
        val postId: String,
        var selectedTabType: FilterTabType?,
        val withStarRating: Boolean
    )

    private var offset: Int = 0
    private var hasNext: Boolean = true
    private var isLoading = false
    private val loadingMutex = Mutex()

    /** Builds [GetConversationUseCasePaging.InParams] for a page fetch. */
    private fun buildInParams(
        offset: Int,
        shouldClear: Boolean,
        sortBy: OWConversationSortOption?,
        selectedTab: FilterTabType?,
        isFirstPage: Boolean,
    ): GetConversationUseCasePaging.InParams = GetConversationUseCasePaging.InParams(
        config.postId,
        offset,
        shouldClear,
        sortBy,
        null,
        null,
        config.pageSize,
        null,
        depth = 2,
        selectedTabType = selectedTab,
        withStarRating = config.withStarRating,
        initialLoad = isFirstPage
    )

    private suspend fun fetchNextPageFromNetwork(
        sortBy: OWConversationSortOption?,
        selectedTabType: FilterTabType?,
    ): Boolean = fetchPage(
        offset = offset,
        shouldClear = false,
        sortBy = sortBy,
        selectedTabType = selectedTabType ?: config.selectedTabType,
        isFirstPage = false
    )

    private suspend fun fetchPage(
        offset: Int,
        shouldClear: Boolean,
        sortBy: OWConversationSortOption?,
        selectedTabType: FilterTabType?,
        isFirstPage: Boolean,
    ): Boolean {
        // onPageLoading(false) is not in a finally block, so if the use case throws, listeners are
        // left in the loading state.
        onPageLoading(true)
        val inParams = buildInParams(offset, shouldClear, sortBy, selectedTabType, isFirstPage)
        val result = useCasePaging(inParams)
        onPageLoading(false)
        // Called with the response data even on failure, where getData() may yield null, so
        // listeners see every fetch outcome.
        onConversationLoaded(result.getData())
        return when (result) {
            is UseCaseResponse.Success -> {
                updatePagingState(result.data)
                true
            }
            is UseCaseResponse.Failure -> {
                reportError(result.errorType, result.exception)
                false
            }
        }
    }

    /**
     * Forwards an error to [onError].
     */
    private fun reportError(errorType: ErrorType, exception: Throwable?) {
        onError(errorType, exception)
    }

    /**
     * Updates paging bookkeeping after a successful page fetch.
     */
    private fun updatePagingState(conversation: Conversation) {
        // The next fetch resumes from the server-provided offset rather than offset plus pageSize.
        offset = conversation.offset
        hasNext = conversation.hasNext
    }

    /**
     * Runs [block] on the IO dispatcher with a timeout; returns null on timeout or failure.
     */
    private suspend fun <T> runWithTimeout(block: suspend () -> T): T? {
        return try {
            // The timeout wraps the dispatcher switch, so time spent waiting for an IO thread
            // counts toward the 5000 ms limit.
            withTimeout(DATABASE_OPERATION_TIMEOUT_MS) {
                withContext(dispatchersProvider.io) { block() }
            }
        } catch (e: TimeoutCancellationException) {
            OWLogger.e(
                "Database operation timed out after ${DATABASE_OPERATION_TIMEOUT_MS}ms",
                throwable = e
            )
            null
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Acquires a loading lock to prevent concurrent pagination calls.
     * @return true if acquired, false if already loading.
     */
    private fun acquireLoadingLock(): Boolean {
        // tryLock is atomic, so overlap is prevented even when callers run on different threads.
        if (!loadingMutex.tryLock()) return false
        isLoading = true
        return true
    }

    /**
     * Releases the loading lock.
     */
    private fun releaseLoadingLock() {
        isLoading = false
        loadingMutex.unlock()
    }

    /**
     * Resets paging bookkeeping for a fresh load.
     */
    private fun resetPagingState() {
        offset = 0
        hasNext = true
    }

    /**
     * Loads the next window page from storage; returns false when none is available or on timeout.
     */
    private suspend fun loadNextWindowPage(): Boolean {
        // A null from a timeout or failure is treated like "no page available", so loadNextPage
        // then falls through to the network.
        return runWithTimeout { commentsManager.loadNextPage() } ?: false
    }

    /**
     * Resets paging state, fetches the first page from the network and, if that succeeds,
     * reloads the initial window via [CommentsManager.resetAndLoadInitial]. Reports
     * [ErrorType.Timeout] through [onError] if the window load does not complete.
     */
    suspend fun clearAndFetchInitialPage(
        sortOption: OWConversationSortOption?,
        selectedTab: FilterTabType?,
        extractData: Boolean,
    ) {
        // A call while another load is in progress waits for it to finish rather than returning,
        // so a reset is never dropped during a next-page load.
        loadingMutex.lock()
        isLoading = true

        try {
            // Offset must be zero before the first fetch because fetchPage reads it through the
            // offset argument below.
            resetPagingState()
            val tab = selectedTab ?: config.selectedTabType
            val fetchSuccess = fetchPage(
                offset = offset,
                shouldClear = extractData,
                sortBy = sortOption,
                selectedTabType = tab,
                isFirstPage = true
            )

            if (!fetchSuccess) {
                // On network failure the error was already reported by fetchPage, and the existing
                // window is left untouched.
                return
            }

            // The initial window is loaded only after a successful network fetch; any null from
            // runWithTimeout, including a non-timeout failure, is reported as ErrorType.Timeout.
            val windowLoaded = runWithTimeout { commentsManager.resetAndLoadInitial() } != null
            if (!windowLoaded) {
                onError(
                    ErrorType.Timeout,
                    Exception("Database operation timed out after ${DATABASE_OPERATION_TIMEOUT_MS}ms")
                )
            }
        } finally {
            // Released in finally so an early return or exception never leaves later pagination
            // calls permanently rejected.
            releaseLoadingLock()
        }
    }

    /**
     * Asks [CommentsManager] to expand the window for the loaded replies of [commentTargetId].
     */
    suspend fun expandWindowForLoadedReplies(commentTargetId: String) {
        runWithTimeout { commentsManager.expandWindowForLoadedReplies(commentTargetId) }
    }

    /**
     * Moves the window to the newest comments.
     */
    suspend fun loadFromStart() {
        runWithTimeout { commentsManager.jumpToNewestWindow() }
    }

    /**
     * Loads next page of comments.
     *
     * Tries loading from local storage first, then fetches from network if needed.
     *
     * @param sortOption Sort option for fetching
     * @param selectedTab Active tab type
     */
    suspend fun loadNextPage(
        sortOption: OWConversationSortOption?,
        selectedTab: FilterTabType?
    ) {
        if (!acquireLoadingLock()) return

        try {
            // Storage is tried first so already stored comments are shown without a network call;
            // the network is reached only when storage has no next page or the load timed out.
            val loadedFromStorage = loadNextWindowPage()
            if (loadedFromStorage) return

            // hasNext comes from the last successful response, so once the server reports no more
            // pages, only a reset can re-enable network fetching.
            if (!hasNext) return

            val fetchSuccess = fetchNextPageFromNetwork(sortOption, selectedTab)
            if (fetchSuccess) {
                // After a successful fetch the window is advanced again so the newly stored page
                // becomes visible; its result is ignored.
                runWithTimeout { commentsManager.loadNextPage() }
            }
        } finally {
            releaseLoadingLock()
        }
    }

    /**
     * Loads previous page from local storage.
     *
     * @return `true` if a page was loaded, `false` if none is available or the load failed
     */
    suspend fun loadPreviousPage(): Boolean {
        if (!acquireLoadingLock()) return false

        try {
            // The lock also guards backward loads so they cannot interleave with forward loads or
            // resets on the same window.
            return runWithTimeout { commentsManager.loadPreviousPage() } ?: false
        } finally {
            releaseLoadingLock()
        }
    }

    /**
     * Resets the conversation and reloads from scratch.
     *
     * @param sortOption Sort option for fetching
     * @param filterTabType Active tab type
     */
    suspend fun resetConversation(
        sortOption: OWConversationSortOption?,
        filterTabType: FilterTabType?
    ) {
        clearAndFetchInitialPage(
            sortOption = sortOption,
            selectedTab = filterTabType,
            extractData = false
        )
    }
}
