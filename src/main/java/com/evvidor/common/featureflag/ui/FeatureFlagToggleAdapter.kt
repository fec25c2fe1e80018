/*
 * Renders each feature flag as a row with its key as the title and a switch showing the manager's
 * current state. Flipping a switch calls onToggleChanged, which toggles the flag in
 * FeatureFlagsManager. It then shows a non-cancelable dialog whose single button only dismisses
 * it. The toggle is already persisted by the time the dialog appears.
 */
package com.evvidor.common.featureflag.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.evvidor.common.databinding.FeatureFlagToggleItemBinding
import com.evvidor.common.featureflag.FeatureFlagModel
import com.evvidor.common.featureflag.FeatureFlagsManager

class FeatureFlagToggleAdapter(
    val listItems: ArrayList<FeatureFlagModel>,
    val featureFlagsManager: FeatureFlagsManager
) :
    RecyclerView.Adapter<FeatureFlagToggleAdapter.FeatureFlagItemViewHolder>() {

    inner class FeatureFlagItemViewHolder(private val binding: FeatureFlagToggleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun onToggleChanged(
            viewHolder: FeatureFlagItemViewHolder,
            adapter: FeatureFlagToggleAdapter,
            data: FeatureFlagModel,
            view: CompoundButton?,
            b: Boolean
        ) {
            val context = viewHolder.binding.root.context
            showConfirmDialog(context) {
                // Inverts the manager's stored value for this key rather than using the switch's
                // new checked state b.
                adapter.featureFlagsManager.toggleFlag(data.key)
            }
        }

        private fun showConfirmDialog(context: Context, dialogCallback: () -> Unit) {
            // Runs before the dialog is built, so the toggle does not wait for the button press.
            dialogCallback()
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.feature_flag_dialog_title)
                .setMessage(R.string.feature_flag_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.feature_flag_dialog_button_text) { di: DialogInterface, i: Int ->
                    onDialogConfirm(
                        di,
                        i
                    )
                }
                .show()
        }

        private fun onDialogConfirm(di: DialogInterface, i: Int) {
        }

        fun bind(data: FeatureFlagModel) {
            binding.toggleTitle.text = data.key
            // Clears the previous listener first, because otherwise a recycled holder would fire
            // its old row's listener when isChecked is set and toggle that flag.
            binding.toggleButton.setOnCheckedChangeListener(null)
            // Reads from the manager rather than data.enable, so the switch follows the manager's
            // current list.
            binding.toggleButton.isChecked = featureFlagsManager.flagEnable(data.key)
            binding.toggleButton.setOnCheckedChangeListener { view, b ->
                onToggleChanged(this, this@FeatureFlagToggleAdapter, data, view, b)
            }
        }
    }
    
    override fun onBindViewHolder(
        holder: FeatureFlagItemViewHolder,
        position: Int
    ) {
        val data = listItems[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = FeatureFlagToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureFlagItemViewHolder(binding)
    }
}
