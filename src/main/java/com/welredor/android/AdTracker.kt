package com.welredor.android

import androidx.annotation.Keep
import com.welredor.android.common.WelredorParams

/**
 * Event tracker for ad playback, able to attach the ad's properties to the tracked events.
 */
@Suppress("TooManyFunctions")
public interface AdTracker : EventTracker {

    /**
     * Every property is optional, and a null one is treated as not supplied. Only the duration is
     * checked.
     */
    public class AdProperties @JvmOverloads constructor(
            public val title: String? = null,
            public val durationInSeconds: Int? = null,
            public val isMuted: Boolean? = null,
            public val campaignId: String? = null,
            public val creativeId: String? = null
    ) : WelredorParams {

        init {
            // A null duration counts as 0 here, so null and 0 both pass and only negative values
            // throw IllegalArgumentException.
            require((durationInSeconds ?: 0) >= 0) { "Duration should not be negative" }
        }

        @Keep
        public class Builder {
            private var title: String? = null
            private var durationInSeconds: Int? = null
            private var isMuted: Boolean? = null
            private var campaignId: String? = null
            private var creativeId: String? = null

            public fun setTitle(title: String?): Builder = apply {
                this.title = title
            }

            /**
             * The value is stored only after validation, so a negative duration throws and leaves
             * the previous value in place.
             */
            public fun setDurationInSeconds(durationInSeconds: Int?): Builder = apply {
                validateDurationInSeconds(durationInSeconds)
            }

            public fun setIsMuted(isMuted: Boolean?): Builder = apply {
                this.isMuted = isMuted
            }

            public fun setCampaignId(campaignId: String?): Builder = apply {
                this.campaignId = campaignId
            }

            public fun setCreativeId(creativeId: String?): Builder = apply {
                this.creativeId = creativeId
            }

            /**
             * This repeats the constructor check so a bad duration fails at the setter call
             * instead of later in build().
             */
            private fun validateDurationInSeconds(value: Int?) {
                require((value ?: 0) >= 0) { "Duration should not be negative" }
                this.durationInSeconds = value
            }

            public fun build(): AdProperties = AdProperties(
                    title = title,
                    durationInSeconds = durationInSeconds,
                    isMuted = isMuted,
                    campaignId = campaignId,
                    creativeId = creativeId
            )
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // An exact class match keeps equals symmetric, since a subclass instance never
            // compares equal to an AdProperties.
            if (other?.javaClass != AdProperties::class.java) return false
            other as AdProperties

            if (title != other.title) return false
            if (durationInSeconds != other.durationInSeconds) return false
            if (isMuted != other.isMuted) return false
            if (campaignId != other.campaignId) return false
            if (creativeId != other.creativeId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title?.hashCode() ?: 0
            // The duration's own Int value serves as its hash, and null maps to 0, so null and a
            // duration of 0 hash the same.
            result = 31 * result + (durationInSeconds ?: 0)
            result = 31 * result + (isMuted?.hashCode() ?: 0)
            result = 31 * result + (campaignId?.hashCode() ?: 0)
            result = 31 * result + (creativeId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "AdProperties(title=$title, durationInSeconds=$durationInSeconds, isMuted=$isMuted, campaignId=$campaignId, creativeId=$creativeId)"
        }
    }

    public companion object {
        /**
         * A duration equal to this value means the length is unknown, and percentage tracking is
         * skipped for it.
         */
        public const val UNKNOWN_DURATION: Long = 0L
    }

    /**
     * Track a click on the ad
     */
    public fun clicked()

    /**
     * Track that the ad started or resumed playing
     *
     * @param positionMs is the current position of the media in milliseconds, pass null if you don't want to send that data.
     */
    public fun play(positionMs: Long? = null)

    /**
     * Track that the ad was paused
     */
    public fun pause()

    /**
     * Track that the ad completed
     */
    public fun completion()

    /**
     * Track an event with the ad properties attached
     *
     * @param eventName the name of the event to be tracked
     */
    public fun trackWithAdProperties(eventName: String)

    /**
     * Track an event with the ad properties attached
     *
     * @param eventName the name of the event to be tracked
     * @param customProperties the properties of the event, merged with the ad properties
     */
    public fun trackWithAdProperties(eventName: String, customProperties: EventProperties)
}
