/*
 * Feeds a RecyclerView with conversation rows (comments, hidden comments, show-more-replies rows
 * and loaders), mapping each to a view type and a holder. Lists arrive through submitList,
 * getItemViewType picks a holder kind per item, onCreateViewHolder builds it from the
 * AdapterConfig, and onBindViewHolder passes per-item arguments plus the adapter's user, brand and
 * separator state. The brand color, read-only and user id setters rebind every row when their
 * value changes, while the other setters only take effect on the next bind. One row at a time can
 * be flashed: highlightCell marks it, binding schedules a delayed background fade in and out, and
 * detaching or recycling the view cancels whatever part is still pending. setConfig must run
 * before the first holder is created or bound.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.ConversationOptions
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding
import landaZo.core.databinding.LandazoCoreItemLoaderBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.presentation.flow.conversation.ConversationDiffUtilCallback
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.CommentViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ItemRemovedViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.LoaderViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ShowMoreRepliesViewHolder
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

/**
 * The lint warning is suppressed because the brand color, read-only and user id setters
 * deliberately rebind every row with notifyDataSetChanged instead of diffing.
 */
@SuppressLint("NotifyDataSetChanged")
class ConversationAdapter : ListAdapter<ConversationItem, RecyclerView.ViewHolder>(ConversationDiffUtilCallback()) {

    /**
     * View type codes: getItemViewType returns them and onCreateViewHolder switches on them to
     * choose the binding and holder class.
     */
    companion object {
        const val ITEM_REMOVED_COMMENT = 0
        const val ITEM_SHOW_MORE_REPLIES = 1
        const val ITEM_COMMENT = 2
        const val ITEM_LOADER = 3
    }

    /**
     * Read by every create and bind path, so setConfig must be called before the RecyclerView asks
     * for a holder; otherwise lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterConfig: AdapterConfig

    private var shouldShowBottomSeparator = false
    private var userId: String? = null
    /**
     * Set to true by addCommentItemsForPreConversation, and nothing in this adapter sets it back
     * to false.
     */
    private var isPreConversation = false
    private var brandColor: Int? = null
    private var publisherName: String? = null
    private var readOnly = false

    private var conversationConfig: ConversationConfig? = null

    /**
     * Adapter position of the row to flash, with -1 meaning none. The revert animator's end
     * listener resets it to -1 so that later binds of that position do not flash again.
     */
    internal var highlightedIndex = -1

    /**
     * Weak keys let an entry for a discarded view be dropped without an explicit cancelHighlight.
     * Each entry holds the pending runnables and the animators of one view's highlight, so a later
     * bind can tell whether a flash is already in progress.
     */
    private val highlightStates = WeakHashMap<View, HighlightAnimationState>()

    private data class HighlightAnimationState(
        var forwardAnimator: ObjectAnimator? = null,
        var revertAnimator: ObjectAnimator? = null,
        var revertRunnable: Runnable? = null,
        var initialRunnable: Runnable? = null
    )

    init {
        // Stable ids come from getItemId and must be enabled before any adapter observer is
        // registered.
        setHasStableIds(true)
    }

    fun addCommentItemsForPreConversation(comments: List<ConversationItem>) {
        isPreConversation = true
        // submitList diffs against the current list asynchronously, so currentList and the item
        // count change only once that diff is applied.
        submitList(comments)
    }

    override fun getItemCount(): Int = currentList.size

    override fun getItemId(position: Int): Long {
        if (position < 0) return 0L
        // The id is the hash of the item's id. Two items whose ids hash to the same value
        // therefore share a stable id, and a negative position yields 0.
        return currentList[position].id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // Out-of-range positions fall back to the loader type instead of indexing past the
            // list.
            position >= currentList.size || position < 0 -> ITEM_LOADER
            currentList[position] is ConversationItem.ShowMoreRepliesItem -> ITEM_SHOW_MORE_REPLIES
            currentList[position] is ConversationItem.LoadingItem -> ITEM_LOADER
            currentList[position] is ConversationItem.CommentItem -> {
                when ((currentList[position] as ConversationItem.CommentItem).type) {
                    // Deleted, reported, muted and rejected comments all share the hidden-comment
                    // layout. The when is exhaustive over CommentType, so adding a new type forces
                    // a choice here.
                    CommentType.DELETED, CommentType.REPORTED, CommentType.MUTED, CommentType.REJECTED -> ITEM_REMOVED_COMMENT
                    CommentType.STANDARD, CommentType.REPLY, CommentType.STANDARD_IMAGE, CommentType.REPLY_IMAGE,
                    CommentType.STANDARD_TEXT_AND_IMAGE, CommentType.REPLY_TEXT_AND_IMAGE,
                    CommentType.STANDARD_ANIMATION, CommentType.REPLY_ANIMATION, CommentType.STANDARD_TEXT_AND_ANIMATION,
                    CommentType.REPLY_TEXT_AND_ANIMATION, CommentType.STANDARD_LINK, CommentType.REPLY_LINK,
                    CommentType.STANDARD_TEXT_AND_LINK, CommentType.REPLY_TEXT_AND_LINK -> ITEM_COMMENT
                }
            }
            else -> throw IllegalStateException("Unknown view type")
        }

    fun highlightCell(index: Int) {
        highlightedIndex = index
        // The rebind this triggers runs onBindViewHolder, which starts the flash when the bound
        // position equals highlightedIndex.
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Recycled views can still carry a highlight color, so each bind clears it first.
        // animateColorChange later reads this transparent background as the color to return to.
        holder.itemView.setBackgroundColor(Color.TRANSPARENT)

        val shouldShowSeparator = shouldShowSeparatorBelow(
            shouldShowBottomSeparator,
            position
        )

        when (holder) {
            is ItemRemovedViewHolder -> {
                // ItemRemovedViewHolder is tested before BaseViewHolder, so a removed-comment
                // holder always takes this branch with its own argument type.
                holder.bind(ItemRemovedViewHolder.BindArguments(
                    comment = item as ConversationItem.CommentItem,
                    brandColor = brandColor,
                    theme = adapterConfig.theme,
                    darkColor = adapterConfig.theme.darkColor,
                    position = position,
                    isPreConversation = isPreConversation,
                    showBottomSeparator = shouldShowSeparator
                ))
            }
            is BaseViewHolder -> {
                holder.bind(BaseViewHolder.BindArguments(
                    userId = userId,
                    commentItem = item as ConversationItem.CommentItem,
                    position = position,
                    isPreConversation = isPreConversation,
                    brandColor = brandColor,
                    shouldShowBottomSeparatorOfLastComment = shouldShowBottomSeparator,
                    theme = adapterConfig.theme,
                    customizedTheme = adapterConfig.customizedTheme,
                    conversationConfig = conversationConfig,
                    darkColor = adapterConfig.theme.darkColor,
                    showBottomSeparator = shouldShowSeparator
                ))
            }
            is ShowMoreRepliesViewHolder -> {
                holder.bind(
                    isPreConversation = isPreConversation,
                    brandColor = brandColor,
                    showBottomSeparator = shouldShowSeparator,
                    item = item as? ConversationItem.ShowMoreRepliesItem
                )
            }
            is LoaderViewHolder -> {
                holder.bind(item as? ConversationItem.LoadingItem)
            }
        }

        // Runs after binding so that the flash starts from the background reset above.
        if (position == highlightedIndex) {
            startHighlight(holder.itemView)
        }
    }

    private fun shouldShowSeparatorBelow(
        shouldShowBottomSeparatorOfLastComment: Boolean,
        position: Int
    ): Boolean =
        if (position < currentList.size && position >= 0) {
            // Example with [top comment A, reply B with parentId A, top comment C]: position 0
            // gets false because B is a reply, position 1 gets true because C is top-level, and
            // position 2 has no next item, so the last-comment flag decides.
            when (val nextItem = if (position + 1 < currentList.size) currentList[position + 1] else null) {
                // if next item is top-level comment, or it's the last item and are supposed to show the separator for the last item, show separator
                is ConversationItem.CommentItem -> (nextItem.parentId.isNullOrEmpty())
                is ConversationItem.ShowMoreRepliesItem -> false
                // A following LoadingItem reaches the else branch, so no separator is drawn above
                // a loader.
                null -> shouldShowBottomSeparatorOfLastComment
                else -> false
            }
        } else false

    private fun startHighlight(view: View) {
        // 255 × 0.2 = 51, so the highlight is the brand color at alpha 51. With no brand color
        // set, setAlphaComponent(0, 51) gives black at that alpha.
        val targetColor = ColorUtils.setAlphaComponent(brandColor ?: 0, (255 * 0.2).toInt()) // 20% opacity

        val state = highlightStates[view]
        // Rebinding the same view while a flash is waiting, running or waiting to revert returns
        // here, so a second flash never stacks on the first.
        when {
            (state != null && state.initialRunnable != null) -> return
            ((state?.forwardAnimator?.isRunning == true) ||
                    (state?.revertAnimator?.isRunning == true) ||
                    (state?.revertRunnable != null)
                    ) -> return
        }

        // Set up the initial delay before starting the color change
        val initialRunnable = Runnable {
            // If the view was detached or the highlight cleared during the 500 ms wait, nothing is
            // animated.
            if (!view.isAttachedToWindow || highlightedIndex == -1) return@Runnable
            animateColorChange(view, targetColor)
        }

        // The state is stored before posting so that a bind arriving during the delay sees
        // initialRunnable and returns.
        val newState = state ?: HighlightAnimationState().also { highlightStates[view] = it }
        newState.initialRunnable = initialRunnable
        // Timeline from the bind: the fade-in runs from 500 to 1000 ms, the color holds, the
        // fade-out runs from 1500 to 2000 ms, and then the state is removed.
        view.postDelayed(initialRunnable, 500) // 0.5-second delay before starting color change
    }

    private fun animateColorChange(view: View, targetColor: Int) {
        // Only a ColorDrawable background reports a color; any other drawable is treated as
        // transparent.
        val currentColor = (view.background as? ColorDrawable)?.color ?: Color.TRANSPARENT

        // A view already at the target color skips the flash. initialRunnable then stays set, so
        // further binds of this view return early until cancelHighlight removes the state.
        if (currentColor == targetColor) return

        val state = highlightStates[view]

        if ((state?.forwardAnimator?.isRunning == true) || (state?.revertAnimator?.isRunning == true)) {
            return
        }

        val newState = state ?: HighlightAnimationState().also { highlightStates[view] = it }
        // Clearing the pending marker hands the guard in startHighlight over to the animator and
        // revert fields.
        newState.initialRunnable = null

        newState.revertRunnable?.let { view.removeCallbacks(it) }

        val colorFrom = currentColor
        val colorTo = targetColor

        // ofArgb interpolates in ARGB space and sets the value through the view's
        // setBackgroundColor.
        val colorAnimation = ObjectAnimator.ofArgb(view, "backgroundColor", colorFrom, colorTo).apply {
            duration = 500 // Forward animation to the custom color
        }
        newState.forwardAnimator = colorAnimation
        colorAnimation.start()

        // Schedule the revert back to original color
        val revertRunnable = Runnable {
            newState.revertRunnable = null

            // The fade-out returns to the color captured before the fade-in, which is normally the
            // transparent set at bind time.
            val colorBackTo = ObjectAnimator.ofArgb(view, "backgroundColor", colorTo, colorFrom).apply {
                duration = 500 // Revert back to original color
                addListener(object : AnimatorListenerAdapter() {
                    // Animator.cancel also calls onAnimationEnd, so cancelHighlight cancelling
                    // this animator resets highlightedIndex as well.
                    override fun onAnimationEnd(animation: Animator) {
                        highlightedIndex = -1
                        highlightStates.remove(view)
                    }
                })
            }

            newState.revertAnimator = colorBackTo
            colorBackTo.start()
        }

        newState.revertRunnable = revertRunnable
        // The delay is counted from the start of the fade-in, so the full color holds for about
        // 500 ms after the 500 ms fade-in ends.
        view.postDelayed(revertRunnable, 1000) // Wait for 1 second before reverting back
    }

    private fun cancelHighlight(view: View) {
        // Removing the state first means the end listener's own remove, triggered by cancelling
        // the revert animator, finds nothing. If only the initial delay was pending,
        // highlightedIndex stays set and a later bind at that position flashes again.
        val state = highlightStates.remove(view) ?: return
        state.forwardAnimator?.cancel()
        state.revertAnimator?.cancel()
        state.revertRunnable?.let { view.removeCallbacks(it) }
        state.initialRunnable?.let { view.removeCallbacks(it) }
    }

    /**
     * The fields are built fresh for each holder. Changes to readOnly or brandColor reach existing
     * holders only through the rebind that their setters start. The read-only flag and the item
     * count are passed as lambdas so holders read the live values.
     */
    private fun buildViewHolderFields(): BaseViewHolder.Fields =
        BaseViewHolder.Fields(
            conversationOptions = adapterConfig.conversationOptions,
            onItemActionCallback = adapterConfig.onItemActionCallback,
            customizedTheme = adapterConfig.customizedTheme,
            theme = adapterConfig.theme,
            isReadOnly = { readOnly },
            getCommentLabelConfig = adapterConfig.getCommentLabelConfig,
            getDisableOnlineDotIndicator = adapterConfig.getDisableOnlineDotIndicator,
            getTranslationTextOverrides = adapterConfig.getTranslationTextOverrides,
            getCommentStyle = adapterConfig.getCommentStyle,
            getItemCount = { itemCount },
            brandColor = brandColor,
            getUserImageInitialsSettings = adapterConfig.getUserImageInitialsSettings,
            customViewCallback = adapterConfig.customViewCallback
        )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // isDarkMode is read once from the parent's context here, so existing holders keep that
        // value until they are recreated.
        val holder: RecyclerView.ViewHolder = when (viewType) {
            ITEM_REMOVED_COMMENT -> {
                ItemRemovedViewHolder(
                    binding = LandazoCoreItemCommentHiddenBinding.inflate(layoutInflater, parent, false),
                    fields = buildViewHolderFields()
                )
            }

            ITEM_COMMENT -> {
                CommentViewHolder(
                    binding = LandazoCoreItemCommentBinding.inflate(layoutInflater, parent, false),
                    fields = buildViewHolderFields()
                )
            }

            ITEM_SHOW_MORE_REPLIES -> {
                ShowMoreRepliesViewHolder(
                    binding = LandazoCoreLayoutShowHideRepliesBinding.inflate(layoutInflater, parent, false),
                    customizedTheme = adapterConfig.customizedTheme,
                    conversationOptions = adapterConfig.conversationOptions,
                    itemActionCallBack = adapterConfig.onItemActionCallback,
                    isDarkMode = adapterConfig.theme.isDarkModeEnabled(context = parent.context),
                    darkColor = adapterConfig.theme.darkColor
                )
            }

            else -> {
                // ITEM_LOADER and any unrecognised view type both fall back to the loader layout.
                LoaderViewHolder(
                    binding = LandazoCoreItemLoaderBinding.inflate(layoutInflater, parent, false),
                    fields = buildViewHolderFields(),
                    isDarkMode = adapterConfig.theme.isDarkModeEnabled(context = parent.context),
                    darkColor = adapterConfig.theme.darkColor
                )
            }
        }
        return holder
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Detaching stops a holder's running animation and any highlight on its view, so a flash
        // is never left running on a view that is off screen.
        if (holder is BaseViewHolder) holder.clearAnimation()
        cancelHighlight(holder.itemView)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Recycling cancels the highlight as well, so a reused view does not carry the previous
        // row's flash into its new position.
        cancelHighlight(holder.itemView)
        super.onViewRecycled(holder)
    }

    fun setBrandColor(brandColor: Int) {
        // Any change, including the first value set, rebinds every row. Holders built earlier keep
        // the brand color captured in their fields and see the new one only through bind
        // arguments.
        if (this.brandColor == null || brandColor != this.brandColor) {
            this.brandColor = brandColor
            notifyDataSetChanged()
        }
    }

    internal fun setConfig(config: AdapterConfig) {
        adapterConfig = config
    }

    fun setConversationConfig(newConfig: ConversationConfig?) {
        // No rebind follows, so rows already shown pick up the new config only when they are next
        // bound.
        conversationConfig = newConfig
    }

    fun setPublisherName(publisherName: String?) {
        // Only stored; nothing is rebound.
        this.publisherName = publisherName
    }

    fun setReadOnly(isReadOnly: Boolean) {
        // Holders read the flag through the isReadOnly lambda, and the full rebind lets visible
        // rows redraw with the new value.
        if (isReadOnly != readOnly) {
            readOnly = isReadOnly
            notifyDataSetChanged()
        }
    }

    fun setUserId(userId: String) {
        // Every row is rebound, since the user id is passed to each comment bind.
        if (userId != this.userId) {
            this.userId = userId
            notifyDataSetChanged()
        }
    }

    fun showBottomSeparatorForLastComment(shouldShow: Boolean) {
        // No rebind follows, so the last row's separator changes only when that row is next bound.
        shouldShowBottomSeparator = shouldShow
    }

    fun updateCommentsData(comments: List<ConversationItem>) {
        submitList(comments)
    }

    /**
     * Collects the theme, options and callbacks used when building holders. Most settings are
     * lambdas so that holders read current values when they call them rather than values copied at
     * creation.
     */
    internal data class AdapterConfig(
        val theme: OWThemeStyleEnforcement,
        val customizedTheme: OWTheme,
        val onItemActionCallback: (ItemAction) -> Unit,
        val conversationOptions: ConversationOptions,
        val getCommentLabelConfig: (CommentLabels) -> CommentLabelConfig?,
        val getTranslationTextOverrides: () -> Map<TranslationTextOverrides, String>?,
        val getCommentStyle: () -> CommentStyle,
        val getUserImageInitialsSettings: UserImageInitialsSettings?,
        val getDisableOnlineDotIndicator: () -> Boolean,
        val socialReviewsSummaryView: SocialReviewsSummaryView? = null,
        val customViewCallback: (View, CustomizableViewType) -> Unit,
    )
}
