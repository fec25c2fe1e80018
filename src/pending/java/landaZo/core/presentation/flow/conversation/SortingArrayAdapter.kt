/*
 * Backs a dropdown with one text label per sort option. The option array and the label list are
 * kept parallel, so a position maps to an option and back. Labels are built in the companion
 * before the superclass is constructed.
 */
package landaZo.core.presentation.flow.conversation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import landaZo.common.options.ConversationOptions
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.utils.applyBrighterThemeBackground

class SortingArrayAdapter(context: Context, private val sortOptions: Array<OWConversationSortOption>, layout: Int, res: Int, private val conversationOptions: ConversationOptions)
    : ArrayAdapter<String>(context, layout, res, buildSortLabels(context, sortOptions, conversationOptions)) {
    /**
     * Returns -1 when the option is not in the array.
     */
    fun getPositionOfSortOption(option: OWConversationSortOption): Int {
        return sortOptions.indexOf(option)
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for a position outside the array.
     */
    fun getSortTypeByPosition(position: Int): OWConversationSortOption {
        return sortOptions[position]
    }

    companion object {
        private fun buildSortLabels(context: Context, sortOptions : Array<OWConversationSortOption>, conversationOptions: ConversationOptions): ArrayList<String> {
            return sortOptions.mapTo(ArrayList(sortOptions.size)) { option ->
                val defaultId = OWConversationSortOption.getResId(option)
                val modifiedId = conversationOptions.sortOptionText[OWConversationSortOption.getLandaZoSortOption(option)]
                // An override id from sortOptionText, keyed by the mapped option, wins over the
                // default resource id; when the key is absent, the default is used.
                context.getString(modifiedId ?: defaultId)
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)

        // Each dropdown row, reused or new, is recoloured on every call.
        conversationOptions.theme.applyBrighterThemeBackground(view)

        return view
    }
}
