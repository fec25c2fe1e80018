package landaZo.core.presentation.flow.clarity.appeal

import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import landaZo.core.R

/**
 * What the rejected-comment clarity screen says about appealing: nothing (None), a spinner while
 * the appeal options load, or a message, optionally with an icon beside it.
 */
enum class AppealStatus(
    @StringRes val descriptionRes: Int?,
    val iconSettings: IconSettings?,
) {
    /**
     * None and Loading carry neither a message nor an icon. Only AlreadyAppealed and InternetError
     * set an icon.
     */
    None(null, null),
    Loading(null, null),
    Available(R.string.landazo_core_appeal_status_available, null),
    AlreadyAppealed(
        R.string.landazo_core_appeal_status_already_appealed,
        IconSettings(R.drawable.landazo_core_ic_pending, Gravity.TOP),
    ),
    InternetError(
        R.string.landazo_core_appeal_status_internet_error,
        IconSettings(R.drawable.landazo_core_ic_blocked, Gravity.CENTER_VERTICAL),
    );

    /**
     * iconGravity takes android.view.Gravity constants, such as TOP or CENTER_VERTICAL.
     */
    data class IconSettings(@DrawableRes val iconRes: Int, val iconGravity: Int?)
}
