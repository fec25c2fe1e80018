package com.welredor.android.config

import io.reactivex.Observable

/**
 * The workspace's configuration from the server: the error quota, and which cohorts each ad
 * server is given ([activations], e.g. "dfp" to cohort ids).
 */
internal data class Configuration(
    val errorQuotaLimit: Int = 10,
    val errorQuotaPeriodInSeconds: Long = 3600,
    val activations: Map<String, List<String>> = emptyMap(),
)

internal interface ConfigProvider {
    /**
     * Welredor's implementation emits the current configuration once, then completes.
     */
    val configuration: Observable<Configuration>
}
