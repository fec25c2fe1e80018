/*
 * Drives conversation paging as a state machine. Callers invoke loadNextPage, refresh and onError,
 * and results arrive through conversationLiveData, whose forever-observer hands each non-null
 * value to the current state. Each State subclass reacts only to the events it overrides. On those
 * events it swaps the shared state field, updates offset and posts PaginationEvents that toggle
 * loaders, error and empty views. Requests leave through the injected requestConversation
 * callback, and postId must be set before any request is built.
 */
package landaZo.core.utils

import androidx.lifecycle.MutableLiveData
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.presentation.pagination.PaginationEvent

@Suppress("TooManyFunctions")
internal class ConversationPaginator(
    private val requestConversation: (params: GetConversationUseCase.InParams) -> Unit,
    private val pagingEventLiveData: MutableLiveData<PaginationEvent>
) {
    /**
     * Next-page offset, replaced only by the offset of a non-empty Conversation; refresh requests
     * use 0 without resetting this field.
     */
    private var offset = 0
    var postId: String? = null
    /**
     * Each handler that dispatches a request assigns the new state first, so a reply delivered
     * synchronously reaches the new state.
     */
    private var state: State = Initial()

    val conversationLiveData = MutableLiveData<Conversation>()

    companion object {}

    init {
        // Null values are dropped; each Conversation is handled by whichever state is current when
        // it is posted.
        conversationLiveData.observeForever { data ->
            data?.let { state.newData(it) }
        }
    }

    /**
     * postId!! throws if postId was never set; isFirstPage is true only for offset 0.
     */
    private fun buildParams(offset: Int): GetConversationUseCase.InParams {
        return GetConversationUseCase.InParams(
            postId = postId!!,
            offset = offset,
            isFirstPage = offset == 0,
            isThread = false,
            threadId = null
        )
    }

    private fun dispatchRequest(params: GetConversationUseCase.InParams) {
        requestConversation.invoke(params)
    }

    fun loadNextPage() = state.loadNextPage()

    fun onError(error: Throwable, conversationErrorType: ConversationErrorType) =
        state.fail(error, conversationErrorType)

    /**
     * The default params are built at call time, so postId must already be set; every state that
     * handles refresh forces offset 0 anyway.
     */
    fun refresh(params: GetConversationUseCase.InParams = buildParams(0)) =
        state.refresh(params)

    /**
     * Default handlers do nothing, so an event a state does not override, such as loadNextPage
     * while a page is loading, is ignored.
     */
    abstract class State {
        open fun loadNextPage() = Unit
        open fun newData(data: Conversation) = Unit
        open fun fail(error: Throwable, conversationErrorType: ConversationErrorType) = Unit
        open fun refresh(params: GetConversationUseCase.InParams) = Unit
    }

    /**
     * Entered after a first-page failure; only refresh leaves it, and unlike Data's refresh it
     * shows no refresh indicator.
     */
    inner class EmptyError : State() {
        override fun refresh(params: GetConversationUseCase.InParams) {
            state = RefreshingEmpty()
            dispatchRequest(params.copy(offset = 0))
        }
    }

    inner class RefreshingEmpty : State() {
        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            state = EmptyError()
            pagingEventLiveData.value = PaginationEvent.ErrorViewVisibility(conversationErrorType)
        }

        override fun newData(data: Conversation) {
            // Non-empty data moves to Data if hasNext, else AllDataFetched; e.g. a page with
            // offset 20 and hasNext true stores 20 for the next loadNextPage.
            if (data.commentsIds.isNotEmpty()) {
                state = if (data.hasNext) Data() else AllDataFetched()
                offset = data.offset
                pagingEventLiveData.value = PaginationEvent.RefreshVisibility(false)
            } else {
                state = EmptyData()
                pagingEventLiveData.value = PaginationEvent.EmptyViewVisibility
            }
        }
    }

    inner class EmptyData : State() {
        override fun refresh(params: GetConversationUseCase.InParams) {
            state = RefreshingEmpty()
            dispatchRequest(params.copy(offset = 0))
        }
    }

    /**
     * Starting state: loadNextPage requests the page at the current offset, 0 at first, and
     * refresh goes to RefreshingEmpty with offset 0.
     */
    inner class Initial : State() {
        override fun loadNextPage() {
            state = PageProgress()
            pagingEventLiveData.value = PaginationEvent.NextPageLoaderVisibility(true)
            dispatchRequest(buildParams(offset))
        }

        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                state = if (data.hasNext) Data() else AllDataFetched()
                offset = data.offset
                pagingEventLiveData.value = PaginationEvent.RefreshVisibility(false)
            } else {
                state = EmptyData()
                pagingEventLiveData.value = PaginationEvent.EmptyViewVisibility
            }
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            state = EmptyError()
            pagingEventLiveData.value = PaginationEvent.ErrorViewVisibility(conversationErrorType)
        }

        override fun refresh(params: GetConversationUseCase.InParams) {
            state = RefreshingEmpty()
            dispatchRequest(params.copy(offset = 0))
        }
    }

    inner class Data : State() {
        override fun loadNextPage() {
            state = PageProgress()
            pagingEventLiveData.value = PaginationEvent.NextPageLoaderVisibility(true)
            dispatchRequest(buildParams(offset))
        }

        /**
         * Delegates to a fresh Initial, whose handler writes the shared state field, so data
         * arriving here is treated like a first page.
         */
        override fun newData(data: Conversation) = Initial().newData(data)

        override fun refresh(params: GetConversationUseCase.InParams) {
            state = Refresh()
            pagingEventLiveData.value = PaginationEvent.RefreshVisibility(true)
            dispatchRequest(params.copy(offset = 0))
        }
    }

    /**
     * Waiting for a next page; an empty page ends paging as AllDataFetched rather than showing the
     * empty view used by the first-page states.
     */
    inner class PageProgress : State() {
        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                state = if (data.hasNext) Data() else AllDataFetched()
                offset = data.offset
                pagingEventLiveData.value = PaginationEvent.NextPageLoaderVisibility(false)
            } else {
                pagingEventLiveData.value = PaginationEvent.NextPageLoaderVisibility(false)
                state = AllDataFetched()
            }
        }

        /**
         * Returns to Data with offset unchanged, so the next loadNextPage requests the same page
         * again; no error view is posted.
         */
        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            state = Data()
            pagingEventLiveData.value = PaginationEvent.NextPageLoaderVisibility(false)
        }

        override fun refresh(params: GetConversationUseCase.InParams) {
            state = Refresh()
            pagingEventLiveData.value = PaginationEvent.RefreshVisibility(true)
            dispatchRequest(params.copy(offset = 0))
        }
    }

    /**
     * Refreshing a list that already had data; failure returns to Data and shows the error view,
     * unlike PageProgress.
     */
    inner class Refresh : State() {
        override fun newData(data: Conversation) {
            if (data.commentsIds.isNotEmpty()) {
                state = if (data.hasNext) Data() else AllDataFetched()
                offset = data.offset
                pagingEventLiveData.value = PaginationEvent.RefreshVisibility(false)
            } else {
                state = EmptyData()
                pagingEventLiveData.value = PaginationEvent.EmptyViewVisibility
            }
        }

        override fun fail(error: Throwable, conversationErrorType: ConversationErrorType) {
            state = Data()
            pagingEventLiveData.value = PaginationEvent.ErrorViewVisibility(conversationErrorType)
        }
    }

    /**
     * Last page reached; loadNextPage is ignored and only refresh restarts from offset 0.
     */
    inner class AllDataFetched : State() {
        override fun refresh(params: GetConversationUseCase.InParams) {
            state = Refresh()
            pagingEventLiveData.value = PaginationEvent.RefreshVisibility(true)
            dispatchRequest(params.copy(offset = 0))
        }
    }
}
