/*
 * Binds one appeal reason to a RecyclerView row. bind shows the type's title, copies the reason's
 * checked flag to the radio button, and sends row clicks to the callback. When a brand color is
 * given, it tints the checked radio with that color and the unchecked one with a color read lazily
 * from a resource.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemAppealReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.utils.applyPrimaryTextColor
import landaZo.core.view.setDebouncedClickListener

class AppealReasonsViewHolder(
    val binding: LandazoCoreItemAppealReasonBinding,
    private val brandColor: Int?,
    private val onRadioButtonClicked: (reason: ReportReason) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val titleView = binding.landazoCoreItemReportReasonRadioTitle
    private val radioButton = binding.landazoCoreItemReportReasonRadioButton

    // Color of the radio button in its unchecked state
    private val uncheckedTintColor by lazy {
        ContextCompat.getColorStateList(
            itemView.context,
            R.color.landazo_core_radio_button_color
        )
            ?.getColorForState(intArrayOf(-android.R.attr.state_checked), 0)
            ?: 0
    }

    private fun applyTitleTextColor(
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        val isDarkMode = theme.isDarkModeEnabled(itemView.context)
        customizedTheme.applyPrimaryTextColor(isDarkMode, titleView)
    }

    fun bind(
        reason: ReportReason,
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        val context = itemView.context
        val title = context.getString(reason.reportType.titleMapper())
        // An empty title is set to GONE so it takes no space; the VISIBLE branch undoes that when
        // the row is recycled.
        if (title.isNotEmpty()) {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }

        radioButton.isChecked = reason.isChecked

        // Set on the whole row and replaced on every bind, so a recycled holder reports the reason
        // it now shows. The radio changes only through a later bind.
        itemView.setDebouncedClickListener {
            onRadioButtonClicked(reason)
        }

        // ColorStateList takes the first matching spec. The empty array matches anything, so a
        // checked button gets brandColor and an unchecked one falls through to uncheckedTintColor.
        brandColor?.let { color ->
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(color, uncheckedTintColor)
            )
            CompoundButtonCompat.setButtonTintList(radioButton, colorStateList)
        }
        applyTitleTextColor(theme, customizedTheme)
    }
}
