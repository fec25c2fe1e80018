/*
 * Binds one comment-report reason to a RecyclerView row with a title, a description and a radio
 * button. bind resolves both texts from the reason type's resource ids and hides either one when
 * it is empty. It copies the checked flag and routes row clicks to the callback. It also tints the
 * radio with the brand color when one is given, and applies the theme's tertiary text color to the
 * description only.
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
import landaZo.core.databinding.LandazoCoreItemReportReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.view.setDebouncedClickListener

class CommentReportReasonsViewHolder(
    binding: LandazoCoreItemReportReasonBinding,
    private val brandColor: Int?,
    private val onRadioButtonClicked: (reportReason: ReportReason) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    private val titleView = binding.landazoCoreItemReportReasonRadioTitle
    private val descriptionView = binding.landazoCoreItemReportReasonRadioDescription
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

    private fun applyDescriptionTextColor(
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        val isDarkMode = theme.isDarkModeEnabled(itemView.context)
        customizedTheme.applyTertiaryTextColor(isDarkMode, descriptionView)
    }

    fun bind(
        reason: ReportReason,
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        val context = itemView.context
        val title = context.getString(reason.reportType.titleMapper())
        // Both texts toggle between VISIBLE and GONE on every bind, so a recycled row never keeps
        // a stale visibility from an earlier reason.
        if (title.isNotEmpty()) {
            titleView.text = title
            titleView.visibility = View.VISIBLE
        } else {
            titleView.visibility = View.GONE
        }

        // descriptionMapper's id goes straight to getString, so the reason's type must supply a
        // resolvable resource id here.
        val description = context.getString(reason.reportType.descriptionMapper())
        if (description.isNotEmpty()) {
            descriptionView.text = description
            descriptionView.visibility = View.VISIBLE
        } else {
            descriptionView.visibility = View.GONE
        }

        radioButton.isChecked = reason.isChecked

        // Replaced on every bind, so a recycled row reports its current reason. The radio's
        // checked state comes only from reason.isChecked on the next bind.
        itemView.setDebouncedClickListener {
            onRadioButtonClicked(reason)
        }

        // The checked spec is listed first and the empty spec matches everything, so checked uses
        // brandColor and unchecked uses uncheckedTintColor. Without a brand color the radio keeps
        // its default tint.
        brandColor?.let { color ->
            val colorStateList = ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(color, uncheckedTintColor)
            )
            CompoundButtonCompat.setButtonTintList(radioButton, colorStateList)
        }
        // Dark mode is read from the theme on each bind, so the description color follows the
        // current mode.
        applyDescriptionTextColor(theme, customizedTheme)
    }
}
