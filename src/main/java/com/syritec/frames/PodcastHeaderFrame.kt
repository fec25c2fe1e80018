/*
 * Shows a podcast header as a flat card with no margins, plus a subscription text that opens a
 * dialog of subscription links. The view holder runs the base binding, then removes the card's
 * elevation and margins. If there are no links, it hides the subscription text. Otherwise a click
 * builds and shows the dialog, and picking an item opens that link and closes the dialog. The
 * factory adds nothing to the base factory, and the holder factory inflates this app's header
 * layout.
 */
package com.syritec.frames

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.evvidor.common.podcast.BasePodcastHeaderFrame
import com.evvidor.common.podcast.PodcastSubscriptionDialog
import com.evvidor.common.podcast.PodcastSubscriptionDialogAdapter
import com.syritec.R
import com.syritec.frames.params.MWPodcastHeaderFrameParams

class PodcastHeaderFrame(context: Context, params: MWPodcastHeaderFrameParams) : BasePodcastHeaderFrame(context, params) {
    class Factory : BasePodcastHeaderFrame.Factory()

    internal class ViewHolder(itemView: View) : BasePodcastHeaderFrame.ViewHolder(itemView) {
        override fun bind(frame: BasePodcastHeaderFrame) {
            // Runs first, so the elevation and margin changes below are applied after the base
            // binding.
            super.bind(frame)

            val frameParam = frame.params
            podcastFrameView.cardElevation = 0F
            // The cast throws a ClassCastException if the card's layout params are not margin
            // params.
            val layoutParams = podcastFrameView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)

            if (frameParam.subscriptionLinks.isEmpty()) {
                subscriptionText.visibility = View.GONE
            } else {

                subscriptionText.setOnClickListener {
                    // A new dialog is built on every click from the sorted links. It is stored in
                    // the field so the item listener below can dismiss it.
                    podcastSubscriptionDialog = PodcastSubscriptionDialog.Builder()
                            .setItemList(sortSubscriptionItem(frameParam.subscriptionLinks))
                            .setOnItemClickListener(object: PodcastSubscriptionDialogAdapter.OnItemClickListener {
                                override fun onItemClick(subscriptionLink: String?) {
                                    // A null or blank link opens nothing, but the dialog is still
                                    // dismissed.
                                    if (!subscriptionLink.isNullOrBlank()) {
                                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(subscriptionLink)))
                                    }
                                    podcastSubscriptionDialog?.dismiss()
                                }
                            })
                            .show((context as FragmentActivity).supportFragmentManager, "")
                }

            }
        }
    }

    class ViewHolderFactory : BasePodcastHeaderFrame.ViewHolderFactory() {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BasePodcastHeaderFrame.ViewHolder {
            // The view is inflated with attachToRoot false, so it is not added to the parent here.
            return ViewHolder(inflater.inflate(R.layout.layout_podcast_header, parent, false))
        }
    }
}
