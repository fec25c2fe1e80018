package landaZo.core.presentation.flow.comment

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.OWPermissionsProvider
import landaZo.core.R
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.getEditCommentInfo
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase
import landaZo.core.domain.usecase.RateCommentUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.mapper.toUiModel
import landaZo.core.utils.ScreenHelper
import landaZo.core.utils.logger.LoggableEvent
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.PostButtonType

open class CommentCreationVM(
    private val createCommentUseCase: CreateCommentUseCase,
    private val typingCommentUseCase: TypingCommentUseCase,
    private val cloudinarySignUseCase: CloudinarySignUseCase,
    private val getConnectNetworksUseCase: GetConnectNetworksUseCase,
    private val getUserMentionsUseCase: GetUserMentionsUseCase,
    private val commentWithUserByIdUseCase: GetCommentWithUserByIdUseCase,
    private val rateCommentUseCase: RateCommentUseCase,
    private val permissionsProvider: OWPermissionsProvider,
    private val getLocalConversationUseCase: GetLocalConversationUseCase,
) : BaseFragmentViewModel<CommentCreationArguments>(),
    CommentCreationVMOutputsContract,
    CommentCreationVMInputsContract,
    CommentCreationVMContract {

    //region Variables
    private val mentionItemsState = MutableStateFlow<List<UserMentionItem>>(mutableListOf())
    /**
     * Starts from the raw configured limit, which may be null, zero or negative; initializeState
     * replaces it only when the counter is enabled.
     */
    private val cursorPositionState = MutableStateFlow(with(config) { mobileSdk?.commentCounterCharactersLimit })
    private var commentTextStateFlow: MutableStateFlow<String> = MutableStateFlow("")
    private lateinit var commentCreationTypeState: MutableStateFlow<OWCommentCreationType>
    private lateinit var imageUploading: MutableStateFlow<Boolean>
    private var createCommentInfoState: MutableStateFlow<CreateCommentInfo> = MutableStateFlow(
        CreateCommentInfo(null, null)
    )
    protected var commentLabelIds: List<String>? = null
        private set
    private val isBlockedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    //endregion

    /**
     * Ask for BE for mention users with filter
     *
     */
    private fun searchMentions(searchText: String) {
        // An empty search text is sent as "a" so the request always carries a non-empty filter;
        // results are capped at 10 items per call.
        val params = GetUserMentionsUseCase.InParams(
            postId = currentPostId,
            searchFilter = searchText.ifEmpty { "a" },
            limit = 10
        )

        // Only the latest search should publish results; cancelling the previous request keeps a
        // slower, older query from overwriting mentionItemsState after a newer one.
        getUserMentionsUseCase.cancel()
        launchUseCase(
            request = {
                getUserMentionsUseCase(params)
            },
            onSuccess = {
                mentionItemsState.value = it.map { it.toUiModel() }
            },
            onError = { throwable ->
                OWLogger.logError(
                    LoggableEvent.CONVERSATION_FETCH_MENTIONS_ERROR.toString(), throwable.message
                        ?: ""
                )
            },
        )
    }

    /**
     * Initialize the properties (state flows) this ViewModel.
     *
     */
    private fun initializeState() {
        // article header data is only loaded on hdpi and denser screens
        if (applicationContext.resources.configuration.densityDpi >= 240) {
            // Header data only replaces the default CreateCommentInfo(null, null) when the local
            // conversation has extract data; otherwise title and thumbnail stay null.
            launchUseCase(
                request = {
                    val params = GetLocalConversationUseCase.InParams(
                        postId = currentPostId
                    )
                    getLocalConversationUseCase(params)
                },
                onSuccess = {
                    it?.extractData?.let { extractData ->
                        createCommentInfoState.update {
                            CreateCommentInfo(extractData.title, extractData.thumbnailUrl)
                        }
                    }
                }
            )
        }
        val section = conversationOptions.articleSettings?.additionalSettings?.section
        // Without a configured section, the text state falls back to "default" rather than staying
        // empty.
        commentTextStateFlow.update { section ?: "default" }
        // imageUploading and commentCreationTypeState are lateinit, so they must be assigned
        // before this method runs or these updates throw UninitializedPropertyAccessException.
        imageUploading.update { ScreenHelper.isLargeScreen(applicationContext) }
        commentCreationTypeState.update { args.creationType }
        enableReviewsIfAvailable()
        fetchConnectNetworks()
        trackConfiguredCommentStyle()
        if (config.mobileSdk?.shouldShowCommentCounter == true) {
            // A limit of zero or below becomes null, which means no counter limit; e.g. a
            // configured 0 yields null, 500 stays 500.
            cursorPositionState.update { config.mobileSdk?.commentCounterCharactersLimit?.takeIf { it > 0 } }
        }
        // Runs after the state setup, removing older cached comment content for this post.
        sharedPreferencesProvider.removeOldCachedCommentContent(postId = currentPostId)
    }

    //region Compress
    private fun compressBitmap(bitmap: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 100 keeps the JPEG at maximum quality, so the byte array can be large for big
        // bitmaps.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }
    //endregion

    /**
     * Fetch information about the comment being edited.
     *
     * @param commentId ID of comment
     */
    private suspend fun fetchEditCommentInfo(commentId: String): EditCommentInfo? {
        val params = GetCommentWithUserByIdUseCase.InParams(
            postId = currentPostId,
            commentId = commentId
        )
        // A failed or empty resource yields null instead of throwing, so callers must handle a
        // missing edit info.
        val resource = commentWithUserByIdUseCase(params)
        return resource.getData()?.getEditCommentInfo()
    }

    //region UseCases
    private fun createCommentLabels(commentLabelIds: List<String>?): CommentLabels? {
        // Both a null list and an empty list produce no labels, so callers never send an empty id
        // set.
        return if (commentLabelIds.isNullOrEmpty()) {
            null
        } else {
            // The current comment text is sent as the label keywords, so labels built before the
            // text is final carry whatever text is present at call time.
            CommentLabels(
                keywords = commentTextStateFlow.value,
                ids = commentLabelIds
            )
        }
    }

    private fun getSubheaderText(isMultimediaComment: Boolean): String? {
        return when (creationTypeStateFlow.value) {
            is OWCommentCreationType.Comment -> {
                if (isMultimediaComment) {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_commenting_on)
                } else {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_add_comment)
                }
            }
            is OWCommentCreationType.Edit -> {
                // An edit with no reply info is an edit of a top-level comment; with reply info it
                // is an edited reply.
                if (replyCommentInfoStateFlow.value == null) {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_edit_comment)
                } else {
                    // Returns null when the reply info has no creator name, so the subheader may
                    // be absent.
                    replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                        resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_edit_reply, it)
                    }
                }
            }
            else -> {
                replyCommentInfoStateFlow.value?.commentCreatorName?.let {
                    resourceProvider.getString(R.string.landazo_core_comment_creation_subheader_reply, it)
                }
            }
        }
    }

    private fun getGiphyProvider(config: Config): SpotGiphyProvider? =
        config.takeIf { config.conversationConfig?.disableGifButton != true && it.init != null && it.init?.giphyLevel != "none" }?.let {
            sdkManager.giphyProvider
        }

    private fun resolveGiphyRating(): GiphyRating {
        // Any level other than G, PG, R or Y, including a missing config, falls back to PG13.
        return when (configLiveData.value?.init?.giphyLevel) {
            "G" -> GiphyRating.G
            "PG" -> GiphyRating.PG
            "R" -> GiphyRating.R
            "Y" -> GiphyRating.Y
            else -> GiphyRating.PG13
        }
    }
    //endregion

    private fun resolvePostButtonType(): PostButtonType {
        // Only edits show Update; new comments and replies both show Post.
        return if (creationTypeStateFlow.value is OWCommentCreationType.Edit) {
            PostButtonType.Update
        } else {
            PostButtonType.Post
        }
    }

    protected fun enableReviewsIfAvailable() {
        // isBlockedState is set to whether the rating bar is available, so it is recomputed on
        // each call.
        isBlockedState.update {
            isRatingBarAvailable()
        }
    }

    // region CommentCreationVMOutputsContract
    override val commentHintStateFlow: StateFlow<String>

    override val brandColorStateFlow: StateFlow<Int>

    override val commentContentListStateFlow: StateFlow<List<Content>>

    override val cameraButtonVisibility: StateFlow<Boolean>

    override val articleHeaderVisibilityStateFlow: StateFlow<Boolean>

    override val articleHeaderDataStateFlow: StateFlow<CreateCommentInfo>
    // endregion
}
