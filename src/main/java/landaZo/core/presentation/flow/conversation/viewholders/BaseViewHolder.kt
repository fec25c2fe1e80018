/*
 * Renders one comment row of a conversation list: the author header, the moderation status and
 * overlay, votes, the share and reply actions, the label, the star rating, the subscriber badge,
 * the replies toggle and a highlight for new comments. bind is the entry point. It resolves the
 * brand color, then runs each private binder in a fixed order and ends with applyCustomizedTheme,
 * so theme text and background colors win over colors set earlier. Taps are not handled here; they
 * are reported as ItemAction values through onItemActionCallback. Fields supplies lambdas that are
 * read on every bind, so a rebind picks up the current comment style, read-only flag, label config
 * and text overrides. The only mutable state is animationController, which bind and clearAnimation
 * replace or clear.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.databinding.LandazoCoreDisabledOverlayBinding
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.databinding.LandazoCoreItemCommentFooterBinding
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreItemCommentModerationStatusBinding
import landaZo.core.databinding.LandazoCoreItemCommentUserBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.applyBgColorTo
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTextColorTo
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.gone
import landaZo.core.utils.makeLinks
import landaZo.core.utils.orDefault
import landaZo.core.utils.visible
import landaZo.core.utils.visibleIf
import landaZo.core.view.CommentLabel
import landaZo.core.view.NewMessageAnimationController
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.rankview.VoteButton
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.socialreviews.RatingBarView
import landaZo.core.view.wrapWithBrandColor

/**
 * Abstract base for comment rows; subclasses can extend the open bind. The Fields argument goes up
 * to BaseIndentViewHolder, and its theme also sets isDarkMode here.
 */
internal abstract class BaseViewHolder(
	binding: LandazoCoreItemCommentBinding,
	arguments: Fields
) : BaseIndentViewHolder<BaseViewHolder.Fields>(
	binding.root,
	arguments
) {
	/**
	 * Protected so subclasses can reach it; bind sets it from showBottomSeparator, and the
	 * show-replies handler hides it again.
	 */
	protected val bottomSeparator: View = binding.landazoCoreCommentBottomSeparator
	private val disabledOverlay: LandazoCoreDisabledOverlayBinding = binding.landazoCoreCommentDisabledView
	private val footerBinding: LandazoCoreItemCommentFooterBinding = binding.landazoCoreCommentFooterInfo
	private val commentLabel: CommentLabel = binding.landazoCoreCommentLabel
	private val ratingBar: RatingBarView = binding.landazoCoreRatingBar
	private val statusBinding: LandazoCoreItemCommentModerationStatusBinding = binding.landazoCoreStatus
	private val userInfoBinding: LandazoCoreItemCommentUserBinding = binding.landazoCoreUserInfo
	private val featuredBackground: View = binding.featuredCommentBackground
	private val showHideRepliesBinding: LandazoCoreLayoutShowHideRepliesBinding = binding.landazoViewMoreReplies
	/**
	 * These overrides supply the reply indent views declared by BaseIndentViewHolder, which
	 * bindReplyIndent in bind works on.
	 */
	override val replyLeaf: ImageView = binding.replyLeaf
	override val replyLines: LandazoCoreItemCommentLinesBinding = binding.replyLines
	private val rootLayout: ConstraintLayout = binding.root
	override val root: ConstraintLayout
		get() = rootLayout

	/**
	 * Worked out once in the constructor from the Fields theme, so a holder keeps the same mode
	 * for its whole life, even across rebinds.
	 */
	protected val isDarkMode = arguments.theme.isDarkModeEnabled(context)
	/**
	 * Holds the controller from the latest bind that started a new-comment animation; set back to
	 * null when a bind does not animate or clearAnimation runs.
	 */
	private var animationController: NewMessageAnimationController? = null

	/**
	 * Sets the vote icons from voteType, then tints both buttons and their counts. Custom theme
	 * colors win where they resolve. Otherwise a selected button falls back to brandColor and an
	 * unselected one to the theme attribute color.
	 */
	private fun applyVoteColors(
		voteType: VoteType,
		customizedTheme: OWTheme?,
		brandColor: Int
	) {
		val likeButton = footerBinding.landazoCoreCbLike
		val dislikeButton = footerBinding.landazoCoreCbDislike
		val likesCount = footerBinding.landazoCoreLikesCount
		val disLikesCount = footerBinding.landazoCoreDislikesCount

		val defaultVoteColor =
			context.getThemeColor(R.attr.landazo_core_color_l5_d3)
		val voteUpSelectedColor = customizedTheme?.voteUpSelectedColor?.getColor(isDarkMode)
		val voteUpUnselectedColor = customizedTheme?.voteUpUnselectedColor?.getColor(isDarkMode)
		val voteDownSelectedColor = customizedTheme?.voteDownSelectedColor?.getColor(isDarkMode)
		val voteDownUnselectedColor = customizedTheme?.voteDownUnselectedColor?.getColor(isDarkMode)

		// HEART and RECOMMEND change only the like icon, and any other type keeps the icons
		// already set. Tinting below runs for every type.
		when (voteType) {
			VoteType.LIKE -> {
				likeButton.setIcon(R.drawable.landazo_core_ic_vote_like)
				dislikeButton.setIcon(R.drawable.landazo_core_ic_vote_dislike)
			}

			VoteType.UP_DOWN -> {
				likeButton.setIcon(R.drawable.landazo_core_ic_vote_up)
				dislikeButton.setIcon(R.drawable.landazo_core_ic_vote_down)
			}

			VoteType.HEART -> likeButton.setIcon(R.drawable.landazo_core_ic_vote_heart)
			VoteType.RECOMMEND -> likeButton.setIcon(R.drawable.landazo_core_ic_vote_recommend)
			else -> Unit
		}
		likeButton.setTint(
			selectedColor = voteUpSelectedColor ?: brandColor,
			unselectedColor = voteUpUnselectedColor ?: defaultVoteColor,
		)
		// Counts never use brandColor. With no custom theme, a red brand gives a red selected like
		// button but a default-colored count.
		likesCount.setTextColor(voteUpSelectedColor ?: defaultVoteColor)
		dislikeButton.setTint(
			selectedColor = voteDownSelectedColor ?: brandColor,
			unselectedColor = voteDownUnselectedColor ?: defaultVoteColor,
		)
		disLikesCount.setTextColor(voteDownSelectedColor ?: defaultVoteColor)
	}

	private fun applyVotesPosition(votesPosition: VotesPosition) {
		val root = footerBinding.root
		val votesLayout = footerBinding.landazoCoreVotesLayout
		val votesEndStyleDivider = footerBinding.landazoCoreVotesEndStyleDivider
		val shareDot = footerBinding.landazoCoreShareDot

		when (votesPosition) {
			VotesPosition.END_BOTTOM -> {
				// Moves the votes to the end of the footer
				root.removeView(votesLayout)
				root.addView(votesLayout)
				// END_BOTTOM swaps the share dot for the end-style divider; every other position
				// leaves the footer as it is.
				shareDot.visibility = View.GONE
				votesEndStyleDivider.visibility = View.VISIBLE
			}

			else -> Unit
		}
	}

	/**
	 * Each color group is applied only when the theme defines it and it resolves for the current
	 * mode; otherwise the views keep what earlier binders set. Because bind calls this last, a
	 * tertiary text color replaces the action color given to the reply and share text.
	 */
	private fun applyCustomizedTheme(customizedTheme: OWTheme) {
		customizedTheme.secondaryTextColor
			?.getColor(isDarkMode)
			?.let {
				it.applyTextColorTo(userInfoBinding.landazoCoreName,
					statusBinding.landazoCoreModerationStatusMessage
				)
			}

		customizedTheme.tertiaryTextColor?.getColor(isDarkMode)?.let {
			it.applyTextColorTo(userInfoBinding.landazoCoreReply,
				userInfoBinding.landazoCoreCreatedTime,
				footerBinding.landazoCoreButtonReply,
				footerBinding.landazoCoreShareText
			)
		}
		customizedTheme.tertiarySeparatorColor?.getColor(isDarkMode)?.let {
			it.applyBgColorTo(footerBinding.landazoCoreReplyDot,
				footerBinding.landazoCoreShareDot
			)
		}
		customizedTheme.applyPrimaryBgColor(isDarkMode, showHideRepliesBinding.clShowHideLayout)
	}

	/**
	 * Both branches set visibility, so a recycled holder that last showed a featured comment is
	 * reset for a plain one.
	 */
	private fun bindFeaturedStyle(featured: Boolean, brandColor: Int) {
		val featuredBadge = userInfoBinding.landazoCoreFeaturedComment
		if (featured) {
			featuredBackground.visible()
			featuredBackground.backgroundTintList = ColorStateList.valueOf(brandColor)
			featuredBadge.visible()
			featuredBadge.wrapWithBrandColor(brandColor)
		} else {
			featuredBackground.gone()
			featuredBadge.gone()
		}
	}

	/**
	 * Reads the comment style once here for the position and the share and reply buttons, while
	 * bindVotes reads it again. Position is applied before votes are bound.
	 */
	private fun bindCommentStyle(
		comment: ConversationItem.CommentItem,
		brandColor: Int,
		customizedTheme: OWTheme,
		conversationConfig: ConversationConfig?
	) {
		val commentStyle = fields.getCommentStyle()
		applyVotesPosition(commentStyle.votesPosition)
		bindVotes(comment, brandColor, customizedTheme)
		bindShareButton(comment, brandColor, commentStyle, conversationConfig)
		bindReplyButton(comment, brandColor, commentStyle)
	}

	private fun bindLabel(comment: ConversationItem.CommentItem) {
		// A null labels value, or a config lambda that returns null, both leave label null and the
		// label hidden.
		val label = comment.labels?.let(fields.getCommentLabelConfig)
		if (label != null) {
			commentLabel.configureCommentLabel(
				CommentLabel.Params(
					label.id,
					label.text,
					label.colorInt,
					label.imageUrlString
				)
			)
		}
		commentLabel.isVisible = label != null
	}

	/**
	 * Shows the status row, an icon only when statusIconId is non-zero, and the status text with
	 * an optional clickable learn-more link. It also shows the disabled overlay, and tapping the
	 * overlay calls onItemClicked.
	 */
	private fun bindModerationStatus(
		statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
		disableCommentLayout: LandazoCoreDisabledOverlayBinding,
		@DrawableRes statusIconId: Int,
		@StringRes statusTextId: Int,
		@ColorInt actionColor: Int,
		onStatusClicked: () -> Unit,
		onItemClicked: () -> Unit,
		includeClickableText: Boolean
	) {
		val statusRoot = statusesLayout.root
		// The icon and message come from the statusBinding field, not from statusesLayout; bind
		// passes statusBinding for that parameter, so both are the same layout.
		val statusIndicator = statusBinding.landazoCoreModerationStatusIcon
		val statusMessage = statusBinding.landazoCoreModerationStatusMessage
		val statusDisableBackground = disableCommentLayout.root

		statusRoot.visibility = View.VISIBLE
		if (statusIconId != 0) {
			statusIndicator.setImageResource(statusIconId)
			statusIndicator.visibility = View.VISIBLE
		} else {
			statusIndicator.visibility = View.GONE
		}
		// The trailing space keeps the status text apart from the learn-more text once they are
		// joined below.
		val statusString = statusMessage.context.getString(statusTextId) + " "
		val learnMoreString = statusMessage.context.getString(R.string.landazo_core_clarity_learn_more)
		if (includeClickableText) {
			statusMessage.text = statusString + learnMoreString
			// The learn-more string is paired with a handler that calls onStatusClicked, drawn in
			// actionColor and underlined.
			statusMessage.makeLinks(
				learnMoreString to { _ -> onStatusClicked() },
				actionColor = actionColor,
				underlined = true
			)
		} else {
			statusMessage.text = statusString
		}
		statusDisableBackground.visibility = View.VISIBLE
		statusDisableBackground.setDebouncedClickListener { onItemClicked() }
	}

	/**
	 * Works out an icon, a text and a click action from the comment's ownership and status, then
	 * either shows the status or hides the status views. A zero text id is the signal to hide.
	 */
	private fun bindStatus(
		comment: ConversationItem.CommentItem,
		currentUserId: String?,
		@ColorInt actionColor: Int,
		statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
		disableCommentLayout: LandazoCoreDisabledOverlayBinding,
		customizedTheme: OWTheme?,
		onRejectedStatusClicked: () -> Unit,
		onPendingStatusClicked: () -> Unit,
		onItemClicked: () -> Unit,
	) {
		// Status notices are reported as soon as the owner's comment is bound
		val (statusIconId, statusTextId, action) = when {
			// Only the comment owner sees a status; for every other viewer the outer else yields
			// zero ids, and the status views are hidden.
			comment.isCommentOwner(currentUserId) -> {
				when {
					// Order matters: blocked is tested before Reject, and both come before
					// pending. An appeal swaps the icon and text, and the notice type reported
					// changes from rejected to appealed.
					comment.status.isBlocked() -> {
						if (comment.hasAppealed()) {
							onItemActionCallback(
								ItemAction(
									ItemActionType.NOTICE_VIEW_APPEALED_COMMENT,
									comment
								)
							)
							Triple(
								R.drawable.landazo_core_ic_speaker,
								R.string.landazo_core_appeal_status_already_appealed,
								onRejectedStatusClicked,
							)
						} else {
							onItemActionCallback(
								ItemAction(
									ItemActionType.NOTICE_VIEW_REJECTED_COMMENT,
									comment
								)
							)
							Triple(
								R.drawable.landazo_core_ic_blocked,
								R.string.landazo_core_status_comment_rejected,
								onRejectedStatusClicked,
							)
						}

					}

					comment.status == CommentStatus.Reject -> {
						val (rejectedIcon, rejectedTitle) = if (comment.hasAppealed()) {
							onItemActionCallback(
								ItemAction(
									ItemActionType.NOTICE_VIEW_APPEALED_COMMENT, comment
								)
							)
							R.drawable.landazo_core_ic_speaker to R.string.landazo_core_appeal_status_rejected
						} else {
							onItemActionCallback(
								ItemAction(
									ItemActionType.NOTICE_VIEW_REJECTED_COMMENT, comment
								)
							)
							R.drawable.landazo_core_ic_rejected to R.string.landazo_core_status_comment_rejected
						}
						Triple(
							rejectedIcon,
							rejectedTitle,
							onRejectedStatusClicked,
						)
					}

					(comment.status == CommentStatus.Pending || comment.status == CommentStatus.RequireApproval) && !comment.published -> {
						val pendingTitle = when {
							// strictMode is tested before hasAppealed, so a strict pending comment
							// never reports an appealed notice. Example: owner, Pending,
							// unpublished, not strict, appealed gives the pending icon, the
							// already-appealed text and an APPEALED notice.
							comment.strictMode -> R.string.landazo_core_status_comment_pending_strict
							comment.hasAppealed() -> {
								onItemActionCallback(
									ItemAction(
										ItemActionType.NOTICE_VIEW_APPEALED_COMMENT,
										comment
									)
								)
								R.string.landazo_core_appeal_status_already_appealed
							}

							else -> {
								R.string.landazo_core_status_comment_pending
							}
						}
						Triple(
							R.drawable.landazo_core_ic_pending,
							pendingTitle,
							onPendingStatusClicked
						)
					}

					else -> {
						// A zero icon and text with an empty action; the zero text id sends
						// control to hideStatuses below.
						Triple(0, 0) { }
					}
				}
			}

			else -> {
				Triple(0, 0) { }
			}
		}

		// The overlay tint comes from the primary background with its alpha component set to 128
		// out of 255. It is applied before the show or hide decision, and left unchanged when the
		// theme has no such color.
		customizedTheme?.primaryBackgroundColor?.getColor(isDarkMode)?.let { disableStatusColor ->
			val disableStatusColorWithAlpha =
				ColorUtils.setAlphaComponent(disableStatusColor, 128)
			disableCommentLayout.root.backgroundTintList =
				ColorStateList.valueOf(disableStatusColorWithAlpha)
		}
		// A comment that has appealed gets no learn-more link, because includeClickableText is the
		// negation of hasAppealed.
		if (statusTextId != 0) {
			bindModerationStatus(
				statusesLayout,
				disableCommentLayout,
				statusIconId,
				statusTextId,
				actionColor,
				action,
				onItemClicked,
				includeClickableText = !comment.hasAppealed()
			)
		} else {
			hideStatuses(statusesLayout, disableCommentLayout)
		}
	}

	private fun bindMoreButton(comment: ConversationItem.CommentItem) {
		val moreComments = userInfoBinding.landazoCoreMoreComments
		val commentMenuData = comment.commentMenuData
		// Comparing with true covers a null commentMenuData as well as a menu with no items; in
		// both cases the button is hidden.
		if (commentMenuData?.hasMenuItems == true) {
			moreComments.visible()
			moreComments.setDebouncedClickListener {
				onItemActionCallback(
					ItemAction(
						ItemActionType.CALL_MENU,
						comment,
						sender = moreComments
					)
				)
			}
		} else {
			moreComments.gone()
		}
	}

	/**
	 * Animates only outside the pre-conversation view and only for a comment flagged
	 * isNewBlitzComment. The highlight is brandColor with its alpha set to 50 out of 255, and the
	 * lambda given to startAnimation reports MARK_AS_VIEWED.
	 */
	private fun bindNewCommentAnimation(comment: ConversationItem.CommentItem, brandColor: Int, isPreConversation: Boolean) {
		if (!isPreConversation && comment.isNewBlitzComment) {
			val animationColor = ColorUtils.setAlphaComponent(brandColor, 50)
			animationController = NewMessageAnimationController().apply {
				startAnimation(itemView, animationColor) {
					onItemActionCallback(
						ItemAction(
							ItemActionType.MARK_AS_VIEWED,
							comment
						)
					)
				}
			}
		} else {
			// A recycled holder bound to an ordinary comment stops any highlight left from its
			// last comment.
			animationController?.clearAnimation()
			animationController = null
		}
	}

	private fun bindVotes(
		comment: ConversationItem.CommentItem,
		brandColor: Int,
		customizedTheme: OWTheme
	) {
		// The like button carries LikeState.LIKE as its view tag; the dislike button gets no tag
		// here.
		val cbLike: VoteButton = footerBinding.landazoCoreCbLike.apply { tag = LikeState.LIKE }
		val cbDislike: VoteButton = footerBinding.landazoCoreCbDislike
		val likesCount = footerBinding.landazoCoreLikesCount
		val disLikesCount = footerBinding.landazoCoreDislikesCount
		val commentStyle = fields.getCommentStyle()
		val rank = comment.rank

		applyVoteColors(commentStyle.voteType, customizedTheme, brandColor)

		// The listener is removed before isChecked is restored from the rank, so the restore
		// cannot reach onLikeClick through the listener of a previous bind.
		cbLike.setOnCheckedChangeListener(null as VoteButton.OnCheckedChangeListener?)
		if (commentStyle.disableVoteUp) {
			cbLike.visibility = View.GONE
		} else {
			// Checked only when the current user's rank state equals LIKE's state value.
			cbLike.isChecked = rank.rankedByCurrentUser == LikeState.LIKE.state
			cbLike.setOnCheckedChangeListener { _ ->
				onLikeClick(cbLike, comment)
			}
			cbLike.visibility = View.VISIBLE
		}
		// A disabled vote direction also hides its count, through forceHideView.
		setRank(rank.ranksUp, likesCount, commentStyle.disableVoteUp)

		cbDislike.setOnCheckedChangeListener(null as VoteButton.OnCheckedChangeListener?)
		if (commentStyle.disableVoteDown) {
			cbDislike.visibility = View.GONE
		} else {
			cbDislike.isChecked = rank.rankedByCurrentUser == LikeState.DISLIKE.state
			cbDislike.setOnCheckedChangeListener { _ ->
				onDislikeClick(cbDislike, comment)
			}
			cbDislike.visibility = View.VISIBLE
		}
		setRank(rank.ranksDown, disLikesCount, commentStyle.disableVoteDown)
	}

	private fun bindStarRating(comment: ConversationItem.CommentItem, brandColor: Int) {
		val articleSettings = fields.conversationOptions.articleSettings
		val additionalSettings = articleSettings?.additionalSettings
		val isStarRatingEnabled = additionalSettings?.starRating == true
		// Needs the article star-rating setting to be true, a positive star count and a root
		// comment. For example, stars 4 fills 4.0 stars; a reply with stars is hidden.
		if (isStarRatingEnabled && comment.stars != null && comment.stars > 0 && comment.isRootComment) {
			ratingBar.apply {
				applyBrandColor(brandColor)
				fillStars((comment.stars ?: 0).toDouble(), brandColor)
				visible()
			}
		} else {
			ratingBar.gone()
		}
	}

	private fun bindReplyButton(
		comment: ConversationItem.CommentItem,
		brandColor: Int,
		commentStyle: CommentStyle
	) {
		val replyButton = footerBinding.landazoCoreButtonReply
		val dot = footerBinding.landazoCoreReplyDot
		val commentActionLabelFont = commentStyle.commentActionButtonsFont
		val commentActionLabelColor = commentStyle.commentActionButtonsColor
		// The when covers both button-color values: the brand color, or the theme attribute color.
		replyButton.setTextColor(
			when (commentActionLabelColor) {
				CommentActionsButtonsColor.BRAND_COLOR -> brandColor
				CommentActionsButtonsColor.DEFAULT -> context.getThemeColor(R.attr.landazo_core_color_l5_d3)
			}
		)

		if (commentActionLabelFont == CommentActionsButtonsFont.SEMI_BOLD) {
			// SEMI_BOLD is drawn as Typeface.BOLD on the current typeface.
			replyButton.setTypeface(replyButton.typeface, Typeface.BOLD)
		}
		replyButton.visibility = if (fields.isReadOnly()) View.GONE else View.VISIBLE
		// The separating dot follows the reply button, which the line above hides in read-only
		// mode.
		dot.visibility = if (replyButton.isVisible) View.VISIBLE else View.GONE
		replyButton.setDebouncedClickListener {
			onItemActionCallback(
				ItemAction(
					ItemActionType.REPLY,
					comment,
					sender = replyButton
				)
			)
		}
	}

	private fun bindShareButton(
		comment: ConversationItem.CommentItem,
		brandColor: Int,
		commentStyle: CommentStyle,
		conversationConfig: ConversationConfig?
	) {
		val shareButtonStyle = commentStyle.shareButtonStyle
		val shareButton = footerBinding.landazoCoreShareLayout
		val shareTextView = footerBinding.landazoCoreShareText
		val shareIconView = footerBinding.landazoCoreShareIcon
		val shareDot = footerBinding.landazoCoreShareDot
		val commentActionLabelFont = commentStyle.commentActionButtonsFont
		val commentActionLabelColor = commentStyle.commentActionButtonsColor
		val shareColorToControl = when (commentActionLabelColor) {
			CommentActionsButtonsColor.BRAND_COLOR -> brandColor
			CommentActionsButtonsColor.DEFAULT -> context.getThemeColor(R.attr.landazo_core_color_l5_d3)
		}
		// A null config or null flag counts as false. When sharing is disabled, the text, icon and
		// dot are hidden, and the early return skips coloring and the click listener.
		conversationConfig?.disableShareComment.orDefault(false).let {
			if (it) {
				shareTextView.gone()
				shareIconView.gone()
				shareDot.gone()
				return@bindShareButton
			}
		}
		// Only a TEXT or ICON style shows a share view; any other style hides both, and then the
		// dot as well.
		shareTextView.visibleIf(shareButtonStyle == ShareButtonStyle.TEXT)
		shareIconView.visibleIf(shareButtonStyle == ShareButtonStyle.ICON)
		shareDot.visibleIf(shareTextView.isVisible || shareIconView.isVisible)

		shareTextView.setTextColor(shareColorToControl)
		shareIconView.apply {
			setColorFilter(shareColorToControl)
			// Takes the alpha byte of the ARGB color as view alpha. For example, 0x80FFFFFF gives
			// 128/255, about 0.5, and an opaque color gives 1.0.
			alpha = (shareColorToControl shr 24 and 0xff) / 255f
		}
		if (commentActionLabelFont == CommentActionsButtonsFont.SEMI_BOLD) {
			shareTextView.setTypeface(shareTextView.typeface, Typeface.BOLD)
		}

		shareButton.setDebouncedClickListener {
			onItemActionCallback(
				ItemAction(
					ItemActionType.SHARE,
					comment,
					sender = shareButton
				)
			)
		}
	}

	private fun bindSubscriberBadge(args: BindArguments, brandColor: Int) {
		val commentItem = args.commentItem
		val binding = userInfoBinding.landazoCoreUserSubscriberBadge
		val commentUser = commentItem.commentUser
		// A missing user or missing SSO data counts as not a subscriber.
		val isSubscriber = commentUser?.ssoData?.isSubscriber ?: false
		binding.visibility = if (isSubscriber) View.VISIBLE else View.GONE

		// The badge is configured even when hidden, using the conversation config's subscriber
		// badge, which may be null.
		binding.configure(args.conversationConfig?.subscriberBadge, brandColor)
	}

	private fun bindCreatedTime(time: Double) {
		val createdTimeTextView = userInfoBinding.landazoCoreCreatedTime
		// writtenAt is passed as a Double, and the formatted relative string replaces the text on
		// every bind.
		val relativeTime = formatHelper.formatRelativeTime(time)
		createdTimeTextView.text = relativeTime
	}

	private fun bindTag(user: User, brandColor: Int) {
		val userBadgeText = getUserBadgeText(user, context)
		val badgeTextView = userInfoBinding.landazoCoreTag
		val badgeCardView = userInfoBinding.landazoCoreTagCard

		// A null or empty badge text hides the text, and the card copies that visibility, so both
		// show or hide together.
		badgeTextView.run {
			setTextColor(brandColor)
			text = userBadgeText
			isVisible = !userBadgeText.isNullOrEmpty()
		}
		badgeCardView.apply {
			setStrokeColor(brandColor)
			isVisible = badgeTextView.isVisible
		}
	}

	@SuppressLint("ResourceAsColor")
	private fun bindUserInfo(
		userId: String?,
		comment: ConversationItem.CommentItem,
		brandColor: Int
	) {
		val name = userInfoBinding.landazoCoreName
		// On every bind the name view is handed to Fields.customViewCallback, tagged
		// CONVERSATION_USERNAME_TEXT_VIEW.
		fields.customViewCallback(name, CustomizableViewType.CONVERSATION_USERNAME_TEXT_VIEW)

		val onlineDot = userInfoBinding.avatar.avatarOnlineIndicator
		val displayName = comment.commentUser?.displayName
		val isDarkMode = isDarkMode
		val avatarView = userInfoBinding.avatar.avatarImage
		val initialsTextView = userInfoBinding.avatar.avatarInitials
		val displayNameForBindUserAvatar = comment.commentUser?.displayName
		val isStaffForBindUserAvatar = comment.commentUser?.isStaff == true
		ProfileHelper.bindUserAvatar(
			context,
			isDarkMode,
			avatarView,
			initialsTextView,
			displayNameForBindUserAvatar,
			isStaffForBindUserAvatar,
			comment.commentUser?.imageId,
			fields.getUserImageInitialsSettings
		)
		name.text = displayName

		bindUserClicks(comment)

		// The dot needs the indicator not disabled, and either the author online or the author's
		// id equal to userId. Your own comment shows the dot even when online is false.
		onlineDot.isVisible =
			fields.getDisableOnlineDotIndicator() == false &&
				(comment.commentUser?.online == true || userId == comment.commentUser?.id)

		// The badge tag is bound only when the comment has a user.
		comment.commentUser?.let { bindTag(it, brandColor) }
	}

	private fun bindUserClicks(comment: ConversationItem.CommentItem) {
		val commentUserNameView = userInfoBinding.landazoCoreName
		val commentUserAvatarImageView = userInfoBinding.avatar.avatarImage
		val commentUserAvatarInitialsView = userInfoBinding.avatar.avatarInitials

		commentUserNameView.setDebouncedClickListener {
			onItemActionCallback(
				ItemAction(
					ItemActionType.CALL_USER_NAME,
					comment,
					sender = commentUserNameView
				)
			)
		}

		// The avatar image and the initials view both report CALL_USER_AVATAR, with the tapped
		// view as sender.
		listOf(commentUserAvatarImageView, commentUserAvatarInitialsView).forEach { view ->
			view.setDebouncedClickListener {
				onItemActionCallback(
					ItemAction(
						ItemActionType.CALL_USER_AVATAR,
						comment,
						sender = view
					)
				)
			}
		}
	}

	// Translation overrides win over the built-in badge strings
	private fun getUserBadgeText(user: User, context: Context): String? {
		// The override lookup checks admin, journalist, moderator, then community moderator. The
		// fallback checks admin, moderator, journalist, community moderator, then staff. Staff has
		// no override key.
		val translationTextOverrides = fields.getTranslationTextOverrides()
		val overriddenText = translationTextOverrides?.let {
			when {
				user.isAdmin -> it[TranslationTextOverrides.USER_BADGES_ADMIN]
				user.isJournalist -> it[TranslationTextOverrides.USER_BADGES_JOURNALIST]
				user.isModerator -> it[TranslationTextOverrides.USER_BADGES_MODERATOR]
				user.isCommunityModerator -> it[TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR]
				else -> null
			}
		}
		// Example: a journalist and moderator whose overrides hold only the moderator key resolves
		// to the journalist key, finds nothing, and so falls back to the built-in moderator
		// string.
		return overriddenText ?: when {
			user.isAdmin -> context.getString(R.string.landazo_core_admin)
			user.isModerator -> context.getString(R.string.landazo_core_moderator)
			user.isJournalist -> context.getString(R.string.landazo_core_journalist)
			user.isCommunityModerator -> context.getString(R.string.landazo_core_user_label_community_moderator)
			user.isStaff -> context.getString(R.string.landazo_core_user_label_staff)
			else -> null
		}
	}

	private fun hideStatuses(
		statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
		disableCommentLayout: LandazoCoreDisabledOverlayBinding
	) {
		statusesLayout.root.gone()
		disableCommentLayout.root.gone()
	}

	/**
	 * brandColor may be null; bind then uses defaultBrandColor. customizedTheme is required and
	 * reaches applyCustomizedTheme unchanged.
	 */
	data class BindArguments(
		val userId: String?,
		val commentItem: ConversationItem.CommentItem,
		val position: Int,
		val isPreConversation: Boolean,
		val brandColor: Int? = null,
		val shouldShowBottomSeparatorOfLastComment: Boolean = false,
		val theme: OWThemeStyleEnforcement,
		val customizedTheme: OWTheme,
		val conversationConfig: ConversationConfig? = null,
		val darkColor: Int,
		val showBottomSeparator: Boolean = false,
	)

	/**
	 * The first three parameters go to BaseIndentViewHolder.Fields. The lambdas are called at bind
	 * time rather than captured as values.
	 */
	class Fields(
		conversationOptions: ConversationOptions,
		onItemActionCallback: (ItemAction) -> Unit,
		customizedTheme: OWTheme,
		val theme: OWThemeStyleEnforcement,
		val isReadOnly: () -> Boolean,
		val getCommentLabelConfig: (CommentLabels) -> CommentLabelConfig?,
		val getDisableOnlineDotIndicator: () -> Boolean,
		val getTranslationTextOverrides: () -> Map<TranslationTextOverrides, String>?,
		val getCommentStyle: () -> CommentStyle,
		val getItemCount: () -> Int,
		val brandColor: Int?,
		val getUserImageInitialsSettings: UserImageInitialsSettings?,
		val customViewCallback: (View, CustomizableViewType) -> Unit
	) : BaseIndentViewHolder.Fields(customizedTheme, conversationOptions, onItemActionCallback)

	/**
	 * The count shown is the comment's bound ranksDown plus or minus one, not the count on screen.
	 * For example, ranksDown 2 shows 3 when checked and 1 when unchecked. A result of 0 hides the
	 * count unless the vote type is RECOMMEND.
	 */
	private fun onDislikeClick(
		cbDislike: VoteButton,
		comment: ConversationItem.CommentItem,
		notify: Boolean = true
	) {
		val disLikesCount = footerBinding.landazoCoreDislikesCount
		if (cbDislike.isChecked) {
			setRank(comment.rank.ranksDown + 1, disLikesCount)
		} else {
			setRank(comment.rank.ranksDown - 1, disLikesCount)
		}
		if (notify) {
			onItemActionCallback(
				ItemAction(
					ItemActionType.RANK_DISLIKE,
					comment,
					sender = cbDislike
				)
			)
		}
	}

	/**
	 * Mirrors onDislikeClick for ranksUp. Example: ranksUp 3 shows 4 when checked, 2 when
	 * unchecked, and RANK_LIKE is reported when notify is true.
	 */
	private fun onLikeClick(
		cbLike: VoteButton,
		comment: ConversationItem.CommentItem,
		notify: Boolean = true
	) {
		val likesCount = footerBinding.landazoCoreLikesCount
		if (cbLike.isChecked) {
			setRank(comment.rank.ranksUp + 1, likesCount)
		} else {
			setRank(comment.rank.ranksUp - 1, likesCount)
		}
		if (notify) {
			onItemActionCallback(
				ItemAction(
					ItemActionType.RANK_LIKE,
					comment,
					sender = cbLike
				)
			)
		}
	}

	private fun bindLongClick(comment: ConversationItem.CommentItem) {
		// Returning true consumes the long press after CLICK_BACKGROUND is reported.
		itemView.setOnLongClickListener {
			onItemActionCallback(
				ItemAction(
					ItemActionType.CLICK_BACKGROUND,
					comment
				)
			)
			true
		}
	}

	/**
	 * forceHideView hides the view before any formatting. For example, rank 0 shows the plain
	 * recommend text under RECOMMEND and is hidden for any other type. Rank 5 under RECOMMEND
	 * fills the rank format with that text and the formatted count; other types show the formatted
	 * count alone.
	 */
	private fun setRank(
		rank: Int,
		rankView: TextView,
		forceHideView: Boolean = false
	) {
		if (forceHideView) {
			rankView.visibility = View.GONE
			return
		}

		val commentStyle = fields.getCommentStyle()
		val formatCounter = formatHelper.formatCount(rank)
		if (rank <= 0) {
			if (commentStyle.voteType == VoteType.RECOMMEND) {
				rankView.visibility = View.VISIBLE
				rankView.text = context.getString(R.string.landazo_core_recommend_vote)
			} else {
				rankView.visibility = View.GONE
			}
		} else {
			rankView.visibility = View.VISIBLE
			if (commentStyle.voteType == VoteType.RECOMMEND) {
				rankView.text = context.getString(R.string.landazo_core_recommend_vote_rank, context.getString(R.string.landazo_core_recommend_vote), formatCounter)
			} else {
				rankView.text = formatCounter
			}
		}
	}

	open fun bind(args: BindArguments) {
		val comment = args.commentItem
		val customizedTheme = args.customizedTheme
		// A null brand color in the arguments falls back to defaultBrandColor, and that one value
		// feeds every binder below.
		val brandColor = args.brandColor ?: defaultBrandColor
		bottomSeparator.isVisible = args.showBottomSeparator
		// Status is bound first. Tapping the overlay reports CALL_MODERATION_MENU with the
		// more-comments button as sender, the same view bindMoreButton uses for CALL_MENU.
		bindStatus(
			comment,
			args.userId,
			brandColor,
			statusBinding,
			disabledOverlay,
			customizedTheme,
			onRejectedStatusClicked = {
				onItemActionCallback(
					ItemAction(ItemActionType.SHOW_REJECTED_INFO, comment)
				)
			},
			onPendingStatusClicked = {
				onItemActionCallback(
					ItemAction(ItemActionType.SHOW_PENDING_INFO, comment)
				)
			},
			onItemClicked = {
				onItemActionCallback(
					ItemAction(
						ItemActionType.CALL_MODERATION_MENU,
						comment,
						sender = userInfoBinding.landazoCoreMoreComments
					)
				)
			}
		)
		bindUserInfo(args.userId, comment, brandColor)
		bindCreatedTime(comment.writtenAt)
		bindFeaturedStyle(comment.featured, brandColor)
		bindMoreButton(comment)
		bindCommentStyle(comment, brandColor, customizedTheme, args.conversationConfig)
		// hasLeaf is always true here; depth and indentMask come from the comment.
		bindReplyIndent(
			IndentData(comment.depth, comment, columnMask = comment.indentMask, hasLeaf = true),
			isDarkMode,
			args.darkColor
		)
		bindLabel(comment)
		bindStarRating(comment, brandColor)
		bindSubscriberBadge(args, brandColor)
		// The last value is true when no replies are shown yet but some exist, or when the thread
		// is hidden. For example, shown 0 of 3 gives true.
		val showHideData = RepliesData(
			comment.depth,
			comment.repliesCount,
			comment.repliesShownAmount,
			comment.loadedRepliesCount,
			(comment.repliesShownAmount == 0 && comment.repliesCount > 0) || comment.isThreadHidden
		)
		// A new controller is built on every bind for the replies root, and no reference to it is
		// kept in this class.
		ShowHideRepliesController(
			root = showHideRepliesBinding.root,
			data = showHideData,
			isPreConversation = args.isPreConversation,
			brandColor = brandColor,
			onShowRepliesClick = {
				bottomSeparator.visibility = View.GONE
				onItemActionCallback(
					ItemAction(ItemActionType.SHOW_MORE_REPLIES, comment)
				)
			},
			onHideRepliesClick = {
				onItemActionCallback(ItemAction(ItemActionType.HIDE_REPLIES, comment))
			},
			isDarkMode = isDarkMode,
			darkColor = args.darkColor
		)
		bindNewCommentAnimation(comment, brandColor, args.isPreConversation)
		bindLongClick(comment)
		// Runs last, so theme text and background colors override what the binders above set.
		applyCustomizedTheme(customizedTheme)
	}

	/**
	 * Does the same as the non-animating branch of bindNewCommentAnimation, without needing a
	 * rebind.
	 */
	fun clearAnimation() {
		animationController?.clearAnimation()
		animationController = null
	}
}
