/*
 * Supplies spinner dialog rows from a list of strings, each row showing its text and an image that
 * marks whether it is the selected row. The selected row is read from a companion-level position
 * shared by every instance of the adapter.
 */
package com.syritec.ui.adapters.quotes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syritec.R

import java.util.ArrayList

class CategoryQuotesAdapter(context: Context, resource: Int, data: ArrayList<String>) :
        ArrayAdapter<String>(context, resource, data) {
    companion object {
        /**
         * Shared by all instances; changing it alters only rows drawn after the change, because
         * the check runs inside getView.
         */
        var currentPosition: Int = 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
                ?: LayoutInflater.from(context).inflate(R.layout.quotes_spinner_adapter_dialog_item, parent, false)
        val text = view.findViewById<TextView>(R.id.spinner_text)
        val image = view.findViewById<ImageView>(R.id.image_selected_item)

        // Both branches set an image, so a recycled convertView never keeps the marker from its
        // earlier position.
        if (currentPosition == position) {
            image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selected))
        } else image.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.selection))

        text.text = getItem(position)
        return view
    }
}
