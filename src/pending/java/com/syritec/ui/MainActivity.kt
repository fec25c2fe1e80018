package com.syritec.ui

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.syritec.R
import com.syritec.data.models.MarketWatchNewskitApp
import com.syritec.data.services.ContentSection
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText

class MainActivity {

    /**
     * Wraps a lambda as a LiveData Observer so the same function can later be matched again when
     * removing it.
     */
    class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            function(t)
        }

        // Two adapters are equal when they wrap the same function
        override fun equals(other: Any?): Boolean =
            other is LiveDataObserverAdapter<*> && function == other.function

        /**
         * Kept consistent with equals, which compares only the wrapped function.
         */
        override fun hashCode(): Int = function.hashCode()
    }

    class TheaterLinkHandler(
        private val theater: String,
        private val activity: MainActivity,
        private val link: String,
        private val title: String
    ) : (MarketWatchNewskitApp) -> Unit {

        override fun invoke(newskitApp: MarketWatchNewskitApp) {
            // Theater names come from app metadata when present, falling back to "article" and
            // "quote-details"; the when below compares against these resolved values.
            val articleId = newskitApp.metadata?.deepLinkingTheater ?: "article"
            val quoteDetailsTheater = newskitApp?.metadata?.quoteDetailsTheater ?: "quote-details"

            when (theater) {

                articleId -> activity.router.goToArticleDeepLink(activity, link, emptyMap())
                quoteDetailsTheater -> {
                    // Requires at least four slash-separated segments with a non-empty last one,
                    // e.g. "africa/quotes/bourse/MTNOH".
                    val quoteExpression = Regex("^(.*)/(.*)/(.*)/(.+)$")
                    //handle quote details
                    //link : africa/quotes/bourse/MTNOH
                    val split = link.split('/')

                    // For "africa/quotes/bourse/MTNOH" this gives "quotes", the second segment;
                    // links that do not match, or have a blank second segment, use "US".
                    val country = if (quoteExpression.matches(link) && split[1].isNotBlank()) {
                        split[1]
                    } else {
                        "US"
                    }

                    // The last segment is taken whether or not the pattern matched; for a link
                    // with no slash this is the whole link.
                    val exchange = split[(split.size - 1)]

                    activity.router.goToQuoteDetails(
                        activity.application,
                        country,
                        exchange,
                        link,
                        true,
                        emptyMap()
                    )
                }
                else -> activity.router.goToHome(
                    activity,
                    ContentSection.TheaterSection(
                        title,
                        theater,
                        link,
                        "containerId"
                    )
                )
            }
        }

    }

    class EconomicSectionHandler(
        private val section: String?,
        private val activity: MainActivity

    ) : (MarketWatchNewskitApp) -> Unit {
        override fun invoke(newskitApp: MarketWatchNewskitApp) {
            // Unknown or null section values are ignored and nothing is shown.
            when (section) {
                "economic-preview" -> activity.contentViewModel.showSection(
                    EconomicCalender.economicPreview
                )
                "capitol-report" -> activity.contentViewModel.showSection(
                    EconomicCalender.capitolReport
                )
                "economic-report" -> activity.contentViewModel.showSection(
                    EconomicCalender.economic_Report
                )
                "forecaster-of-the-month" -> activity.contentViewModel.showSection(
                    EconomicCalender.forecasterOfTheMonthPage
                )
            }
        }

    }

    class OnboardingTabListener(
        private val text: TabLayoutStyleableText,
        private val activity: MainActivity
    ) : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // The last tab turns the button into "close"; every earlier tab shows "skip".
            if (tab.position == text.tabCount - 1) {
                activity.onboardingButton.text = activity.getString(R.string.onboarding_close)
            } else {
                activity.onboardingButton.text = activity.getString(R.string.onboarding_skip)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}

    }
}
