/*
 * Routes crash reporting to Sentry as a CrashSystem: init starts the Android SDK with the options
 * from configureOptions, and the other overrides pass tags, exceptions, messages and breadcrumbs
 * to the static Sentry API. Those calls reach the SDK only after init has run. Every event goes
 * through the nested SentryEventFilter, which drops events whose throwable has no stack frame from
 * the landaZo core, common or sdk packages. Because hashCode is a constant, any two SentrySystem
 * values compare equal.
 */
package landaZo.core.crashsystem

import android.app.Application
import android.content.Context

import io.sentry.Breadcrumb
import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.IScope
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.fragment.FragmentLifecycleIntegration

internal object SentrySystem : CrashSystem {
    override fun getCrashSystem(): OWCrashSystem = OWCrashSystem.Sentry

    /**
     * Configures the Sentry options used when initializing the SDK.
     *
     * @param context The context whose application context is used for the fragment lifecycle integration.
     * @param options The [SentryAndroidOptions] to configure Sentry behavior.
     */
    private fun configureOptions(
        context: Context,
        options: SentryAndroidOptions,
    ) {
        with(options) {
            dsn = "https://examplePublicKey@o0.ingest.sentry.io/0"
            environment = "release"
            dist = "119"
            release = "2.5.0"
            // The filter runs on every event before it is sent, and returning null from it
            // discards the event.
            addEventProcessor(SentryEventFilter())
            // A rate of 1.0 sends every error event, while the 0.0 traces rate below records no
            // performance transactions.
            sampleRate = 1.0 // % of events
            tracesSampleRate = 0.0 // % of events
            setCollectAdditionalContext(false)
            // The true and false flags turn fragment lifecycle breadcrumbs on and automatic
            // fragment tracing off, and the cast throws unless the application context is an
            // Application.
            addIntegration(FragmentLifecycleIntegration(context.applicationContext as Application, true, false))
        }
    }

    /**
     * Applies [CrashSystemTag] to the specified [IScope].
     *
     * @param tag The [CrashSystemTag] to be applied.
     * @param scope The [IScope] to which the tag will be applied.
     */
    private fun applyTag(
        tag: CrashSystemTag,
        scope: IScope,
    ) {
        scope.setTag(tag.toTagName(), tag.value)
    }

    override fun init(context: Context): Boolean {
        SentryAndroid.init(context) { configureOptions(context, it) }
        // Returns true whatever the SDK initialization did.
        return true
    }

    override fun isAvailable(): Boolean {
        return !Sentry.isEnabled()
    }

    override fun setTag(tag: CrashSystemTag) {
        Sentry.configureScope { applyTag(tag, it) }
    }

    override fun report(throwable: Throwable) {
        Sentry.captureException(throwable)
    }

    override fun message(message: String) {
        Sentry.captureMessage(message)
    }

    override fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) {
        val sentryBreadCrumb =
            when (breadcrumb) {
                is CrashSystemBreadCrumb.Debug -> Breadcrumb.debug(breadcrumb.message)
                is CrashSystemBreadCrumb.Info -> Breadcrumb.info(breadcrumb.message)
                is CrashSystemBreadCrumb.Error -> Breadcrumb.error(breadcrumb.message)
                is CrashSystemBreadCrumb.UiEvent -> {
                    // UI events whose name starts with Lifecycle, such as LifecycleResumed, return
                    // early and add no breadcrumb; other UI events use the source plus ".event" as
                    // the category, so source Button gives Button.event.
                    if (breadcrumb.event.startsWith("Lifecycle")) return
                    Breadcrumb.ui("${breadcrumb.source}.event", breadcrumb.event)
                }
                is CrashSystemBreadCrumb.HTTP -> Breadcrumb.http(breadcrumb.url, breadcrumb.method, breadcrumb.code)
            }

        Sentry.addBreadcrumb(sentryBreadCrumb)
    }

    override fun toString(): String {
        return "SentrySystem"
    }

    override fun equals(other: Any?): Boolean {
        // Null and other types are unequal; for a SentrySystem the constant hashCode makes the
        // comparison always true.
        return when (other) {
            null -> false
            !is SentrySystem -> false
            else -> hashCode() == other.hashCode()
        }
    }

    override fun hashCode(): Int {
        return -1376558419
    }

    /**
     * Drops events whose stack trace contains no frame from the SDK's own packages.
     */
    class SentryEventFilter : EventProcessor {
        override fun process(
            event: SentryEvent,
            hint: Hint,
        ): SentryEvent? {
            // Keeps the event only if some frame's class name contains one of the three packages;
            // a missing throwable or stack trace gives false, so the event is dropped.
            return event.takeIf {
                event.throwable?.stackTrace?.any { stackTraceElement ->
                    stackTraceElement.className.let {
                        it.contains("landaZo.core") ||
                            it.contains("landaZo.common") ||
                            it.contains("landaZo.sdk")
                    }
                } ?: false
            }
        }
    }
}
