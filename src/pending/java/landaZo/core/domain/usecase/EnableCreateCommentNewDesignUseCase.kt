/*
 * Exposes the SDK manager's enableCreateCommentNewDesign flag as an injectable check, read on each
 * call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.LandaZoSdkManager

internal class EnableCreateCommentNewDesignUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {
    fun isEnabled(): Boolean {
        return sdkManager.enableCreateCommentNewDesign
    }
}
