/*
 * Builds the text overrides for the device language from the locally stored config. It merges two
 * sources: conversation config overrides, looked up directly by language code, and standalone UI
 * kit overrides, parsed from JSON along the path language, "report-reasons-modal", "submitted". A
 * missing config gives an empty map. A standalone parse failure is logged and treated as no
 * standalone overrides, so the conversation ones still come through.
 */
package landaZo.core.domain.usecase.configuration

import java.util.Locale

import javax.inject.Inject

import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import landaZo.core.data.repository.ConfigRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.Config
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetTranslationTextOverridesUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    private val owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Map<TranslationTextOverrides, String>>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    override suspend fun invoke(params: EmptyParams): Map<TranslationTextOverrides, String> {
        // Only the local copy is read, so the result is empty until a config has been stored.
        val config = configRepository.getConfigLocally() ?: return emptyMap()

        // This is the bare language code of the default locale, such as "en" for en_US, so
        // override keys must use that form.
        val lang = Locale.getDefault().language
        val overrides = mutableMapOf<TranslationTextOverrides, String>()

        getConversationTextOverrides(config, lang)?.let { overrides += it }
        // Standalone entries are added second, so on a shared key they replace the conversation
        // value.
        getStandaloneTextOverrides(config, lang)?.let { overrides += it }

        return overrides.toMap()
    }

    private fun getConversationTextOverrides(
        config: Config,
        lang: String
    ): Map<TranslationTextOverrides, String>? {
        return config.conversationConfig?.translationTextOverrides?.get(key = lang)
    }

    private fun getStandaloneTextOverrides(
        config: Config,
        lang: String
    ): Map<TranslationTextOverrides, String>? {
        val translationTextOverrides = config.standaloneUiKitConfig
            .translationTextOverrides ?: return null

        return try {
            // A missing level ends in null through the elvis. A level that is present but not an
            // object makes jsonObject throw, which the catch below also turns into null.
            val reportSubmittedConfig = translationTextOverrides.jsonObject[lang]
                ?.jsonObject
                ?.get("report-reasons-modal")
                ?.jsonObject
                ?.get("submitted")
                ?.jsonObject
                ?: return null

            val reportSubmittedKeys = mapOf(
                "title" to TranslationTextOverrides.REPORT_SUBMITTED_TITLE,
                "button" to TranslationTextOverrides.REPORT_SUBMITTED_BUTTON,
                "description" to TranslationTextOverrides.REPORT_SUBMITTED_DESCRIPTION,
                "standardDescription" to TranslationTextOverrides.REPORT_SUBMITTED_STANDARD_DESCRIPTION
            )

            // Keys absent from the JSON are skipped. If only "title" is present, the map holds
            // just REPORT_SUBMITTED_TITLE. An empty map becomes null, so the caller adds nothing.
            reportSubmittedKeys
                .mapNotNull { (configKey, overrideKey) ->
                    reportSubmittedConfig[configKey]
                        ?.jsonPrimitive
                        ?.content
                        ?.let { value -> overrideKey to value }
                }
                .toMap()
                .takeIf { it.isNotEmpty() }
        } catch (throwable: Throwable) {
            // Throwable is caught, so a value that is not a primitive also ends here rather than
            // failing the whole use case.
            owLogger.e(
                "Failed to parse standalone UI kit overrides",
                throwable = throwable
            )
            null
        }
    }
}
