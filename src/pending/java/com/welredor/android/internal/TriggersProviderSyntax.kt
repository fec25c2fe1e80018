/*
 * Exposes trigger and cohort queries by handing each request to an implementation that is reached
 * only through running dependencies. `triggersProvider()` returns an anonymous `TriggersProvider`
 * whose seven overrides all follow one pattern. Each override records the call under an
 * `ApiFunction` value via `trackApiCall`. It then passes a lambda to `createTriggerAction`, which
 * packs that lambda together with the metric tracker, activity tracker and function queue into a
 * `TrackedTriggerAction`. Deprecated overloads are still forwarded to the implementation rather
 * than dropped.
 */
package com.welredor.android.internal

import com.welredor.android.TriggerAction
import com.welredor.android.TriggersProvider
import com.welredor.android.metrics.ApiFunction

/**
 * `createTriggerAction` reads `metricTracker`, `activityTracker` and `functionQueue`, which are
 * not declared here, so implementers get them through these supertypes.
 */
internal interface TriggersProviderSyntax :
    MetricTrackerSyntax,
    FunctionQueueSyntax,
    ActivityTrackerSyntax {
    /**
     * Every call builds a fresh anonymous provider; nothing is cached, though all copies share the
     * same trackers and queue.
     */
    fun triggersProvider(): TriggersProvider =
        object : TriggersProvider {
            override fun triggerAction(
                cohortId: String,
                callback: Method<Boolean>
            ): TriggerAction =
                ApiFunction.TRIGGER_ACTION.trackApiCall {
                    // The lambda is not run here, so `triggersProviderImpl` is only looked up once
                    // `TrackedTriggerAction` invokes it with a `RunningDependencies`.
                    createTriggerAction { it.triggersProviderImpl.triggerAction(cohortId, callback) }
                }

            @SuppressWarnings("DeprecationMethod")
            @Deprecated(
                "Non-boolean results are no longer supported, only callbacks with boolean " +
                    "result types will be called",
                ReplaceWith("triggerAction(cohortId: String, callback: Method<Boolean>)"),
            )
            // Uses the same `TRIGGER_ACTION` metric as the cohortId overload, so tracked calls
            // from the two are indistinguishable.
            override fun <T : Any> triggerAction(
                queryId: Int,
                callback: Method<T>
            ): TriggerAction =
                ApiFunction.TRIGGER_ACTION.trackApiCall {
                    createTriggerAction { it.triggersProviderImpl.triggerAction(queryId, callback) }
                }

            override fun cohortActivations(
                activationType: String,
                callback: Method<List<String>>
            ): TriggerAction =
                ApiFunction.COHORT_ACTIVATIONS.trackApiCall {
                    // The `activationType` string is passed to the implementation unchanged; no
                    // checks are made here.
                    createTriggerAction {
                        it.triggersProviderImpl.cohortActivations(activationType, callback)
                    }
                }

            override fun cohorts(callback: Method<List<String>>): TriggerAction =
                ApiFunction.COHORTS.trackApiCall {
                    createTriggerAction { it.triggersProviderImpl.cohorts(callback) }
                }

            @SuppressWarnings("DeprecationMethod")
            @Deprecated(
                "Deprecated, replace with the cohorts function to get support for all cohort types.",
                ReplaceWith("cohorts(callback: Method<List<String>>)"),
                DeprecationLevel.WARNING
            )
            // Although deprecated, it still forwards to the implementation with its own
            // `QUERY_SEGMENTS` metric.
            override fun querySegments(callback: Method<List<Int>>): TriggerAction =
                ApiFunction.QUERY_SEGMENTS.trackApiCall {
                    createTriggerAction { it.triggersProviderImpl.querySegments(callback) }
                }

            @SuppressWarnings("DeprecationMethod")
            @Deprecated(
                "Deprecated, replace with the cohortsActivations function to get support for all cohort types.",
                ReplaceWith("cohortActivations(activationType: String, callback: Method<List<String>>)"),
                DeprecationLevel.WARNING,
            )
            override fun queryReactions(
                reaction: String,
                callback: Method<List<Int>>
            ): TriggerAction =
                ApiFunction.QUERY_REACTIONS.trackApiCall {
                    createTriggerAction { it.triggersProviderImpl.queryReactions(reaction, callback) }
                }

            @SuppressWarnings("DeprecationMethod")
            @Deprecated(
                "Non-boolean query results are no longer supported, trigger callbacks will no longer be called",
                ReplaceWith("triggerAction(cohortId: String, callback: Method<Boolean>)"),
            )
            override fun triggerActionMap(
                queryId: Int,
                callback: Method<Map<String, Any>>
            ): TriggerAction =
                ApiFunction.TRIGGER_ACTION_MAP.trackApiCall {
                    // Like the other overrides, returns the wrapper at once; the callback is
                    // handed to the implementation only when the wrapped lambda runs.
                    createTriggerAction { it.triggersProviderImpl.triggerActionMap(queryId, callback) }
                }
        }

    /**
     * Wraps a function producing a TriggerAction so that it is run through the function queue,
     * with metrics and activity tracking.
     */
    private fun createTriggerAction(function: (RunningDependencies) -> TriggerAction): TriggerAction =
        TrackedTriggerAction(
            metricTracker,
            activityTracker,
            functionQueue,
            function,
        )
}
