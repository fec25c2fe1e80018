/*
 * Feeds a RecyclerView with report reasons. A single layout serves every row, and it is chosen
 * from reportScreenState.reasonsScreenReasonItemType, not from the row's position. The view
 * holders receive the brand color and the onRadioButtonClicked callback, so taps on a row's radio
 * button go straight back to the owner of this adapter. Callers push data only through setList.
 */
package landaZo.core.presentation.flow.reportreasons.screens.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.databinding.LandazoCoreItemAppealReasonBinding
import landaZo.core.databinding.LandazoCoreItemReportReasonBinding
import landaZo.core.presentation.flow.reportreasons.models.ReportReason
import landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders.AppealReasonsViewHolder
import landaZo.core.presentation.flow.reportreasons.screens.submit.viewholders.CommentReportReasonsViewHolder
import landaZo.core.presentation.flow.reportreasons.state.ReasonViewType
import landaZo.core.presentation.flow.reportreasons.state.ReportScreenState

internal class ReasonsAdapter(
  private val reportScreenState: ReportScreenState,
  private val brandColor: Int,
  private val theme: OWThemeStyleEnforcement,
  private val customizedTheme: OWTheme,
  private val onRadioButtonClicked: (ReportReason) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Starts empty, so no rows appear until setList is first called. After that each call replaces
   * the whole list.
   */
  private var reasons: List<ReportReason> = emptyList()

  override fun getItemCount(): Int {
    return reasons.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val reason = reasons[position]
    // The cast holds only while reasonsScreenReasonItemType has the value it had when
    // onCreateViewHolder built this holder.
    when (reportScreenState.reasonsScreenReasonItemType) {
      ReasonViewType.TitleWithDescription -> (holder as CommentReportReasonsViewHolder).bind(
        reason, theme, customizedTheme,
      )
      ReasonViewType.Title -> (holder as AppealReasonsViewHolder).bind(
        reason, theme, customizedTheme,
      )
      else -> {
      }
    }
  }

  /**
   * The viewType argument is ignored because getItemViewType is not overridden. The holder class
   * depends only on the screen state.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val viewHolder: RecyclerView.ViewHolder
    val layoutInflater = LayoutInflater.from(parent.context)

    when (reportScreenState.reasonsScreenReasonItemType) {
      ReasonViewType.TitleWithDescription -> {
        val binding = LandazoCoreItemReportReasonBinding.inflate(layoutInflater, parent, false)
        viewHolder = CommentReportReasonsViewHolder(
          binding, brandColor, onRadioButtonClicked,
        )
      }
      ReasonViewType.Title -> {
        val binding = LandazoCoreItemAppealReasonBinding.inflate(layoutInflater, parent, false)
        viewHolder = AppealReasonsViewHolder(
          binding, brandColor, onRadioButtonClicked,
        )
      }
    }

    return viewHolder
  }

  fun setList(list: List<ReportReason>) {
    reasons = list
    // Rebinds every visible row with no per-item diff, which is enough for a full list
    // replacement.
    notifyDataSetChanged()
  }
}
