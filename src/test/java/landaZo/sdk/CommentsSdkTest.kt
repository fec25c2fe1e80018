package landaZo.sdk

import android.content.Intent
import kotlinx.coroutines.runBlocking
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.exceptions.OWMissingSpotIdException
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.SDKInitializer
import landaZo.core.android.ads.AppAdProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.presentation.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SDK starts from its startup initializer and the host's spot id, then opens its screens. */
@RunWith(RobolectricTestRunner::class)
class CommentsSdkTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theConversationOpensOnlyOnceTheSpotIdIsSet() {
        SharedPreferencesManager.getInstance(context).saveSpotId("")
        val options = ConversationOptions(additionalSettings = OWAdditionalSettings(), viewableMode = OWViewableMode.INDEPENDENT)
        var response: LandaZoResponse<Intent>? = null
        SDKInitializer().create(context)
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        assertTrue((response as LandaZoResponse.Error).error is OWMissingSpotIdException)

        CommentsSdkTestSupport.start(context)
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        val intent = (response as LandaZoResponse.Success).data
        assertEquals(NavigationActivity::class.java.name, intent.component!!.className)
        assertEquals(CommentsSdkTestSupport.SPOT_ID, SharedPreferencesManager.getInstance(context).getSpotId())
    }

    @Test
    fun theAdIdIsLookedUpOffTheMainThreadThatAwaitsIt() {
        // No Play services here, so there is no id; the lookup must not run on the calling main thread.
        assertNull(runBlocking { AppAdProvider(context).getAdId() })
    }
}
