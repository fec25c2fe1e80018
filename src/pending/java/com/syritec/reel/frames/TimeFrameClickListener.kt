/*
 * On click, opens a picker listing the ids of the given time-frame options and switches the chart
 * holder to the one chosen. Nothing opens unless the holder's view context is an
 * AppCompatActivity. Options with a null id are left out of the list.
 */
package com.syritec.reel.frames

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syritec.ui.PickerFragment
import com.syritec.ui.util.replace

internal class TimeFrameClickListener(private val holder: LiveChartFrame.ViewHolder,
                                      private val timeFrameOptions: List<LiveChartFrameParams.Option>)
    : View.OnClickListener {

    override fun onClick(v: View?) {

        (holder.itemView.context as? AppCompatActivity)
                ?.supportFragmentManager
                ?.replace(PickerFragment.newInstance(timeFrameOptions.mapNotNull { it.id }).apply {
                    // Set before the fragment is shown, so a selection always reaches the holder.
                    listener = object : PickerFragment.Listener {
                        override fun onPickerOptionSelected(option: String) {
                            holder.switchTimeFrame(option)
                        }
                    }
                }, "PickerFragment")
    }
}
