package landaZo.core.utils

import androidx.annotation.VisibleForTesting
import java.util.Date
import java.util.concurrent.Future
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.usecase.conversation.RealtimeUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.presentation.base.BaseConversationViewModel

@Singleton
class RealtimeDataService @Inject constructor(
    private val realtimeUseCase: RealtimeUseCase
) {

    /**
     * A copy-on-write list, since onError may run off the main thread and reads this list.
     */
    private val subscribers = CopyOnWriteArrayList<BaseConversationViewModel<*>>()

    private val dataFlow = MutableStateFlow<RealtimeData?>(null)
    val data: StateFlow<RealtimeData?> = dataFlow.asStateFlow()

    private val scope = CoroutineScope(Dispatchers.Main)

    // Delay in seconds until the next request
    private var currentDelay: Long = 10L
    private val failedAttempts = AtomicInteger()

    /**
     * Equal to System.currentTimeMillis(); the Date wrapper adds nothing.
     */
    private var timeStamp: Long = Date(System.currentTimeMillis()).time

    private var currentPostId: String = ""
    private var availability: RealTimeAvailability? = null
    private var periodicTask: PeriodicTask<RealtimeData>? = null

    /**
     * Request real-time data to get the information when the next request should be done.
     * If the request has failed three times, then stops flow completely.
     */
    @VisibleForTesting
    internal fun getRealtimeData(): RealtimeData {
        // Once three failures are counted, every later call throws until stopUpdates sets the
        // count back to zero.
        if (failedAttempts.get() >= MAX_FAILED_ATTEMPTS) {
            throw RuntimeException(
                "After failed $MAX_FAILED_ATTEMPTS attempts we should stop to send requests."
            )
        }
        // This blocks the calling thread until the use case returns, so it must not be called on
        // the main thread.
        return runBlocking {
            val response = realtimeUseCase(RealtimeUseCase.InParams(
                postId = currentPostId,
                timeStamp = timeStamp,
                availability = availability,
                viewType = CommentViewType.CONVERSATION
            ))
            // A response without realtime data throws, so it takes the same path as a failed
            // request.
            response.data?.realtimeData ?: throw Exception("Realtime data is null")
        }
    }

    @VisibleForTesting
    internal fun onError(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>?) {
        failedAttempts.incrementAndGet()
        // After an error the next request waits the last known delay, which stays 10 seconds if no
        // data has arrived yet.
        nextFutureSchedule(currentDelay)
        subscribers.forEach { it.updateTypingViewStateDataFromRealtimeService() }
    }

    /**
     * Based on provided realtimeData serverTime update timeStamp for the next requests.
     * Also update delay for the next request
     */
    @VisibleForTesting
    internal fun onRealtimeDataReceived(
        realtimeData: RealtimeData,
        nextFutureSchedule: (Long) -> Future<*>?
    ) {
        // Subscribers are told before the new value is emitted, and the emit only runs later on
        // the main dispatcher. So they may still read the previous value.
        updateRealtimeDataFromSubscribers()
        scope.launch {
            dataFlow.emit(realtimeData)
        }
        // The server's clock, not the device clock, becomes the timestamp sent with the next
        // request.
        timeStamp = realtimeData.serverTime
        // Server times are treated as seconds here, since the delay feeds a task built with
        // TimeUnit.SECONDS. For example, serverTime 1000 and nextFetchTime 1015 give a 15 second
        // wait.
        currentDelay = realtimeData.nextFetchTime - realtimeData.serverTime
        nextFutureSchedule(currentDelay)
    }

    /**
     * Cancel existing subscription if it exists and reset failedAttempts count.
     */
    private fun stopUpdates() {
        periodicTask?.cancel()
        periodicTask = null
        failedAttempts.set(0)

        // Null is emitted so collectors drop stale data after a stop. Because it is launched, it
        // can arrive after a later emit that was started sooner.
        scope.launch {
            dataFlow.emit(null)
        }
    }

    private fun updateRealtimeDataFromSubscribers() {
        subscribers.forEach { it.updateRealtimeDataFromRealtimeService() }
    }

    /**
     * Add viewModel for receiving real-time data
     * @return true -  if viewModel added successfully
     *         false - if viewModel already exists in a list
     */
    @VisibleForTesting
    internal fun addSubscriber(viewModel: BaseConversationViewModel<*>): Boolean {
        if (subscribers.contains(viewModel)) {
            return false
        }
        subscribers.add(viewModel)
        return true
    }

    fun handleOnApplicationResume() {
        // Resuming restarts at once for the last post, using the first subscriber. That subscriber
        // is already in the list, so the restart takes effect only after the stop has cleared the
        // task.
        if (currentPostId != "" && subscribers.isNotEmpty())
            start(
                postId = currentPostId,
                initialDelay = 0,
                realTimeAvailabilityFlags = availability,
                subscribers.first()
            )
    }

    fun handleOnApplicationStop() {
        stopUpdates()
    }

    /**
     * Remove viewModel from the list.
     * If there is no more subscribers for realtime data, then stopUpdates periodic task.
     */
    internal fun removeSubscriber(viewModel: BaseConversationViewModel<*>) {
        if (!subscribers.contains(viewModel)) {
            return
        }
        subscribers.remove(viewModel)
        if (subscribers.isEmpty()) {
            stopUpdates()
        }
    }

    fun resetNotificationCount() {
        scope.launch {
            dataFlow.value?.let { value ->
                val notificationCountZero = value.copy(notificationsCount = 0)
                dataFlow.emit(notificationCountZero)
            }
        }
    }

    /**
     * Start or restart request of a periodic task
     * @param postId used in requests
     * @param initialDelay used in delay with realTimeService
     * @param realTimeAvailabilityFlags used in requests
     */
    internal fun start(
        postId: String,
        initialDelay: Long,
        realTimeAvailabilityFlags: RealTimeAvailability?,
        subscriber: BaseConversationViewModel<*>
    ) {
        // A call with the same post and an already known subscriber is ignored while a task is
        // running, so a repeated call does not reset the schedule.
        if (isSameSubscription(postId, subscriber)) {
            return
        }

        // Any running task is cancelled before a new one is made, so at most one periodic task
        // runs at a time.
        stopUpdates()
        addSubscriber(subscriber)
        // The task is recreated even when the subscriber was already in the list, since the
        // previous task was cancelled above.
        currentPostId = postId
        availability = realTimeAvailabilityFlags
        periodicTask =
            PeriodicTask<RealtimeData>(initialDelay, currentDelay, TimeUnit.SECONDS).also { task ->
                task.start(::getRealtimeData, ::onRealtimeDataReceived, ::onError)
            }
    }

    private fun isSameSubscription(
        postId: String,
        subscriber: BaseConversationViewModel<*>
    ) = periodicTask != null && currentPostId == postId && subscribers.contains(subscriber)

    companion object {
        /**
         * The maximum allowed errors count after which [RealtimeDataService] stops sending requests.
         */
        private const val MAX_FAILED_ATTEMPTS = 3
    }
}
