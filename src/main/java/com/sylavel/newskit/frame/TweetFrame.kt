/*
 * Shows a single tweet inside a screen frame. The Factory builds a TweetFrame from
 * TweetFrameParams, and the ViewHolderFactory wraps each frame in an empty FrameLayout. On bind,
 * the ViewHolder copies style, theme and text styles from the params, then loads the tweet by id
 * off the main thread. Back on the main thread it replaces the container's children with either a
 * tweet view or an error layout. Subclasses supply the CUSTOM style through two hooks; the base
 * versions throw, and bind catches that and shows the error layout.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.TextStyle
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TweetFrameParams
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.BaseTweetView
import com.twitter.sdk.android.tweetui.CompactTweetView
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import timber.log.Timber

open class TweetFrame(context: Context, params: TweetFrameParams) :
    Frame<TweetFrameParams>(context, params) {
    /**
     * Matches the single entry in ViewHolderFactory.viewTypes, which ties these frames to
     * ViewHolder.
     */
    override val viewType = VIEW_TYPE_TWEET

    override fun setFrameTextStyle() {

    }

    /**
     * Picks the light or dark tweet styles for REGULAR and COMPACT; bind uses LIGHT when params
     * give none.
     */
    enum class TweetTheme {
        LIGHT, DARK
    }

    /**
     * Picks the view class in addTweetView; bind uses REGULAR when params give none.
     */
    enum class TweetStyle {
        REGULAR, CUSTOM, COMPACT
    }

    open class Factory : FrameFactory<TweetFrameParams> {
        override fun typeKey() = "tweet"

        override fun paramClass() = TweetFrameParams::class.java

        override fun make(context: Context, params: TweetFrameParams) = TweetFrame(context, params)
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override val viewTypes get() = arrayOf(VIEW_TYPE_TWEET)

        /**
         * Builds the item view in code, so inflater and viewTypeId go unused; its content is added
         * only after the tweet loads.
         */
        override fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewTypeId: String?
        ) =
            ViewHolder(FrameLayout(parent.context))
    }

    open class ViewHolder(itemView: View) :
        FrameViewHolderRegistry.FrameViewHolder<TweetFrame>(itemView) {

        /**
         * Set at the start of bind, so addTweetView must only run after bind.
         */
        protected lateinit var style: TweetStyle
        protected lateinit var theme: TweetTheme

        /**
         * The cast holds because makeViewHolder always passes a FrameLayout.
         */
        protected val view: ViewGroup = itemView as ViewGroup

        protected var showActionButtons: Boolean = false

        protected var primaryTextStyle: TextStyle? = null
        protected var authorTextStyle: TextStyle? = null
        protected var linkTextStyle: TextStyle? = null

        override fun bind(frame: TweetFrame) {
            super.bind(frame)
            val params = frame.params

            this.style = params.style ?: TweetStyle.REGULAR
            this.theme = params.theme ?: TweetTheme.LIGHT

            primaryTextStyle = params.primaryTextStyle
            authorTextStyle = params.authorTextStyle
            linkTextStyle = params.linkTextStyle

            showActionButtons = params.isShowActionButtons

            val tweet = params.tweet

            if (tweet != null) {
                try {
                    // A missing id and a non-numeric one, such as "abc", both end in the
                    // NumberFormatException catch below, which logs and shows the error layout.
                    val tweetId = tweet.id?.toLong() ?: throw NumberFormatException()
                    // The load is kept in the inherited disposable so it can be cleared together
                    // with the holder's other work.
                    disposable.add(
                        Single.create<Result<Tweet>> {
                            // Turns the SDK callback into the Single's single success or error.
                            TweetUtils.loadTweet(tweetId, object : Callback<Tweet>() {
                                override fun success(result: Result<Tweet>) {
                                    it.onSuccess(result)
                                }

                                override fun failure(exception: TwitterException) {
                                    Timber.e(exception, "Failed to load tweet for id: ${tweet.id}")
                                    it.onError(exception)
                                }
                            })
                        }
                            .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                Consumer { result ->
                                    try {
                                        // UnsupportedOperationException comes from the CUSTOM
                                        // hooks when a subclass has not overridden them.
                                        addTweetView(view, result)
                                    } catch (e: UnsupportedOperationException) {
                                        addErrorView(view)
                                    }
                                },
                                Consumer { e ->
                                    addErrorView(view)
                                })
                    )
                } catch (e: NumberFormatException) {
                    Timber.e(e, "Invalid tweet id: ${tweet.id}")
                    addErrorView(view)
                }
            } else {
                Timber.w("Tweet frame had null tweet object")
                addErrorView(view)
            }
        }

        /**
         * The inflated view is not attached at once, and old children are cleared first, so
         * rebinding replaces content instead of stacking it.
         */
        protected open fun addErrorView(viewGroup: ViewGroup) {
            val errorView = LayoutInflater.from(itemView.context)
                .inflate(R.layout.tweet_frame_error, viewGroup, false)
            viewGroup.removeAllViews()
            viewGroup.addView(errorView)
        }

        protected open fun addTweetView(viewGroup: ViewGroup, result: Result<Tweet>) {
            // For example, style COMPACT with theme DARK and showActionButtons true gives
            // tw__TweetDarkWithActionsStyle; CUSTOM asks the subclass for its style id instead.
            val styleId: Int = when (style) {
                TweetStyle.REGULAR,
                TweetStyle.COMPACT -> if (theme == TweetTheme.LIGHT) {
                    if (showActionButtons) R.style.tw__TweetLightWithActionsStyle
                    else R.style.tw__TweetLightStyle
                } else {
                    if (showActionButtons) R.style.tw__TweetDarkWithActionsStyle
                    else R.style.tw__TweetDarkStyle
                }
                TweetStyle.CUSTOM -> getCustomStyleResId(result.data)
            }

            val tweetView: BaseTweetView = when (style) {
                TweetStyle.REGULAR -> TweetView(itemView.context, result.data, styleId)
                TweetStyle.COMPACT -> CompactTweetView(itemView.context, result.data, styleId)
                TweetStyle.CUSTOM -> getCustomTweetView(itemView.context, result.data, styleId)
            }

            // Styles are applied before the view is attached, once its text views exist.
            applyStyles(tweetView)

            viewGroup.removeAllViews()
            tweetView.tag = TWEET_FRAME_TAG
            viewGroup.addView(tweetView)
        }

        /**
         * Subclass hook for CUSTOM style; this base version throws, and bind turns that into the
         * error layout.
         */
        protected open fun getCustomTweetView(
            context: Context,
            tweet: Tweet,
            styleResId: Int
        ): BaseTweetView {
            throw UnsupportedOperationException("Override method for getting 'BaseTweetView' for 'CUSTOM' style")
        }

        /**
         * Runs before getCustomTweetView for CUSTOM, so overriding only the view still hits this
         * throw.
         */
        protected open fun getCustomStyleResId(tweet: Tweet): Int {
            throw UnsupportedOperationException("Override method for getting 'styleResId' for 'CUSTOM' style")
        }

        /**
         * Looks up the SDK's text and author views by id and skips any that are absent. Text
         * sizing goes through textScale with the colour styles. The link colour changes only when
         * colorStyleHelper resolves a colour from linkTextStyle.
         */
        protected open fun applyStyles(tweetView: BaseTweetView) {
            val primaryTextView = tweetView.findViewById(R.id.tw__tweet_text) as TextView?
            if (primaryTextView != null) {
                primaryTextStyle?.let { style ->
                    textScale?.subscribe(primaryTextView, style, colorStyles)
                }
                colorStyleHelper.obtainColor(
                    linkTextStyle?.textColor,
                    linkTextStyle?.textColorID,
                    colorStyles
                )?.let { color ->
                    primaryTextView.setLinkTextColor(color)
                }
            }

            val authorTextView =
                tweetView.findViewById(R.id.tw__tweet_author_screen_name) as TextView?
            if (authorTextView != null) {
                authorTextStyle?.let { style ->
                    textScale?.subscribe(authorTextView, style, colorStyles)
                }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"
        protected const val TWEET_FRAME_TAG = "tweet_frame_tag"
    }
}
