/*
 * Shows a dialog listing strings and reports the one tapped. newInstance stores the options in the
 * arguments under "options", and optionsLazy reads them back on first use. OptionsAdapter binds
 * one row per option. A click passes that option to listener and dismisses the dialog. The
 * listener is a plain field, so the caller must set it after creation, and it is not kept when the
 * fragment is recreated.
 */
package com.syritec.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syritec.R

class PickerFragment : DialogFragment() {

    companion object {
        const val TAG = "PickerFragment"

        fun newInstance(options: List<String>) = PickerFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because the Bundle stores string lists only in that
                // type.
                putStringArrayList("options", ArrayList(options))
            }
        }
    }

    /**
     * If null, a tap only dismisses the dialog.
     */
    var listener: Listener? = null

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first read in
     * onCreateViewHolder.
     */
    private val inflaterLazy = lazy { LayoutInflater.from(requireContext()) }
    private val inflater by inflaterLazy

    /**
     * Throws if the fragment was built without newInstance's arguments or without the "options"
     * key.
     */
    private val optionsLazy = lazy { arguments!!.getStringArrayList("options") ?: throw IllegalStateException("missing argument") }
    private val options by optionsLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        // The divider decoration is added only when the drawable resolves; otherwise rows show no
        // divider.
        val drawable = ResourcesCompat.getDrawable(view.context.resources, R.drawable.divider, null)
        if (drawable != null) {
            recyclerView.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(drawable)
            })
        }

        recyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        recyclerView.adapter = OptionsAdapter()
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<OptionViewHolder>() {

        private fun onOptionClicked(position: Int, view: View) {
            listener?.onPickerOptionSelected(options[position])
            // Allows the dismiss even after the fragment's state has been saved.
            dismissAllowingStateLoss()
        }

        override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
            holder.textView.text = options[position]
            // The click uses the position captured at bind time.
            holder.itemView.setOnClickListener { onOptionClicked(position, it) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
            val view = inflater.inflate(R.layout.view_picker_option, parent, false)
            return OptionViewHolder(view)
        }

        override fun getItemCount(): Int {
            return options.size
        }
    }

    private class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val textView: TextView = view.findViewById(R.id.text)
    }

    interface Listener {

        fun onPickerOptionSelected(option: String)
    }
}
