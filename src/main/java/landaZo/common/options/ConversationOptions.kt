/*
 * Holds a parcelable bundle of conversation display and behaviour settings that can only be
 * created through the nested Builder or the companion's default(). Each Builder setter stores one
 * value and returns the same Builder, so calls chain in any order, and build() hands the current
 * values to the private constructor by position. The map fields are passed by reference, so a
 * Builder keeps sharing its maps with every instance it has built: a later setCustomFilterTab or
 * setCustomSortByOptionText call on that Builder also changes the maps of those instances.
 */
package landaZo.common.options

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.conversation.OWConversationStyle
import landaZo.common.conversation.comment.OWCommentCreationStyle
import landaZo.common.filters.FilterType
import landaZo.common.language.OWLanguageStrategy
import landaZo.common.locale.OWLocaleStrategy
import landaZo.common.options.customizations.CommentActionsCustomizations
import landaZo.common.options.theme.LandaZoTheme
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.common.sort.LandaZoSortOption

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type
 * here must itself be parcelable. customBiData and viewableMode are var and can be reassigned
 * after building.
 */
@Parcelize
data class ConversationOptions private constructor(
    val theme: LandaZoThemeParams,
    val article: Article?,
    val articleSection: String?,
    val customizedTheme: LandaZoTheme?,
    val commentActions: CommentActionsCustomizations?,
    val sortOptionText:
        HashMap<LandaZoSortOption, Int>,
    val filterTabsText: HashMap<FilterType, String>,
    val initialSortOption: LandaZoSortOption?,
    val displayArticleHeader: Boolean,
    var customBiData: HashMap<String, String>,
    val readOnly: ReadOnlyMode,
    val preConversationStyle: OWPreConversationStyle,
    val conversationStyle: OWConversationStyle,
    val commentCreationStyle: OWCommentCreationStyle,
    val languageStrategy: OWLanguageStrategy,
    val localeStrategy: OWLocaleStrategy,
    var viewableMode: OWViewableMode
) : Parcelable {

    /**
     * Each default here is what an unset option becomes in build(); for example, Builder().build()
     * yields a PART_OF_FLOW viewable mode with both strategies set to Device.
     */
    data class Builder(
        private var theme: LandaZoThemeParams = LandaZoThemeParams.default(),
        private var article: Article? = null,
        private var articleSection: String? = null,
        private var customizedTheme: LandaZoTheme? = null,
        private var commentActions: CommentActionsCustomizations? = null,
        private var sortOptionsCustomTitles:
            HashMap<LandaZoSortOption, Int> = hashMapOf(),
        private var filterTabsCustomTitles: HashMap<FilterType, String> = hashMapOf(),
        private var initialSortOption: LandaZoSortOption? = null,
        private var displayArticleHeader: Boolean = DEFAULT_DISPLAY_ARTICLE_HEADER,
        private var customBiData: HashMap<String, String> = hashMapOf(),
        private var readOnly: ReadOnlyMode = DEFAULT_READ_ONLY,
        private var preConversationStyle: OWPreConversationStyle = OWPreConversationStyle.Regular(),
        private var conversationStyle: OWConversationStyle = OWConversationStyle.Regular,
        private var commentCreationStyle: OWCommentCreationStyle = OWCommentCreationStyle.Regular,
        private var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device,
        private var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device,
        private var viewableMode: OWViewableMode = OWViewableMode.PART_OF_FLOW
    ) {

        fun addTheme(theme: LandaZoThemeParams) = apply { this.theme = theme }

        fun configureArticle(article: Article?) = apply { this.article = article }

        fun configureArticleSection(section: String?) = apply { this.articleSection = section }

        /**
         * Only filter types whose text is non-null are recorded. A type with null text leaves any
         * earlier entry for it in place, and a type passed twice keeps its last text.
         */
        fun setCustomFilterTab(vararg type: FilterType) = apply {
            // The lambda parameter shadows the vararg name, so inside the loop `type` is a single
            // FilterType.
            type.forEach { type ->
                type.text?.let {
                    filterTabsCustomTitles[type] = it
                }
            }
        }
        fun setInitialSort(option: LandaZoSortOption) =
            apply { this.initialSortOption = option }

        /**
         * The value is an Int resource id rather than a string. Calling this again for the same
         * option replaces the earlier id.
         */
        fun setCustomSortByOptionText(type: LandaZoSortOption, textResId: Int) =
            apply {
                sortOptionsCustomTitles[type] = textResId
            }

        fun setCustomTheme(customizedTheme: LandaZoTheme) =
            apply {
                this.customizedTheme = customizedTheme
            }

        fun setCommentActionsCustomizations(commentActions: CommentActionsCustomizations) =
            apply {
                this.commentActions = commentActions
            }

        fun setDisplayArticleHeader(shouldDisplay: Boolean) =
            apply { this.displayArticleHeader = shouldDisplay }

        /**
         * Replaces the whole map reference, so earlier entries are dropped and later changes to
         * the caller's map show through.
         */
        fun setCustomBiData(customBiData: HashMap<String, String>) = apply {
            this.customBiData = customBiData
        }

        fun setReadOnly(readOnly: ReadOnlyMode) = apply { this.readOnly = readOnly }

        fun setPreConversationStyle(style: OWPreConversationStyle) = apply {
            this.preConversationStyle = style
        }

        fun setConversationStyle(style: OWConversationStyle) = apply {
            this.conversationStyle = style
        }

        fun setCommentCreationStyle(style: OWCommentCreationStyle) = apply {
            this.commentCreationStyle = style
        }

        fun setLanguageStrategy(languageStrategy: OWLanguageStrategy) = apply {
            this.languageStrategy = languageStrategy
        }

        fun setLocaleStrategy(localeStrategy: OWLocaleStrategy) = apply {
            this.localeStrategy = localeStrategy
        }

        fun setViewableMode(viewableMode: OWViewableMode) = apply {
            this.viewableMode = viewableMode
        }

        /**
         * The empty ReplaceWith means an IDE quick fix simply deletes the call.
         */
        @Deprecated(
            "This function is deprecated. The control over the number of comments will be inside the OWPreConversationStyle",
            ReplaceWith("")
        )
        /**
         * Accepts and ignores the counter and returns the Builder unchanged, so existing call
         * chains still compile.
         */
        fun addMaxCountOfPreConversationComments(
            @Suppress("UNUSED_PARAMETER") counter: Int
        ) = apply {
        }

        /**
         * Arguments are positional and must follow the constructor order; sortOptionsCustomTitles
         * fills sortOptionText and filterTabsCustomTitles fills filterTabsText.
         */
        fun build(): ConversationOptions = ConversationOptions(
            theme,
            article,
            articleSection,
            customizedTheme,
            commentActions,
            sortOptionsCustomTitles,
            filterTabsCustomTitles,
            initialSortOption,
            displayArticleHeader,
            customBiData,
            readOnly,
            preConversationStyle,
            conversationStyle,
            commentCreationStyle,
            languageStrategy,
            localeStrategy,
            viewableMode
        )
    }

    companion object {
        /**
         * Private, yet usable as a Builder default because the Builder is nested in this class.
         */
        private val DEFAULT_READ_ONLY = ReadOnlyMode.DEFAULT
        private const val DEFAULT_DISPLAY_ARTICLE_HEADER = true
        /**
         * Builds a fresh instance with every Builder default, e.g. displayArticleHeader true and
         * readOnly ReadOnlyMode.DEFAULT.
         */
        fun default(): ConversationOptions = Builder().build()
    }
}
