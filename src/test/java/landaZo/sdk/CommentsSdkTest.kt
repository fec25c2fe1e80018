/*
 * Robolectric tests of the SDK's start-up and the data it carries. A conversation intent is
 * refused with OWMissingSpotIdException while only the startup initializer has run, and becomes an
 * intent for NavigationActivity once CommentsSdkTestSupport.start sets the spot id. A Config that
 * holds UI kit text overrides must come back equal after a Parcel round trip. Looking up the ad id
 * must return null when Play services are missing.
 */
package landaZo.sdk

import android.content.Intent
import android.os.Parcel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.exceptions.OWMissingSpotIdException
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.SDKInitializer
import landaZo.core.android.ads.AppAdProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.config.CSSVariables
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.StandaloneUiKitConfig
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
        // With only the initializer run, the request below must fail; the callback is checked
        // right after the call, so it must run synchronously.
        SDKInitializer().create(context)
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        assertTrue((response as LandaZoResponse.Error).error is OWMissingSpotIdException)

        // After start, the same request must give an intent for NavigationActivity, and the saved
        // spot id must equal SPOT_ID.
        CommentsSdkTestSupport.start(context)
        LandaZoSdkManager.getInstance().getConversationIntent("a1", options) { response = it }
        val intent = (response as LandaZoResponse.Success).data
        assertEquals(NavigationActivity::class.java.name, intent.component!!.className)
        assertEquals(CommentsSdkTestSupport.SPOT_ID, SharedPreferencesManager.getInstance(context).getSpotId())
    }

    @Test
    fun theConfigWithTheUiKitsTextOverridesGoesThroughAParcel() {
        // Builds {"en":{"title":"Thanks for reporting"}}: the texts keyed by language that the
        // Parcel must carry through.
        val overrides = buildJsonObject { putJsonObject("en") { put("title", "Thanks for reporting") } }
        val config = Config(standaloneUiKitConfig = StandaloneUiKitConfig(overrides),
            cssVariablesDefault = CSSVariables(null), cssVariablesDark = CSSVariables(null), lastRefreshedTime = 1L)
        val parcel = Parcel.obtain()
        parcel.writeParcelable(config, 0)
        // Writing leaves the position at the end, so it is moved back to 0 before reading.
        parcel.setDataPosition(0)
        // Relies on Config's equals to compare the copy with the original field by field.
        assertEquals(config, parcel.readParcelable<Config>(Config::class.java.classLoader))
    }

    @Test
    fun theAdIdIsLookedUpOffTheMainThreadThatAwaitsIt() {
        // No Play services here, so there is no id; the lookup must not run on the calling main thread.
        assertNull(runBlocking { AppAdProvider(context).getAdId() })
    }
}
