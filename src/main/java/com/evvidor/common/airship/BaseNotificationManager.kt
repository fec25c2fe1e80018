/*
 * Connects an Android app to the Airship SDK. initialize builds the config and calls takeOff. Once
 * Airship is ready, configureChannel registers a notification channel, makes this object the
 * notification and channel listener, sets the user-notification flag, logs the channel ID and sets
 * up in-app automation through open hooks that subclasses can override. When a push is opened,
 * onNotificationOpened builds an intent from the app's launch intent plus the message's actions or
 * link extras and starts it. Airship holds the extra keys that the push payload and the launched
 * activity have in common.
 */
package com.evvidor.common.airship

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.evvidor.common.airship.ui.AirshipBaseModalActivity
import com.evvidor.common.airship.ui.BaseAppMessageAdapter
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.actions.ActionValue
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.iam.InAppMessage
import com.urbanairship.iam.InAppMessageAdapter
import com.urbanairship.iam.InAppMessageListener
import com.urbanairship.iam.ResolutionInfo
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.notifications.NotificationChannelCompat
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class BaseNotificationManager(private val application: Application) : NotificationListener,
    AirshipChannelListener, InAppMessageListener {

    companion object {
        /**
         * Runs inside the OnReadyCallback, so uAirship is the ready instance. A null channel id or
         * name becomes an empty string before the channel is built with default importance.
         */
        private fun configureChannel(
            channelId: String?,
            channelName: String?,
            manager: BaseNotificationManager,
            userNotificationEnable: Boolean,
            showBadge: Boolean,
            uAirship: UAirship,
        ) {
            val notificationChannel = NotificationChannelCompat(
                channelId.orEmpty(),
                channelName.orEmpty(),
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            )

            notificationChannel.setShowBadge(showBadge)
            uAirship.pushManager.notificationChannelRegistry.createNotificationChannel(
                notificationChannel
            )
            uAirship.pushManager.notificationListener = manager
            uAirship.channel.addChannelListener(manager)
            uAirship.pushManager.isUserNotificationsEnabled =
                userNotificationEnable

            // The channel ID can still be null at this point, for example before the channel is
            // first created. In that case it is logged later by onChannelCreated instead.
            uAirship.channel.id?.also { manager.logChannelId(it) }

            manager.setUpInAppAutomation()
        }

        /**
         * Each in-app message gets its own adapter, which displays it in AirshipBaseModalActivity.
         */
        private fun createMessageAdapter(message: InAppMessage): InAppMessageAdapter {
            return BaseAppMessageAdapter(message, AirshipBaseModalActivity::class.java)
        }
    }

    private fun logChannelId(channelId: String) {
        Timber.d("Airship Android Channel ID = $channelId")
    }

    private fun setUpInAppAutomation() {
        val inAppAutomation = InAppAutomation.shared()
        setUpAppMessageAdapter(inAppAutomation)

        setDisplayInterval(inAppAutomation, 1)

        setInAppMessageListener(inAppAutomation, this)
    }

    /**
     * Both flags follow one switch. Passing true leaves automation unpaused and enabled, and
     * passing false leaves it paused and disabled.
     */
    fun enableInAppAutomation(isEnableInAppMessage: Boolean) {
        InAppAutomation.shared().isPaused = !isEnableInAppMessage
        InAppAutomation.shared().isEnabled = isEnableInAppMessage
    }

    open fun initialize(
        application: Application,
        channelId: String?,
        channelName: String?,
        showBadge: Boolean,
        userNotificationEnable: Boolean,
        isEnableInAppMessage: Boolean,
        inProduction: Boolean,
        configBuilder: AirshipConfigOptions.Builder
    ) {
        // Defers all listener and channel setup until takeOff has finished. The ready UAirship
        // arrives as it.
        val callback: UAirship.OnReadyCallback =
            UAirship.OnReadyCallback { configureChannel(channelId, channelName, this, userNotificationEnable, showBadge, it) }

        configBuilder
            .setNotificationChannel(channelId)
            .setInProduction(inProduction)
            // Only Airship's own pages may use the native bridge; messages may open any address.
            .setUrlAllowList("https://*.urbanairship.com")
            .setUrlAllowListScopeOpenUrl("*")
            .setUrlAllowListScopeJavaScriptInterface("https://*.urbanairship.com")

        // The callback is passed with the built options, so channel configuration always uses this
        // same config.
        UAirship.takeOff(application, configBuilder.build(), callback)

    }

    override fun onChannelCreated(channelId: String) {
        logChannelId(channelId)
    }

    override fun onNotificationPosted(notificationInfo: NotificationInfo) {}

    override fun onNotificationDismissed(notificationInfo: NotificationInfo) {}

    override fun onNotificationForegroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo
    ): Boolean {
        // Returning false leaves the button's foreground handling to Airship.
        return false
    }

    override fun onNotificationBackgroundAction(
        notificationInfo: NotificationInfo,
        actionButtonInfo: NotificationActionButtonInfo
    ) {
    }

    override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
        // Either extra may be null. They are forwarded only when both exist and the message
        // carries neither a deep link nor a URL action.
        val linkType = notificationInfo.message.getExtra(Airship.LINK_TYPE)
        val linkValue = notificationInfo.message.getExtra(Airship.LINK_VALUE)
        val packageName: String = application.applicationContext.packageName

        // This is null when the package has no launcher activity. Then nothing is started, but the
        // method still returns true.
        var launchIntent: Intent? = application.applicationContext
            .packageManager
            .getLaunchIntentForPackage(packageName)


        if (launchIntent != null) {
            launchIntent.putExtra(Airship.IS_PUSH_DEEPLINK, true)

            // "^d" is the deep link action, "^u" the external URL action
            if (notificationInfo.message.actions["^d"] != null) {
                // The deep link rides on the app's own launch intent as its data, along with the
                // IS_PUSH_DEEPLINK flag.
                launchIntent.data =
                    Uri.parse((notificationInfo.message.actions["^d"] as ActionValue).string)
            } else if (notificationInfo.message.actions["^u"] != null) {
                // A fresh ACTION_VIEW intent replaces the launch intent, so the IS_PUSH_DEEPLINK
                // extra is not carried over and any app able to view the URL can open it.
                launchIntent = Intent(Intent.ACTION_VIEW)
                launchIntent.data =
                    Uri.parse((notificationInfo.message.actions["^u"] as ActionValue).string)
            } else if (linkType != null && linkValue != null) {
                launchIntent.putExtra(Airship.LINK_TYPE, linkType)
                launchIntent.putExtra(Airship.LINK_VALUE, linkValue)
            }
            // The activity is started from the application context rather than an activity, so the
            // intent needs this flag.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            application.applicationContext?.startActivity(launchIntent)
        }

        // Reports the open as handled by the app, so Airship does not run its own default launch.
        return true
    }

    //InAppMessageListener
    override fun onMessageDisplayed(scheduleId: String, message: InAppMessage) {}

    override fun onMessageFinished(
        scheduleId: String,
        message: InAppMessage,
        resolutionInfo: ResolutionInfo
    ) {}

    open fun setDisplayInterval(
        inAppAutomation: InAppAutomation,
        intervalInSeconds: Long
    ) {
        inAppAutomation.inAppMessageManager.setDisplayInterval(1, TimeUnit.SECONDS)
    }

    open fun setInAppMessageListener(
        inAppAutomation: InAppAutomation,
        listener: InAppMessageListener
    ) {
        inAppAutomation.inAppMessageManager.addListener(this)
    }

    open fun setUpAppMessageAdapter(inAppAutomation: InAppAutomation) {
        // Applies only to the "modal" display type. Other message types keep their default
        // adapters.
        inAppAutomation.inAppMessageManager.setAdapterFactory(
            "modal"
        ) { message -> createMessageAdapter(message) }
    }


    /**
     * The same key names are read from the push extras and written onto the launch intent, so the
     * receiving activity reads them back with these constants.
     */
    object Airship {

        const val LINK_TYPE = "linkType"
        const val LINK_VALUE = "linkValue"
        const val IS_PUSH_DEEPLINK = "isPushDeeplink"
    }
}
