/*
 * Shows each string of the list as one row. onCreateViewHolder inflates a row binding per holder,
 * onBindViewHolder sets the text for a position, and getItemCount follows the list size.
 */
package com.evvidor.common.airship.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.databinding.ModalTickItemViewBinding

/**
 * The list is shown in its own order, and one row is drawn for every entry, blank strings
 * included.
 */
class ModalTickItemAdapter(val listItems: ArrayList<String>) :
    RecyclerView.Adapter<ModalTickItemAdapter.ModalTickItemViewHolder>() {

    inner class ModalTickItemViewHolder(private val binding: ModalTickItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(text: String) {
            binding.tvItem.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModalTickItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ModalTickItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ModalTickItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModalTickItemViewHolder, position: Int) {
        // position always lies between zero and getItemCount minus one.
        holder.bind(listItems[position])
    }

    override fun getItemCount(): Int {
        return listItems.size
    }
}
