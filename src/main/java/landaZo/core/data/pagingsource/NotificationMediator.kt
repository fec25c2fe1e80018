/*
 * Keeps the local notifications store filled from the remote source for Paging's RemoteMediator. A
 * refresh fetches from offset 0 and replaces the stored rows. An append uses the count of items
 * already loaded as its offset, and a prepend never fetches. Each fetch asks for 30 items, maps
 * them to entities and writes them through clearAndInsert. A page shorter than 30 ends pagination,
 * and IO or HTTP failures become MediatorResult.Error.
 */
package landaZo.core.data.pagingsource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import retrofit2.HttpException
import landaZo.core.data.local.datasource.NotificationsLocalDataSource
import landaZo.core.data.local.model.entity.NotificationEntity
import landaZo.core.data.mappers.toEntity
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource
import landaZo.core.utils.logger.OWLogger
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
internal class NotificationMediator(
    private val remoteDataSource: NotificationsRemoteDataSource,
    private val localeDataSource: NotificationsLocalDataSource
) : RemoteMediator<Int, NotificationEntity>() {

    /**
     * Asks Paging to run a REFRESH as soon as paging starts, so rows already stored are replaced
     * by the first remote page.
     */
    override suspend fun initialize() = InitializeAction.LAUNCH_INITIAL_REFRESH

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NotificationEntity>
    ): MediatorResult {
        return try {
            val limit = 30
            val offset = when (loadType) {
                LoadType.REFRESH -> 0
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    var loadedItemsCount = 0
                    // The offset is the total number of items across all loaded pages; for
                    // example, two pages of 30 items give an offset of 60.
                    for (i in state.pages.indices) {
                        loadedItemsCount += state.pages[i].data.size
                    }
                    OWLogger.d("PagingMediator: append: loadedItemsCount = $loadedItemsCount")
                    loadedItemsCount
                }
            }
            OWLogger.d("PagingMediator: offset:$offset")
            val networkResponse =
                remoteDataSource.getUserNotifications(offset = offset, count = limit)
            val entities = networkResponse.notifications.toEntity()
            // Only a refresh wipes the stored notifications; an append adds to them.
            val clearExistingData = loadType == LoadType.REFRESH

            localeDataSource.clearAndInsert(notifications = entities, clear = clearExistingData)
            OWLogger.d("PagingMediator: inserted: ${entities.size}")
            // A short page means the server has no more items: 12 returned is below 30, so no
            // further append runs.
            MediatorResult.Success(
                endOfPaginationReached = entities.size < limit
            )
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }
}
