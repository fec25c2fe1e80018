package landaZo.core.presentation

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.evvidor.comment.LandaZoAuthManager
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.R
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 74: for a signed-in reader (the config asks force_register, so a guest meets the login
 * flow) the create-comment intent opens the (floating) composer, whose post button waits for text.
 */
@RunWith(RobolectricTestRunner::class)
class CommentCreationScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    @After
    fun stop() = server.stop()

    @Test
    fun composerOpensAndEnablesPostingOnceTextIsTyped() {
        CommentsSdkTestSupport.start(context)
        val signOn = LandaZoAuthManager(server.baseUrl).login(null, server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null))
        CommentsSdkTestSupport.idleUntil { signOn.isDisposed }
        val options = ConversationOptions(additionalSettings = OWAdditionalSettings(), viewableMode = OWViewableMode.PART_OF_FLOW)
        var response: LandaZoResponse<Intent>? = null
        LandaZoSdkManager.getInstance().getCreateCommentIntent("a1", options) { response = it }
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, (response as LandaZoResponse.Success).data).setup().get()
        CommentsSdkTestSupport.idleUntil { activity.findViewById<View>(R.id.etCommentInput)?.isShown == true }
        val post = activity.findViewById<View>(R.id.ibSend)
        assertFalse(post.isEnabled)
        activity.findViewById<EditText>(R.id.etCommentInput).setText("Markets look calm today.")
        CommentsSdkTestSupport.idleUntil { post.isEnabled }
        assertTrue(post.isEnabled)
    }
}
