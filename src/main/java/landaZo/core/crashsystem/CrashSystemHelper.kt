/*
 * Copies conversation, sorting, analytics and locale settings into crash-system tags so that
 * reports carry the context they ran under. Values that are always present go as one batch through
 * CrashSystemManager.setTags, and optional ones follow as single setTag calls. All of them are
 * dropped there when crash reporting is disabled.
 */
package landaZo.core.crashsystem

import landaZo.common.api.OWManager
import landaZo.core.ConversationOptions
import landaZo.core.utils.commentCreationStyle
import landaZo.core.utils.conversationStyle
import landaZo.core.utils.preConversationStyle

internal object CrashSystemHelper {

    fun setConversationOptionsTags(
        owManager: OWManager,
        options: ConversationOptions
    ) {
        // Any link in these chains may be null, so these three values are null when
        // articleSettings or additionalSettings is missing.
        val section = options.articleSettings?.additionalSettings?.section
        val readOnlyMode = options.articleSettings?.additionalSettings?.readOnlyMode
        val headerStyle = options.articleSettings?.additionalSettings?.headerStyle
        val sortOptionsText = owManager.ui.customizations.sorting.sortOptionText
        val initialSortOption = owManager.ui.customizations.sorting.initialSortOption
        val customBIData = owManager.analytics.analyticAdditionalInfo.customBIData
        // Values are turned into strings without filtering, so a null setting is tagged as the
        // text "null" rather than skipped.
        val tags = listOf(
            CrashSystemTag.ConversationOptionsDisplayArticleHeader(headerStyle.toString()),
            CrashSystemTag.ConversationOptionsReadOnly(readOnlyMode.toString()),
            CrashSystemTag.ConversationOptionsPreConversationStyle(options.preConversationStyle.toString()),
            CrashSystemTag.ConversationOptionsConversationStyle(options.conversationStyle.toString()),
            CrashSystemTag.ConversationOptionsCommentCreationStyle(options.commentCreationStyle.toString()),
            CrashSystemTag.ConversationOptionsLanguageStrategy(owManager.helpers.languageStrategy.toString()),
            CrashSystemTag.ConversationOptionsLocaleStrategy(owManager.helpers.localeStrategy.toString()),
            CrashSystemTag.ConversationOptionsViewableMode(options.viewableMode.toString())
        )
        CrashSystemManager.setTags(tags)
        // Section is tagged only when it is present and non-empty.
        section?.takeIf { it.isNotEmpty() }?.let {
            CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsArticleSection(it))
        }
        sortOptionsText.takeIf { it.isNotEmpty() }?.let {
            CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsSortOption(it.toString()))
        }
        CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsInitialSortOption(initialSortOption.toString()))
        // An empty customBIData becomes null and is tagged as the text "null" instead of being
        // left out.
        CrashSystemManager.setTag(CrashSystemTag.ConversationOptionsCustomBiData((customBIData.takeIf { it.isNotEmpty() }.toString())))
    }
}
