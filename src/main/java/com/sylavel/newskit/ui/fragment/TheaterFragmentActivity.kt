package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.news.screens.models.styles.ColorStyle
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.fragment.BaseTheaterFragment
import com.news.screens.ui.theater.fragment.TheaterFragmentParams

/**
 * Hosts a theater as a [TheaterFragment], taking the theater, its screens and the screen to show
 * from the same intent extras as a theater activity.
 */
open class TheaterFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This only runs on first creation. After a restore, the fragment manager brings the
        // fragment back, and replacing it would drop that fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, createTheaterFragment())
                .commit()
        }
    }

    /** The hosted fragment, built from the intent's theater extras. */
    protected open fun createTheaterFragment(): TheaterFragment {
        @Suppress("UNCHECKED_CAST")
        val params = TheaterFragmentParams.Simple(
            theaterId = intent.getStringExtra(TheaterActivity.THEATER_ID),
            screenIds = intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS),
            targetScreenId = intent.getStringExtra(TheaterActivity.TARGET_SCREEN_ID),
            colorStyles = intent.getSerializableExtra(TheaterActivity.COLOR_STYLES) as? Map<String, ColorStyle> ?: mapOf()
        )
        // The params go in the arguments, so the fragment has them again when it is recreated.
        return TheaterFragment().apply {
            arguments = bundleOf(BaseTheaterFragment.ARG_THEATER_FRAGMENT_PARAMS to params)
        }
    }
}
