/*
 * Shows checkout items in a RecyclerView and tracks a single selected position. Each row is bound
 * with a flag telling it whether its position is the selected one. A click stores that row's
 * position in selectedPosition and then calls onItemClickListener, so the listener can read the
 * choice through getSelectedItem.
 */
package com.syritec.paywall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syritec.databinding.ViewCajCheckoutAdapterItemBinding

class CheckoutItemAdapter(val checkoutItems: ArrayList<CheckoutItem>)  : RecyclerView.Adapter<CheckoutItemAdapter.CheckoutItemViewHolder>()  {
    /**
     * Starts at 0, so the first item counts as selected before any click.
     */
    var selectedPosition = 0
    /**
     * Takes no arguments, so a listener must call getSelectedItem to learn which row was chosen.
     */
    var onItemClickListener : () -> Unit = NoOpClickAction

    inner class CheckoutItemViewHolder(private val binding: ViewCajCheckoutAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CheckoutItem) {
            binding.apply {
                checkOutItem.setUpData(item, adapterPosition == selectedPosition)
                checkOutItem.setOnClickListener {
                    handleItemClick(this@CheckoutItemAdapter, this@CheckoutItemViewHolder, it)
                }
            }
        }
    }


    override fun onBindViewHolder(holder: CheckoutItemViewHolder, position: Int) {
        val paywallItems = checkoutItems[position]
        holder.bind(paywallItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutItemViewHolder {
        val binding =
            ViewCajCheckoutAdapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CheckoutItemViewHolder(binding)
    }

    override fun getItemCount() = checkoutItems.size

    /**
     * Returns null only for an empty list, and a negative position falls back to the first item. A
     * position at or beyond the item count throws from the list lookup.
     */
    fun getSelectedItem(): CheckoutItem? {
        return if (checkoutItems.isEmpty()) {
            null
        } else {
            if (selectedPosition < 0) {
                checkoutItems[0]
            } else checkoutItems[selectedPosition]
        }
    }

}

private fun handleItemClick(
    adapter: CheckoutItemAdapter,
    holder: CheckoutItemAdapter.CheckoutItemViewHolder,
    view: View?
) {
    // If the holder has no current adapter position this stores -1, which getSelectedItem maps to
    // the first item.
    adapter.selectedPosition = holder.adapterPosition
    adapter.onItemClickListener()
}
