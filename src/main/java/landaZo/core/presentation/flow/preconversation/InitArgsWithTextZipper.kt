/*
 * Pairs initialization args with an optional text; a null text stays null in the pair.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.core.presentation.base.BaseInitializationArgs

internal class InitArgsWithTextZipper {
    suspend operator fun invoke(
        args: BaseInitializationArgs,
        text: String?
    ) = Pair(args, text)
}
