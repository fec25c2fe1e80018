package com.news.screens.ui.settings

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.settings.CustomHttpSettings
import javax.inject.Inject

/**
 * This [DialogFragment] is used to change the currently configured custom HTTP headers.
 */
open class CustomHttpHeadersFragment : DialogFragment() {

    /**
     * This helper [RecyclerView.ViewHolder] represents an Entry row in the list which can be
     * created, modified or deleted.
     */
    private class EntryViewHolder private constructor(
        itemView: View
    ) : RowViewHolder(itemView) {
        companion object {
            fun create(context: Context, parent: ViewGroup): EntryViewHolder =
                EntryViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.static_headers_entry,
                    parent,
                    false
                ))

            private fun EntryViewHolder.onToggled(
                buttonView: CompoundButton,
                isChecked: Boolean
            ) {
                onEnabledChanged(isChecked, adapterPosition)
            }

            private fun EntryViewHolder.onRemoveClicked(view: View) {
                onRemove(adapterPosition)
            }
        }

        private val keyTextView = itemView.findViewById<TextView>(R.id.static_header_key)
        private val valueTextView = itemView.findViewById<TextView>(R.id.static_header_value)
        private val enabledCheckBox = itemView.findViewById<CheckBox>(R.id.static_header_toggle)

        var onKeyChanged: (CharSequence, Int) -> Unit = { _, _ -> }
        var onValueChanged: (CharSequence, Int) -> Unit = { _, _ -> }
        var onEnabledChanged: (Boolean, Int) -> Unit = { _, _ -> }
        var onRemove: (Int) -> Unit = {}

        init {
            keyTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // This also fires when bind() sets the text. The lambda then writes the same
                    // value back into the entry at this position.
                    s?.let { onKeyChanged(it, adapterPosition) }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            valueTextView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.let { onValueChanged(it, adapterPosition) }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            enabledCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                onToggled(buttonView,isChecked)
            }
            itemView.findViewById<View>(R.id.static_header_remove).setOnClickListener { view -> onRemoveClicked(view) }
        }

        fun bind(entry: Adapter.Entry) {
            keyTextView.text = entry.key
            valueTextView.text = entry.value
            enabledCheckBox.isChecked = entry.enabled
        }
    }

    /**
     * This helper [RecyclerView.ViewHolder] represents the [View] that is displayed at the
     * end of the [RecyclerView.Adapter] which adds a button that can be used to create new
     * entries.
     */
    private class AddEntryViewHolder private constructor(
        itemView: View
    ) : RowViewHolder(itemView) {

        companion object {
            fun create(context: Context, parent: ViewGroup): AddEntryViewHolder =
                AddEntryViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.static_headers_footer,
                    parent,
                    false
                ))

            private fun AddEntryViewHolder.onAddClicked(view: View) {
                onAddClick()
            }
        }

        var onAddClick: () -> Unit = {}

        init {
            itemView.findViewById<View>(R.id.static_header_add).setOnClickListener { view -> onAddClicked(view) }
        }
    }


    private open class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // We need to dynamically add contents to the adapter, so subclass the RecyclerView.Adapter
    // so that we can control the rows displayed.
    private class Adapter : RecyclerView.Adapter<RowViewHolder>() {

        /**
         * Fields are mutable because the row text watchers and checkbox write edits straight into
         * these objects.
         */
        class Entry(var key: String = "", var value: String = "", var enabled: Boolean = true)

        private companion object {
            private const val VIEW_TYPE_ENTRY = 0
            private const val VIEW_TYPE_ADD = 1

            private fun Adapter.addEntry() {
                addEntryIfNeeded()
            }
        }

        private val entries = mutableListOf<Entry>()

        private fun addEntryIfNeeded() {
            // Only add the entry if we are not already in a state where the user can enter
            // information
            if (entries.isEmpty() || entries.last().key.isNotBlank()) {
                entries.add(Entry())
                notifyItemInserted(entries.size - 1)
            }
        }

        fun getEntries(): MutableList<Entry> {
            return entries
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            return when (viewType) {
                VIEW_TYPE_ENTRY -> EntryViewHolder.create(parent.context, parent).apply {
                    onKeyChanged = { text, index ->
                        if (index < entries.count()) {
                            entries[index].key = text.toString()
                        }
                    }
                    onValueChanged = { text, index ->
                        if (index < entries.count()) {
                            entries[index].value = text.toString()
                        }
                    }
                    onEnabledChanged = { enabled, index ->
                        if (index < entries.count()) {
                            entries[index].enabled = enabled
                        }
                    }
                    // After the last row is removed, an empty row is put back. This keeps at least
                    // one editable entry, so the list never shows only the add row.
                    onRemove = remove@{ index ->
                        if (index == RecyclerView.NO_POSITION) return@remove
                        entries.removeAt(index)
                        notifyItemRemoved(index)

                        if (entries.isEmpty()) {
                            entries.add(Entry())
                            notifyItemInserted(0)
                        }
                    }
                }
                VIEW_TYPE_ADD -> AddEntryViewHolder.create(parent.context, parent).apply {
                    onAddClick = { addEntry() }
                }
                // Throw this if the ViewType is not recognized, to pinpoint any programmatic
                // errors
                else -> throw IllegalArgumentException("Unrecognized viewType = $viewType")
            }
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            when (holder.itemViewType) {
                // The safe cast means a holder that is not an EntryViewHolder is skipped silently
                // instead of crashing.
                VIEW_TYPE_ENTRY -> (holder as? EntryViewHolder)?.bind(entries[position])
                VIEW_TYPE_ADD -> {
                    // We don't need to bind add entry rows
                }
            }
        }

        override fun getItemCount(): Int {
            // Add 1 to the count as we always add the "Add entry" row
            return entries.count() + 1
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                // The footer sits at index entries.count(), e.g. 3 entries give the add row at
                // position 3. Every lower position is an entry.
                entries.count() -> VIEW_TYPE_ADD
                else -> VIEW_TYPE_ENTRY
            }
        }
    }


    class Injected {
        @Inject
        lateinit var customHttpSettings: CustomHttpSettings
    }

    private val injected = Injected()
    
    /**
     * This throws if it is read before onAttach has injected the settings.
     */
    protected val customHttpSettings: CustomHttpSettings
        get() = injected.customHttpSettings

    private val recyclerViewId = View.generateViewId()

    private fun saveHeaders() {
        dialog?.let {
            val list = it.findViewById<RecyclerView>(recyclerViewId)
            (list?.adapter as? Adapter)?.let { adapter ->
                if (adapter.getEntries().hasDuplicateKeys()) {
                    Toast.makeText(requireContext(), "Remove entries with duplicate keys.", Toast.LENGTH_LONG).show()
                    // Don't dismiss this if we have duplicate entries
                    return
                }
                // The adapter returns its live list, not a copy, so this reads the current edits.
                val previousHeaders = adapter.getEntries()
                // Because we have a two-way relationship between the entries in the Recycler View
                // and our header map, we don't need to try and remove individual entries from the
                // map, so lets instead replace the entire contents of the existing map by
                // rebuilding the data from the adapter.
                customHttpSettings.headers = previousHeaders.filter { header ->
                    // Filter out partial entries: if we've omitted a key or a value, then this
                    // is not stored.
                    header.key.isNotEmpty() && header.value.isNotEmpty()
                }.map { header ->
                    // Transform the list of adapter entries into map entries
                    CustomHttpSettings.Header(header.key, header.value, header.enabled)
                }.associateBy { entry ->
                    // Associate header name with the remaining static headers
                    entry.key
                }
            }
        }

        // This runs even when no dialog or adapter is found. Only the duplicate-key return skips
        // it.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set up the RecyclerView that is used to edit the headers.
        dialog.setContentView(RecyclerView(dialog.context).apply {
            // A generated id lets saveHeaders find this RecyclerView again through the dialog.
            id = recyclerViewId
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter()
        })
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // If we manually save the headers by detecting the BACK being pressed, then we don't
        // want this to be something that is dismissed by tapping outside the dialog.
        dialog.setCancelable(false)
        // Tapping outside the dialog also leaves it open, so edits are never dropped without a
        // save.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(::onDialogKey)
        return dialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as HasScreenKitComponent)
            .screenKitComponent
            .inject(injected)
    }

    private fun createAdapter(): Adapter {
        return Adapter().apply {
            getEntries().addAll(customHttpSettings.headers.map {
                // A header with a null value shows as an empty string. Unless the user types a
                // value, it is then filtered out on save.
                Adapter.Entry(it.key, it.value.value ?: "", it.value.enabled)
            }.ifEmpty { listOf(Adapter.Entry()) })
        }
    }

    private fun List<Adapter.Entry>.hasDuplicateKeys(): Boolean {
        val set = mutableSetOf<String>()
        // Set.add returns false for a key already seen, so the first repeat ends the scan. Keys
        // are compared exactly, so "A" and "a" differ. Two blank keys count as duplicates, e.g.
        // two empty rows block saving.
        return any { entry -> !set.add(entry.key) }
    }

    private fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP saves, so one BACK press saves once rather than on both down and up.
        // Returning true consumes the key, so the dialog's own BACK handling never runs and it
        // closes only through saveHeaders' dismiss().
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            saveHeaders()
            true
        } else {
            false
        }
    }
}
