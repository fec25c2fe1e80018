/*
 * Handles selection in the sort spinner. When a different option is picked, it notifies the view
 * model and resets the live indicator and the scroll listener. It then records the new option on
 * the fragment and marks a sort scroll as pending.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.view.View
import android.widget.AdapterView
import landaZo.core.presentation.flow.conversation.ConversationUIEvent
import landaZo.core.presentation.flow.conversation.SortByItem
import landaZo.core.presentation.flow.conversation.adapters.SortingArrayAdapter

internal class SortingItemSelectedListener(
    private val adapter: SortingArrayAdapter,
    private val fragment: ConversationFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Selections from any other adapter are ignored.
        if (parent.adapter == adapter) {
            val selected = adapter.getItem(position) as SortByItem
            // Reselecting the current option sends no event and leaves the fragment state
            // unchanged.
            if (selected.option == fragment.selectedSortOption) return
            fragment.viewModel.inputs.onUIEvent(
                ConversationUIEvent.OnSortOptionChange(selected.option)
            )
            fragment.liveIndicatorController?.resetLayout()
            fragment.scrollListener.reset()
            fragment.selectedSortOption = selected.option
            fragment.pendingSortScroll = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
