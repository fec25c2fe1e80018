/*
 * Hands each option picked in the picker to the chart holder as a time-frame switch.
 */
package com.syritec.frames

import com.syritec.ui.PickerFragment

class LiveChartPickerListener(
    private val holder: LiveChartFrame.ViewHolder
) : PickerFragment.Listener {
    override fun onPickerOptionSelected(option: String) {
        holder.switchTimeFrame(option)
    }
}
