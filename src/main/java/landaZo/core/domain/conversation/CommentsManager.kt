/*
 * Keeps a sliding range of one post's comments, marked by inclusive lower and upper sort-path
 * bounds, and exposes the repository's live rows for that range as a flow. Each bounds change
 * restarts the repository observation through transformLatest, which drops the previous one. The
 * paging and jump methods ask the repository for neighbouring rows, move the bounds and adjust a
 * running item count. Forward paging then trims from the top and backward paging from the bottom,
 * so the count returns toward maxWindowSize. Repository failures are caught and treated as an
 * empty result.
 */
package landaZo.core.domain.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import landaZo.core.data.repository.CommentRepository
import landaZo.core.domain.appenum.CommentViewType
import landaZo.core.domain.model.conversation.Bounds
import landaZo.core.domain.model.conversation.CommentsWindow

/**
 * Manages a sort-aware comment window over the comments stored in the repository.
 *
 * Architecture:
 * - Window: the slice currently rendered by the UI, tracked by lower/upper sortPath bounds
 * - `itemsFlow`: reactive window derived from the lower/upper sortPath bounds
 * - Forward/backward navigation: extends the bounds by a page and trims the window to maxWindowSize
 */
class CommentsManager(
    private val postId: String,
    private val viewType: CommentViewType,
    private val commentRepository: CommentRepository,
    private val pageSize: Int,
    private val maxWindowSize: Int,
) {
    /**
     * Running count of rows believed to lie between the bounds. The paging methods set or adjust
     * it; it is not derived from the emitted window, and expandWindowForLoadedReplies leaves it
     * unchanged.
     */
    private var loadedCount = 0

    /**
     * A null bound means no limit on that side. A null lower bound also makes both trim methods
     * return early.
     */
    private val boundsState = MutableStateFlow(Bounds(lowerInclusive = null, upperInclusive = null))

    /** Reactive window emission for the UI list. */
    private val windowFlow: Flow<CommentsWindow> =
        boundsState.transformLatest { bounds ->
            emitAll(
                commentRepository.observeWindow(
                    postId = postId,
                    lowerInclusive = bounds.lowerInclusive,
                    upperInclusive = bounds.upperInclusive,
                    viewType = viewType,
                ),
            )
        }

    val itemsFlow: Flow<CommentsWindow> = windowFlow

    /** Moves the lower bound forward past the items that exceed maxWindowSize. */
    private suspend fun trimWindowTop() {
        // Example: with maxWindowSize 50, a forward page that brings loadedCount to 70 gives
        // overflow 20. The 20 rows after the lower bound are fetched, the last of them becomes the
        // new lower bound, and loadedCount drops to 50.
        val overflow = loadedCount - maxWindowSize

        if (overflow <= 0) return

        val lowerBound = boundsState.value.lowerInclusive ?: return

        val editTrimmed =
            runCatching {
                commentRepository.getPageAfter(
                    postId = postId,
                    afterSortPathExclusive = lowerBound,
                    limit = overflow,
                    viewType = viewType,
                )
            }
                .getOrDefault(emptyList())

        // If the fetch failed or found nothing, the bounds and count stay as they are.
        if (editTrimmed.isNotEmpty()) {
            boundsState.value = boundsState.value.copy(lowerInclusive = editTrimmed.last())
            loadedCount -= editTrimmed.size
        }
    }

    /** Moves the upper bound back so that at most maxWindowSize items follow the lower bound. */
    private suspend fun trimWindowBottom() {
        val overflow = loadedCount - maxWindowSize

        if (overflow <= 0) return

        val lowerBound = boundsState.value.lowerInclusive ?: return
        // The lower-bound row itself counts as one, so fetching maxWindowSize - 1 rows after it
        // makes a full window. With maxWindowSize 50, 49 rows are fetched and the 49th becomes the
        // upper bound.
        val keepCount = (maxWindowSize - 1).coerceAtLeast(0)

        val rows =
            runCatching {
                commentRepository.getPageAfter(
                    postId = postId,
                    afterSortPathExclusive = lowerBound,
                    limit = keepCount,
                    viewType = viewType,
                )
            }.getOrDefault(emptyList())

        // With no rows after the lower bound, the window shrinks to the single lower-bound row.
        val newUpperInclusive = rows.lastOrNull() ?: lowerBound
        boundsState.value = boundsState.value.copy(upperInclusive = newUpperInclusive)
        // Counts the lower-bound row plus the kept rows, capped at maxWindowSize.
        loadedCount = (rows.size + 1).coerceAtMost(maxWindowSize)
    }

    suspend fun expandWindowForLoadedReplies(parentId: String) {
        val lastSortPath =
            commentRepository.getMaxChildSortPath(
                postId = postId,
                parentId = parentId,
                viewType = viewType,
            ) ?: return

        // Expand the window only if replies go beyond the current window
        val currentUpper = boundsState.value.upperInclusive
        // A null upper bound already includes everything past the lower bound. Only a finite bound
        // that falls short of the replies' largest sort path is raised.
        if (currentUpper != null && lastSortPath <= currentUpper) return

        // Extend the upper bound so that the window includes the new replies
        boundsState.value =
            boundsState.value.copy(upperInclusive = lastSortPath)
    }

    /**
     * Fetches the first maxWindowSize rows in the view's order, with no cursor, and makes them the
     * whole window. If the fetch fails or finds no rows, the current bounds are kept.
     */
    suspend fun jumpToNewestWindow() {
        val rows =
            runCatching {
                commentRepository.getPageAfter(
                    postId = postId,
                    afterSortPathExclusive = null,
                    limit = maxWindowSize,
                    viewType = viewType,
                )
            }
                .getOrDefault(emptyList())

        if (rows.isNotEmpty()) {
            boundsState.value =
                Bounds(
                    lowerInclusive = rows.first(),
                    upperInclusive = rows.last(),
                )
            loadedCount = rows.size
        }
    }

    suspend fun loadNextPage(): Boolean {
        // A null upper bound makes the fetch start from the beginning of the view.
        val upperBound = boundsState.value.upperInclusive

        val rows =
            runCatching {
                commentRepository.getPageAfter(
                    postId = postId,
                    afterSortPathExclusive = upperBound,
                    limit = pageSize,
                    viewType = viewType,
                )
            }
                .getOrDefault(emptyList())

        if (rows.isEmpty()) {
            return false
        }

        // Only the upper bound moves. trimWindowTop runs after the count update so that it sees
        // the new overflow.
        boundsState.value = boundsState.value.copy(upperInclusive = rows.last())
        loadedCount += rows.size
        trimWindowTop()
        // A full page suggests more rows may follow. With pageSize 20, 20 rows give true and 7
        // rows give false. A failed fetch returns false through the empty check above.
        return rows.size >= pageSize
    }

    suspend fun loadPreviousPage(): Boolean {
        val lowerBound = boundsState.value.lowerInclusive

        val rows =
            runCatching {
                commentRepository.getPageBefore(
                    postId = postId,
                    beforeSortPathExclusive = lowerBound,
                    limit = pageSize,
                    viewType = viewType,
                )
            }
                .getOrDefault(emptyList())

        if (rows.isEmpty()) {
            return false
        }

        // The last returned row becomes the new inclusive lower bound. The whole count of fetched
        // rows is added before trimWindowBottom cuts the window back.
        boundsState.value = boundsState.value.copy(lowerInclusive = rows.last())
        loadedCount += rows.size

        trimWindowBottom()

        // Unlike loadNextPage, any non-empty page returns true, even a partial one.
        return true
    }

    suspend fun resetAndLoadInitial() {
        val rows =
            runCatching {
                commentRepository.getPageAfter(
                    postId = postId,
                    afterSortPathExclusive = null,
                    limit = pageSize,
                    viewType = viewType,
                )
            }
                .getOrDefault(emptyList())

        if (rows.isNotEmpty()) {
            boundsState.value =
                Bounds(
                    lowerInclusive = rows.first(),
                    upperInclusive = rows.last(),
                )
            loadedCount = rows.size
        } else {
            // An empty result, including a failed fetch, clears both bounds so the observed window
            // is unbounded, and loadedCount restarts at 0.
            boundsState.value = Bounds(lowerInclusive = null, upperInclusive = null)
            loadedCount = 0
        }
    }
}
