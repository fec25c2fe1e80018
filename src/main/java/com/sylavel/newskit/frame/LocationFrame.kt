/*
 * Shows the device's current address inside a news screen frame, or a permission prompt or an
 * error message when no address can be shown. Factory turns "location" frame data into a
 * LocationFrame, and ViewHolderFactory inflates the layout for the matching view type. ViewHolder
 * gets a ReelLocationManager through injection on creation. When the holder is bound or appears
 * with location permission, it collects a flow of address updates. A tap fetches the addresses
 * once. Each result is drawn through the frame's params.location text style.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.Text
import com.news.screens.util.extensions.checkSelfAnyLocationPermissionGranted
import com.sylavel.newskit.R
import com.sylavel.newskit.data.ReelLocationManager
import com.sylavel.newskit.data.api.model.LocationFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

open class LocationFrame(context: Context, params: LocationFrameParams) :
    Frame<LocationFrameParams>(context, params) {

    /**
     * Builds a Text carrying the frame's text styles and stores it in params.location, so the
     * holder can later swap in an address or prompt while keeping that styling.
     */
    override fun setFrameTextStyle() {
        val style = Text()
        style.text = ""
        applyTextStylesToText(style, textStyles)
        params.location = style
    }

    override val viewType: String
        get() = VIEW_TYPE_LOCATION

    /**
     * Registers the "location" type key, so frame data with that key is parsed into
     * LocationFrameParams and built as a LocationFrame.
     */
    open class Factory : FrameFactory<LocationFrameParams> {
        override fun typeKey(): String {
            return "location"
        }

        override fun paramClass(): Class<LocationFrameParams> {
            return LocationFrameParams::class.java
        }

        override fun make(context: Context, params: LocationFrameParams): Frame<*> {
            return LocationFrame(context, params)
        }
    }

    /**
     * Target for injection, because the holder cannot be injected directly; reelLocationManager
     * stays unset, and reading it throws, until inject runs on this object.
     */
    class LocationFrameInjected {
        @Inject
        lateinit var reelLocationManager: ReelLocationManager
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String> get() {
            return arrayOf(
                VIEW_TYPE_LOCATION
            )
        }

        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.location_frame, parent, false))
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<LocationFrame>(itemView) {
        private val injected: LocationFrameInjected = LocationFrameInjected()

        private var addressUpdatesJob: Job? = null

        /**
         * The cast is safe, so if the application does not implement HasNewsKitComponent nothing
         * is injected and the first use of reelLocationManager fails.
         */
        init {
            (itemView.context.applicationContext as? HasNewsKitComponent)?.newsKitComponent?.inject(
                injected
            )
        }

        protected val reelLocationManager: ReelLocationManager
            get() = injected.reelLocationManager

        protected val locationInfo: TextView =
            itemView.findViewById(R.id.locationInfo)

        protected val locationPermission: TextView =
            itemView.findViewById(R.id.locationPermission)

        protected val locationUpdateIcon: ImageView =
            itemView.findViewById(R.id.locationUpdateIcon)

        protected val locationIcon: ImageView =
            itemView.findViewById(R.id.locationIcon)

        /**
         * Shows only the first address line, so with two candidate addresses the second is
         * ignored. If frame or its location style is null, the text is left as it was, but the
         * icons still switch to the located state.
         */
        protected open fun setLocationInfo(address: Address) {
            this.frame?.params?.location?.let {
                it.text = address.getAddressLine(0)
                bindTextView(locationInfo, it)
            }
            locationUpdateIcon.visibility = View.VISIBLE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        private fun showPermissionPrompt() {
            this.frame?.params?.location?.let {
                it.text = locationInfo.context.getString(R.string.location_title)
                bindTextView(locationInfo, it)
            }
            locationPermission.visibility = View.VISIBLE
            locationIcon.visibility = View.VISIBLE
            locationUpdateIcon.visibility = View.GONE
        }

        /**
         * Sets the text directly from a string resource without bindTextView, so the frame's text
         * style is not reapplied here.
         */
        protected open fun setLocationDisabled(@StringRes messageResId: Int) {
            locationInfo.setText(messageResId)
            locationUpdateIcon.visibility = View.GONE
            locationPermission.visibility = View.GONE
            locationIcon.visibility = View.GONE
        }

        /**
         * Without permission only the prompt is drawn; nothing asks for permission here.
         */
        override fun bind(frame: LocationFrame) {
            super.bind(frame)
            if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                subscribeToAddressUpdates()
            } else {
                showPermissionPrompt()
            }
        }

        /**
         * Cancelling the previous job first keeps one collector even though bind and onAppear both
         * call this. An error in the flow and an empty list both show the trouble message. When
         * location is turned off in settings, no flow is started.
         */
        protected open fun subscribeToAddressUpdates() {
            if (reelLocationManager.isLocationEnabled) {
                addressUpdatesJob?.cancel()
                addressUpdatesJob = launch {
                    reelLocationManager.obtainAddressesUpdates()
                        .catch {
                            setLocationDisabled(R.string.location_trouble_finding)
                        }
                        .collect { addresses ->
                            if (addresses.isEmpty()) {
                                setLocationDisabled(R.string.location_trouble_finding)
                            } else {
                                setLocationInfo(addresses[0])
                            }
                        }
                }
            } else {
                setLocationDisabled(R.string.location_settings_turned_off)
            }
        }

        override fun needsLifeCycle(): Boolean {
            return true
        }

        override fun onAppear() {
            super.onAppear()
            // A new subscription replaces any earlier one each time the frame appears with
            // permission. onDisappear calls clear to pair with it.
            if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                subscribeToAddressUpdates()
            }
        }

        override fun onDisappear() {
            super.onDisappear()
            clear()
        }

        /**
         * Fetches addresses a single time, apart from the update flow, which keeps running.
         * Passing false skips the permission check, as the click handler has already done it. Any
         * Exception, like an empty result, ends in the trouble message.
         */
        open fun getLocation(checkPermissions: Boolean) {
            if (checkPermissions &&
                !itemView.context.checkSelfAnyLocationPermissionGranted()
            ) {
                return
            }
            launch {
                try {
                    val addresses: List<Address> = reelLocationManager.obtainCurrentAddresses()
                    if (addresses.isEmpty()) {
                        setLocationDisabled(R.string.location_trouble_finding)
                    } else {
                        setLocationInfo(addresses[0])
                    }
                } catch (exc: Exception) {
                    setLocationDisabled(R.string.location_trouble_finding)
                }
            }
        }

        /**
         * Kotlin runs init blocks in declaration order, so the views found above already exist
         * when this listener is set.
         */
        init {
            // Tapping the frame refreshes the location once permission has been granted
            itemView.setOnClickListener {
                if (itemView.context.checkSelfAnyLocationPermissionGranted()) {
                    getLocation(false)
                }
            }
        }
    }

    companion object {
        /**
         * The same string is returned by LocationFrame.viewType and listed in
         * ViewHolderFactory.viewTypes, which ties the frame to this holder.
         */
        private const val VIEW_TYPE_LOCATION = "LocationFrame.VIEW_TYPE_LOCATION"
    }
}
