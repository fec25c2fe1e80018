package landaZo.core.data.mappers

import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.appenum.ContentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A comment's content between the server's form and the SDK's: user mentions travel as id
 * placeholders in the text and are shown as "@name", preview links show their host, and content of
 * a type the SDK does not know drops the whole list.
 */
class ContentMapperTest {

    private val remote = listOf(
        ContentRemote(id = "t1", type = ContentRemoteType.TEXT, text = "Hi @{\"id\": \"u-1\"}, see this"),
        ContentRemote(id = "u-1", type = ContentRemoteType.USER_MENTION, userId = "user1", displayName = "Ann"),
        ContentRemote(id = "p1", type = ContentRemoteType.PREVIEW_LINK, url = "https://www.news.example/a"),
    )

    @Test
    fun mentionsAreShownByNameAndSentBackAsPlaceholders() {
        val content = remote.toDomain()
        val text = content.single { it.type == ContentType.TEXT }
        val mention = content.single { it.type == ContentType.USER_MENTION }
        assertEquals("Hi @Ann, see this", text.text)
        // The mention's range 3 to 7 covers the four characters of "@Ann", which starts after the
        // three characters of "Hi ".
        assertEquals(setOf(3 to 7), mention.indexes)
        assertEquals("news.example", content.single { it.type == ContentType.PREVIEW_LINK }.host)

        val sent = content.toRemote()
        assertEquals(
            "Hi @{\"id\": \"u-1\"}, see this",
            sent.single { it.type == ContentRemoteType.TEXT }.text,
        )
        // Sending back keeps all three items: the mention and the preview link stay beside the
        // restored text.
        assertEquals(3, sent.size)
    }

    @Test
    fun previewLinkWithoutSchemeHasNoHostAndKeepsTheList() {
        val content = listOf(ContentRemote(id = "p1", type = ContentRemoteType.PREVIEW_LINK, url = "news.example/a")).toDomain()
        // A missing host is not handled like an unknown type, so the item stays in the list.
        assertEquals(null, content.single().host)
    }

    @Test
    fun unknownContentTypeDropsTheList() {
        // A null type counts as unknown, and the three valid items are dropped along with it.
        assertTrue((remote + ContentRemote(id = "x", type = null)).toDomain().isEmpty())
    }
}
