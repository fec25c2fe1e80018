package landaZo.sdk

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import kotlin.ReplaceWith
import kotlin.jvm.Synchronized
import landaZo.common.api.callbacks.OWViewActionsCallbacks as SPViewActionsCallbacks
import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.common.SpotSSOStartLoginFlowMode
import landaZo.common.SpotVoidCallback
import landaZo.common.UserStatus
import landaZo.common.ads.SPGoogleAdsProvider
import landaZo.common.analytics.AnalyticsEventDelegate
import landaZo.common.configuration.AdditionalConfiguration
import landaZo.common.conversation.comment.OWCommentCreationStyle
import landaZo.common.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.login.LoginDelegate
import landaZo.common.model.ConversationCounters
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.options.ConversationOptions
import landaZo.common.options.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.utils.logger.OWLogger

object LandaZo {

    @Deprecated(
        message = "no need to notify SDK for reInit anymore",
        replaceWith = ReplaceWith("")
    )
    /**
     * The value is kept only so existing callers still compile; nothing in this object reads it.
     */
    @Suppress("unused")
    var reInit: Boolean = false

    /**
     * Init Spot.IM SDK.
     *
     * Initialise Spot.IM Converasations SDK. This must be called before attempting to open
     * a conversation or pre-conversation.
     *
     * @param context Application Context.
     * @param spotId Platform Spot ID.
     */
    @Synchronized
    fun init(context: Context, spotId: String) {
        // This delegates to the overload with a null callback, so the init result is not reported.
        init(context, spotId, null)
    }

    /**
     * Init Spot.IM SDK with completion.
     *
     * Initialise Spot.IM Converasations SDK. This must be called before attempting to open
     * a conversation or pre-conversation.
     *
     * @param context Application Context.
     * @param spotId Platform Spot ID.
     */
    @Synchronized
    fun init(context: Context, spotId: String, callback: SpotVoidCallback?) {
        // The callback is nullable, so init can run with no one told of the result. Each response
        // type is checked on its own, so a response that is neither Success nor Error produces no
        // callback.
        LandaZoSdkManager.getInstance().init(context, spotId) { response ->
            try {
                if (response is LandaZoResponse.Success) {
                    callback?.onSuccess()
                }
                if (response is LandaZoResponse.Error) {
                    callback?.onFailure(toSpotException(response.error))
                }
            } catch (e: Exception) {
                // If the host's onSuccess throws, onFailure is called as well, so one init can
                // report both success and failure.
                callback?.onFailure(toSpotException(e))
            }
        }
    }

    /**
     * Gets a Spot.IM post-conversation fragment - [Fragment].
     *
     * Creates a new Spot.IM post-conversation fragment. This can then be added to any view by attaching it to the
     * host [FragmentManager][android.app.FragmentManager] or parent
     * [Fragment][androidx.fragment.app.Fragment]. Once invoked,
     * the [callback] will be invoked when a new [Fragment] instance is available.
     *
     * Usage example:
     *
     * ```
     * LandaZo.getConversationFragment(
     *   "{Your Conversation ID}",
     *   ConversationOptions.default(),
     *   callback = object : SpotCallback<Fragment?> {
     *      override fun onSuccess(response: Fragment?) {
     *           // add to current Activity or parent Fragment
     *           val transaction = fragmentManager.beginTransaction()
     *           transaction.add(R.id.fragment_container, response)
     *           transaction.commit()
     *      }
     *      override fun onFailure(exception: SpotException) {
     *          Toast.makeText(this@ConversationActivity, "Error creating fragment", Toast.LENGTH_LONG).show()
     *      }
     * })
     * ```
     *
     * @param conversationOptions optional payload in order to override conversation style or other configurations
     * @param callback A fragment will be returned by using callback [SpotCallback].
     */
    @JvmOverloads
    fun getConversationFragment(
            conversationId: String,
            conversationOptions: ConversationOptions = createDefaultOptions(),
            callback: SpotCallback<Fragment>,
            viewActionsCallbacks: SPViewActionsCallbacks? = null
    ) {
        // This mutates the caller's options object before the copy is made, so the caller's
        // instance keeps PART_OF_FLOW after this call returns. The copy from
        // fixConversationOptions inherits that mode because the assignment comes first.
        conversationOptions.apply { viewableMode = OWViewableMode.PART_OF_FLOW }
        LandaZoSdkManager.getInstance().apply {
            setViewActionsCallback(viewActionsCallbacks)
            // The view-actions callback is set on the shared manager before the request, so the
            // fragment built by this request can reach it. A later call with null replaces it for
            // every screen.
            getConversationFragment(conversationId, fixConversationOptions(conversationOptions)) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
                }
            }
        }
    }

    /**
     * Gets a Spot.IM pre-conversation fragment - [Fragment].
     *
     * Creates a new Spot.IM pre-conversation fragment. This can then be added to any view by attaching it to the
     * host [FragmentManager][android.app.FragmentManager] or parent
     * [Fragment][androidx.fragment.app.Fragment]. Once invoked,
     * the [callback] will be invoked when a new [Fragment] instance is available.
     *
     * Usage example:
     *
     * ```
     *
     * LandaZo.getPreConversationFragment(
     *   "{Your Conversation ID}",
     *   callback = object : SpotCallback<Fragment?> {
     *
     *      override fun onSuccess(response: Fragment?) {
     *          // add to current Activity or parent Fragment
     *          val transaction = fragmentManager.beginTransaction()
     *          transaction.add(R.id.fragment_container, response)
     *          transaction.commit()
     *      }
     *
     *      override fun onFailure(exception: SpotException) {
     *          Toast.makeText(this@ConversationActivity, "Error creating fragment", Toast.LENGTH_LONG).show()
     *      }
     * })
     * ```
     *
     * @param conversationId override conversation id.
     * @param callback A fragment will be returned by using callback [SpotCallback].
     */
    @JvmOverloads
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener? = null,
        viewActionsCallbacks: SPViewActionsCallbacks? = null
    ) {
        // The order matters: the mode is forced before fixConversationOptions copies the options.
        conversationOptions.apply { viewableMode = OWViewableMode.PART_OF_FLOW }
        LandaZoSdkManager.getInstance().apply {
            setViewActionsCallback(viewActionsCallbacks)
            // The layout listener is set on the shared manager, just like the view-actions
            // callback, and passing null clears it.
            setLayoutListener(layoutListener)
            getPreConversationFragment(
                conversationId,
                fixConversationOptions(conversationOptions)
            ) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
                }
            }
        }
    }

    /**
     * Returns an [Intent] for the conversation view.
     *
     * This method returns an [Intent] containing the information from the Publisher extras
     * and Conversation ID. Once invoked, the [callback] will be called with the [Intent] instance.
     *
     * An initialized instance of LANDAZO is required before invoking this method.
     *
     * Usage:
     *
     * ```
     * LandaZo.getConversationIntent(
     *  context,
     *  conversationId,
     *  conversationOptions,
     *  callback = object : LandaZoCallback<Intent> {
     *      // start activity with response intent
     *  }
     *  viewActionsCallbacks
     * )
     * ```
     *
     * @param context Context to start activities from.
     * @param conversationId Conversation id.
     * @param conversationOptions optional payload in order to override conversation style or other configurations
     * @param callback The instance of [SpotCallback] which will return the [Intent].
     */
    @JvmOverloads
    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks? = null
    ) {
        // The caller's options are changed in place before the intent is built.
        conversationOptions.apply { viewableMode = OWViewableMode.PART_OF_FLOW }
        LandaZoSdkManager.getInstance().apply {
            setViewActionsCallback(viewActionsCallbacks)
            getConversationIntent(
                context,
                conversationId,
                fixConversationOptions(conversationOptions)
            ) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
                }
            }
        }
    }

    /**
     * Gets a Spot.IM Create comment intent.
     *
     * Gets the Spot.IM Create comment intent.
     *
     * @param conversationOptions optional payload in order to override conversation style or other configurations
     */
    @JvmOverloads
    fun getCreateCommentIntent(
            context: Context,
            conversationId: String,
            conversationOptions: ConversationOptions = createDefaultOptions(),
            callback: SpotCallback<Intent>,
            viewActionsCallbacks: SPViewActionsCallbacks? = null
    ) {
        // The caller's options are changed in place, just as for the other screens.
        conversationOptions.apply { viewableMode = OWViewableMode.PART_OF_FLOW }
        LandaZoSdkManager.getInstance().apply {
            setViewActionsCallback(viewActionsCallbacks)
            getCreateCommentIntent(context, conversationId, fixConversationOptions(conversationOptions)) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
                }
            }
        }
    }

    /**
     * Gets a Spot.IM single comment thread intent. User driven action.
     *
     * Gets the Spot.IM single comment thread intent.
     *
     * @param conversationOptions optional payload in order to override conversation style or other configurations
     */
    @JvmOverloads
    fun getCommentThreadIntent(
            context: Context,
            conversationId: String,
            commentId: String,
            conversationOptions: ConversationOptions = createDefaultOptions(),
            callback: SpotCallback<Intent>,
            viewActionsCallbacks: SPViewActionsCallbacks? = null
    ) {
        // Unlike the other screen builders, this one leaves viewableMode as the caller set it.
        LandaZoSdkManager.getInstance().apply {
            setViewActionsCallback(viewActionsCallbacks)
            getCommentThreadIntent(
                context,
                conversationId,
                commentId,
                fixConversationOptions(conversationOptions)
            ) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
                }
            }
        }
    }

    /**
     * Enables SpotButtonOnlyMode pre-conversation style - [SpotButtonOnlyMode].
     *
     * Modifies the pre-conversation style mode, setting it to one of the values of the [SpotButtonOnlyMode].
     *
     * Usage example:
     *
     * ```
     * override fun onCreate(savedInstanceState: Bundle?) {
     *     super.onCreate(savedInstanceState)
     *     ...
     *     LandaZo.setButtonOnlyMode(SpotButtonOnlyMode.COMMENTS)
     *     ...
     * }
     * ```
     *
     * Make sure to call this function before displaying the pre-conversation
     * @param mode pre-conversation style mode
     */
    @Deprecated(
        message = "pre-conversation style",
        replaceWith = ReplaceWith("setPreConversationStyle")
    )
    fun setButtonOnlyMode(mode: SpotButtonOnlyMode) {
        // This writes straight to the shared manager, so the mode applies to every
        // pre-conversation shown after this call.
        LandaZoSdkManager.getInstance().buttonOnlyMode = mode
    }

    /**
     * Returns pre-conversation style mode - [SpotButtonOnlyMode].
     *
     * @return pre-conversation style mode
     */
    @Deprecated(
        message = "pre-conversation style",
        replaceWith = ReplaceWith("getPreConversationStyle")
    )
    fun getButtonOnlyMode(): SpotButtonOnlyMode {
        return LandaZoSdkManager.getInstance().buttonOnlyMode
    }

    /**
     * Counters are returned keyed by String, and the manager decides how each requested id maps to
     * a key.
     */
    fun getConversationCounters(conversationIds: List<String>, callback: SpotCallback<Map<String, ConversationCounters>>) {
        LandaZoSdkManager.getInstance().getConversationCounters(conversationIds) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(response.data)
                is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
            }
        }
    }

    /**
     * This method is deprecated. Use [OWCommentCreationStyle.LIGHT] instead.
     *
     * Make sure to call this function before displaying the Create Comment Fragment
     * @param isEnable true/false - if create comment should be displayed in new UI design
     */
    var enableCreateCommentNewDesign: Boolean
        @Deprecated(
            message = "This method is deprecated. Use ConversationOptions.commentCreationStyle instead.",
            replaceWith = ReplaceWith("ConversationOptions.commentCreationStyle")
        )
        get() = LandaZoSdkManager.getInstance().enableCreateCommentNewDesign
        @Deprecated(
            message = "This method is deprecated. Use [OWCommentCreationStyle.LIGHT] instead.",
            replaceWith = ReplaceWith("[OWCommentCreationStyle.LIGHT]")
        )
        set(isEnable) {
            // This flag is read by fixConversationOptions on every later screen request, where it
            // forces the Light style.
            LandaZoSdkManager.getInstance().enableCreateCommentNewDesign = isEnable
        }

    /**
     * Make sure to call this function before displaying the pre-conversation
     * @param isEnable true/false - if functonality should be enabled
     */
    var enableLandscape: Boolean
        get() = LandaZoSdkManager.getInstance().enableLandscape
        set(isEnable) {
            // This is stored on the shared manager, so it only affects screens shown after it is
            // set.
            LandaZoSdkManager.getInstance().enableLandscape = isEnable
        }

    /**
     * Sets Custom BI Data to all reporting events
     * @param dataMap customData inserted by the publisher
     *
     */
    fun setCustomBIData(dataMap: Map<String, String>) {
        LandaZoSdkManager.getInstance().setCustomBIData(dataMap)
    }

    /**
     * Sets the Google Ads provider to be used in the SDK.
     * @param provider The [SPGoogleAdsProvider] instance to be used.
     */
    fun setGoogleAdsProvider(provider: SPGoogleAdsProvider?) {
        // This accepts null, unlike the other provider setters.
        LandaZoSdkManager.getInstance().setGoogleAdsProvider(provider)
    }

    /**
     * Sets the GIPHY provider to be used in the SDK.
     * @param giphyProvider The [SpotGiphyProvider] instance to be used.
     */
    fun setGiphyProvider(giphyProvider: SpotGiphyProvider) {
        LandaZoSdkManager.getInstance().setGiphyProvider(giphyProvider)
    }

    /**
     * Sets the CustomUI provider to be used in the SDK.
     * @param customUIDelegate The [CustomUIDelegate] instance to be used.
     */
    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        LandaZoSdkManager.getInstance().setCustomUIDelegate(customUIDelegate)
    }

    /**
     * Log out signed user.
     *
     * The result of the request to the user authentication API is reported through [callback].
     * An initialized instance of LANDAZO is required before invoking this method.
     *
     * @param callback - invoked when the logout succeeds or fails.
     */
    fun logout(callback: SpotVoidCallback) {
        LandaZoSdkManager.getInstance().logout { response ->
            try {
                // Same pattern as init: an exception thrown by callback.onSuccess lands here and
                // then triggers onFailure.
                if (response is LandaZoResponse.Success) {
                    callback.onSuccess()
                }
                if (response is LandaZoResponse.Error) {
                    callback.onFailure(toSpotException(response.error))
                }
            } catch (e: Exception) {
                callback.onFailure(toSpotException(e))
            }
        }
    }

    /**
     * Get current logged in user status.
     *
     * This method returns an [UserStatus] containing the result of request to user authentication API.
     * An initialized instance of LANDAZO is required before invoking this method.
     *
     * @param callback - a callback which will return an [UserStatus] object or an error.
     */
    fun getUserLoginStatus(callback: SpotCallback<UserStatus>) {
        // Only the userStatus field of the response reaches the caller.
        LandaZoSdkManager.getInstance().userStatus { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(response.data.userStatus)
                is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
            }
        }
    }

    /**
     * Sets Spot.IM login delegate.
     * @param loginDelegate The [LoginDelegate] implementer instance.
     */
    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        // The call is logged before the delegate is handed to the manager.
        OWLogger.d("setLoginDelegate in LandaZo")
        LandaZoSdkManager.getInstance().setLoginDelegate(loginDelegate)
    }

    /**
     * Sets SSO start login flow mode.
     * @param mode The [SpotSSOStartLoginFlowMode] instance.
     */
    fun setSsoStartLoginFlowMode(mode: SpotSSOStartLoginFlowMode) {
        LandaZoSdkManager.getInstance().setSsoStartLoginFlowMode(mode)
    }

    /**
     * Returns SSO start login flow mode.
     */
    fun getSsoStartLoginFlowMode(): SpotSSOStartLoginFlowMode {
        return LandaZoSdkManager.getInstance().getSsoStartLoginFlowMode()
    }

    /**
     * Enabling or disabling white navigation bar
     * @param useWhiteNavigationColor boolean to enable or disable white navigation bar
     */
    @Suppress("unused")
    fun setUseWhiteNavigationColor(useWhiteNavigationColor: Boolean) {
        LandaZoSdkManager.getInstance().setUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    fun setAdditionalConfigurations(configurations: List<AdditionalConfiguration>) {
        // The list is stored on a global provider, and each call replaces the whole list rather
        // than adding to it.
        AdditionalConfigurationProvider.configurations = configurations
    }

    /**
     * Sets Spot.IM analytics event delegate.
     * @param delegate The [AnalyticsEventDelegate] implementer instance.
     */
    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        LandaZoSdkManager.getInstance().setAnalyticsEventDelegate(delegate)
    }

    fun startSSO(callback: SpotCallback<StartSSOResponse>) {
        // This uses the same manager call as ssoWithJwt, but the result is returned to the caller
        // unchanged.
        LandaZoSdkManager.getInstance().startSSO("") { response ->
            try {
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(toSpotException(response.error))
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by the host's own onSuccess also ends up in onFailure.
                callback.onFailure(toSpotException(e))
            }
        }
    }

    fun completeSSO(codeB: String, callback: SpotCallback<String>) {
        // codeB is forwarded unchanged; the success value is a String from the manager.
        LandaZoSdkManager.getInstance().completeSSO(codeB) { response ->
            try {
                when (response) {
                    is LandaZoResponse.Success -> {
                        callback.onSuccess(response.data)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(toSpotException(response.error))
                    }
                }
            } catch (e: Exception) {
                // An exception from the callback's onSuccess is turned into a failure report here.
                callback.onFailure(toSpotException(e))
            }
        }
    }

    fun ssoWithJwt(jwt: String?, callback: SpotCallback<SsoWithJwtResponse>) {
        // A null jwt is passed straight through to the same startSSO call used by startSSO().
        LandaZoSdkManager.getInstance().startSSO(jwt) { response ->
            try {
                when (response) {
                    is LandaZoResponse.Success -> {
                        // Only the autoComplete flag from the start-SSO result is passed on; the
                        // rest of that response is dropped.
                        val ssoResponse =
                            SsoWithJwtResponse(response.data.autoComplete)
                        callback.onSuccess(ssoResponse)
                    }

                    is LandaZoResponse.Error -> {
                        callback.onFailure(toSpotException(response.error))
                    }
                }
            } catch (e: Exception) {
                callback.onFailure(toSpotException(e))
            }
        }
    }

    /**
     * This is evaluated fresh for each call that uses the default, so the in-place viewableMode
     * assignment never touches options shared between calls.
     */
    internal fun createDefaultOptions(): ConversationOptions = ConversationOptions.default()

    // Always returns a copy; the legacy new-design flag forces the light comment creation style.
    internal fun fixConversationOptions(conversationOptions: ConversationOptions): ConversationOptions {
        // If the new-design flag is true, any commentCreationStyle the caller asked for is
        // replaced with Light. Otherwise the caller's style is kept.
        return conversationOptions.copy(
            commentCreationStyle = if (LandaZoSdkManager.getInstance().enableCreateCommentNewDesign) {
                OWCommentCreationStyle.Light
            } else {
                conversationOptions.commentCreationStyle
            }
        )
    }

    /**
     * An existing SpotException is passed on as is, so it is not wrapped twice. Any other
     * Throwable is wrapped, and that Throwable becomes its cause.
     */
    internal fun toSpotException(error: Throwable): SpotException = when (error) {
        is SpotException -> error
        else -> SpotException(error)
    }

}
