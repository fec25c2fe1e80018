package com.evvidor.common.ui.frame

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.model.PuzzlesLinkFrameParams
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.ui.NCImageView
import com.news.screens.ui.misc.TextView

/**
 * Frame that shows a puzzles link with an icon and a text, and opens the link on click.
 */
open class PuzzlesLinkFrame(context: Context, params: PuzzlesLinkFrameParams) :
    Frame<PuzzlesLinkFrameParams>(context, params) {
    /**
     * Frame factory that makes [PuzzlesLinkFrame] instances for the "puzzle-link" type key.
     */
    object Factory : FrameFactory<PuzzlesLinkFrameParams> {
        override fun paramClass(): Class<PuzzlesLinkFrameParams> {
            return PuzzlesLinkFrameParams::class.java
        }

        override fun typeKey(): String {
            // This key must match the frame type in the data for this factory to be chosen.
            return "puzzle-link"
        }

        override fun make(context: Context, params: PuzzlesLinkFrameParams): PuzzlesLinkFrame {
            return PuzzlesLinkFrame(context, params)
        }
    }

    /**
     * Any class that this frame's view gets added to must interface this class to perform
     * whatever action arises from the click event.
     */
    interface PuzzlesLinkFrameClickListener {
        fun onClick(url: String?)
    }

    override fun setFrameTextStyle() {
        // When params hold no text, no styles are applied.
        params.text?.let {
            applyTextStylesToText(
                styles = textStyles,
                text = it
            )
        }
    }

    /**
     * View create method for the Frame
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes: Array<String>
            get() = arrayOf<String>(VIEW_TYPE_PUZZLES_LINK)

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view: View = inflater.inflate(
                R.layout.layout_puzzle_link_frame,
                parent,
                false
            )

            return ViewHolder(view)
        }
    }

    override val viewType: String
        get() = VIEW_TYPE_PUZZLES_LINK

    /**
     * The ViewHolder for a specific type of frame.
     *
     * @param view     The Frame's View
     */
    class ViewHolder(val view: View) :
        FrameViewHolderRegistry.FrameViewHolder<PuzzlesLinkFrame>(view) {
        private val description: TextView
        private val image: NCImageView
        private val puzzleFrame: ConstraintLayout

        override fun bind(frame: PuzzlesLinkFrame) {
            super.bind(frame)
            val params = frame.params
            params.text?.let {
                bindTextView(description, it)
            }
            // A null icon gives a null URL, which is still passed on to Glide.
            setImage(image, params.icon?.url)
            image.applyImageParams(params.icon)
            puzzleFrame.setOnClickListener { _ ->
                val context = itemView.context
                (context as PuzzlesLinkFrameClickListener).onClick(params.webviewURL)
            }

            // The outer view is always painted white, while the inner puzzle frame takes the color
            // from params.
            view.setBackgroundColor(view.getResources().getColor(R.color.white))
            // Color.parseColor throws on a null, empty or malformed color string; the inner frame
            // is then left transparent instead of failing the whole bind.
            val backgroundColor = try {
                Color.parseColor(frame.params.backgroundColor)
            } catch (e: RuntimeException) {
                Color.TRANSPARENT
            }
            puzzleFrame.setBackgroundColor(backgroundColor)
        }

        private fun setImage(imageView: NCImageView?, imageURL: String?) {
            if (imageView != null) {
                Glide.with(imageView.context).asBitmap().load(imageURL)
                    .listener(DJUtils.getGlideRequestListener(imageView)).into(imageView)
            }
        }


        /**
         * The views are looked up once here, so the layout must keep these three ids.
         */
        init {
            description = view.findViewById<TextView>(R.id.puzzle_text_view)
            image = view.findViewById<NCImageView>(R.id.puzzle_image)
            puzzleFrame = view.findViewById<ConstraintLayout>(R.id.puzzle_frame)
        }
    }

    companion object {
        /**
         * The view type string must be unique among registered view holder factories; it is shared
         * by getViewType and ViewHolderFactory.
         */
        private const val VIEW_TYPE_PUZZLES_LINK = "PuzzlesLinkFrame.VIEW_TYPE_PUZZLES_LINK"
    }
}
