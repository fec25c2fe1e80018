/*
 * Shows an animated GIF inside a screens frame. The frame carries the params, and its view holder
 * downloads the image file through Glide on a background scheduler, decodes it into a GifDrawable
 * and gets it back on the main thread. Once the GIF is ready, the params' auto-play and looping
 * flags decide whether it plays. The holder's paused flag records a stop by tap or by the end of a
 * single play, so a GIF that becomes visible again resumes only if it was not stopped that way.
 * Factory builds frames under the "gif" key, and ViewHolderFactory inflates the layout for the
 * view type that the frame reports.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.CheckResult
import com.bumptech.glide.Glide
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.AccessibilityItem
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.GifFrameParams
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable
import timber.log.Timber

class GifFrame(context: Context, params: GifFrameParams) : Frame<GifFrameParams>(context, params) {

    override fun setFrameTextStyle() {

    }

    /**
     * Shares VIEW_TYPE_GIF with ViewHolderFactory.viewTypes, which is how this frame is matched to
     * its holder.
     */
    override val viewType: String get() = VIEW_TYPE_GIF

    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<GifFrame>(itemView), AnimationListener {

        private var imageView: ImageView? = itemView.findViewById(R.id.gif_frame_view)
        private var playButton: ImageView? = itemView.findViewById(R.id.btn_play)
        /**
         * The layout root must be a RelativeLayout, because this unchecked cast throws at
         * construction otherwise.
         */
        private val itemLayout: ViewGroup? = itemView as RelativeLayout
        private var gifDrawable: GifDrawable? = null

        /**
         * start() sets this to false and stop() sets it to true, while pause() leaves it alone.
         */
        private var paused: Boolean = false

        /**
         * Built once per holder by adding the image and play-button entries to the base class's
         * map.
         */
        private val accessibilityMap = super.viewToAccessibilityMap + mapOf(
                "image" to assignAccessibility(imageView),
                "playButton" to assignAccessibility(playButton)
        )

        override val viewToAccessibilityMap: Map<String, (AccessibilityItem?) -> Unit> get() =
            accessibilityMap

        override fun bind(frame: GifFrame) {
            super.bind(frame)

            // The play button restarts the GIF in an endless loop, and tapping the image stops it.
            playButton?.setOnClickListener { onPlayButtonClick(this) }
            imageView?.setOnClickListener { onImageClick(this) }

            val observer = GifObserver()
            // The load goes into the holder's disposable so that unbind() can cancel it, and the
            // result arrives on the main thread because it touches views.
            disposable.add(
                GifObservable.instance
                        .createGifSingle(frame, itemView)
                        .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ observer.onSuccess(it) }, { observer.onError(it) })
            )

        }

        private fun onImageClick(holder: ViewHolder) {
            holder.stop()
        }

        private fun onGifReady(gif: GifDrawable) {
            gifDrawable = gif

            imageView?.setImageDrawable(gif)

            val frame = frame ?: run {
                Timber.w("onGifReady called but frame is null, skipping.")
                return
            }
            // Reads the field again to get a non-null local for the loop settings below.
            val gifDrawable = this.gifDrawable ?: run {
                Timber.w("onGifReady called but gifDrawable is null, skipping.")
                return
            }

            frame.params.let {
                if (it.isAutoPlay) {
                    if (it.isLooping) {
                        // A loop count of 0 makes the drawable repeat without end, so no
                        // completion listener is needed.
                        gifDrawable.loopCount = 0
                    } else {
                        gifDrawable.loopCount = 1
                        // Plays once, and the listener lets onAnimationCompleted stop it and show
                        // the play button.
                        gifDrawable.addAnimationListener(this)
                    }
                    start()
                } else {
                    // Without auto-play, the GIF starts stopped with the play button showing, and
                    // paused set to true.
                    stop()
                }
            }
        }

        override fun needsLifeCycle(): Boolean = true

        override fun needsVisibleObserver(): Boolean = true

        override fun onVisibilityChange(visible: Boolean) {
            super.onVisibilityChange(visible)

            // A holder that is still loading has nothing to pause or resume.
            val gifDrawable = gifDrawable ?: run {
                Timber.w("onVisibilityChange called but gifDrawable is null, skipping.")
                return
            }
            if (visible) {
                // Hiding calls pause(), which keeps the flag, so a GIF hidden while playing
                // resumes here. One stopped by the user or by completion stays stopped.
                if (!paused) {
                    start()
                }
            } else {
                pause()
            }
        }

        private fun pause() {
            // The Elvis branch runs only when the drawable is null, because pause() itself returns
            // Unit.
            gifDrawable?.pause() ?: Timber.w("pause called but gifDrawable is null, not pausing.")
            itemLayout?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        private fun start() {
            paused = false
            gifDrawable?.start() ?: Timber.w("start called but gifDrawable is null, not starting.")
            itemLayout?.findViewById<View>(R.id.btn_play)?.visibility = View.GONE
            itemLayout?.isFocusable = false
        }

        private fun stop() {
            paused = true
            gifDrawable?.stop() ?: Timber.w("stop called but gifDrawable is null, not stopping.")
            itemLayout?.findViewById<View>(R.id.btn_play)?.visibility = View.VISIBLE
        }

        /**
         * Only registered for non-looping GIFs, and it checks the flag again so the play button
         * appears after the single play.
         */
        override fun onAnimationCompleted(loopNumber: Int) {
            frame?.let {
                if (!it.params.isLooping) {
                    stop()
                }
            }
        }

        inner class GifObserver : SingleObserver<GifDrawable> {

            /**
             * Disposal is handled through the Disposable that subscribe() returns, so nothing is
             * kept here.
             */
            override fun onSubscribe(d: Disposable) {}

            override fun onSuccess(gif: GifDrawable) {
                onGifReady(gif)
                // Asks for a new layout after the drawable is set, since its size is only known
                // now.
                requestLayout()
            }

            override fun onError(exception: Throwable) {
                Timber.e(exception, "Error loading gif")
            }

        }

        /**
         * Clears the image and cancels any load still running, so a late result cannot fill a
         * recycled view.
         */
        override fun unbind() {
            super.unbind()
            imageView?.setImageDrawable(null)
            disposable.dispose()
        }

        private class GifObservable {

            /**
             * Creates a [Single] that downloads the frame's gif and decodes it.
             *
             * @return A new [Single] which returns the resolved gif, or an error.
             */
            @CheckResult
            fun createGifSingle(frame: GifFrame, parent: View): Single<GifDrawable> {
                return Single.create<GifDrawable> { subscriber -> loadGif(frame, parent, subscriber) }
            }

            companion object {

                val instance: GifObservable = GifObservable()

                /**
                 * Blocks on Glide's get() on the subscribing scheduler. Any exception it throws
                 * reaches GifObserver.onError through Single.create.
                 */
                private fun loadGif(frame: GifFrame, itemView: View, subscriber: SingleEmitter<GifDrawable>) {
                    val image = frame.params.image
                    val url = image?.url
                    val uri: Uri? = url?.let {frame.imageUriTransformer.transform(it)}
                    val gifFile = Glide.with(itemView)
                            .asFile()
                            .load(uri)
                            .submit()
                            .get()
                    // Drops the result if the holder was unbound while the download ran.
                    if (!subscriber.isDisposed) {
                        subscriber.onSuccess(GifDrawable(gifFile))
                    }
                }
            }
        }

        companion object {

            /**
             * Removing the listener and setting a loop count of 0 turns a play-once GIF into an
             * endless one, and start() clears paused.
             */
            private fun onPlayButtonClick(holder: ViewHolder) {
                val gifDrawable = holder.gifDrawable ?: run {
                    Timber.w("Click triggered but the gif drawable is null, skipping.")
                    return
                }
                gifDrawable.removeAnimationListener(holder)
                holder.gifDrawable?.loopCount = 0
                holder.start()
            }
        }

    }

    open class Factory : FrameFactory<GifFrameParams> {

        override fun paramClass(): Class<GifFrameParams> = GifFrameParams::class.java

        override fun typeKey(): String = "gif"

        override fun make(context: Context, params: GifFrameParams): Frame<*> =
            GifFrame(context, params)
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        override val viewTypes: Array<String> get() = arrayOf(VIEW_TYPE_GIF)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            // The view is not attached here, and the holder takes the inflated root as its
            // itemView.
            val view = inflater.inflate(R.layout.gif_frame, parent, false)
            return ViewHolder(view)
        }
    }

    companion object {

        const val VIEW_TYPE_GIF = "GifFrame.VIEW_TYPE_GIF"
    }
}
