/*
 * Rebuilds a flat, depth-ordered conversation list for display. Each comment is merged with its
 * thread-window metadata and its text-minimized state, and given an indent mask. Once a comment's
 * reply subtree ends, a show-more-replies row follows it when more direct replies exist.
 * addUIItems walks the list once, pushing a Frame onto a stack, and into a map keyed by depth, for
 * every comment that has metadata. computeReplyMask reads those frames to decide which indent
 * levels still continue below. flushFrames pops the frames whose subtree has closed and emits
 * their buttons, so the walk relies on replies arriving directly after their ancestors.
 */
package landaZo.core.utils

import kotlin.math.min
import landaZo.core.domain.appenum.TextMinimizedState
import landaZo.core.domain.model.conversation.ThreadWindowMetaData
import landaZo.core.presentation.model.ConversationItem

/**
 * Counters for one open thread window, stored in the map under parentDepth. seenDirect is the only
 * mutable field: it counts the direct replies met so far and is compared with loadedDirect to tell
 * whether loaded siblings still follow.
 */
private data class Frame(
    val parentId: String,
    val parentDepth: Int,
    var seenDirect: Int,
    val loadedDirect: Int,
    val totalDirect: Int,
    val hasNext: Boolean,
    val isHidden: Boolean,
    val nextOffset: Int,
    val parentComment: ConversationItem.CommentItem? = null
)

/**
 * Sets bit level-1 when indent level `level` still has content below, checking only levels 1 to 4.
 * The frame at depth level-1 owns that level. More follows when that frame has unseen loaded
 * replies, a next page, or unloaded replies. With includeCurrent, the item being placed counts as
 * seen at its own level. Example: depth 2, parent frame with loaded 3 and seenDirect 1: seen is 2,
 * which is below 3, so bit 1 is set.
 */
private fun computeReplyMask(
    map: HashMap<Int, Frame>,
    depth: Int,
    includeCurrent: Boolean
): Int {
    val maxLevels = 4
    val levels = min(maxLevels, depth)
    var mask = 0
    for (level in 1..levels) {
        val frame = map[level - 1]
        val hasMoreAtLevel = if (frame != null) {
            if (level == depth) {
                val currentIndex = if (includeCurrent) 1 else 0
                val seen = frame.seenDirect + currentIndex
                seen < frame.loadedDirect || frame.hasNext || frame.loadedDirect < frame.totalDirect
            } else {
                frame.seenDirect < frame.loadedDirect || frame.hasNext || frame.loadedDirect < frame.totalDirect
            }
        } else {
            // An ancestor without metadata counts as continuing, except at the item's own level,
            // where a missing frame leaves the bit clear.
            level < depth
        }
        if (hasMoreAtLevel) {
            mask = mask or (1 shl (level - 1))
        }
    }
    return mask
}

/**
 * Closes, innermost first, every open frame whose parent is at `depth` or deeper, because a row at
 * that depth means their reply subtrees have ended.
 */
private fun flushFrames(
    deque: ArrayDeque<Frame>,
    map: HashMap<Int, Frame>,
    out: ArrayList<ConversationItem>,
    depth: Int
) {
    while (deque.isNotEmpty() && depth <= deque.last().parentDepth) {
        val frame = deque.removeLast()
        // Removed before the button mask is computed, so the closed frame no longer counts as an
        // open level.
        map.remove(frame.parentDepth)
        val needsButton =
            (frame.hasNext || frame.loadedDirect < frame.totalDirect || frame.seenDirect < frame.loadedDirect)
        if (!frame.isHidden && needsButton && frame.totalDirect > 0) {
            val btnDepth = frame.parentDepth + 1
            var btnMask = computeReplyMask(map, btnDepth, includeCurrent = false)
            // The button sits at its parent's reply level, and that level's bit is cleared because
            // the button ends the sibling run there.
            btnMask = btnMask and (1 shl frame.parentDepth).inv()
            out.add(
                ConversationItem.ShowMoreRepliesItem(
                    id = "VIEW_MORE_REPLIES_ID_${frame.parentId}",
                    depth = btnDepth,
                    repliesCount = frame.totalDirect,
                    parentId = frame.parentId,
                    repliesShownAmount = frame.seenDirect,
                    loadedRepliesCount = frame.loadedDirect,
                    offset = frame.nextOffset,
                    comment = frame.parentComment,
                    indentMask = btnMask
                )
            )
        }
    }
}

/**
 * Returns a new list; items other than comments and show-more rows pass through unchanged.
 */
fun addUIItems(
    items: List<ConversationItem>,
    metaByParent: Map<String, ThreadWindowMetaData>,
    textMinimizedMap: Map<String, TextMinimizedState>,
): List<ConversationItem> {
    val out = ArrayList<ConversationItem>(items.size)
    val stack = ArrayDeque<Frame>()
    val byDepth = HashMap<Int, Frame>()

    fun flushClosedLevels(currentDepth: Int) {
        flushFrames(stack, byDepth, out, currentDepth)
    }

    for (item in items) {
        when (item) {
            is ConversationItem.CommentItem -> {
                flushClosedLevels(item.depth)
                // Computed before the parent's seenDirect is bumped, which is why includeCurrent
                // is true here.
                var mask = computeReplyMask(byDepth, item.depth, includeCurrent = true)
                byDepth[item.depth - 1]?.also { parent ->
                    parent.seenDirect += 1
                }
                val newMeta = metaByParent[item.id]
                // Without metadata, both the visible count and the loaded count fall back to the
                // item's repliesShownAmount.
                val newVisible = newMeta?.visibleDirectCount ?: item.repliesShownAmount
                val newLoaded = newMeta?.loadedDirectCount ?: item.repliesShownAmount
                val newCount = newMeta?.repliesCount ?: item.repliesCount
                // Without metadata, a thread that has replies but none loaded is shown expanded
                val newHidden = newMeta?.isHidden
                    ?: if (newCount > 0 && newLoaded == 0) false else item.isThreadHidden

                // For text minimizing, a Minimized entry gives true, any other state gives false,
                // and no entry keeps the item's own value.
                val newItem = item.copy(
                    repliesCount = newCount,
                    repliesShownAmount = newVisible,
                    loadedRepliesCount = newLoaded,
                    indentMask = mask,
                    isThreadHidden = newHidden,
                    isTextMinimized = textMinimizedMap[item.id]?.let { it == TextMinimizedState.Minimized }
                        ?: item.isTextMinimized
                )
                out.add(newItem)
                // Only comments with metadata open a frame, so replies under any other comment
                // find no frame at their parent level.
                newMeta?.let {
                    val newParent = Frame(
                        parentId = item.id,
                        parentDepth = item.depth,
                        seenDirect = 0,
                        loadedDirect = it.loadedDirectCount,
                        totalDirect = it.repliesCount,
                        hasNext = it.hasNext,
                        isHidden = it.isHidden,
                        nextOffset = it.nextOffset,
                        parentComment = newItem
                    )
                    stack.addLast(newParent)
                    byDepth[newParent.parentDepth] = newParent
                }
            }

            is ConversationItem.ShowMoreRepliesItem -> {
                flushClosedLevels(item.depth)
                var mask = computeReplyMask(byDepth, item.depth, includeCurrent = false)
                // An existing button row is re-masked against the current frames and, like
                // generated buttons, never sets the bit for its own level.
                mask = mask and (1 shl (item.depth - 1)).inv()
                out.add(item.copy(indentMask = mask))
            }

            else -> out.add(item)
        }
    }
    // Int.MIN_VALUE is at most any parentDepth, so every remaining frame is closed and its button
    // is emitted.
    flushClosedLevels(Int.MIN_VALUE)
    return out
}
