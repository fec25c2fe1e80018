/*
 * Runs the block once, directly, in the caller's coroutine.
 */
package landaZo.core.data.local.datasource

internal suspend fun CommentLocalDataSource.dbTransactionBlock(block: suspend () -> Unit) {
    block()
}
