/*
 * Exposes the outputs' translation text overrides as a no-argument function, read on each call; a
 * null map passes through.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.domain.model.TranslationTextOverrides

internal class TranslationOverridesProviderRef(
    private val outputs: PreConversationVMOutputsContract
) : () -> Map<TranslationTextOverrides, String>? {
    override fun invoke(): Map<TranslationTextOverrides, String>? {
        return outputs.translationTextOverrides
    }
}
