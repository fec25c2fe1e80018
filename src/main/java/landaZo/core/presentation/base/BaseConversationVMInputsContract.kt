/*
 * Declares the calls a conversation view model accepts from its UI: the filter tabs to show, and
 * setup of a text view that renders community guidelines from HTML.
 */
package landaZo.core.presentation.base

import android.content.Context
import android.widget.TextView
import landaZo.core.domain.appenum.Tab

internal interface BaseConversationVMInputsContract {
    fun setConversationFilterTabs(tabs: List<Tab>?)
    fun setupCommunityGuidelinesView(
        context: Context,
        isDarkMode: Boolean,
        communityGuidelinesTextView: TextView, htmlString: String,
        isCompact: Boolean,
        brandColor: Int?
    )
}
