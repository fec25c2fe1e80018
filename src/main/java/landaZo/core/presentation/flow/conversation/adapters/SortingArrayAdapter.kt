/*
 * ArrayAdapter for the conversation sort spinner. Its labels are built once in the constructor by
 * createSortByItems from the given options, with caller-supplied text overriding localized
 * defaults. getView styles the closed spinner and getDropDownView styles each open row; both take
 * text colours from the OWManager theme and resolve the TextView the same way. Callers set
 * selectedPosition to bold the current choice in the dropdown, and use indexOf to turn an option
 * into a position.
 */
package landaZo.core.presentation.flow.conversation.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import landaZo.common.api.OWManager
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.OWSortOption
import landaZo.core.R
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.presentation.flow.conversation.SortByItem
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.customizedTheme
import landaZo.core.utils.theme

@Suppress("MagicNumber")
internal class SortingArrayAdapter(
    context: Context,
    private val inflater: LayoutInflater,
    private val owManager: OWManager,
    private val options: List<OWConversationSortOption>,
    @LayoutRes layoutResId: Int,
    @IdRes private val textViewResourceId: Int,
    private val sortOptionText: Map<OWSortOption, String>,
    private val customViewCallback: ((View, CustomizableViewType) -> Unit)? = null
) : ArrayAdapter<SortByItem>(
    context,
    layoutResId,
    textViewResourceId,
    createSortByItems(context, options, sortOptionText)
) {

    /**
     * Read once at construction, so a later dark-mode change is only picked up by a new adapter.
     */
    private val isDarkModeEnabled = owManager.theme.isDarkModeEnabled(context)

    /**
     * Defaults to -1, which matches no row, so nothing is bold until the caller sets it.
     */
    var selectedPosition = -1

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A recycled convertView is reused as it is. A new row always uses the fixed sort-item
        // layout, not the layoutResId given to the superclass.
        val view: View = convertView
            ?: inflater.inflate(R.layout.landazo_core_spinner_sort_item, parent, false)
        val item = getItem(position)
        // An id of 0 means the row root itself is the TextView, as ArrayAdapter does.
        val textView = if (textViewResourceId == 0) {
            view as TextView
        } else {
            view.findViewById<TextView>(textViewResourceId)
        }
        textView.text = item?.label
        // Both branches are needed because a recycled row may still be bold from a previously
        // selected position.
        if (position == selectedPosition) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL))
        }
        // A null theme colour leaves the layout's colour in place. The callback runs after
        // theming, so it can override any styling.
        owManager.customizedTheme.tertiaryTextColor?.getColor(isDarkModeEnabled)?.let(textView::setTextColor)
        customViewCallback?.invoke(textView, CustomizableViewType.CONVERSATION_SORT_DROPDOWN_ITEM_VIEW)
        return view
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view: View = convertView
            ?: inflater.inflate(R.layout.landazo_core_spinner_sort, parent, false)
        val item = getItem(position)
        val textView = if (textViewResourceId == 0) {
            view as TextView
        } else {
            view.findViewById<TextView>(textViewResourceId)
        }
        textView.text = item?.label
        // Takes the current text colour of the spinner's selected view, if the parent is an
        // AdapterView and that view has a TextView.
        val selectedTextColor = (parent as? AdapterView<*>)
            ?.selectedView
            ?.let { selectedView ->
                if (textViewResourceId == 0) {
                    selectedView as? TextView
                } else {
                    selectedView.findViewById<TextView>(textViewResourceId)
                }
            }
            ?.currentTextColor
        owManager.customizedTheme.secondaryTextColor?.getColor(isDarkModeEnabled)?.let(textView::setTextColor)
        // When a colour was found above, it replaces the theme's secondary colour, so the closed
        // view matches the selected row.
        if (selectedTextColor != null) {
            textView.setTextColor(selectedTextColor)
        }
        return view
    }

    /**
     * Positions line up with the adapter's items because createSortByItems adds them in options
     * order. Returns -1 for an option not in the list.
     */
    fun indexOf(option: OWConversationSortOption): Int = options.indexOf(option)

    companion object {

        @Suppress("MagicNumber")
        private fun createSortByItems(
            context: Context,
            options: List<OWConversationSortOption>,
            sortOptionText: Map<OWSortOption, String>
        ): ArrayList<SortByItem> {
            return ArrayList<SortByItem>(options.size).apply {
                for (option in options) {
                    // Starts from the localized string resource for the option, read through a
                    // LocaleManager configuration context.
                    var label = LocaleManager.createConfigurationContext(context)
                        .getString(OWConversationSortOption.getResId(option))
                    // Caller text is looked up by the option's OWSortOption mapping. When present
                    // it replaces the localized label; otherwise the default stays.
                    sortOptionText[OWConversationSortOption.toOWSortOption(option)]?.let { label = it }
                    add(
                        SortByItem(
                            option = option,
                            label = label
                        )
                    )
                }
            }
        }
    }
}
