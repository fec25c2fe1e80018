/*
 * Renders a conversation's comments in a RecyclerView, choosing one of nineteen row types for each
 * item from its hidden, deleted, reported and rejected flags, its depth and its content type, or
 * from a loading marker. New lists reach the async differ through updateCommentsData,
 * addCommentsForPreConversation and the loader show/hide helpers, and the differ's dispatch
 * callback reports back through onAddListFinished. onCreateViewHolder builds comment and reply
 * rows as a base holder wrapped in content decorators, so binding runs from the innermost holder
 * outward: shared user info, time, ranks and reply controls first, then image, animation or link,
 * then text. Every user action becomes a CommentsAction passed to onItemActionListener. The
 * adapter's settings (pre-conversation mode, current user, brand color, publisher name) are read
 * at bind time, and only updateCurrentUserId forces a full rebind.
 */
package landaZo.core.presentation.flow.conversation

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.User
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.addKAndToString
import landaZo.core.utils.applyDarkenThemeBackground
import landaZo.core.utils.changeProgressColorDynamically
import landaZo.core.utils.setupModerationStatusIfNeed
import landaZo.core.utils.showAnimationContent
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.showImageContent
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.view.NewMessageAnimationController
import landaZo.core.view.ResizableTextView
import landaZo.core.view.ShowHideRepliesController
import landaZo.core.view.UserOnlineIndicatorView
import landaZo.core.view.rankview.CheckableBrandColorView

/**
 * onItemActionListener receives every click, long press, rank change and mark-as-viewed event;
 * indentHelper supplies reply indents; themeParams drives dark-mode colors; onAddListFinished is
 * called from the differ's batching callback.
 */
internal class ConversationAdapter(
    private val onItemActionListener: (CommentsAction) -> Unit,
    private val indentHelper: RepliesIndentHelper,
    private val themeParams: LandaZoThemeParams,
    private val onAddListFinished: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, getItemViewType maps nearly every item to the plain ITEM_COMMENT or ITEM_REPLY
     * rows, and only top-level animations keep their own types.
     */
    private var preConversation = false
    /**
     * Compared with each comment's owner to pick rejected rows and to set up moderation status; it
     * stays null until updateCurrentUserId is first called.
     */
    private var currentUserId: String? = null
    /**
     * Null means each holder falls back to the default color resource when it binds.
     */
    private var brandColor: Int? = null
    /**
     * Inserted into the staff label string, and read only when a row binds.
     */
    private var publisherName: String? = null

    /**
     * Holds the current list; every row lookup reads differ.currentList, so a submitted list
     * becomes visible only as the differ applies it.
     */
    private val differ: SpotAsyncListDiffer<Comment> = SpotAsyncListDiffer(
        this,
        ConversationDiffUtilCallback(),
        object : BatchingCallback {
            override fun onDispatch() {
                onAddListFinished()
            }
        }
    )

    init {
        // Stable ids come from getItemId below. RecyclerView accepts this call only before the
        // adapter has observers, which is why it sits in init.
        setHasStableIds(true)
    }

    fun addPublisherName(publisherName: String?) {
        this.publisherName = publisherName
    }

    fun updateCommentsData(
        list: List<Comment>?,
        isNewRealTimeMessagesAdding: Boolean = false
    ) {
        // The flag is passed to the differ unchanged; callers that omit it, including the loader
        // helpers, send false.
        differ.submitList(list, isNewRealTimeMessagesAdding)
    }

    fun addCommentsForPreConversation(comments: List<Comment>) {
        // Set before submitting so getItemViewType already uses the pre-conversation mapping when
        // the differ lays out the new list.
        preConversation = true
        differ.submitList(comments)
    }

    /**
     * Takes effect on the next bind only; rows already on screen keep their old tint until they
     * are rebound.
     */
    fun addBrandColor(brandColor: Int) {
        this.brandColor = brandColor
    }

    /**
     * Ownership changes the view type of blocked comments and the moderation status of each row,
     * so every row must be rebound; a repeated call with the same id is skipped to avoid a
     * needless full refresh.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Suppress("ComplexCondition")
    fun updateCurrentUserId(newUserId: String) {
        if (newUserId != currentUserId) {
            currentUserId = newUserId
            notifyDataSetChanged()
        }
    }

    fun isPreConversation() = preConversation

    fun getItem(position: Int): Comment {
        // Indexes the differ's list directly, so a position outside it throws; getItemViewType
        // checks the range before calling this.
        return differ.currentList[position]
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Derived from the hashCode of the comment's id, widened to Long, so a comment keeps its item
     * id across submissions as long as its id is unchanged.
     */
    override fun getItemId(position: Int): Long = differ.currentList[position].id.hashCode().toLong()

    /**
     * The checks are ordered: the loader marker comes first, then the hidden, deleted, reported
     * and rejected states win over any content type, and only then do depth and commentType
     * decide. Example: outside pre-conversation, depth 1 with IMAGE gives ITEM_REPLY_WITH_IMAGE;
     * in pre-conversation the same item gives ITEM_REPLY, and depth 0 with IMAGE gives
     * ITEM_COMMENT.
     */
    override fun getItemViewType(position: Int): Int {
        // Positions outside 0 until itemCount are reported as loader rows instead of reaching
        // getItem.
        return if (position < itemCount && position >= 0) {
            val item = getItem(position)
            // Compared by identity, so only that marker object itself is shown as the loader row.
            if (item === Comment.CREATOR.NEXT_PAGE_LOADING_MARKER) {
                ITEM_LOADER
            } else {
                when {
                    item.isHide -> {
                        ITEM_HIDDEN_COMMENT
                    }
                    // Needs both the deleted flag and a DELETED status; a deleted comment with any
                    // other status falls through to the checks below.
                    item.deleted && CommentStatus.DELETED.isEquals(item.status) -> {
                        ITEM_DELETED_COMMENT
                    }
                    item.isReported -> {
                        ITEM_REPORTED_COMMENT
                    }
                    // The comment's owner does not get this row: for them the branch is false and
                    // the item falls through to the content-based rows.
                    !item.isCommentOwner(this.currentUserId) && item.deleted && !item.published &&
                        CommentStatus.BLOCKED.isEquals(item.status) -> {
                        ITEM_REJECTED_COMMENT
                    }
                    (preConversation && item.depth > 0) ||
                        (!preConversation && item.depth > 0 && item.commentType == CommentType.TEXT) -> {
                        // In pre-conversation every reply uses this text-only row, whatever its
                        // content.
                        ITEM_REPLY
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.IMAGE) -> {
                        ITEM_REPLY_WITH_IMAGE
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.TEXT_AND_IMAGE) -> {
                        ITEM_REPLY_WITH_TEXT_AND_IMAGE
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.ANIMATION) -> {
                        ITEM_REPLY_WITH_ANIMATION
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.TEXT_AND_ANIMATION) -> {
                        ITEM_REPLY_WITH_TEXT_AND_ANIMATION
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.LINK_PREVIEW) -> {
                        ITEM_REPLY_WITH_LINK
                    }
                    (!preConversation && item.depth > 0 && item.commentType == CommentType.TEXT_AND_LINK_PREVIEW) -> {
                        ITEM_REPLY_WITH_TEXT_AND_LINK
                    }
                    (preConversation && item.depth == 0 && item.commentType != CommentType.ANIMATION &&
                        item.commentType != CommentType.TEXT_AND_ANIMATION) ||
                        (!preConversation && item.depth == 0 && item.commentType == CommentType.TEXT) -> {
                        // In pre-conversation every top-level comment lands here except ANIMATION
                        // and TEXT_AND_ANIMATION, which fall through to the animation branches
                        // below.
                        ITEM_COMMENT
                    }
                    (!preConversation && item.depth == 0 && item.commentType == CommentType.IMAGE) -> {
                        ITEM_COMMENT_WITH_IMAGE
                    }
                    (!preConversation && item.depth == 0 && item.commentType == CommentType.TEXT_AND_IMAGE) -> {
                        ITEM_COMMENT_WITH_TEXT_AND_IMAGE
                    }
                    (item.depth == 0 && item.commentType == CommentType.ANIMATION) -> {
                        ITEM_COMMENT_WITH_ANIMATION
                    }
                    (item.depth == 0 && item.commentType == CommentType.TEXT_AND_ANIMATION) -> {
                        ITEM_COMMENT_WITH_TEXT_AND_ANIMATION
                    }
                    (!preConversation && item.depth == 0 && item.commentType == CommentType.LINK_PREVIEW) -> {
                        ITEM_COMMENT_WITH_LINK
                    }
                    (!preConversation && item.depth == 0 && item.commentType == CommentType.TEXT_AND_LINK_PREVIEW) -> {
                        ITEM_COMMENT_WITH_TEXT_AND_LINK
                    }
                    else -> {
                        // Reached by items whose depth and type match no branch above, such as a
                        // negative depth or an unlisted content type; they render as plain
                        // comments.
                        ITEM_COMMENT
                    }
                }
            }
        } else {
            ITEM_LOADER
        }
    }

    fun hideNextPageLoader() {
        val list = differ.currentList
        // contains and minus compare by equality, and minus drops only the first matching element.
        // If the marker is absent, nothing is submitted.
        if (list.contains(Comment.NEXT_PAGE_LOADING_MARKER)) {
            list.apply {
                updateCommentsData(this - Comment.NEXT_PAGE_LOADING_MARKER)
            }
        }
    }

    fun setPreConversation(preConversation: Boolean) {
        // Only stores the flag and notifies nothing, so it affects only view types and binds
        // computed afterwards.
        this.preConversation = preConversation
    }

    fun showNextPageLoader() {
        val list = differ.currentList
        // The guard keeps at most one marker in the list, so repeated calls while a page loads
        // submit nothing.
        if (list.contains(Comment.NEXT_PAGE_LOADING_MARKER)) return

        list.apply {
            // list + marker builds a new list with the marker last, and the differ compares it
            // with the current one.
            updateCommentsData(this + Comment.NEXT_PAGE_LOADING_MARKER)
        }
    }

    /**
     * Row used for the paging marker, for out-of-range positions and for unknown view types.
     */
    inner class LoaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val progressBar: ProgressBar = view.findViewById(R.id.landazo_core_load_more)
        fun bindLoader(position: Int) {
            // Tinted on every bind, so a brand color set after creation still applies; without a
            // brand color, the landazo_core_dark_sky_blue color resource is used.
            changeProgressColorDynamically(progressBar, brandColor ?: ContextCompat.getColor(view.context, R.color.landazo_core_dark_sky_blue))
        }
    }

    /**
     * Places row content by moving a start guideline, so replies are shifted by the indent that
     * indentHelper computes for each comment.
     */
    abstract inner class BaseIndentViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val startGuideline: Guideline = view.findViewById(R.id.landazo_core_gl_start_anchor)

        fun setupReplyIndent(comment: Comment) {
            // setGuidelineBegin takes pixels, so the helper's value is used as a pixel offset from
            // the start edge.
            startGuideline.setGuidelineBegin(indentHelper.getStartIndent(comment))
        }

        /**
         * Resolved once per holder, on first use, from the view's context.
         */
        private val defaultBrandColor by lazy {
            ContextCompat.getColor(view.context, R.color.landazo_core_dark_sky_blue)
        }
        protected fun getDefaultBrandColorColor(): Int {
            return defaultBrandColor
        }
    }

    /**
     * Inflates the hidden-item layout and binds nothing; onBindViewHolder has no branch for it, so
     * a hidden row looks exactly as its layout defines.
     */
    inner class HiddenViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int) {
        }
    }

    /**
     * Template for deleted, reported and rejected rows: bindRemovedComment does the shared indent,
     * reply controls and separator, then calls bind so each subclass only sets its message.
     */
    abstract inner class BaseRemovedViewHolder(view: View) : BaseIndentViewHolder(view) {

        abstract fun bind()

        private val viewMoreReplies: View = view.findViewById(R.id.landazo_view_more_replies)
        /**
         * Nullable and reached only through ?.apply, so a row whose layout lacks this separator
         * still binds.
         */
        private val separatorView: View? = view.findViewById(R.id.landazo_core_view_removed_comment_separator)

        fun bindRemovedComment(position: Int) {
            val item = getItem(position)
            setupReplyIndent(item)
            // A controller is created on each bind with callbacks that capture this item, mapping
            // the three reply clicks to SHOW_MORE_REPLIES, HIDE_REPLIES and SHOW_HIDDEN_REPLIES.
            ShowHideRepliesController(
                viewMoreReplies = viewMoreReplies,
                comment = item,
                isPreConversation = isPreConversation(),
                brandColor = brandColor ?: getDefaultBrandColorColor(),
                onShowMoreClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_MORE_REPLIES, item)) },
                onHideRepliesClick = { onItemActionListener(CommentsAction(CommentsActionType.HIDE_REPLIES, item)) },
                onShowHiddenClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_HIDDEN_REPLIES, item)) }
            )

            // INVISIBLE keeps the separator's space and GONE removes it. Example: row 0 or any
            // pre-conversation row is INVISIBLE, a removed reply at depth 2 is GONE, and a removed
            // top-level comment at position 4 shows it.
            val visibility = if (isPreConversation() || position == 0) {
                View.INVISIBLE
            } else {
                if (item.depth > 0) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            separatorView?.apply {
                this.visibility = visibility
                applyDarkenThemeBackground(themeParams, this)
            }

            // Called last, so the subclass message is set after the shared setup.
            bind()
        }
    }

    /**
     * Binds everything that comment and reply rows share; its views are looked up once, at
     * construction, by id, either directly or inside the user info, footer and status containers.
     */
    abstract inner class BaseViewHolder(view: View) : BaseIndentViewHolder(view) {

        /**
         * Protected because ReplyViewHolder looks up its reply label inside this container.
         */
        protected val userInfoLayout: ConstraintLayout = view.findViewById(R.id.landazo_core_user_info)
        private val nameView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_name)
        private val onlineIndicator: UserOnlineIndicatorView = userInfoLayout.findViewById(R.id.landazo_core_user_online_indicator)
        private val avatarView: ImageView = userInfoLayout.findViewById(R.id.landazo_core_avatar)
        private val tagView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_tag)
        private val timeView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_created_time)
        private val moreCommentsView: ImageView = userInfoLayout.findViewById(R.id.landazo_core_more_comments)

        private val commentFooterInfo: RelativeLayout = view.findViewById(R.id.landazo_core_comment_footer_info)
        private val repliesCountView: AppCompatTextView = commentFooterInfo.findViewById(R.id.landazo_core_replies_count)
        private val likesCountView: AppCompatTextView = commentFooterInfo.findViewById(R.id.landazo_core_likes_count)
        private val dislikesCountView: AppCompatTextView = commentFooterInfo.findViewById(R.id.landazo_core_dislikes_count)
        private val likeCheckbox: CheckableBrandColorView = commentFooterInfo.findViewById(R.id.landazo_core_cb_like)
        private val dislikeCheckbox: CheckableBrandColorView = commentFooterInfo.findViewById(R.id.landazo_core_cb_dislike)

        private val viewMoreRepliesView: View = view.findViewById(R.id.landazo_view_more_replies)

        private val statusLayout: RelativeLayout = view.findViewById(R.id.landazo_core_status)
        private val statusIcon: ImageView = statusLayout.findViewById(R.id.landazo_core_moderation_status_icon)
        private val statusMessage: AppCompatTextView = statusLayout.findViewById(R.id.landazo_core_moderation_status_message)

        private val disabledLayoutView: View = view.findViewById(R.id.landazo_core_comment_disabled_view)

        /**
         * Kept so a running new-comment color animation can be cleared when the row is rebound or
         * detached.
         */
        private var animationController: NewMessageAnimationController? = null

        /**
         * The brand color is resolved once per bind and passed to every part that tints, falling
         * back to the default resource color. ReplyViewHolder and CommentViewHolder add their own
         * parts around the super call, and each decorator calls its wrapped holder first.
         */
        open fun bindComment(comment: Comment, position: Int) {
            val brandColor = brandColor ?: getDefaultBrandColorColor()

            // The extension handles the moderation status views and their three clicks. Ownership
            // comes from the adapter's currentUserId, which is why changing that id rebinds all
            // rows.
            comment.setupModerationStatusIfNeed(
                this@ConversationAdapter.currentUserId,
                statusLayout = statusLayout,
                statusIcon = statusIcon,
                statusMessage = statusMessage,
                disabledLayoutView = disabledLayoutView,
                themeParams = themeParams,
                rejectedCommentClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_REJECTED_INFO, comment)) },
                pendingCommentClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_PENDING_INFO, comment)) },
                moderationCommentClick = { onItemActionListener(CommentsAction(CommentsActionType.CALL_MODERATION_MENU, comment)) }
            )

            bindUserInfo(comment, brandColor)
            setupTime(comment.writtenAt)
            setupCallMenuClick(comment)
            setupRepliesCount(comment)
            setupRank(comment, brandColor)
            setupReplyIndent(comment)

            ShowHideRepliesController(
                viewMoreReplies = viewMoreRepliesView,
                comment = comment,
                isPreConversation = isPreConversation(),
                brandColor = brandColor,
                onShowMoreClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_MORE_REPLIES, comment)) },
                onHideRepliesClick = { onItemActionListener(CommentsAction(CommentsActionType.HIDE_REPLIES, comment)) },
                onShowHiddenClick = { onItemActionListener(CommentsAction(CommentsActionType.SHOW_HIDDEN_REPLIES, comment)) }
            )
            setupNewCommentsAnimation(comment, brandColor)
            setupReplyClick(comment)
        }

        /**
         * Clears and drops this holder's controller; a later bind creates a new one when it is
         * needed.
         */
        fun clearAnimation() {
            animationController?.clearAnimation()
            animationController = null
        }

        protected fun typeContentTypeError() {
        }

        private fun setupReplyClick(comment: Comment) {
            // The replies count view doubles as the reply button.
            repliesCountView.setOnClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.REPLY, comment))
            }
        }

        /**
         * New comments outside pre-conversation get their time text faded from the brand color to
         * cool grey. Every other bind resets the text to grey and clears any controller left from
         * the comment this recycled holder showed before.
         */
        private fun setupNewCommentsAnimation(
            comment: Comment,
            brandColor: Int
        ) {
            val coolGreyColor = ContextCompat.getColor(view.context, R.color.landazo_core_cool_grey)
            if (!isPreConversation() && comment.isNewBlitzComment) {
                timeView.setTextColor(brandColor)
                // MARK_AS_VIEWED is sent just before the animation starts. onFinish clears
                // isNewBlitzComment on the Comment object itself, so a later rebind of the same
                // comment takes the grey branch instead of animating again.
                animationController = NewMessageAnimationController().apply {
                    startAnimation(
                        view = timeView,
                        from = brandColor,
                        to = coolGreyColor,
                        onBeforeStart = {
                            onItemActionListener(CommentsAction(CommentsActionType.MARK_AS_VIEWED, comment))
                        },
                        onFinish = {
                            comment.isNewBlitzComment = false
                        }
                    )
                }
            } else {
                animationController?.clearAnimation()
                animationController = null
                timeView.setTextColor(coolGreyColor)
            }
        }

        /**
         * When the comment has no rank, both counts fall back to 0. The selected listeners first
         * update counts and send actions through the click handlers, then write the new state into
         * rankedByCurrentUser.
         */
        private fun setupRank(comment: Comment, brandColor: Int) {
            likeCheckbox.setSelectedColor(brandColor)
            dislikeCheckbox.setSelectedColor(brandColor)
            bindRankCount(rank = comment.rank?.ranksUp ?: 0, rankView = likesCountView)
            bindRankCount(rank = comment.rank?.ranksDown ?: 0, rankView = dislikesCountView)

            // rankedByCurrentUser is compared with the LikeState values, so any other stored value
            // leaves both boxes unchecked.
            likeCheckbox.isChecked = comment.rank?.rankedByCurrentUser == LikeState.LIKE.state
            dislikeCheckbox.isChecked = comment.rank?.rankedByCurrentUser == LikeState.DISLIKE.state

            likeCheckbox.addOnSelectedListener {
                handleLikeClick(view, comment)
                comment.rank?.rankedByCurrentUser = if (it) LikeState.LIKE.state else LikeState.NONE.state
            }
            dislikeCheckbox.addOnSelectedListener {
                handleDislikeClick(view, comment)
                comment.rank?.rankedByCurrentUser = if (it) LikeState.DISLIKE.state else LikeState.NONE.state
            }
        }

        /**
         * Adjusts the like count from the box's new state. When a dislike was also checked, it
         * unchecks that box and runs the dislike handler so its count drops too. Example: ranksUp
         * 3, ranksDown 5 and the user had disliked; checking like shows 4 likes and 4 dislikes and
         * sends a single RANK_LIKE, because the false tag suppresses RANK_DISLIKE.
         */
        private fun handleLikeClick(view: View, comment: Comment) {
            // Without a rank object, no count changes and no action is sent.
            val currentRank = comment.rank ?: return
            if (likeCheckbox.isChecked) {
                // True when there is no opposing dislike to undo.
                val addingLikeToDislike = !dislikeCheckbox.isChecked
                currentRank.ranksUp++
                bindRankCount(currentRank.ranksUp, likesCountView)
                if (!addingLikeToDislike) {
                    dislikeCheckbox.tag = false
                    dislikeCheckbox.isChecked = false
                    handleDislikeClick(view, comment)
                }
            } else {
                currentRank.ranksUp--
                bindRankCount(currentRank.ranksUp, likesCountView)
            }
            // A false tag marks an uncheck made by the opposite button, which sends no rank action
            if (likeCheckbox.tag != false) {
                onItemActionListener(CommentsAction(CommentsActionType.RANK_LIKE, comment))
            } else {
                // Restores the tag so the next real click on this box sends its action again.
                likeCheckbox.tag = true
            }
        }

        /**
         * Mirror of handleLikeClick with likes and dislikes swapped; an uncheck it forces on the
         * like box is silenced the same way, by setting that box's tag to false.
         */
        private fun handleDislikeClick(view: View, comment: Comment) {
            val currentRank = comment.rank ?: return
            if (dislikeCheckbox.isChecked) {
                val addingDislikeToLike = !likeCheckbox.isChecked
                currentRank.ranksDown++
                bindRankCount(currentRank.ranksDown, dislikesCountView)
                if (!addingDislikeToLike) {
                    likeCheckbox.tag = false
                    likeCheckbox.isChecked = false
                    handleLikeClick(view, comment)
                }
            } else {
                currentRank.ranksDown--
                bindRankCount(currentRank.ranksDown, dislikesCountView)
            }
            if (dislikeCheckbox.tag != false) {
                onItemActionListener(CommentsAction(CommentsActionType.RANK_DISLIKE, comment))
            } else {
                dislikeCheckbox.tag = true
            }
        }

        private fun bindRankCount(rank: Int, rankView: TextView) {
            // A zero count hides the view instead of showing 0.
            if (rank == 0) {
                rankView.visibility = View.GONE
            } else {
                rankView.visibility = View.VISIBLE
                rankView.text = rank.addKAndToString()
            }
        }

        private fun setupCallMenuClick(comment: Comment) {
            moreCommentsView.setOnClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.CALL_MENU, comment))
            }
        }

        private fun setupRepliesCount(comment: Comment) {
            // Replies stop at depth 6: a comment at depth 5 still offers the reply control, and
            // one at depth 6 or more hides it.
            if (comment.depth >= 6) {
                repliesCountView.visibility = View.GONE
            } else {
                repliesCountView.visibility = View.VISIBLE
                val repliesCount = comment.totalInnerRepliesCount
                // Example: 3 replies shows the count string with the formatted number, and 0 shows
                // the plain reply label.
                if (repliesCount > 0) {
                    repliesCountView.text = view.context.getString(R.string.landazo_core_replies_count, repliesCount.addKAndToString())
                } else {
                    repliesCountView.text = view.context.getString(R.string.landazo_core_reply)
                }
            }
        }

        private fun bindUserInfo(comment: Comment, brandColor: Int) {
            nameView.text = comment.commentUser?.displayName
            setupUserClicks(comment)
            view.context.showAvatarImage(comment.commentUser?.imageId, avatarView)
            // Only an explicit true shows the indicator; a null user or a null online flag hides
            // it. In dark mode its outer stroke takes the theme's dark color.
            if (comment.commentUser?.online == true) {
                onlineIndicator.visibility = View.VISIBLE
                if (themeParams.isDarkModeEnabled(view.context)) {
                    onlineIndicator.setOuterStrokeColor(themeParams.darkColor)
                }
            } else {
                onlineIndicator.visibility = View.GONE
            }
            // The staff label and the badge are set only when the user is present.
            comment.commentUser?.apply {
                setupStaffLabel(this, brandColor)
                bindBadge(nameView, this.badgeType, brandColor)
            }
        }

        private fun setupUserClicks(comment: Comment) {
            nameView.setOnClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.CALL_USER, comment))
            }
            avatarView.setOnClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.CALL_USER, comment))
            }
        }

        private fun bindBadge(
            nameView: TextView,
            badgeType: String?,
            brandColor: Int
        ) {
            // A missing, empty or "newbie" badge type gets no badge; clearing all compound
            // drawables also removes a star left from a recycled row.
            if (badgeType.isNullOrEmpty() || badgeType == "newbie") {
                nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            } else {
                val icon = ContextCompat.getDrawable(nameView.context, R.drawable.landazo_core_ic_star)
                // SRC_ATOP tints the star's opaque pixels with the brand color, and the star is
                // placed to the right of the name.
                icon?.setColorFilter(brandColor, PorterDuff.Mode.SRC_ATOP)
                nameView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            }
        }

        /**
         * time holds epoch seconds as a Double; the fraction is dropped and the age is measured
         * against the current clock in seconds.
         */
        private fun setupTime(time: Double) {
            val now = System.currentTimeMillis() / 1000
            val mTimestamp = time.toLong()

            val diff = now - mTimestamp
            // TimeUnit conversions truncate, so 119 seconds gives 1 minute and 0 hours, and 25
            // hours gives 1 day.
            val minutes = TimeUnit.SECONDS.toMinutes(diff)
            val hours = TimeUnit.SECONDS.toHours(diff)
            val days = TimeUnit.SECONDS.toDays(diff)

            // The largest non-zero unit wins. Examples: 30 seconds shows the just-now string, 5400
            // seconds shows 1 hour, and 7 days still shows days ago, while 8 days or more switches
            // to the day and short month name of the original time.
            val timeData = when {
                days != 0L -> {
                    when {
                        // Locale.US gives English month names whatever the device language is; the
                        // seconds are multiplied back to milliseconds for Date.
                        days > 7 -> SimpleDateFormat(
                            "d MMM",
                            Locale.US
                        ).format(Date(mTimestamp.times(1000))).toString()
                        else -> {
                            String.format(
                                timeView.context.getString(R.string.landazo_core_days_ago),
                                days
                            )
                        }
                    }
                }
                hours != 0L -> String.format(
                    timeView.context.getString(R.string.landazo_core_hours_ago),
                    hours
                )
                minutes != 0L -> String.format(
                    timeView.context.getString(R.string.landazo_core_minutes_ago),
                    minutes
                )
                else -> timeView.context.getString(R.string.landazo_core_just_now)
            }
            timeView.text = timeData
        }

        private fun setupStaffLabel(user: User, brandColor: Int) {
            tagView.setTextColor(brandColor)
            // Only staff users get a label, built from the format resource with publisherName.
            val label = if (user.isStaff()) {
                tagView.context.getString(R.string.landazo_core_user_label_staff, publisherName)
            } else {
                null
            }
            tagView.text = label

            // Hidden for non-staff users and whenever the formatted label is blank.
            tagView.visibility = if (label.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Adds the text body to a wrapped comment or reply holder, binding after the wrapped holder
     * has done its part.
     */
    inner class TextContentDecorator(wrappee: BaseViewHolder) : ViewHolderDecorator(wrappee) {
        private val textContentView: ResizableTextView = wrappee.view.findViewById(R.id.landazo_core_text_content)

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            // Only the first TEXT content item is shown; a comment without one leaves the text
            // view as it was.
            comment.content.firstOrNull { it.type == ContentType.TEXT }?.let { bindTextContent(it.text) }
            setupContentClicks(comment)
        }

        private fun setupContentClicks(comment: Comment) {
            // In pre-conversation, a tap on the text navigates to the comment; a long press copies
            // the text in both modes.
            if (isPreConversation()) {
                textContentView.setOnClickListener {
                    onItemActionListener(CommentsAction(CommentsActionType.NAVIGATE_TO_COMMENT, comment))
                }
            }
            textContentView.setOnLongClickListener {
                onItemActionListener(CommentsAction(CommentsActionType.COPY_MESSAGE_TEXT, comment))
                // Returning true consumes the long press, so no click fires after the copy action.
                true
            }
        }

        private fun bindTextContent(text: String?) {
            when {
                // Null or empty text hides the view; any other text is shown through
                // setResizableText together with the preConversation flag.
                text.isNullOrEmpty() -> {
                    textContentView.visibility = View.GONE
                }
                else -> {
                    textContentView.visibility = View.VISIBLE
                    textContentView.setResizableText(text, isPreConversation())
                }
            }
        }
    }

    /**
     * Top-level comment row: it sets up a separator before the shared comment binding.
     */
    inner class CommentViewHolder(view: View) : BaseViewHolder(view) {
        private val separatorView: View? = view.findViewById(R.id.landazo_core_view_comment_separator)

        override fun bindComment(comment: Comment, position: Int) {
            applySeparatorVisibility(position)
            super.bindComment(comment, position)
        }

        private fun applySeparatorVisibility(position: Int) {
            // Row 0 hides the separator with INVISIBLE, which keeps its space; every later
            // top-level row shows it.
            val visibility = if (position != 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            separatorView?.apply {
                this.visibility = visibility
                applyDarkenThemeBackground(themeParams, this)
            }
        }
    }

    /**
     * Each decorator is itself a BaseViewHolder over the wrapped holder's view, so decorators nest
     * and onBindViewHolder treats the outermost one like any comment holder. Its bindComment only
     * forwards, so the shared binding runs once, in the innermost holder.
     */
    open inner class ViewHolderDecorator(wrapper: BaseViewHolder) : BaseViewHolder(wrapper.view) {
        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)
        }

        /**
         * Declared after bindComment but set during construction, before any bind can read it.
         */
        protected val wrapper = wrapper
    }

    /**
     * Loads the imageId of the first IMAGE content into the image view; without one, the view is
     * left as it was.
     */
    inner class ImageContentDecorator(wrappee: BaseViewHolder) : ViewHolderDecorator(wrappee) {
        private val imageContentView: ImageView = view.findViewById(R.id.landazo_core_image_content_layout)

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            bindImageContent(comment)
        }

        private fun bindImageContent(comment: Comment) {
            val imageContent = comment.content.firstOrNull { it.type == ContentType.IMAGE }
            imageContent?.let { view.context.showImageContent(it.imageId, imageContentView) }
        }
    }

    /**
     * Uses the same image view id as ImageContentDecorator, which is why animation rows inflate
     * the image layouts; it loads the originalUrl of the first ANIMATION content.
     */
    inner class AnimationContentDecorator(wrappee: BaseViewHolder) : ViewHolderDecorator(wrappee) {
        private val imageContentView: ImageView = view.findViewById(R.id.landazo_core_image_content_layout)

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            bindAnimationContent(comment)
        }

        private fun bindAnimationContent(comment: Comment) {
            val animationContent = comment.content.firstOrNull { it.type == ContentType.ANIMATION }
            animationContent?.let { view.context.showAnimationContent(it.originalUrl, imageContentView) }
        }
    }

    /**
     * Fills the link preview card from the first PREVIEW_LINK content, if the comment has one.
     */
    inner class PreviewLinkDecorator(wrappee: BaseViewHolder) : ViewHolderDecorator(wrappee) {
        private val previewLinkContentLayout: RelativeLayout =
            view.findViewById(R.id.landazo_core_preview_link_content_layout)
        private val previewLinkImage: ImageView =
            previewLinkContentLayout.findViewById(R.id.landazo_core_preview_link_image)
        private val previewLinkTitle: AppCompatTextView =
            previewLinkContentLayout.findViewById(R.id.landazo_core_preview_link_text)
        private val previewLinkDomain: AppCompatTextView =
            previewLinkContentLayout.findViewById(R.id.landazo_core_domain_name)

        override fun bindComment(comment: Comment, position: Int) {
            wrapper.bindComment(comment, position)

            comment.content.firstOrNull { it.type == ContentType.PREVIEW_LINK }?.apply {
                bindPreviewLink(this)
            }
        }

        private fun bindPreviewLink(content: Content) {
            view.context.showPreviewLinkImage(content.imageId, previewLinkImage)

            previewLinkTitle.text = content.title
            previewLinkDomain.text = content.domain
            // A tap opens previewUrl with an ACTION_VIEW intent started from the row's context.
            previewLinkContentLayout.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(content.previewUrl))
                view.context.startActivity(intent)
            }
        }
    }

    /**
     * Reply row: after the shared binding, it sets the replying-to line from parentUserName.
     */
    inner class ReplyViewHolder(view: View) : BaseViewHolder(view) {
        private val replyView: AppCompatTextView = userInfoLayout.findViewById(R.id.landazo_core_reply)

        override fun bindComment(comment: Comment, position: Int) {
            super.bindComment(comment, position)

            replyView.text = String.format(view.context.getString(R.string.landazo_core_replying_to), comment.parentUserName)
        }
    }

    /**
     * The three removed-comment holders share one layout and one cause view id; each only sets its
     * own message.
     */
    inner class RejectedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val causeRemovalView: TextView = view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            causeRemovalView.text = view.context.getString(R.string.landazo_core_this_message_was_rejected)
        }
    }

    inner class ReportedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val causeRemovalView: TextView = view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            causeRemovalView.text = view.context.getString(R.string.landazo_core_this_message_was_reported)
        }
    }

    inner class DeletedViewHolder(view: View) : BaseRemovedViewHolder(view) {

        private val causeRemovalView: TextView = view.findViewById(R.id.landazo_core_cause_removal)

        override fun bind() {
            causeRemovalView.text = view.context.getString(R.string.landazo_core_this_message_was_deleted)
        }
    }

    /**
     * Each view type maps to a layout and a decorator chain: the innermost holder decides comment
     * versus reply, and the wrappers decide which content parts bind. Animation types reuse the
     * image layouts, and unknown types fall back to the loader row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            /**
             * COMMENTS
             */
            ITEM_COMMENT -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                TextContentDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_text, parent, false)))
            }
            ITEM_COMMENT_WITH_IMAGE -> {
                ImageContentDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_image, parent, false)))
            }
            ITEM_COMMENT_WITH_TEXT_AND_IMAGE -> {
                // Binding follows the nesting: the CommentViewHolder part runs first, then the
                // image, then the text.
                TextContentDecorator(ImageContentDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_text_and_image, parent, false))))
            }
            ITEM_COMMENT_WITH_ANIMATION -> {
                AnimationContentDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_image, parent, false)))
            }
            ITEM_COMMENT_WITH_TEXT_AND_ANIMATION -> {
                TextContentDecorator(AnimationContentDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_text_and_image, parent, false))))
            }
            ITEM_COMMENT_WITH_LINK -> {
                PreviewLinkDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_link, parent, false)))
            }
            ITEM_COMMENT_WITH_TEXT_AND_LINK -> {
                TextContentDecorator(PreviewLinkDecorator(CommentViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_with_text_and_link, parent, false))))
            }
            /**
             * REPLIES
             */
            ITEM_REPLY -> {
                TextContentDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_text, parent, false)))
            }
            ITEM_REPLY_WITH_IMAGE -> {
                ImageContentDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_image, parent, false)))
            }
            ITEM_REPLY_WITH_TEXT_AND_IMAGE -> {
                TextContentDecorator(ImageContentDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_text_and_image, parent, false))))
            }

            ITEM_REPLY_WITH_ANIMATION -> {
                AnimationContentDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_image, parent, false)))
            }
            ITEM_REPLY_WITH_TEXT_AND_ANIMATION -> {
                TextContentDecorator(AnimationContentDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_text_and_image, parent, false))))
            }

            ITEM_REPLY_WITH_LINK -> {
                PreviewLinkDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_link, parent, false)))
            }
            ITEM_REPLY_WITH_TEXT_AND_LINK -> {
                TextContentDecorator(PreviewLinkDecorator(ReplyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_reply_with_text_and_link, parent, false))))
            }
            /**
             * COMMENT REMOVED
             */
            ITEM_DELETED_COMMENT -> {
                DeletedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_removed, parent, false))
            }
            ITEM_REPORTED_COMMENT -> {
                ReportedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_removed, parent, false))
            }
            ITEM_REJECTED_COMMENT -> {
                RejectedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_comment_removed, parent, false))
            }
            /**
             * OTHER
             */
            ITEM_HIDDEN_COMMENT -> {
                HiddenViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_hidden_view, parent, false))
            }

            ITEM_LOADER -> {
                LoaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_loader, parent, false))
            }

            else -> {
                LoaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.landazo_core_item_loader, parent, false))
            }
        }
    }

    /**
     * BaseViewHolder also matches every decorator, so the outermost decorator starts the chain.
     * Hidden rows match no branch and are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder -> {
                holder.bindComment(getItem(position), position)
            }
            is BaseRemovedViewHolder -> {
                holder.bindRemovedComment(position)
            }
            is LoaderViewHolder -> {
                holder.bindLoader(position)
            }
        }
    }

    /**
     * For any BaseViewHolder, decorators included, clearAnimation is called on that holder object
     * itself as its row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is BaseViewHolder) {
            holder.clearAnimation()
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * View type ids must stay distinct; 0 also serves as the fallback type that getItemViewType
     * returns for out-of-range positions.
     */
    companion object {
        const val ITEM_LOADER = 0
        const val ITEM_COMMENT = 1
        const val ITEM_REPLY = 2
        const val ITEM_DELETED_COMMENT = 3
        const val ITEM_HIDDEN_COMMENT = 4
        const val ITEM_REPORTED_COMMENT = 5
        const val ITEM_REJECTED_COMMENT = 6
        const val ITEM_COMMENT_WITH_IMAGE = 7
        const val ITEM_COMMENT_WITH_TEXT_AND_IMAGE = 8
        const val ITEM_COMMENT_WITH_ANIMATION = 9
        const val ITEM_COMMENT_WITH_TEXT_AND_ANIMATION = 10
        const val ITEM_REPLY_WITH_IMAGE = 11
        const val ITEM_REPLY_WITH_TEXT_AND_IMAGE = 12
        const val ITEM_REPLY_WITH_ANIMATION = 13
        const val ITEM_REPLY_WITH_TEXT_AND_ANIMATION = 14
        const val ITEM_COMMENT_WITH_LINK = 15
        const val ITEM_COMMENT_WITH_TEXT_AND_LINK = 16
        const val ITEM_REPLY_WITH_LINK = 17
        const val ITEM_REPLY_WITH_TEXT_AND_LINK = 18
    }
}
