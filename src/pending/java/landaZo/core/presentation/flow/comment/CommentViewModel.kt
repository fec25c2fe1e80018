/*
 * Drives the comment composer screen and publishes every result through LiveData. loadInitialState
 * fills the description, hint and article preview from the reply or article data. A combined
 * stream of user and force-register policy produces a registration state, which sets the post
 * button label and avatar. onSignUpOrPostClicked then either posts through the create-or-reply use
 * case or starts login. While the user types, a periodic task keeps sending typing notices until
 * posting or stopTypingComment cancels it. A failed post stores the text in shared preferences so
 * uploadCachedMessageData can restore it.
 */
package landaZo.core.presentation.flow.comment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.models.enums.RatingType
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.StartLoginFlowUseCase
import landaZo.core.domain.usecase.TypingCommentUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider

/**
 * User paired with the registration state derived from it and the force-register policy, as
 * emitted by userPostData.
 */
private typealias UserRegistrationDataEvent = Pair<User, UserRegistrationState>

internal class CommentViewModel @Inject constructor(
    private val createOrReplyCommentUseCase: CreateOrReplyCommentUseCase,
    private val resourceProvider: ResourceProvider,
    authorizationRepository: AuthorizationRepository,
    private val startLoginFlowUseCase: StartLoginFlowUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    errorEventUseCase: SendErrorEventUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    dispatchers: DispatchersProvider,
    getConfigUseCase: GetConfigUseCase,
) : BaseViewModel(
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    getConfigUseCase,
    resourceProvider
) {
    // Set only by setupConfiguration and read in onSignUpOrPostClicked; resolveRegistrationState
    // uses the policyForceRegisterLiveData value instead.
    private var policyForceRegister: Boolean = false
    // Holds the single running typing sender; startTypingComment replaces it and stopTypingComment
    // cancels and clears it.
    private var typingTask: PeriodicTask<Unit>? = null
    // Guards startUserTyping so repeated keystrokes do not restart the task; reset only by
    // stopTypingComment.
    private var typingActive: Boolean = false

    private var createCommentInfo: CreateCommentInfo? = null
    private var replyCommentInfo: ReplyCommentInfo? = null

    private val sendErrorEventUseCase = errorEventUseCase

    private var ssoEnabled: Boolean = false

    private val mediaData = MutableLiveData<Media?>()
    val mediaLiveData = mediaData as LiveData<Media?>

    private val cachedCommentText = MutableLiveData<String?>()
    val cachedCommentTextLiveData = cachedCommentText as LiveData<String?>

    private val validationResult = MutableLiveData<Boolean>()
    val validationLiveData = validationResult as LiveData<Boolean>

    private val descriptionText = MutableLiveData<String?>()
    val descriptionLiveData = descriptionText as LiveData<String?>

    private val commentHintText = MutableLiveData<String?>()
    val commentHintLiveData = commentHintText as LiveData<String?>

    private val articleExtractInfo = MutableLiveData<CreateCommentInfo?>()
    val articleExtractData = articleExtractInfo as LiveData<CreateCommentInfo?>

    // Period between typing notices, raised by startTypingComment to at least 3 and reused by both
    // reschedule callbacks.
    private var typingDelaySeconds: Long = 3

    private val commentCreatedOrReplyData = MutableLiveData<Comment>()
    val commentCreatedOrReplyLiveData = commentCreatedOrReplyData as LiveData<Comment>

    private val errorRequestFailedData = MutableLiveData<Int>()
    val errorRequestFailedLiveData = errorRequestFailedData as LiveData<Int>

    private val autoRejectedCommentData = MutableLiveData<Comment>()
    val autoRejectedCommentLiveData = autoRejectedCommentData as LiveData<Comment>

    private val updatePostButtonText = MutableLiveData<String?>()
    val updatePostButtonTextLiveData = updatePostButtonText as LiveData<String?>

    private val guestPostAllowed = MutableLiveData<Unit>()
    private val guestNicknamePostAllowed = MutableLiveData<Unit>()

    private val updateUserAvatarData = MutableLiveData<String?>()
    val updateUserAvatarLiveData = updateUserAvatarData as LiveData<String?>
    private val progressData = MutableLiveData<Boolean>()
    val progressLiveData = progressData as LiveData<Boolean>

    // Recomputed by GifButtonVisibilityObserver on every config emission.
    private val gifButtonVisibilityData = MediatorLiveData<Int>().apply {
        addSource(
            configLiveData,
            GifButtonVisibilityObserver(this)
        )
    }
    val gifButtonVisisbility = gifButtonVisibilityData as LiveData<Int>

    private val showGiphyFragmentData = MutableLiveData<RatingType>()
    val showGiphyFragmentLiveData = showGiphyFragmentData as LiveData<RatingType>

    // The combine block also updates the post button and avatar as side effects. postMessage and
    // isUserRegistered read its latest value; while it holds none, the user counts as not
    // registered.
    private val userPostData = CombinedLiveData<User, Boolean, UserRegistrationDataEvent>(
        source1 = userLiveData,
        source2 = policyForceRegisterLiveData,
        combine = { userPostDataEvent, policyForceRegister ->

            val userRegistrationState = resolveRegistrationState(userPostDataEvent, policyForceRegister)
            this@CommentViewModel.updatePostButtonState(userRegistrationState)
            this@CommentViewModel.updateUserAvatar(userPostDataEvent)

            UserRegistrationDataEvent(userPostDataEvent, userRegistrationState)
        }
    )
    val userPostLiveData = userPostData as LiveData<UserRegistrationDataEvent>

    // Both infos must be stored before the update calls, since updateDescription and
    // postArticleExtract read them.
    fun loadInitialState(
        extractData: CreateCommentInfo?,
        action: UserActionEventType,
        replyCommentInfo: ReplyCommentInfo?,
    ) {
        this.replyCommentInfo = replyCommentInfo
        this.createCommentInfo = extractData

        updateDescription(action)
        updateCommentHint(action)
        postArticleExtract()
    }

    // Called after each successful typing send; hands typingDelaySeconds to the given scheduler to
    // queue the next send.
    internal fun onTypingCommentReceived(
        typingData: Unit,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>
    ) {
        nextFutureSchedule(typingDelaySeconds)
    }

    // Reschedules exactly like the success path, so one failed send does not end the typing
    // notices.
    internal fun typingError(
        exception: Throwable,
        nextFutureSchedule: (delaySeconds: Long) -> Future<*>
    ) {
        nextFutureSchedule(typingDelaySeconds)
    }

    fun onGifSelected(media: Media) {
        mediaData.value = media
    }

    fun onGifRemoved() {
        mediaData.value = null
    }

    // Stops typing first so no notice follows the post. Sends the currently selected GIF, stored
    // nickname and the combined user and state.
    fun postMessage(message: String) {
        execute({
            stopTypingComment()
            progressData.postValue(true)
            val comment = createOrReplyCommentUseCase.execute(CreateOrReplyCommentUseCase.InParams(
                postId = currentPostId,
                message = message,
                media = mediaData.value,
                user = userPostData.value?.first,
                nickname = sharedPreferencesProvider.nickname,
                userState = userPostData.value?.second,
                replyCommentInfo = replyCommentInfo
            ))
            // An auto-rejected comment clears the progress flag but leaves the stored draft in
            // place. The success branch does not reset progress.
            if (comment.isAutoRejected) {
                progressData.postValue(false)
                autoRejectedCommentData.postValue(comment)
            } else {
                cashedCommentValue(null)
                commentCreatedOrReplyData.postValue(comment)
            }
        }, {
            // Both failure handlers passed to execute go through showPostError, which keeps the
            // message as a draft.
            showPostError(it, message)
        }, {
            showPostError(it, message)
        })
    }

    // postMessage passes null here after a successful post to drop the saved draft.
    fun cashedCommentValue(message: String?) {
        sharedPreferencesProvider.cashedCommentMessage(message)
    }

    fun uploadCachedMessageData() {
        cachedCommentText.postValue(sharedPreferencesProvider.cashedCommentMessage)
    }

    // Both fields change only when the config has mobileSdk and init; otherwise earlier values
    // stay. A missing policyForceRegister counts as false.
    fun setupConfiguration(config: Config?) {
        if (config?.mobileSdk != null) {
            config.init?.let {
                ssoEnabled = it.ssoEnabled
                policyForceRegister = config.init?.policyForceRegister ?: false
            }
        }
    }

    // Valid when the trimmed text is non-empty or a GIF is selected; "   " alone gives false, "
    // " plus a GIF gives true.
    fun validateFields(message: String?) {
        validationResult.postValue(isMessageValid(message))
    }

    fun startUserTyping() {
        if (!typingActive) {
            typingActive = true
            startTypingComment()
        }
    }

    // Clearing typingActive lets the next startUserTyping start a fresh task.
    fun stopTypingComment() {
        typingActive = false
        typingTask?.cancel()
        typingTask = null
    }

    fun openGifClicked() {
        // Uses setValue, so this must run on the main thread.
        showGiphyFragmentData.value = resolveGiphyRating()
    }

    fun onSignUpOrPostClicked(
        messageData: String,
        activityContext: Context,
        themeParams: LandaZoThemeParams
    ) {
        // Guests must log in unless SSO is on and registration is not forced
        when {
            // Example: an unregistered user with SSO on and no forced registration posts directly;
            // with forced registration the login flow starts and the click is tracked.
            isUserRegistered() || (ssoEnabled && !policyForceRegister) -> postMessage(messageData)
            else -> {
                startLoginFlow(activityContext,themeParams)
                trackLoginFromCreatePostClicked()
            }
        }
    }

    // Saves the failed text so it can be restored later, and shows the generic failure string.
    private fun showPostError(e: Throwable, message: String?) {
        progressData.postValue(false)
        e.printStackTrace()
        cashedCommentValue(message)
        errorRequestFailedData.postValue(R.string.landazo_core_unable_post_comment)
    }

    // Without an imageId the previously posted avatar stays.
    private fun updateUserAvatar(user: User?) {
        user?.imageId?.let {
            updateUserAvatarData.postValue(it)
        }
    }

    private fun isMessageValid(message: String?): Boolean {
        return !message?.trim().isNullOrEmpty() || this.mediaData.value != null
    }

    // For ADD_COMMENT, the text depends on whether article info exists. Any other action is
    // treated as a reply: the creator name is inserted, or null is posted when there is no reply
    // info.
    private fun updateDescription(action: UserActionEventType) {
        if (action == UserActionEventType.ADD_COMMENT) {
            val description = if (hasArticleInfo()) {
                resourceProvider.getString(R.string.landazo_core_commenting_on)
            } else {
                resourceProvider.getString(R.string.landazo_core_add_a_comment)
            }
            descriptionText.postValue(description)
        } else {
            val replyingData = replyCommentInfo?.commentCreatorName?.let {
                resourceProvider.getString(R.string.landazo_core_replying_to_bold, it)
            }
            descriptionText.postValue(replyingData)
        }
    }

    // Only replies get a hint; other actions leave the hint unset.
    private fun updateCommentHint(action: UserActionEventType) {
        if (action == UserActionEventType.REPLY_COMMENT) {
            commentHintText.postValue(
                resourceProvider.getString(R.string.landazo_core_type_your_reply)
            )
        }
    }

    private fun postArticleExtract() {
        if (hasArticleInfo()) {
            articleExtractInfo.postValue(createCommentInfo)
        }
    }


    // Maps the state to a button label. Example: a guest with a nickname, no forced registration
    // and SSO off is GUEST_CAN_POST and sees "log in to post". Any other state returns without
    // changing the label.
    private fun updatePostButtonState(userRegistrationState: UserRegistrationState) {
        val textRes = when (userRegistrationState) {
            UserRegistrationState.REGISTERED -> {
                this.guestPostAllowed.postValue(Unit)
                resourceProvider.getString(R.string.landazo_core_post)
            }
            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                this.guestPostAllowed.postValue(Unit)
                resourceProvider.getString(R.string.landazo_core_log_in_to_post)
            }
            UserRegistrationState.GUEST_CAN_POST -> {
                this.guestPostAllowed.postValue(Unit)
                getPostButtonText(ssoEnabled)
            }
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                // With SSO on, a guest without a nickname is signalled to enter one instead of the
                // plain guest signal.
                if (ssoEnabled)
                    this.guestNicknamePostAllowed.postValue(Unit)
                else
                    this.guestPostAllowed.postValue(Unit)
                getPostButtonText(ssoEnabled)
            }
            else -> return
        }
        updatePostButtonText.postValue(textRes)
    }

    private fun getUserNickname() = sharedPreferencesProvider.nickname

    private fun getPostButtonText(ssoEnabled: Boolean): String {
        return if (ssoEnabled) {
            resourceProvider.getString(R.string.landazo_core_post)
        } else {
            resourceProvider.getString(R.string.landazo_core_log_in_to_post)
        }
    }

    private fun isUserRegistered(): Boolean {
        return userPostData.value?.second == UserRegistrationState.REGISTERED
    }

    // Needs both image URL and title; either missing hides the article preview and uses the
    // generic description.
    private fun hasArticleInfo(): Boolean {
        return this.createCommentInfo?.articleImageUrl != null &&
                this.createCommentInfo?.articleTitle != null
    }

    // Registered users win. The policy must be exactly false, so null is handled like forced
    // registration. Example: a guest with the policy false and an empty nickname gets
    // GUEST_CAN_POST_WITH_NICKNAME; with a stored nickname, GUEST_CAN_POST.
    private fun resolveRegistrationState(
        userPostDataEvent: User?,
        policyForceRegister: Boolean?
    ): UserRegistrationState {
        return when {
            userPostDataEvent?.registered == true -> UserRegistrationState.REGISTERED
            policyForceRegister == false && getUserNickname().isEmpty() -> UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
            policyForceRegister == false && getUserNickname().isNotEmpty() -> UserRegistrationState.GUEST_CAN_POST
            else -> UserRegistrationState.GUEST_NOT_ALLOW_POST
        }
    }

    private fun resolveGiphyRating(): RatingType {
        // Any other level, including a missing config, falls back to pg13.
        return when (configLiveData.value?.init?.giphyLevel) {
            "G" -> RatingType.g
            "PG" -> RatingType.pg
            "R" -> RatingType.r
            "Y" -> RatingType.y
            else -> RatingType.pg13
        }
    }

    // runBlocking holds the calling task thread until the send finishes. Top-level comments send
    // an empty parent id.
    internal fun sendTypingComment() {
        runBlocking {
            typingCommentUseCase.execute(currentPostId, replyCommentInfo?.parentId ?: "")
        }
    }

    private fun startTypingComment() {
        // Example: an interval of 1 or a missing value gives a 3-second period; 10 gives 10.
        val interval = notifyTypingIntervalSecLiveData.value ?: 0L
        typingDelaySeconds = maxOf(3, interval)
        // The task is cancelled again inside execute, so only the newest task survives if starts
        // overlap.
        typingTask?.cancel()
        execute {
            typingTask?.cancel()
            typingTask = PeriodicTask(0L, typingDelaySeconds, TimeUnit.SECONDS)
            typingTask?.start(
                this::sendTypingComment,
                this::onTypingCommentReceived,
                this::typingError
            )
        }
    }

    // On error, shows the guest-specific message for GuestUserCannotPostCommentException,
    // otherwise the generic one, and reports the error as a native error event.
    private fun startLoginFlow(
        activityContext: Context,
        themeParams: LandaZoThemeParams
    ) {
        val response = startLoginFlowUseCase.execute(activityContext,currentPostId,themeParams)
        if (response is LandaZoResponse.Error) {
            errorRequestFailedData.postValue(if (response.error is GuestUserCannotPostCommentException) R.string.landazo_core_guest_unable_post_comment else R.string.landazo_core_unable_post_comment)
            this.execute {
                val event = errorEventCreator.createNativeError(response.error.toString())
                sendErrorEventUseCase.execute(currentPostId, event)
            }
        }
    }

    // Records that login was started from the post button, for the current post.
    private fun trackLoginFromCreatePostClicked() {
        execute { sendEventUseCase.loginFromCreatePostClicked(SendEventUseCase.InParam(currentPostId)) }
    }

    companion object
}
