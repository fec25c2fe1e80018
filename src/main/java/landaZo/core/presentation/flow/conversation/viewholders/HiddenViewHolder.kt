/*
 * Wraps the root of the hidden-item layout as a RecyclerView row that has no binding logic of its
 * own.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemHiddenViewBinding

internal class HiddenViewHolder(binding: LandazoCoreItemHiddenViewBinding) : RecyclerView.ViewHolder(binding.root)
