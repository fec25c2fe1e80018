/*
 * Binds two matching string lists to RecyclerView rows. Each row shows a name from the first list
 * and passes the entry at the same index of the second list to a click listener. setItems must be
 * called before the adapter is attached, because getItemCount and onBindViewHolder dereference
 * both lists with !!.
 */
package com.evvidor.common.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R

class PodcastSubscriptionDialogAdapter : RecyclerView.Adapter<PodcastSubscriptionDialogAdapter.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(subscriptionLink: String?)
    }
    /**
     * These are the displayed names, and their size sets the row count.
     */
    private var subscriptionItem: List<String>? = null
    /**
     * Links are matched to names by index: the name at position 2 pairs with the link at position
     * 2. This list must be at least as long as the names list.
     */
    private var subscriptionLink: List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_podcast_subscription, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = subscriptionItem!![position]
        val itemLink = subscriptionLink!![position]
        holder.setData(item, itemLink)
        // The listener is read at tap time, so one set after binding still gets clicks. The
        // captured position is the one from this bind.
        holder.itemView.setOnClickListener {
            if(onItemClickListener != null)
                onItemClickListener!!.onItemClick(subscriptionLink!![position])
        }
    }

    override fun getItemCount(): Int {
        return subscriptionItem!!.size
    }

    fun setItems(itemList: List<String>?,
                 itemLink: List<String>?
    ) {
        subscriptionItem = itemList
        subscriptionLink = itemLink
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById(R.id.tv_subscription_item)
        var itemName: String? = null
        var itemLink: String? = null
        fun setData(
            name: String?,
            itemLink: String?
        ) {
            itemName = name
            this.itemLink = itemLink
            textView.text = name
        }
    }
}
