/*
 * Drives the comment composer screen. It turns config, user, conversation options and screen size
 * into LiveData that the view observes, and turns view calls (typing, picking a GIF or image,
 * tapping post) into use-case calls. loadInitialState should run first, because it sets the
 * action, reply info and edit info that the header title, hint, post button text and post request
 * all read. Config feeds chained MediatorLiveData and CombinedLiveData values for comment labels,
 * article header visibility, and the GIF and image buttons. The user plus the force-register
 * policy yield a registration state that gates posting, while network work runs through the base
 * class's execute.
 */
package landaZo.core.presentation.flow.comment

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.runBlocking
import landaZo.common.SPViewSourceType
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.gif.GiphyMedia
import landaZo.common.gif.GiphyRating
import landaZo.common.gif.SpotGiphyProvider
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ImageContentType
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.PeriodicTask
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.usecase.CloudinarySignUseCase
import landaZo.core.domain.usecase.CreateCommentUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.GetGiphyProviderUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.TypingCommentUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.CloudinaryFactory
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.fetchImage
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * Session data such as userAction, replyCommentInfo, editCommentInfo and uploadedImage sits in
 * plain vars that the LiveData callbacks read whenever they fire, so their values at that moment
 * shape what is emitted. Every public stream is exposed as read-only LiveData except
 * giphyMediaLiveData, which is typed MutableLiveData.
 */
internal class CommentCreationViewModel @Inject constructor(
    private val createCommentUseCase: CreateCommentUseCase,
    private val resourceProvider: ResourceProvider,
    authorizationRepository: AuthorizationRepository,
    private val startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val errorEventUseCase: SendErrorEventUseCase,
    private val customizeViewUseCase: CustomizeViewUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectedNetworksUseCase: GetConnectNetworksUseCase,
    private val viewActionCallbackUseCase: ViewActionCallbackUseCase,
    enableCreateCommentNewDesignUseCase: EnableCreateCommentNewDesignUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    dispatchers: DispatchersProvider,
    getConfigUseCase: GetConfigUseCase,
    getGiphyProviderUseCase: GetGiphyProviderUseCase
) : BaseViewModel(sharedPreferencesProvider, authorizationRepository, dispatchers, getConfigUseCase, resourceProvider) {
    /**
     * Stays false until setupConfiguration receives a config with a non-null init.
     */
    private var ssoEnabled = false
    /**
     * This field is read by onSignUpOrPostClicked and updatePostButtonStateIfNeeded. The
     * registration state in userPostData comes from the policy LiveData instead.
     */
    private var policyForceRegister = false
    /**
     * Holds at most one running typing notifier. startTypingTimer replaces and cancels it, and
     * stopTypingComment cancels and clears it.
     */
    private var typingTask: PeriodicTask<Unit>? = null
    /**
     * Recomputed by startTypingTimer. It is also the reschedule delay used after each typing call,
     * whether that call succeeds or fails.
     */
    private var typingDelaySeconds: Long = 3L
    /**
     * Stops startUserTyping from restarting the timer on every keystroke. It is reset only by
     * stopTypingComment.
     */
    private var isTyping = false

    private var isLargeScreen = MutableLiveData<Boolean>()
    private var articleInfo = MutableLiveData<CreateCommentInfo?>()
    /**
     * Starts with default-built options. loadInitialState replaces them with the caller's options.
     */
    private var conversationOptions = MutableLiveData(
        ConversationOptions.Builder().build()
    )
    /**
     * Supplies the key used to look up comment labels. Options without an article section map to
     * "default".
     */
    private var commentLabelsSectionLiveData = MediatorLiveData<String>().also { liveData ->
        liveData.addSource(conversationOptions) {
            it?.articleSection?.let { section ->
                liveData.postValue(section)
            } ?: liveData.postValue("default")
        }
    }
    /**
     * Yields the label config for the current section, or null when the section, config, shared
     * config or the labels flag is missing.
     */
    private val commentLabelsConfigCombined =
        CombinedLiveData(commentLabelsSectionLiveData, getConfigLiveData()) { section, config ->
            if (section == null || config == null) return@CombinedLiveData null
            val shared = config.shared
            if (shared == null || !shared.commentLabelsEnabled) {
                return@CombinedLiveData null
            }
            val commentLabelsMap = shared.commentLabelsConfig
            // an unknown section falls back to the default one
            if (!commentLabelsMap.containsKey(section) && section != "default") {
                commentLabelsSectionLiveData.postValue("default")
            }
            commentLabelsMap[section]
        }
    /**
     * Forwards only non-null configs. A section or config change that yields null leaves the view
     * holding the last label config.
     */
    private val commentLabelsConfig = MediatorLiveData<CommentLabelsConfig>().also { liveData ->
        liveData.addSource(commentLabelsConfigCombined) {
            if (it != null) liveData.value = it
        }
    }
    private val giphyMedia = MutableLiveData<GiphyMedia?>()
    private val cachedCommentText = MutableLiveData<String>()
    private val postButtonEnabled = MutableLiveData<Boolean>()
    private val commentHint = MutableLiveData<String>()
    private val commentCreatedOrReply = MutableLiveData<Comment>()
    private val editComment = MutableLiveData<EditCommentInfo>()
    private val errorRequestFailed = MutableLiveData<Int>()
    private val autoRejectedComment = MutableLiveData<Comment>()
    private val updatePostButtonText = MutableLiveData<String>()
    private val errorTextSignal = MutableLiveData<Unit>()
    private val imageErrorSignal = MutableLiveData<Unit>()
    private val progress = MutableLiveData<Boolean>()
    /**
     * Asks the use case for a provider every time config emits. The config value itself is not
     * passed to it.
     */
    private val giphyProvider = MediatorLiveData<SpotGiphyProvider>().also { liveData ->
        liveData.addSource(getConfigLiveData()) {
            liveData.value = getGiphyProviderUseCase.execute()
        }
    }
    private val gifButtonVisible = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(giphyProvider) {
            // The GIF button shows only while a provider exists.
            liveData.value = it != null
        }
    }
    private val showGiphyFragment = MutableLiveData<GiphyRating>()
    /**
     * Disables the image button when the app declares any fewer than all of
     * NEEDED_PERMISSIONS_FOR_IMAGE, or when config turns upload off. Example: every permission is
     * declared and the config flag is null, so the result is false and the button stays enabled.
     */
    private val disableImageButton = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(getConfigLiveData()) { config ->
            val neededPermissions = resourceProvider.getAppDeclairedPermissions() ?: emptyArray()
            val hasNeededPermissionsForImage =
                Constants.NEEDED_PERMISSIONS_FOR_IMAGE.all { permission -> permission in neededPermissions }
            val disableImageButtonFromConfig =
                config.conversationConfig?.disableImageUploadButton ?: false
            liveData.value = !hasNeededPermissionsForImage || disableImageButtonFromConfig
        }
    }
    private val disableOnlineDot = MediatorLiveData<Boolean>().also { liveData ->
        liveData.addSource(getConfigLiveData()) { config ->
            liveData.value = config.conversationConfig?.disableOnlineDotIndicator ?: false
        }
    }

    val disableImageButtonLiveData: LiveData<Boolean>
        get() = disableImageButton

    val disableOnlineDotIndicatorLiveData: LiveData<Boolean>
        get() = disableOnlineDot

    /**
     * Is true from the start of uploadImage until a matching success or a removal. While true it
     * keeps the post button disabled.
     */
    private val imageLoading = MutableLiveData<Boolean>()

    /**
     * The lambda's policyForceRegister parameter shadows the field of the same name, so this state
     * follows the policy LiveData rather than setupConfiguration.
     */
    private val userPostData = CombinedLiveData(getUserLiveData(), getPolicyForceRegisterLiveData()) { user, policyForceRegister ->
        val userRegistrationState = resolveRegistrationState(user, policyForceRegister)
        // Runs as a side effect on every user or policy emission, refreshing the post button text
        // and the nickname field.
        updatePostUi(userRegistrationState)
        user to userRegistrationState
    }
    /**
     * Is true only when labels are configured for the section and the screen is known not to be
     * large. A null screen size yields false.
     */
    private val labelsAndHeaderState = CombinedLiveData(commentLabelsConfigCombined, isLargeScreen) { labelsConfig, isLargeScreen ->
        labelsConfig != null && isLargeScreen == false
    }
    /**
     * Starts true, and both sources only ever set it to false. Once options hide the header, or
     * labels take its place, later emissions never bring it back.
     */
    private val articleHeaderVisible = MediatorLiveData<Boolean>().also { liveData ->
        liveData.value = true
        liveData.addSource(conversationOptions) {
            if (!it.displayArticleHeader) {
                liveData.value = false
            }
        }
        liveData.addSource(labelsAndHeaderState) { hasLabelsAndHeader ->
            if (hasLabelsAndHeader == true) {
                liveData.value = false
            }
        }
    }
    private val articleHeader = MediatorLiveData<CreateCommentInfo?>().also { liveData ->
        liveData.value = null
        // Passes the article info through only while the header is visible. Otherwise it emits
        // null.
        liveData.addSource(CombinedLiveData(articleInfo, articleHeaderVisible) { info, articleHeaderVisible ->
            info.takeIf { articleHeaderVisible == true }
        }) { combinedData ->
            liveData.postValue(combinedData)
        }
    }
    /**
     * When labels are not shown, this displays the reply message if a reply exists; with no reply
     * message nothing is posted. When labels take the header area, the message is cleared to null.
     */
    private val articleReplyMessage = MediatorLiveData<String?>().also { liveData ->
        liveData.addSource(labelsAndHeaderState) { hasLabelsAndHeader ->
            if (hasLabelsAndHeader == false) {
                replyCommentInfo?.replyMessage?.let { liveData.postValue(it) }
            } else {
                liveData.postValue(null)
            }
        }
    }
    /**
     * The title depends on whether header data is present. A null title leaves the previous
     * description in place.
     */
    private val descriptionData = MediatorLiveData<String>().also { liveData ->
        liveData.addSource(articleHeader) { articleData ->
            val headerTitle = getHeaderTitle(articleData != null)
            headerTitle?.let { liveData.postValue(it) }
        }
    }
    private val showNickname = MutableLiveData<Boolean>()
    private val showLoginButton = MutableLiveData<Boolean>()

    /**
     * Read once, when the view model is constructed.
     */
    val enableCreateCommentNewDesign = enableCreateCommentNewDesignUseCase.isEnabled()
    private var userAction: UserActionEventType? = null

    private var replyCommentInfo: ReplyCommentInfo? = null
    /**
     * Set by fetchImage or by a successful upload, and cleared by onGifOrImageRemoved. It counts
     * as content in hasContent and is sent with the post.
     */
    private var uploadedImage: ImageContentType? = null
    /**
     * Id of the latest upload started. A success callback from an earlier upload compares against
     * it and is ignored.
     */
    private var currentImageId: String? = null
    private var editCommentInfo: EditCommentInfo? = null

    val articleHeaderData: LiveData<CreateCommentInfo?>
        get() = articleHeader

    val articleReplyMessageLiveData: LiveData<String?>
        get() = articleReplyMessage

    val autoRejectedCommentLiveData: LiveData<Comment>
        get() = autoRejectedComment

    val cachedCommentTextLiveData: LiveData<String>
        get() = cachedCommentText

    val commentCreatedOrReplyLiveData: LiveData<Comment>
        get() = commentCreatedOrReply

    val commentHintLiveData: LiveData<String>
        get() = commentHint

    val commentLabelsConfigLiveData: LiveData<CommentLabelsConfig>
        get() = commentLabelsConfig

    val descriptionLiveData: LiveData<String>
        get() = descriptionData

    val editCommentLiveData: LiveData<EditCommentInfo>
        get() = editComment

    val errorRequestFailedLiveData: LiveData<Int>
        get() = errorRequestFailed

    val gifButtonVisibility: LiveData<Boolean>
        get() = gifButtonVisible

    val giphyMediaLiveData: MutableLiveData<GiphyMedia?>
        get() = giphyMedia

    val giphyProviderLiveData: LiveData<SpotGiphyProvider>
        get() = giphyProvider

    /**
     * Read from preferences on every access, so registration checks see the nickname saved most
     * recently.
     */
    val nickname: String
        get() = sharedPreferencesProvider.getNickname()

    val postButtonStateEnabledLiveData: LiveData<Boolean>
        get() = postButtonEnabled

    val progressLiveData: LiveData<Boolean>
        get() = progress

    val showGiphyFragmentLiveData: LiveData<GiphyRating>
        get() = showGiphyFragment

    val showLoginButtonLiveData: LiveData<Boolean>
        get() = showLoginButton

    val showNicknameLiveData: LiveData<Boolean>
        get() = showNickname

    val updatePostButtonTextLiveData: LiveData<String>
        get() = updatePostButtonText

    val userPostLiveData: LiveData<Pair<User?, UserRegistrationState>>
        get() = userPostData

    fun getimageLoadingLiveData(): LiveData<Boolean> = imageLoading

    /**
     * Shows the login button only when the connected-networks list is non-empty. On error,
     * showLoginButton gets no value and a native error event is reported instead.
     */
    private fun sendLoginCheck(){
        execute({
            when (val response = getConnectedNetworksUseCase.execute()) {
                is LandaZoResponse.Success -> {
                    val nonEmptyNetworks = response.data.isNotEmpty()
                    showLoginButton.postValue(nonEmptyNetworks)
                }
                is LandaZoResponse.Error -> {
                    errorEventCreator.createNativeError(
                        response.error.toString()
                    ).also {
                        sendErrorEventUseCase.execute(currentPostId, it)
                    }
                }
            }
        })
    }

    private fun compressToJpeg(bitmap: Bitmap): ByteArray {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        return outputStream.toByteArray()
    }

    /**
     * Example: ADD_COMMENT with a header gives the "commenting on" string, and without a header
     * gives the "add a comment" string. For actions other than add or edit, the when yields null
     * and the elvis falls back to the reply creator's name. With no reply name either, the result
     * is null.
     */
    private fun getHeaderTitle(hasHeader: Boolean): String? {
        return when (userAction) {
            UserActionEventType.ADD_COMMENT -> {
                if (hasHeader) {
                    resourceProvider.getString(R.string.landazo_core_commenting_on)
                } else {
                    resourceProvider.getString(R.string.landazo_core_add_a_comment)
                }
            }

            UserActionEventType.EDIT_COMMENT -> {
                resourceProvider.getString(R.string.landazo_core_edit_a_comment)
            }

            else -> null
        }
            ?: replyCommentInfo?.commentCreatorName?.let {
                resourceProvider.getString(R.string.landazo_core_replying_to_bold, it)
            }
    }

    private fun getGiphyRating(): GiphyRating {
        // Reads the rating straight from the current config value. A missing config or an
        // unmatched level falls back to PG13.
        return when (getConfigLiveData().value?.init?.giphyLevel) {
            "Y" -> GiphyRating.Y
            "G" -> GiphyRating.G
            "PG" -> GiphyRating.PG
            "R" -> GiphyRating.R
            else -> GiphyRating.PG13
        }
    }

    /**
     * Returns null before any section is known or when no labels are selected, so the post then
     * carries no labels.
     */
    private fun buildCommentLabels(labelIds: List<String>?): CommentLabels? {
        val section = commentLabelsSectionLiveData.value
        if (section == null || labelIds.isNullOrEmpty()) return null
        return CommentLabels(section, labelIds)
    }

    private fun getPostButtonText(userAction: UserActionEventType?): String? {
        // Every action except EDIT_COMMENT, including a null action, gets the post label.
        return if (userAction == UserActionEventType.EDIT_COMMENT) {
            resourceProvider.getString(R.string.landazo_core_edit)
        } else {
            resourceProvider.getString(R.string.landazo_core_post)
        }
    }

    /**
     * The checks run in order, so a registered user wins regardless of policy. A guest needs the
     * policy to be explicitly false: an empty saved nickname gives GUEST_CAN_POST_WITH_NICKNAME,
     * and a non-empty one gives GUEST_CAN_POST. A null policy, meaning none emitted yet, or true
     * gives GUEST_NOT_ALLOW_POST.
     */
    private fun resolveRegistrationState(user: User?, policyForceRegister: Boolean?) = when {
        user != null && user.registered -> UserRegistrationState.REGISTERED
        policyForceRegister == false && nickname.isEmpty() -> {
            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME
        }
        policyForceRegister == false && nickname.isNotEmpty() -> {
            UserRegistrationState.GUEST_CAN_POST
        }
        else -> UserRegistrationState.GUEST_NOT_ALLOW_POST
    }

    private fun hasContent(message: String?): Boolean {
        val isMessageEmpty = message.isNullOrEmpty() || message.trim().isEmpty() // so "Space" is counted as empty
        // Example: a message of "   " with a selected GIF still has content, because either text
        // or media is enough.
        val isMediaEmpty = giphyMedia.value == null && uploadedImage == null
        return !isMessageEmpty || !isMediaEmpty
    }

    private fun isUserRegistered(): Boolean {
        // Returns false until userPostData has emitted, so a guest is assumed before the user is
        // known.
        return userPostData.value?.second == UserRegistrationState.REGISTERED
    }

    private fun onTypingCommentReceived(typingData: Unit, nextFutureSchedule: (Long) -> Future<*>) {
        // Calls the supplied scheduler again after typingDelaySeconds, so notifications repeat
        // until the task is cancelled.
        nextFutureSchedule(typingDelaySeconds)
    }

    /**
     * Turns the spinner off, caches the unsent text as a draft (skipped while editing), and shows
     * a generic failure.
     */
    private fun handlePostError(throwable: Throwable, message: String?) {
        progress.postValue(false)
        throwable.printStackTrace()
        cachedCommentValue(message)
        errorRequestFailed.postValue(R.string.landazo_core_unable_post_comment)
    }

    /**
     * Blocks the calling thread until the typing call completes. An empty parent id marks a
     * top-level comment.
     */
    private fun sendTypingComment() {
        runBlocking {
            typingCommentUseCase.execute(
                currentPostId,
                replyCommentInfo?.parentId.orEmpty()
            )
        }
    }

    private fun setReplyHint(userAction: UserActionEventType?) {
        // Only replies set a hint. Other actions leave the hint unchanged.
        if (userAction == UserActionEventType.REPLY_COMMENT) {
            commentHint.postValue(resourceProvider.getString(R.string.landazo_core_type_your_reply))
        }
    }

    /**
     * Every state sets nickname visibility. REGISTERED and GUEST_NOT_ALLOW_POST hide the nickname
     * field, and only GUEST_NOT_ALLOW_POST swaps the button label to the log-in prompt.
     */
    private fun updatePostUi(registrationState: UserRegistrationState) {
        when (registrationState) {
            UserRegistrationState.REGISTERED -> {
                errorTextSignal.postValue(Unit)
                updatePostButtonText.postValue(getPostButtonText(userAction))
                showNickname.postValue(false)
            }

            UserRegistrationState.GUEST_NOT_ALLOW_POST -> {
                errorTextSignal.postValue(Unit)
                updatePostButtonText.postValue(resourceProvider.getString(R.string.landazo_core_log_in_to_post))
                showNickname.postValue(false)
            }

            UserRegistrationState.GUEST_CAN_POST -> {
                errorTextSignal.postValue(Unit)
                showNickname.postValue(true)
                updatePostButtonText.postValue(getPostButtonText(userAction))
            }

            UserRegistrationState.GUEST_CAN_POST_WITH_NICKNAME -> {
                // With SSO enabled, a guest who still needs a nickname gets the image error signal
                // instead of the text error signal.
                if (ssoEnabled) {
                    imageErrorSignal.postValue(Unit)
                } else {
                    errorTextSignal.postValue(Unit)
                }
                showNickname.postValue(true)
                updatePostButtonText.postValue(getPostButtonText(userAction))
            }
        }
    }

    private fun startTypingTimer() {
        // Example: an interval of 10 gives a 10-second delay, while a missing interval or one of 2
        // gives 3 seconds. The task is cancelled again inside execute, because another task may
        // have been created before that block runs.
        val interval = getNotifyTypingIntervalSecLiveData().value ?: 0L
        typingDelaySeconds = max(3L, interval)
        typingTask?.cancel()

        execute({
            typingTask?.cancel()
            typingTask = PeriodicTask<Unit>(
                0L,
                typingDelaySeconds,
                TimeUnit.SECONDS
            ).also {
                it.start(
                    { sendTypingComment() },
                    { unit, nextFutureSchedule ->
                        onTypingCommentReceived(unit, nextFutureSchedule)
                    },
                    { throwable, nextFutureSchedule ->
                        typingError(throwable, nextFutureSchedule)
                    }
                )
            }
        })
    }

    private fun sendLoginClickedEvent() {
        execute({
            sendEventUseCase.sendEvent(
                AnalyticsEventType.LOGIN_CLICKED,
                SendEventUseCase.InParam(postId = currentPostId, eventRef = "comment-sign-up")
            )
        })
    }

    private fun sendPostClickedEvent(commentId: String?) {
        execute({
            sendEventUseCase.sendEvent(
                AnalyticsEventType.COMMENT_POST_CLICKED,
                SendEventUseCase.InParam(postId = currentPostId, commentId = commentId)
            )
        })
    }

    private fun typingError(exception: Throwable, nextFutureSchedule: (Long) -> Future<*>) {
        OWLogger.log(OWLogLevel.ERROR, "Typing event failed")
        // A failed typing call is logged and rescheduled just like a successful one, so errors do
        // not stop the loop.
        nextFutureSchedule(typingDelaySeconds)
    }

    fun cachedCommentValue(message: String?) {
        // While editing, the stored draft is left untouched. postMessage passes null after a
        // successful post.
        if (userAction == UserActionEventType.EDIT_COMMENT) return
        sharedPreferencesProvider.cashedCommentMessage(message)
    }

    override fun customizeCommentActionButton(button: Button, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeCommentCreationActionButton(button, isDarkModeEnabled)
    }

    override fun customizeNavigationTitleTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeNavigationTitleTextView(textView, isDarkModeEnabled)
    }

    /**
     * Records the shown image as the upload only when its id, width and height are all present.
     * Otherwise any earlier uploadedImage stays.
     */
    fun fetchImage(imageContent: Content, imageView: ImageView) {
        imageView.context.fetchImage(imageContent, imageView)
        imageContent.imageId?.let { imageId ->
            val originalWidth = imageContent.originalWidth ?: return@let
            val originalHeight = imageContent.originalHeight ?: return@let
            uploadedImage = ImageContentType(id = imageId, height = originalHeight, width = originalWidth)
        }
    }

    /**
     * Values are posted rather than set, so observers receive them later. The header info is kept
     * only when both the article title and the image URL are present.
     */
    fun loadInitialState(
        extractData: CreateCommentInfo?,
        action: UserActionEventType,
        replyCommentInfo: ReplyCommentInfo?,
        editCommentInfo: EditCommentInfo?,
        conversationOptions: ConversationOptions
    ) {
        this.replyCommentInfo = replyCommentInfo
        this.editCommentInfo = editCommentInfo
        userAction = action
        if (extractData?.articleTitle != null && extractData.articleImageUrl != null) {
            articleInfo.postValue(extractData)
        } else {
            articleInfo.postValue(null)
        }
        this.conversationOptions.postValue(conversationOptions)

        // Edit info is published only for EDIT_COMMENT, even when editCommentInfo is passed for
        // another action.
        if (userAction == UserActionEventType.EDIT_COMMENT) {
            editCommentInfo?.let {
                editComment.postValue(it)
            }
        }

        setReplyHint(action)
        sendLoginCheck()
    }

    fun onArticleHeaderClicked() {
        viewActionCallbackUseCase.callbackArticleHeaderClicked(SPViewSourceType.CREATE_COMMENT)
    }

    /**
     * Setting imageLoading to false also makes a pending upload's success callback a no-op,
     * because that callback requires imageLoading to be true.
     */
    fun onGifOrImageRemoved() {
        giphyMedia.value = null
        uploadedImage = null
        imageLoading.value = false
    }

    fun onGifSelected(media: GiphyMedia) {
        giphyMedia.value = media
    }

    /**
     * Example: a guest with an empty nickname, or any guest while force-register is on, goes to
     * login. A registered user posts even with an empty nickname. The nickname is saved before
     * posting because postMessage reads it from preferences.
     */
    fun onSignUpOrPostClicked(
        messageData: String,
        nickname: String?,
        labelIds: List<String>?,
        activityContext: Context,
        themeParams: LandaZoThemeParams
    ) {
        if (!isUserRegistered() && (nickname.isNullOrEmpty() || policyForceRegister)) {
            startLoginFlow(activityContext, themeParams)
            sendLoginClickedEvent()
        } else {
            if (nickname != null) {
                sharedPreferencesProvider.saveNickname(nickname)
            }
            val packageName = activityContext.packageName
            postMessage(messageData, labelIds, packageName)
        }
    }

    fun openGifClicked() {
        showGiphyFragment.value = getGiphyRating()
    }

    /**
     * Runs in order: the analytics event, then stopping the typing loop, then showing the spinner,
     * then the request. Both error callbacks route to handlePostError.
     */
    fun postMessage(message: String, labelIds: List<String>?, appId: String) {
        execute({
            sendPostClickedEvent(commentId = replyCommentInfo?.parentId)
            stopTypingComment()
            progress.postValue(true)

            val comment = createCommentUseCase.execute(
                CreateCommentUseCase.InParams(
                    postId = currentPostId,
                    message = message,
                    media = giphyMedia.value,
                    image = uploadedImage,
                    user = userPostData.value?.first,
                    nickname = sharedPreferencesProvider.getNickname(),
                    providedData = userPostData.value?.second,
                    create = replyCommentInfo,
                    labels = buildCommentLabels(labelIds),
                    messageId = editCommentInfo?.messageId,
                    appId = appId
                )
            )
            // An auto-rejected comment turns the spinner off and keeps the draft. An accepted one
            // clears the draft and leaves the spinner for the observer to handle.
            if (comment.isAutoRejected) {
                progress.postValue(false)
                autoRejectedComment.postValue(comment)
            } else {
                cachedCommentValue(null)
                commentCreatedOrReply.postValue(comment)
            }
        },
            { postThrowable -> handlePostError(postThrowable, message) },
            { postThrowable -> handlePostError(postThrowable, message) })
    }

    fun setIsLargeScreen(isLarge: Boolean) {
        isLargeScreen.postValue(isLarge)
    }

    fun setupConfiguration(config: Config?) {
        // A null config or init leaves the previous ssoEnabled and policyForceRegister values in
        // place.
        config?.init?.let {
            ssoEnabled = it.ssoEnabled
            policyForceRegister = it.policyForceRegister
        }
    }

    fun startLoginFlow(activityContext: Context, themeParams: LandaZoThemeParams) {
        val response = startLoginUIFlowUseCase.execute(activityContext, currentPostId, themeParams)
        // Only an error response has an effect here: a guest-cannot-post error gets its own
        // message, and every error is also reported as a native error event.
        if (response is LandaZoResponse.Error) {
            val errorGuestUserCannotPost = response.error is GuestUserCannotPostCommentException
            errorRequestFailed.postValue(
                if (errorGuestUserCannotPost) R.string.landazo_core_guest_unable_post_comment
                else
                    R.string.landazo_core_unable_post_comment
            )
            execute({
                errorEventCreator.createNativeError(
                    response.error.toString()
                ).also {
                    errorEventUseCase.execute(currentPostId, it)
                }
            })
        }
    }

    fun startUserTyping() {
        // Has no effect while already typing, so only the first keystroke starts a timer.
        if (!isTyping) {
            isTyping = true
            startTypingTimer()
        }
    }

    fun stopTypingComment() {
        // Resets the flag so the next keystroke starts a fresh timer.
        isTyping = false
        typingTask?.cancel()
        typingTask = null
    }

    fun updatePostButtonStateIfNeeded(
        message: String?,
        nickname: String?,
        selectedLabelsCount: Int
    ) {
        val labelsConfig = commentLabelsConfigCombined.value
        val minSelected = labelsConfig?.minSelected
        // Example: minSelected is 2 with 1 label selected, so posting stays disabled. With no
        // label config the check passes.
        val isMinLabelSelected = minSelected == null || selectedLabelsCount >= minSelected.toInt()


        val isNicknameEntered = nickname?.isNotEmpty() == true
        // A post needs text or media, enough labels, and no image upload in progress.
        val shouldActivatePostButton = hasContent(message) && isMinLabelSelected
        // the button stays disabled while an image upload is in progress
                && (imageLoading.value == false || imageLoading.value == null)

        // A registered user, or a non-forced guest who typed a nickname, needs content to enable
        // the button.
        val isSignUp = (isUserRegistered()
            || (!isUserRegistered() && !policyForceRegister && isNicknameEntered))
            && shouldActivatePostButton
        // A forced-register guest always gets an enabled button, so tapping it starts login in
        // onSignUpOrPostClicked.
        val isForceRegister = !isUserRegistered() && policyForceRegister
        val shouldUdpateButtonState = isSignUp || isForceRegister
        postButtonEnabled.postValue(shouldUdpateButtonState)
    }

    fun uploadCachedMessageData() {
        // Restores the draft saved by cachedCommentValue.
        cachedCommentText.postValue(sharedPreferencesProvider.getCashedCommentMessage())
    }

    fun uploadImage(bitmap: Bitmap) {
        imageLoading.postValue(true)
        // A fresh id per upload, stored as currentImageId before the request, lets a later upload
        // supersede an earlier one.
        val imageId = UUID.randomUUID().toString()
        // The JPEG bytes are Base64-encoded into a data URI string for the upload call.
        val image = "data:image/jpeg;base64," + Base64.encodeToString(compressToJpeg(bitmap), 0)
        currentImageId = imageId

        execute({
            val cloudinary = CloudinaryFactory.getInstance()
            cloudinary.uploadToCloudinary(
                signUseCase = cloudinarySignUseCase,
                postId = currentPostId,
                imageId = imageId,
                image = image,
                onSuccess = { width, height ->
                    if (imageLoading.value == true && currentImageId == imageId) {
                        // Accepted only while still loading and only for the newest upload. A
                        // removal or a newer upload makes this callback a no-op.
                        uploadedImage = ImageContentType(id = imageId, height = height, width = width)
                        imageLoading.postValue(false)
                    }
                },
                onError = { errorString ->
                    execute({
                        // On failure, the error is reported, a general error message is shown, and
                        // any GIF or image is cleared through onGifOrImageRemoved.
                        errorEventCreator.createNativeError(
                            errorString
                        ).also {
                            errorEventUseCase.execute(currentPostId, it)
                        }
                    })
                    errorRequestFailed.postValue(R.string.landazo_core_general_error)
                    onGifOrImageRemoved()
                }
            )
        })
    }
}
