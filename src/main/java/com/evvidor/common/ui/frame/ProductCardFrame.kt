/*
 * Builds and binds a product card frame from ProductCardFrameParams. Factory creates the frame for
 * the "product-card" key, the frame's viewType picks a plain or a bordered key, and
 * ViewHolderFactory maps that key to one of two layouts that share one ViewHolder. On bind the
 * holder copies the name, prices, callout and description into text views and strikes through the
 * regular price when a discount has text. It also rebuilds the button row from params.buttons and
 * loads the image with Glide. setFrameTextStyle applies the frame's textStyles to each text param
 * that is present.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.model.ProductCardButton
import com.evvidor.common.model.ProductCardFrameParams
import com.evvidor.common.ui.widget.ProductCardButtonView
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.NCImageView
import com.news.screens.ui.misc.TextView

open class ProductCardFrame(context: Context, params: ProductCardFrameParams) :
        Frame<ProductCardFrameParams>(
                context,
                params
        ) {

    // Only an explicit true in showBorder picks the bordered view type; both false and null
    // give the plain one. This value has to match one of the keys returned by viewTypes.
    override val viewType: String
        get() = if (params.showBorder == true) VIEW_TYPE_WITH_BORDER else VIEW_TYPE

    /**
     * Null text params are skipped, so only the parts the card carries get styled.
     */
    override fun setFrameTextStyle() {
        params.productName?.let { applyTextStylesToText(it, textStyles) }
        params.description?.let { applyTextStylesToText(it, textStyles) }
        params.productPrice?.let { applyTextStylesToText(it, textStyles) }
        params.calloutName?.let { applyTextStylesToText(it, textStyles) }
        params.discountPrice?.let { applyTextStylesToText(it, textStyles) }
    }

    object Factory : FrameFactory<ProductCardFrameParams> {
        override fun paramClass(): Class<ProductCardFrameParams> {
            return ProductCardFrameParams::class.java
        }

        override fun make(context: Context, params: ProductCardFrameParams): ProductCardFrame {
            return ProductCardFrame(context, params)
        }

        override fun typeKey(): String {
            return "product-card"
        }
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ProductCardFrame>(view) {
        /**
         * Both layouts made by ViewHolderFactory feed this one holder, so each id here is looked
         * up once, in whichever layout was inflated, when the holder is created.
         */
        private val productName: TextView = view.findViewById(R.id.product_name)
        private val productPrice: TextView = view.findViewById(R.id.product_price)
        private val discountPrice: TextView = view.findViewById(R.id.discount_price)

        private val calloutName: TextView = view.findViewById(R.id.callout_name)
        private val description: TextView = view.findViewById((R.id.product_detail))
        private val image: NCImageView = view.findViewById(R.id.product_card_image)
        private val buttonList: LinearLayout = view.findViewById(R.id.product_button_list)

        override fun bind(frame: ProductCardFrame) {
            super.bind(frame)
            frame.params.apply {
                // A text view is written only when its param is non-null. When the param is null,
                // the view keeps whatever an earlier bind of this holder put there.
                productName?.let { bindTextView(this@ViewHolder.productName, it) }
                productPrice?.let { bindTextView(this@ViewHolder.productPrice, it) }
                // A non-blank discount price strikes through the regular price. Otherwise the
                // strike-through flag alone is cleared, which removes the strike left by an earlier
                // bind of a recycled holder, and the view is redrawn.
                if (discountPrice?.text.isNullOrBlank()) {
                    this@ViewHolder.productPrice.apply {
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        invalidate()
                    }
                } else {
                    this@ViewHolder.productPrice.apply {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                // Visibility follows null versus non-null, while the strike-through above follows
                // blank text. For example, a discountPrice whose text is blank shows the discount
                // view but leaves the regular price unstruck.
                if (frame.params.discountPrice == null) {
                    this@ViewHolder.discountPrice.visibility = View.GONE
                } else {
                    this@ViewHolder.discountPrice.visibility = View.VISIBLE
                }
                discountPrice?.let { bindTextView(this@ViewHolder.discountPrice, it) }
                calloutName?.let { bindTextView(this@ViewHolder.calloutName, it) }
                val buttonList = this@ViewHolder.buttonList
                // The buttons are rebuilt from frame.params.buttons on every bind, and a null list
                // leaves the row empty.
                setButtonList(buttonList,frame.params.buttons,itemView.context)
                description?.let { bindTextView(this@ViewHolder.description, it) }
                // Description is hidden when its text is blank and shown otherwise, so a recycled
                // holder does not stay hidden.
                if(frame.params.description?.text.isNullOrBlank()){
                    this@ViewHolder.description.visibility = View.GONE
                } else {
                    this@ViewHolder.description.visibility = View.VISIBLE
                }
                setImage(this@ViewHolder.image, frame.params.image?.url)
                this@ViewHolder.image.applyImageParams(frame.params.image)
            }
        }

        private fun setButtonList(
                button: LinearLayout,
                buttonList: ArrayList<ProductCardButton>?,
                context: Context
        ) {
            // Clearing first stops the buttons from an earlier bind of a recycled holder from
            // piling up alongside the new ones.
            button.removeAllViews()
            buttonList?.forEach {
                // Each button's URL is parsed once, when the row is built, not at click time.
                val url = Uri.parse(it.url)
                // A button without text gets no view and is left out of the row, and the rest are
                // added in list order.
                val buttonView = it.text?.let { text ->
                    ProductCardButtonView(context, null, 0).setText(text)
                            .setActionUrl {
                                // A tap opens the button's URL with an ACTION_VIEW intent started
                                // from the holder's context.
                                context.startActivity(Intent(Intent.ACTION_VIEW, url))
                            }
                }
                if (buttonView != null) {
                    button.addView(buttonView)
                }
            }
        }

        private fun setImage(imageView: NCImageView?, url: String?) {
            imageView?.let {
                // Loads the URL as a bitmap into the view, with a request listener from DJUtils
                // attached to that same view.
                Glide.with(it.context).asBitmap().load(url)
                        .listener(DJUtils.getGlideRequestListener(it)).into(it)
            }
        }
    }

    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(
                inflater: LayoutInflater, parent: ViewGroup,
                viewTypeId: String?
        ): ViewHolder {
            val view =
                    inflater.inflate(getProductCardLayoutId(viewTypeId), parent, false)
            return ViewHolder(view)
        }

        private fun getProductCardLayoutId(viewTypeId: String?): Int {
            // Only an exact match on the bordered key picks the bordered layout; the plain key,
            // null or any other value gets the plain layout.
            return if (viewTypeId == VIEW_TYPE_WITH_BORDER) {
                R.layout.layout_product_card_with_border
            } else
                R.layout.layout_product_card_frame
        }

        /**
         * Lists the two keys that viewType can return.
         */
        override val viewTypes: Array<String>
            get() = arrayOf(VIEW_TYPE, VIEW_TYPE_WITH_BORDER)

    }

    companion object {
        /**
         * These keys are shared by viewType, getProductCardLayoutId and viewTypes, so changing a
         * value here changes the mapping in all three.
         */
        private const val VIEW_TYPE = "ProductCardFrame.VIEW_TYPE"
        private const val VIEW_TYPE_WITH_BORDER = "ProductCardFrame.VIEW_TYPE_WITH_BORDER"
    }
}
