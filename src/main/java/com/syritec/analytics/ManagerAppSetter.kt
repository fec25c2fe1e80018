package com.syritec.analytics

import com.syritec.data.models.MarketWatchNewskitApp

/**
 * Stores the current app on the manager as [MWAnalyticsManager.newskitApp].
 */
class ManagerAppSetter(private val manager: MWAnalyticsManager) : (MarketWatchNewskitApp?) -> Unit {
    /**
     * A null app is stored as is, replacing any earlier app on the manager.
     */
    override fun invoke(app: MarketWatchNewskitApp?) {
        manager.newskitApp = app
    }
}
