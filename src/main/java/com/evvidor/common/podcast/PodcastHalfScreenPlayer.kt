/*
 * Shows a podcast episode as a bottom-sheet player with title, date, thumbnail, share and
 * subscription actions, plus playback controls bound to the host activity's media controller.
 * Builder.show first copies the subscription links and analytics manager into companion fields,
 * then packs the text values into fragment arguments through newInstance. In onViewCreated the
 * views are looked up, the arguments read and the static UI wired, and only then are the controls
 * attached to the media controller. Control clicks drive HalfScreenControlView and report to the
 * shared analytics manager, using track data from BasePodcastFrame.
 */
package com.evvidor.common.podcast

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.util.DJUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.news.screens.ui.Router
import com.news.screens.util.TypefaceCache
import com.sylavel.newskit.frame.DebouncedOnClickListener
import javax.inject.Inject

open class PodcastHalfScreenPlayer : BottomSheetDialogFragment() {

	private var cancelButton: ImageView? = null
	private var controls: HalfScreenControlView? = null
	private var podcastSubscriptionDialog: PodcastSubscriptionDialog? = null
	private var shareButton: ImageView? = null
	private var arrowButton: ImageView? = null
	private var playerImage: ImageView? = null
	private var playerDate: TextView? = null
	private var playerTitle: TextView? = null
	private var subscriptionText: TextView? = null
	private var divider: View? = null

	@Inject
	lateinit var router: Router

	private var argumentTitle: String? = null
	private var argumentDate: String? = null
	private var argumentImageUrl: String? = null
	private var argumentContentUrl: String? = null
	private var argumentShareUrl: String? = null

	/**
	 * Null when the dialog has not been created yet; the share action uses it to reopen the sheet
	 * fully.
	 */
	private fun getBottomSheetBehavior(): BottomSheetBehavior<*>? {
		val bottomSheetDialog = dialog as BottomSheetDialog?
		return bottomSheetDialog?.behavior
	}

	/**
	 * Must run before displayBasicUI and initPlayerView, which read these fields; a missing id
	 * leaves its field null, so later ?. calls skip it, but playerTitle is dereferenced with !!
	 * and would throw.
	 */
	private fun initView(view: View) {
		arrowButton = view.findViewById(R.id.iv_arrow_down)
		cancelButton = view.findViewById(R.id.iv_cancel)
		playerImage = view.findViewById(R.id.iv_thumbnail)
		shareButton = view.findViewById(R.id.btn_share)
		playerDate = view.findViewById(R.id.tv_date)
		playerTitle = view.findViewById(R.id.tv_title)
		subscriptionText = view.findViewById(R.id.tv_subscription)
		divider = view.findViewById(R.id.divider)
		controls = view.findViewById(R.id.controls)
	}

	/**
	 * Expects initView and the argument fields to be filled already; text values come from the
	 * arguments, while subscription links come from the companion.
	 */
	private fun displayBasicUI(view: View) {
		playerTitle!!.text = argumentTitle
		playerTitle?.typeface = TypefaceCache().getTypeface(requireContext(), requireContext().getString(R.string.font_tiempos_headline_medium))
		playerDate?.text = argumentDate
		playerImage?.let {
			Glide.with(view.context).asBitmap().load(argumentImageUrl).into(it)
		}

		arrowButton?.setOnClickListener {
			dismiss()
		}
		// Unlike the arrow, which only closes the sheet, cancel pauses playback first.
		cancelButton?.setOnClickListener {
			controls?.pause()
			dismiss()
		}
		// Null or empty links hide the share button and divider as well as the subscription text,
		// so sharing is offered only together with subscription links.
		if (argumentSubscriptionLinks.isNullOrEmpty()) {
			subscriptionText?.visibility = View.GONE
			shareButton?.visibility = View.GONE
			divider?.visibility = View.GONE
		}

		// A fresh dialog is built on each tap and kept in the field so the item callback can close
		// it after opening a link.
		subscriptionText?.setOnClickListener {
			podcastSubscriptionDialog = PodcastSubscriptionDialog.Builder()
				.setItemList(argumentSubscriptionLinks)
				.setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
					override fun onItemClick(item: String?) {
						// The clicked item string is parsed as a URI and handed to ACTION_VIEW.
						requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item)))
						podcastSubscriptionDialog?.dismiss()
					}
				}).show((context as FragmentActivity).supportFragmentManager, "")
		}

		shareButton?.setOnClickListener {

			DJUtils.shareLink(context, requireContext().resources.getString(R.string.podcast_share_podcast), argumentShareUrl)

			// Sharing also forces the sheet to the expanded state.
			getBottomSheetBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
		}
	}

	override fun getTheme(): Int = R.style.RoundBottomSheetDialogTheme

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.base_podcast_half_screen_player, container)
	}

	/**
	 * Arguments are read after initView but before displayBasicUI, since displayBasicUI copies
	 * them into the views.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView(view)
		arguments?.let {
			argumentTitle = it.getString(ARGUMENT_TITLE)
			argumentDate = it.getString(ARGUMENT_DATE)
			argumentImageUrl = it.getString(ARGUMENT_IMAGE_URL)
			argumentContentUrl = it.getString(ARGUMENT_CONTENT_URL)
			argumentShareUrl = it.getString(ARGUMENT_SHARE_URL)
		}

		displayBasicUI(view)
		initPlayerView()
	}

	/**
	 * Controls stay hidden unless the context is an Activity that already has a
	 * MediaControllerCompat attached.
	 */
	private fun initPlayerView() {
		val activity = context

		if (activity is Activity) {
			MediaControllerCompat.getMediaController(activity)?.let { mediaController ->
				controls?.customizeProgress(R.color.podcast_track_background,
					R.color.podcast_track_background, R.color.podcast_track_indicator)
				controls?.visibility = View.VISIBLE

				val sbProgress = controls?.sbProgress

				// Track data is looked up by the current media URI as a string; with no metadata
				// or URI the key becomes the text "null". The cast assumes the stored value is a
				// string map.
				val baseTrackData = BasePodcastFrame.baseTrackData.get(mediaController.metadata?.getString(
					MediaMetadataCompat.METADATA_KEY_MEDIA_URI)?.toUri().toString()) as Map<String, String>?

				sbProgress?.setOnSeekBarChangeListener(analyticsManager?.let { BasePodcastFrame.onSeekChangeListener(mediaController, it) })

				val btnPlayPause = controls?.btnPlayPause
				btnPlayPause?.setOnClickListener(object : DebouncedOnClickListener() {
					override fun onDebouncedClick(v: View) {
						// Toggles on the controls' own playing flag; only pausing is reported to
						// analytics.
						if (controls?.isPlaying == true) {
							controls?.pause()
							analyticsManager?.trackPodcastModalPause(baseTrackData)
						} else {
							controls?.resume()
						}
					}
				})

				val btnFastForward = controls?.btnFastForward
				btnFastForward?.setOnClickListener(object : DebouncedOnClickListener() {
					override fun onDebouncedClick(v: View) {
						controls?.onFastForward()
						analyticsManager?.trackPodcastSkipForward(baseTrackData)
					}
				})
				val btnRewind = controls?.btnRewind
				btnRewind?.setOnClickListener(object : DebouncedOnClickListener() {
					override fun onDebouncedClick(v: View) {
						controls?.onRewind()
						analyticsManager?.trackPodcastSkipBackward(baseTrackData)
					}
				})

				// Metadata is shown and the callback registered before the controller is handed to
				// the controls.
				controls?.updateMetadata()
				mediaController.registerCallback(callback)

				controls?.setMediaController(mediaController)
			} ?: run {
				controls?.visibility = View.GONE
			}
		} else {
			controls?.visibility = View.GONE
		}
	}

	/**
	 * Only forwards playback changes to the base class, so registering it adds no behaviour.
	 */
	private val callback: MediaControllerCompat.Callback = PodcastHalfScreenPlayerCallback()

	class PodcastHalfScreenPlayerCallback : MediaControllerCompat.Callback() {
		override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
			super.onPlaybackStateChanged(state)
		}
	}

	companion object {

        /**
         * Shared by every instance and overwritten by each Builder.show, so listeners report to
         * whichever manager was set last.
         */
        var analyticsManager: CommonAnalyticsManager? = null
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_DATE = "ARGUMENT_DATE"
        private const val ARGUMENT_IMAGE_URL = "ARGUMENT_IMAGE_URL"
        private const val ARGUMENT_CONTENT_URL = "ARGUMENT_CONTENT_URL"
        private const val ARGUMENT_SHARE_URL = "ARGUMENT_SHARE_URL"
        /**
         * Kept in the companion rather than the arguments Bundle; every open player reads the
         * links from the most recent Builder.show.
         */
        private var argumentSubscriptionLinks: Map<String, String>? = null

		/**
		 * Packs the five strings into the arguments Bundle and always returns a new fragment;
		 * subscription links and analytics are not set here.
		 */
		fun <T: Parcelable> newInstance(title: String?, date: String?, imageUrl: String?, contentUrl: String?, shareUrl: String?): PodcastHalfScreenPlayer? {
			val args = Bundle()
			args.putString(ARGUMENT_TITLE, title)
			args.putString(ARGUMENT_DATE, date)
			args.putString(ARGUMENT_IMAGE_URL, imageUrl)
			args.putString(ARGUMENT_CONTENT_URL, contentUrl)
			args.putString(ARGUMENT_SHARE_URL, shareUrl)
			val fragment = PodcastHalfScreenPlayer()
			fragment.arguments = args
			return fragment
		}
	}

	/**
	 * Collects the player's values; nothing takes effect until show.
	 */
	class Builder {

		private var title: String? = null
		private var date: String? = null
		private var imageUrl: String? = null
		private var contentUrl: String? = null
		private var shareUrl: String? = null
		private var subscriptionLinks: Map<String, String>? = null
		private var analyticsManager: CommonAnalyticsManager? = null

		fun setAnalyticsManager(analyticsManager: CommonAnalyticsManager?): Builder {
			this.analyticsManager = analyticsManager
			return this
		}

		fun setTitle(title: String?): Builder {
			this.title = title
			return this
		}

		fun setDate(date: String?): Builder {
			this.date = date
			return this
		}

		fun setImageUrl(imageUrl: String?): Builder {
			this.imageUrl = imageUrl
			return this
		}

		fun setContentUrl(contentUrl: String?): Builder {
			this.contentUrl = contentUrl
			return this
		}

		fun setShareUrl(shareUrl: String?): Builder {
			this.shareUrl = shareUrl
			return this
		}

		fun setSubscriptionLinks(subscriptionLinks: Map<String, String>?): Builder {
			this.subscriptionLinks = subscriptionLinks
			return this
		}

        /**
         * Companion fields are set before the fragment is created so its onViewCreated sees them;
         * with a null fragment manager the fragment is returned without being shown.
         */
        fun show(fragmentManager: FragmentManager?, tag: String?): PodcastHalfScreenPlayer? {
            argumentSubscriptionLinks = subscriptionLinks
            PodcastHalfScreenPlayer.analyticsManager = this.analyticsManager
            val dialog: PodcastHalfScreenPlayer? = newInstance<Parcelable>(title, date, imageUrl, contentUrl, shareUrl)
            if (fragmentManager != null && dialog != null) {
                dialog.show(fragmentManager, tag)
            }
            return dialog
        }
    }
}
