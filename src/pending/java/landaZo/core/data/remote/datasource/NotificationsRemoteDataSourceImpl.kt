package landaZo.core.data.remote.datasource

import java.util.UUID

import javax.inject.Inject

import landaZo.core.data.api.service.NotificationsService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.requests.MarkAsReadNotoficationRequest
import landaZo.core.data.remote.model.requests.ReadNotificationRequest
import landaZo.core.data.source.notifications.NotificationsDataSourceContract
import landaZo.core.domain.model.Notification

internal class NotificationsRemoteDataSourceImpl @Inject constructor(
  private val notificationsService: NotificationsService
) : NotificationsDataSourceContract.Remote {

  override suspend fun markNotificationAsRead(
    postId: String,
    request: MarkAsReadNotoficationRequest
  ) {
    // await() suspends until the call completes; an error from the service is not caught here and
    // reaches the caller, unlike readNotifications.
    notificationsService.markNotificationAsRead(postId, request).await()
  }

  /**
   * notificationRequest is not passed to the service; only postId selects what is loaded.
   */
  override suspend fun readNotifications(
    postId: String,
    notificationRequest: ReadNotificationRequest
  ): List<Notification> {
    // Any failure while loading or mapping falls back to sample notifications.
    return try {
      notificationsService.getNotifications(postId).await()
        .notifications.map { RemoteMapper.NotificationsMapper.toDomain(it) }
    } catch (e: Exception) {
      // Any exception from the request or the mapping lands here, so callers never see an error
      // from this method and cannot tell sample data from a real response.
      createMockNotifications()
    }
  }

  private fun createMockNotifications(): List<Notification> {
    // The first entry uses all defaults, so the list always holds five notifications, all unread
    // and with the same timestamp.
    return listOf(
      mockNotification(),
      mockNotification(
        userName = "RedUmbrella",
        content = "Lindsey Graham says 'arrogant' Comey did more damage to FBI than J. Edgar Hoover, wants Rosenstein to testify",
        permalink = "#Red-Umbrella",
        imageId = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3A0aadff19-7be4-5f66-8004-be9ed469d010_c_wPC8wc"
      ),
      mockNotification(
        userName = "CyanSeahorse",
        content = "FISA report drop could scramble Trump impeachment effort",
        permalink = "#Cyan-Seahorse",
        imageId = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3A027b554c-3bae-5aee-9292-bd862b2af199_c_7swuMk_r_O4jclS"
      ),
      mockNotification(
        userName = "PurpleFan",
        content = "Alito pens fiery dissent after court declines to hear dispute between climate professor, National Review",
        permalink = "#Purple-Fan",
        imageId = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3Afdba5db8-618a-5b5f-b60c-0fb656d7c1c5_c_vchLoo_r_waZFSl"
      ),
      mockNotification(
        userName = "OlivePizza",
        content = "Dresden museum heist thieves steal \$1.1 billion in \u2018priceless\u2019 jewels",
        permalink = "#Olive-Pizza",
        imageId = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3A83f77bc2-9a89-5581-b63e-c142fddc5eb0_c_rCBIQl"
      )
    )
  }

  /**
   * Each call without an id gets a fresh random UUID, so the fallback list has five distinct ids
   * and different ids on every fallback.
   */
  private fun mockNotification(
    id: String = UUID.randomUUID().toString(),
    userId: String = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3A20c1ffb1-dfb9-5ed3-b60f-d32bc48cd5b",
    userName: String = "SampleUser",
    content: String = "South Carolina girl, 6, vanishes after getting off school bus",
    permalink: String = "p/u/sampleuser0000",
    imageId: String = "sp_SPOT_ID_urn\$3Auri\$3Abase64\$3Ae8013d9b-60d8-5a56-97f3-112f8cd479b7_c_vhdSht_r_fDCCh4",
    remoteCreatedAt: Long = 1582115866L,
    isRead: Boolean = false
  ): Notification {
    // Every sample uses the same type string and the same URL; only the fields passed in by the
    // caller differ between entries.
    return Notification(
      id,
      "replied-your-message",
      userId,
      "https://www.news.example/world/thieves-steal-1-1-billion-priceless-jewels-dresden-museum-heist",
      userName,
      content,
      permalink,
      imageId,
      remoteCreatedAt,
      isRead
    )
  }
}
