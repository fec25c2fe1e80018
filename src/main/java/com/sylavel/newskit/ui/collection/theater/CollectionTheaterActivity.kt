package com.sylavel.newskit.ui.collection.theater

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.di.HasNewsKitTheaterComponent
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import javax.inject.Inject

/**
 * A theater of collection (section) screens; a "saved-articles" screen shows the saved articles.
 */
open class CollectionTheaterActivity : TheaterActivity(), HasNewsKitTheaterComponent {

    class Injected {
        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    /**
     * These fields are unset until inject() has run. They are filled from the theater
     * subcomponent.
     */
    protected val collectionInjected = Injected()

    override val newsKitTheaterSubcomponent: NewsKitTheaterSubcomponent
        get() = theaterSubcomponent as NewsKitTheaterSubcomponent

    override fun inject() {
        super.inject()
        newsKitTheaterSubcomponent.inject(collectionInjected)
    }

    /**
     * A missing theater id or screen id throws IllegalStateException rather than building an empty
     * theater.
     */
    override fun createAdapter(app: App<*>, startWithNetwork: Boolean): TheaterAdapter<*> =
        CollectionTheaterAdapter(
            this,
            theaterId ?: throw IllegalStateException("createAdapter called with a null theaterId"),
            screenIds ?: throw IllegalStateException("createAdapter called with null screenIds"),
            app,
            startWithNetwork,
            ContainerInfo.SourceInitiation.USER,
            null,
            null
        )

    override fun onCurrentScreenChanged(newScreen: Screen<*>) {
        // nothing beyond the base class's screen events
    }
}
