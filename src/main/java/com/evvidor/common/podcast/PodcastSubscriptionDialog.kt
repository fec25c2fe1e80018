/*
 * Shows a rounded bottom sheet that lists podcast subscription options and reports the link of the
 * tapped row to a listener the caller supplies. Callers use Builder. Its show method stores the
 * item map in the companion's subscriptionList, then creates the fragment with the listener and
 * shows it. Later, onViewCreated reads that shared map, splits it into matching key and value
 * lists for PodcastSubscriptionDialogAdapter, and forwards row taps to the listener. The map must
 * therefore be set before the view is created, and the sheet is set to its expanded state as soon
 * as the view exists.
 */
package com.evvidor.common.podcast

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PodcastSubscriptionDialog: BottomSheetDialogFragment() {
    private var halfModalRecyclerView: RecyclerView? = null
    private var adapter: PodcastSubscriptionDialogAdapter? = null
    private var onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener? = null

    /**
     * Supplies the style resource the sheet's dialog is built with, which gives it its rounded
     * theme.
     */
    override fun getTheme(): Int {
        return R.style.RoundBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_podcast_subscription, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Now that we have the view and itemList has been initialized, set up the RecyclerView and adapter
        halfModalRecyclerView = view.findViewById(R.id.rv_subscription)
        adapter = PodcastSubscriptionDialogAdapter()
        // Keys become the displayed names and values become the links. Both lists come from the
        // same map, so index i in one matches index i in the other. This throws if
        // subscriptionList was never set.
        adapter?.setItems(subscriptionList!!.keys.toList(),subscriptionList!!.values.toList())
        adapter?.setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
            override fun onItemClick(subscriptionLink: String?) {
                // Does nothing if no listener was supplied, so callers must set one before the user
                // taps an item.
                onItemClickListener?.onItemClick(subscriptionLink)
            }
        })
        halfModalRecyclerView?.layoutManager = LinearLayoutManager(context)
        halfModalRecyclerView?.adapter = adapter

        // Set initial state of BottomSheetBehavior to STATE_EXPANDED
        val bottomSheetDialog = dialog!! as BottomSheetDialog
        // The cast works only because BottomSheetDialogFragment builds a BottomSheetDialog; this
        // code cannot run before onCreateDialog has created it.
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Gathers the item map and listener so that show can hand them over in the order onViewCreated
     * needs.
     */
    class Builder {
        private var itemList: Map<String, String>? = null
        private var onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener? = null
        fun setItemList(itemList: Map<String, String>?) = apply {
            this.itemList = itemList
        }

        fun setOnItemClickListener(onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?) = apply {
            this.onItemClickListener = onItemClickListener
        }

        fun show(fragmentManager: FragmentManager?, tag: String?): PodcastSubscriptionDialog {
            // This is written to the companion object, so the value is shared by every instance
            // and is replaced by the next call to show.
            subscriptionList = itemList
            val dialogFragment = newInstance<Parcelable>(onItemClickListener)
            // fragmentManager must be non-null here, or this line throws.
            dialogFragment.show(fragmentManager!!, tag)
            return dialogFragment
        }
    }

    fun setOnItemClickListener(onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    companion object {
        var subscriptionList: Map<String, String>? = null

        /**
         * Attaches only the listener to the new fragment; the items are not passed here and must
         * already be in subscriptionList.
         */
        fun <T : Parcelable?> newInstance(onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?): PodcastSubscriptionDialog {
            val fragment = PodcastSubscriptionDialog()
            fragment.setOnItemClickListener(onItemClickListener)
            return fragment
        }
    }
}
