/*
 * Maps each filter, labelled by text, to a predicate that keeps only certain DebugAction types.
 */
package com.welredor.android.debug

@Suppress("unused")
enum class Filter(val text: String) {
    ALL("All"),
    EVENTS("Events"),
    IDENTITY("Identities"),
    TARGETING("Impressions"),
    COHORTS("Cohorts");

    /**
     * The when covers every entry, so adding an entry fails to compile until it gets a branch; ALL
     * keeps every action.
     */
    fun getInstanceFilter(): (DebugAction) -> Boolean {
        return when (this) {
            ALL -> { _ -> true }
            EVENTS -> { action -> action is EventTracked || action is EventPublished }
            IDENTITY -> { action -> action is Identification || action is IdentityPublished }
            TARGETING -> { action -> action is AdRequest }
            COHORTS -> { action -> action is CohortUpdate }
        }
    }
}
