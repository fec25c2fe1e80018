/*
 * Tracks which comment threads are waiting for more replies and inserts placeholder loading items
 * into the displayed list for them. startLoading records, per parent id, how many placeholders to
 * show and the reply count before loading. processItemsWithLoading compares the current reply
 * count with that baseline and shows placeholders until more replies appear. stopLoading clears
 * both entries, and every change replaces the whole state in one StateFlow.
 */
package landaZo.core.presentation.flow.conversation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.core.presentation.model.ConversationItem

class ConversationLoadingItemsManager {
    /**
     * loadingParents maps a parent id to its placeholder count, and initialReplyCount maps it to
     * the reply count when loading began; startLoading and stopLoading always update both
     * together.
     */
    data class LoadingItemsState(
        val loadingParents: Map<String, Int> = emptyMap(),
        val initialReplyCount: Map<String, Int> = emptyMap(),
    )

    private val mutableLoadingItemsState = MutableStateFlow(LoadingItemsState())
    val loadingItemsState: StateFlow<LoadingItemsState> = mutableLoadingItemsState.asStateFlow()

    /**
     * Calling this again for the same parent overwrites both its placeholder count and its
     * baseline.
     */
    fun startLoading(parentId: String, itemsToLoad: Int, baselineReplyCount: Int) {
        mutableLoadingItemsState.value =
            mutableLoadingItemsState.value.copy(
                loadingParents = mutableLoadingItemsState.value.loadingParents + (parentId to itemsToLoad),
                initialReplyCount = mutableLoadingItemsState.value.initialReplyCount + (parentId to baselineReplyCount),
            )
    }

    fun stopLoading(parentId: String) {
        mutableLoadingItemsState.value =
            mutableLoadingItemsState.value.copy(
                loadingParents = mutableLoadingItemsState.value.loadingParents - parentId,
                initialReplyCount = mutableLoadingItemsState.value.initialReplyCount - parentId,
            )
    }

    fun processItemsWithLoading(items: List<ConversationItem>): List<ConversationItem> {
        val currentReplyCountsByParent = calculateReplyCountsByParent(items)
        val activeLoadingParents = getActiveLoadingParents(currentReplyCountsByParent)

        return if (activeLoadingParents.isNotEmpty()) {
            injectLoadingItems(items, activeLoadingParents)
        } else {
            items
        }
    }

    /**
     * Counts CommentItems per parentId; comments with a null parentId are skipped, so top-level
     * comments get no entry.
     */
    fun calculateReplyCountsByParent(items: List<ConversationItem>): Map<String, Int> =
        items
            .asSequence()
            .filterIsInstance<ConversationItem.CommentItem>()
            .mapNotNull { it.parentId }
            .groupingBy { it }
            .eachCount()

    /**
     * A parent stays active while its current reply count is at most the baseline. With baseline
     * 3, showing 3 replies keeps it active and 4 drops it, though the entry remains until
     * stopLoading. A parent with no counted replies counts as 0.
     */
    fun getActiveLoadingParents(currentReplyCountsByParent: Map<String, Int>): Map<String, Int> =
        mutableLoadingItemsState.value.loadingParents.filterKeys { parentId ->
            val currentCount = currentReplyCountsByParent[parentId] ?: 0
            val baselineCount = mutableLoadingItemsState.value.initialReplyCount[parentId] ?: 0
            currentCount <= baselineCount
        }

    fun injectLoadingItems(items: List<ConversationItem>, activeLoadingParents: Map<String, Int>): List<ConversationItem> {
        if (activeLoadingParents.isEmpty()) return items

        // A parent with a show-more row gets its placeholders before that row instead of right
        // after the parent comment, so they are not inserted twice.
        val parentsWithShowMore =
            items
                .filterIsInstance<ConversationItem.ShowMoreRepliesItem>()
                .map { it.parentId }
                .toSet()

        val result = mutableListOf<ConversationItem>()

        items.forEach { item ->
            when (item) {
                is ConversationItem.CommentItem -> {
                    result.add(item)
                    activeLoadingParents[item.id]?.let { itemCount ->
                        if (!parentsWithShowMore.contains(item.id)) {
                            appendLoadingItems(item, itemCount, result)
                        }
                    }
                }

                is ConversationItem.ShowMoreRepliesItem -> {
                    if (activeLoadingParents.containsKey(item.parentId)) {
                        appendRepliesLoadingItems(item, activeLoadingParents[item.parentId]!!, result)
                    }
                    result.add(item)
                }

                else -> {
                    result.add(item)
                }
            }
        }
        return result
    }

    private fun appendLoadingItems(parent: ConversationItem.CommentItem, count: Int, result: MutableList<ConversationItem>) {
        // Placeholders sit one level below the parent comment and start from its indent mask.
        val loadingDepth = parent.depth + 1
        val loadingIndentMask = parent.indentMask

        repeat(count) { index ->
            result.add(createLoadingItem(parent.id, parent, loadingDepth, loadingIndentMask, index, index == count - 1))
        }
    }

    private fun appendRepliesLoadingItems(parent: ConversationItem.ShowMoreRepliesItem, count: Int, result: MutableList<ConversationItem>) {
        // We use the stored 'comment' in ShowMoreRepliesItem
        val originalComment = parent.comment ?: return

        repeat(count) { index ->
            result.add(createLoadingItem(parent.parentId, originalComment, parent.depth, parent.indentMask, index, index == count - 1))
        }
    }

    private fun createLoadingItem(
        parentId: String,
        parentItem: ConversationItem.CommentItem,
        finalDepth: Int,
        finalIndentMask: Int,
        index: Int,
        isLastItem: Boolean,
    ): ConversationItem.LoadingItem {
        val finalIndentMaskForLoading = computeIndentMask(finalIndentMask, finalDepth, isLastItem)

        return ConversationItem.LoadingItem(
            id = "loading_${parentId}_$index",
            parentComment = parentItem,
            depth = finalDepth,
            indentMask = finalIndentMaskForLoading,
        )
    }

    /**
     * Every placeholder except the last sets the bit for its depth so the connector continues
     * below it. Mask 0b01 at depth 2 gives 0b11 for earlier items and 0b01 for the last.
     */
    private fun computeIndentMask(baseIndentMask: Int, depth: Int, isLastItem: Boolean): Int =
        if (!isLastItem) {
            baseIndentMask or (1 shl (depth - 1))
        } else {
            baseIndentMask
        }
}
