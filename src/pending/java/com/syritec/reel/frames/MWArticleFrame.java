/*
 * Builds article frames whose look is picked by a style string in the params, and the view holders
 * that draw them. getViewType turns a known style into one of eight view-type keys.
 * ViewHolderFactory.getLayoutId maps each key to a layout, and getViewHolder maps it to a holder
 * class, so a new style needs matching entries in getViewType, getViewTypes, getLayoutId and
 * possibly getViewHolder. Every holder derives from the nested ViewHolder, which sets up click
 * navigation or a disabled headline and an optional horizontal ticker list. The subclasses add
 * bullets, coloured tags, a fetched row of most-popular tickers, or a restyled bullet glyph.
 * Ticker values are fetched on the io scheduler and applied on the main thread, and each holder
 * disposes its subscriptions itself.
 */
package com.syritec.reel.frames;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.gms.common.util.ArrayUtils;
import com.syritec.MarketWatchApplication;
import com.syritec.R;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.dj.DylanService;
import com.syritec.dj_domain.TickerData;
import com.syritec.dj_domain.TickerSymbol;
import com.syritec.reel.navigation.MWRouter;
import com.syritec.ui.util.TickerValueFormatter;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.misc.AsyncTextView;
import com.sylavel.newskit.data.api.model.ArticleFrameParams;
import com.sylavel.newskit.frame.ArticleFrame;
import com.sylavel.newskit.frame.BaseArticleFrame;
import com.sylavel.newskit.frame.DebouncedOnClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Adds style-based view-type selection and tag and bullet text styling on top of ArticleFrame; the
 * constructor accepts only MWArticleFrameParams, which the casts further down depend on.
 */
public class MWArticleFrame extends ArticleFrame {
    /**
     * Style values are matched exactly and case-sensitively by the switch in getViewType; each one
     * pairs with the VIEW_TYPE constant of the same suffix.
     */
    public static final String STYLE_MW_HERO_IMAGE = "MWHeroImage";
    public static final String STYLE_MW_HERO_VIDEO = "MWHeroVideo";
    public static final String STYLE_MW_RECENT_NEWS = "MWRecentNews";
    public static final String STYLE_MW_MOST_POPULAR = "MWMostPopular";
    public static final String STYLE_MW_HEADLINE = "MWHeadline";
    public static final String STYLE_MW_LEAD = "MWLead";
    public static final String STYLE_MW_HEADLINE_TAGS = "MWHeadlineTags";
    public static final String STYLE_MW_BULLET = "MWArticleBullet";
    /**
     * View-type keys are prefixed with the class name so they stay distinct from the keys returned
     * by super.getViewTypes when the two arrays are concatenated.
     */
    protected static final String VIEW_TYPE_ARTICLE_MW_HERO_IMAGE = "MWArticleFrame.VIEW_TYPE_MW_HERO_IMAGE";
    protected static final String VIEW_TYPE_ARTICLE_MW_HERO_VIDEO = "MWArticleFrame.VIEW_TYPE_MW_HERO_VIDEO";
    protected static final String VIEW_TYPE_ARTICLE_MW_MOST_POPULAR = "MWArticleFrame.VIEW_TYPE_MW_MOST_POPULAR";
    protected static final String VIEW_TYPE_ARTICLE_MW_RECENT_NEWS = "MWArticleFrame.VIEW_TYPE_MW_RECENT_NEWS";
    protected static final String VIEW_TYPE_ARTICLE_MW_HEADLINE = "MWArticleFrame.VIEW_TYPE_MW_HEADLINE";
    protected static final String VIEW_TYPE_ARTICLE_MW_LEAD = "MWArticleFrame.VIEW_TYPE_MW_LEAD";
    protected static final String VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS = "MWArticleFrame.VIEW_TYPE_MW_HEADLINE_TAGS";
    protected static final String VIEW_TYPE_ARTICLE_MW_BULLET = "MWArticleFrame.VIEW_TYPE_MW_BULLET";

    public MWArticleFrame(@NonNull Context context,
                          @NonNull MWArticleFrameParams params) {
        super(context, params);
    }

    @Override
    @NonNull
    public String getViewType() {
        // The null check is required because a switch on a null String throws
        // NullPointerException. For example, style "MWLead" yields VIEW_TYPE_ARTICLE_MW_LEAD,
        // which the factory turns into mw_lead_article_frame and a MWLeadViewHolder.
        String style = getParams().getStyle();
        if (style == null) {
            return super.getViewType();
        }

        switch (style) {
            case STYLE_MW_HEADLINE:
                return VIEW_TYPE_ARTICLE_MW_HEADLINE;
            case STYLE_MW_LEAD:
                return VIEW_TYPE_ARTICLE_MW_LEAD;
            case STYLE_MW_HEADLINE_TAGS:
                return VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS;
            case STYLE_MW_HERO_IMAGE:
                return VIEW_TYPE_ARTICLE_MW_HERO_IMAGE;
            case STYLE_MW_MOST_POPULAR:
                return VIEW_TYPE_ARTICLE_MW_MOST_POPULAR;
            case STYLE_MW_RECENT_NEWS:
                return VIEW_TYPE_ARTICLE_MW_RECENT_NEWS;
            case STYLE_MW_HERO_VIDEO:
                return VIEW_TYPE_ARTICLE_MW_HERO_VIDEO;
            case STYLE_MW_BULLET:
                return VIEW_TYPE_ARTICLE_MW_BULLET;
            // Any other style, including a differently cased one such as "mwlead", keeps the base
            // view type and layout.
            default:
                return super.getViewType();
        }
    }

    @Override
    public void setFrameTextStyle() {
        // The base styling runs first, then the same style map is applied to the tag texts and
        // bullet texts.
        super.setFrameTextStyle();

        // apply the frame text styles to tags and bullets
        MWArticleFrameParams params = (MWArticleFrameParams) getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();
        // A null tag or bullet list is skipped, and an empty one loops zero times.
        if (params.getTags() != null) {
            for (MWArticleFrameParams.MWTag tag : params.getTags()) {
                applyTextStylesToText(tag.getText(), textStyles);
            }
        }
        if (params.getBullets() != null) {
            for (Text bullet : params.getBullets()) {
                applyTextStylesToText(bullet, textStyles);
            }
        }
    }

    /**
     * make pairs each MWArticleFrameParams with a new MWArticleFrame, so every frame built here
     * has params of the type the casts expect.
     */
    public static class Factory implements FrameFactory<MWArticleFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "article";
        }

        @NonNull
        @Override
        public Class<MWArticleFrameParams> paramClass() {
            return MWArticleFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull MWArticleFrameParams params) {
            return new MWArticleFrame(context, params);
        }
    }

    /**
     * Holder used for every view type; subclasses call this constructor first, so injection and
     * the optional ticker list are always set up before their own fields.
     */
    public static class ViewHolder extends BaseArticleFrame.ViewHolder {
        /**
         * Null when the inflated layout has no R.id.ticker_list, so only some layouts show
         * tickers.
         */
        @Nullable
        private final RecyclerView tickers;
        private TickerAdapter adapter;

        @Inject
        MWAnalyticsManager analyticsManager;

        public ViewHolder(View itemView) {
            super(itemView);

            // Injection needs the application object to be MarketWatchApplication; any other type
            // makes the cast throw ClassCastException. analyticsManager is filled here, before any
            // click can use it.
            MarketWatchApplication application = (MarketWatchApplication) itemView.getContext().getApplicationContext();
            application.getApplicationComponent().inject(this);

            tickers = (RecyclerView) itemView.findViewById(R.id.ticker_list);
            if (tickers != null) {
                tickers.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            }
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            // A fresh TickerAdapter is built on every bind, even when getTickers returns null,
            // because the adapter turns null into an empty list.
            MWArticleFrameParams params = (MWArticleFrameParams) frame.getParams();
            List<MWArticleFrameParams.MWTicker> tickers = params.getTickers();
            if (this.tickers != null) {
                adapter = new TickerAdapter(tickers);
                this.tickers.setAdapter(adapter);
            }

            // On click, a non-empty web view URL wins over the article id. If both are empty the
            // click does nothing, though the listener stays set.
            if (params.isEnabled()) {
                itemView.setOnClickListener(new DebouncedOnClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        if (!TextUtils.isEmpty(params.getWebviewURL())) {
                            // Analytics are tracked only on the web view path, not on the
                            // article-screen path.
                            analyticsManager.trackExternalArticleClick(params.getAnalytics());
                            ((MWRouter) frame.getRouter()).goToWebView(params.getWebviewURL(), itemView.getContext());
                        } else if (!TextUtils.isEmpty(params.getArticleId())) {
                            ContainerInfo containerInfo = frame.getContainerInfo();

                            String theaterId = params.getTheaterId();
                            // The container title passed on is null when the frame has no
                            // container info.
                            String containerTitle = containerInfo != null ? containerInfo.title : null;
                            String collectionId = params.getArticleId();

                            // The article id is passed twice: as the only entry of the id list and
                            // as the separate id argument.
                            frame.getRouter().goToScreen(itemView.getContext(),
                                    Collections.singletonList(collectionId),
                                    getColorStyles(),
                                    collectionId,
                                    theaterId,
                                    "article",
                                    containerTitle,
                                    null);
                        }
                    }
                });
            } else {
                // clicking should do nothing
                itemView.setOnClickListener(null);

                // change the text color to the disabled color
                if (headlineView != null && params.getTitle() != null && params.getTitle().getTextStyle() != null) {
                    // A new TextStyle and a new Text are built, so setTextColor and setTextStyle
                    // act on these objects rather than on the title held in the params. If the
                    // title or its style is null, the headline keeps whatever super.bind gave it.
                    TextStyle disabledStyle = new TextStyle(params.getTitle().getTextStyle());
                    disabledStyle.setTextColor(params.getDisabledColor());
                    Text disabledTitle = new Text(params.getTitle());
                    disabledTitle.setTextStyle(disabledStyle);
                    bindTextView(headlineView, disabledTitle);
                }
            }
        }

        /**
         * An inner, non-static class, so it can reach the enclosing holder's itemView and
         * getColorStyles.
         */
        public class TickerAdapter extends RecyclerView.Adapter<TickerAdapter.TickerViewHolder> {
            private final List<MWArticleFrameParams.MWTicker> data;
            @Inject
            DylanService dylanService;
            @Inject
            MWRouter router;

            /**
             * Collects one subscription per bound row. Calling setAdapter on a RecyclerView calls
             * onDetachedFromRecyclerView on the old adapter, which disposes them all. Once
             * disposed, a CompositeDisposable disposes anything added later straight away.
             */
            private CompositeDisposable disposable = new CompositeDisposable();

            public TickerAdapter(List<MWArticleFrameParams.MWTicker> data) {
                MarketWatchApplication application = (MarketWatchApplication) itemView.getContext().getApplicationContext();
                application.getApplicationComponent().inject(this);

                // A null list becomes empty and null entries are dropped, so positions count only
                // real tickers; for example, [A, null, B] gives two rows.
                this.data = Stream.of(data != null ? data : Collections.<MWArticleFrameParams.MWTicker>emptyList())
                        .withoutNulls()
                        .toList();
            }

            @NonNull
            @Override
            public TickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View childView = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.ticker_child, parent, false);
                return new TickerViewHolder(childView);
            }

            @Override
            public void onBindViewHolder(@NonNull TickerViewHolder holder, int position) {
                // When the ticker's symbol cannot be parsed, the row gets no fetched text and no
                // click listener from this bind.
                MWArticleFrameParams.MWTicker ticker = data.get(position);
                TickerSymbol symbol = ticker.parseTickerSymbol();
                if (symbol == null) {
                    return;
                }

                // Each bound row makes its own request with a one-symbol list; the result is
                // delivered on the main thread before the views are touched.
                disposable.add(
                        dylanService.getTickerDataByTickerSymbol(Collections.singletonList(symbol))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tickerList -> {
                                    // Only the first returned entry is shown, and an empty result
                                    // leaves the row's text unchanged.
                                    if (!tickerList.isEmpty()) {
                                        holder.stockName.setText(tickerList.get(0).getSymbol().getTicker());
                                        holder.delta.setText(TickerValueFormatter
                                                .formatChangePercentageWithTriangle(holder.itemView.getContext(),
                                                        tickerList.get(0).getTrading().getChangePercent(),
                                                        2));
                                    }
                                }, error -> {
                                    // Fetch errors are only logged; the row keeps the text it had
                                    // before.
                                    Log.e("Error retrieving ticker", error.toString());
                                }));
                // The click uses the parsed symbol, so it works even when the fetch failed or
                // returned nothing.
                holder.itemView.setOnClickListener(quoteView -> openQuoteDetails(symbol, quoteView));
            }

            private void openQuoteDetails(TickerSymbol symbol, View quoteView) {
                // Navigates using the enclosing holder's context and color styles.
                router.goToQuoteDetails(itemView.getContext(), symbol, getColorStyles());
            }

            @Override
            public int getItemCount() {
                return data.size();
            }

            public class TickerViewHolder extends RecyclerView.ViewHolder {
                private final com.news.screens.ui.misc.TextView stockName;
                private final com.news.screens.ui.misc.TextView delta;

                public TickerViewHolder(@NonNull View itemView) {
                    super(itemView);
                    stockName = (com.news.screens.ui.misc.TextView) itemView.findViewById(R.id.stock_name);
                    delta = (com.news.screens.ui.misc.TextView) itemView.findViewById(R.id.stock_delta);
                }
            }

            @Override
            public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
                super.onDetachedFromRecyclerView(recyclerView);
                // Stops any in-flight fetches so their results no longer write into rows of a
                // RecyclerView this adapter has left.
                disposable.dispose();
            }
        }
    }

    /**
     * The lead layout must contain R.id.bullet_list_view; unlike the ticker list it is not
     * null-checked, so a layout without it throws in this constructor.
     */
    private static class MWLeadViewHolder extends MWArticleFrame.ViewHolder {
        private final RecyclerView bullets;
        private RecyclerView.Adapter adapter;

        public MWLeadViewHolder(View itemView) {
            super(itemView);

            bullets = (RecyclerView) itemView.findViewById(R.id.bullet_list_view);
            bullets.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            MWArticleFrameParams params = (MWArticleFrameParams) frame.getParams();
            // A non-null but empty list still makes the view VISIBLE, with zero rows.
            List<Text> headlines = params.getBullets();
            // When there are no bullets the list is made INVISIBLE, not GONE, so it still takes up
            // its space in the layout. A later bind with bullets makes it visible again.
            if (headlines == null) {
                bullets.setVisibility(View.INVISIBLE);
            } else {
                bullets.setVisibility(View.VISIBLE);
                adapter = new BulletAdapter(headlines);
                bullets.setAdapter(adapter);
            }
        }
        /**
         * Keeps the given list as passed; this is safe from null only because bind creates it
         * solely when the bullets are non-null.
         */
        private class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.ViewHolder> {
            private final List<Text> data;

            public BulletAdapter(List<Text> data) {
                this.data = data;
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.bullet_child, parent, false);
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                Text bulletText = data.get(position);
                AsyncTextView text = holder.textView;
                bindTextView(text, bulletText);
                // Each row has two views: the bullet text and a separate "•" glyph given the same
                // TextStyle, so the glyph matches the color and size of its text.
                Text bullet = new Text("\u2022");
                bullet.setTextStyle(bulletText.getTextStyle());
                com.news.screens.ui.misc.TextView bulletTextView = holder.bulletView;
                bindTextView(bulletTextView, bullet);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }

            private class ViewHolder extends RecyclerView.ViewHolder {
                private final AsyncTextView textView;
                private final com.news.screens.ui.misc.TextView bulletView;

                public ViewHolder(@NonNull View itemView) {
                    super(itemView);
                    textView = itemView.findViewById(R.id.text_container);
                    bulletView = itemView.findViewById(R.id.bullet_container);
                }
            }
        }
    }

    /**
     * Fetches all valid ticker symbols in one request and fills tickersContainer with a clickable
     * text per result, separated by spacers.
     */
    public static class MWMostPopularViewHolder extends MWArticleFrame.ViewHolder {
        @Inject
        DylanService dylanService;
        @Inject
        MWRouter router;
        private final View divider;
        private final ViewGroup tickersContainer;
        /**
         * Starts as an empty disposable, so the first dispose in bind or unbind has nothing to
         * cancel.
         */
        @NonNull
        private Disposable dylanDisposable = Disposables.empty();

        public MWMostPopularViewHolder(View itemView) {
            super(itemView);

            MarketWatchApplication application = (MarketWatchApplication) itemView.getContext().getApplicationContext();
            application.getApplicationComponent().inject(this);

            divider = itemView.findViewById(R.id.most_popular_divider);
            tickersContainer = (ViewGroup) itemView.findViewById(R.id.tickers_container);
        }

        @Override
        public void unbind() {
            super.unbind();
            // Cancels a pending fetch so its result cannot fill this holder after it is unbound.
            dylanDisposable.dispose();
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            MWArticleFrameParams params = (MWArticleFrameParams) frame.getParams();
            List<MWArticleFrameParams.MWTicker> tickers = params.getTickers();

            // A null or empty list hides both the divider and the container; a non-empty list
            // leaves the divider as it was.
            if (tickers != null && !tickers.isEmpty()) {
                // Null tickers and tickers whose symbol cannot be parsed drop out through the
                // empty stream; for example, three tickers with one unparseable request two
                // symbols.
                List<TickerSymbol> symbols = Stream.of(tickers)
                        .withoutNulls()
                        .flatMap(ticker -> {
                            TickerSymbol symbol = ticker.parseTickerSymbol();
                            if (symbol != null) {
                                return Stream.of(symbol);
                            } else {
                                return Stream.empty();
                            }
                        }).toList();

                // The previous request is cancelled first, so a late result for an earlier frame
                // cannot overwrite this one.
                dylanDisposable.dispose();

                dylanDisposable = dylanService.getTickerDataByTickerSymbol(symbols)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showTickers, error -> {
                        });
            } else {
                divider.setVisibility(View.GONE);
                tickersContainer.setVisibility(View.GONE);
            }
        }

        private void showTickers(@NonNull List<TickerData> tickerData) {
            tickersContainer.setVisibility(View.VISIBLE);
            // The container is cleared on each result, so a repeated delivery replaces the tickers
            // instead of adding to them.
            tickersContainer.removeAllViews();

            for (TickerData ticker : tickerData) {
                // A spacer goes before every ticker except the first. At density 2.0 it is 30 px
                // wide and 0 high, so three tickers give five children.
                if (tickersContainer.getChildCount() > 0) {
                    float spaceWithInPixels = itemView.getResources().getDisplayMetrics().density * 15;
                    tickersContainer.addView(new Space(itemView.getContext()), (int) spaceWithInPixels, 0);
                }

                com.news.screens.ui.misc.TextView textView = new com.news.screens.ui.misc.TextView(itemView.getContext());
                textView.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.lato_bold));
                // Text size is 14 in scaled pixels, so it follows the user's font-size setting.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setSingleLine();
                textView.setText(TickerValueFormatter.formatSymbolAndChangePercentage(itemView.getContext(),
                        ticker.getSymbol(),
                        ticker.getTrading().getChangePercent(),
                        2));
                // Each text wraps its content, so the tickers' widths vary with their symbol and
                // percentage.
                tickersContainer.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The click uses the symbol from the fetched TickerData, not the one parsed from
                // the params.
                textView.setOnClickListener(v -> openQuoteDetails(ticker, v));
            }
        }

        private void openQuoteDetails(TickerData tickerData, View quoteView) {
            // Uses the clicked view's context rather than the holder's itemView.
            router.goToQuoteDetails(quoteView.getContext(), tickerData.getSymbol(), getColorStyles());
        }
    }

    /**
     * Shows the frame's tags as a horizontal list of rounded, coloured labels.
     */
    private static class MWHeadlineTagsViewHolder extends MWArticleFrame.ViewHolder {
        private final RecyclerView tagList;
        private RecyclerView.Adapter adapter;

        public MWHeadlineTagsViewHolder(View itemView) {
            super(itemView);

            // The headline-tags layout must contain R.id.tag_recyclerView; it is not null-checked.
            this.tagList = (RecyclerView) itemView.findViewById(R.id.tag_recyclerView);
            this.tagList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);
            MWArticleFrameParams params = (MWArticleFrameParams) frame.getParams();
            // Null tags become an empty list, so the adapter always has a non-null list and shows
            // zero items.
            List<MWArticleFrameParams.MWTag> tags = Optional.ofNullable(params.getTags()).orElse(Collections.emptyList());
            adapter = new TagAdapter(tags);
            tagList.setAdapter(adapter);
        }

        private class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {
            private final List<MWArticleFrameParams.MWTag> data;

            public TagAdapter(List<MWArticleFrameParams.MWTag> data) {
                this.data = data;
            }

            @NonNull
            @Override
            public TagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The layout's root view is itself the row's text view, so it is cast directly and
                // no child lookup is needed.
                AsyncTextView view = (AsyncTextView) LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.textview_list_child, parent, false);
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull TagAdapter.ViewHolder holder, int position) {
                MWArticleFrameParams.MWTag tag = data.get(position);

                TextView textView = holder.textView;
                Text tagText = tag.getText();
                // The margin is set on every bind; setMargins takes raw pixels, so the 18 px left
                // gap varies in size with screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(18, 0, 0, 0);
                textView.setLayoutParams(params);
                bindTextView(textView, tagText);

                GradientDrawable background = new GradientDrawable();
                // The corner radius is also in pixels, not dp.
                background.setCornerRadius(10);
                // parseColor expects a form such as "#RRGGBB" or "#AARRGGBB", or a known color
                // name, and throws IllegalArgumentException for any other string.
                background.setColor(Color.parseColor(tag.getBackgroundColor()));
                textView.setBackground(background);
            }

            @Override
            public int getItemCount() {
                return data.size();
            }

            private class ViewHolder extends RecyclerView.ViewHolder {
                private final com.news.screens.ui.misc.TextView textView;

                public ViewHolder(@NonNull com.news.screens.ui.misc.TextView itemView) {
                    super(itemView);
                    this.textView = itemView;
                }
            }
        }
    }

    /**
     * Restyles the bullet text already defined in the layout so it uses the same text style ID as
     * the title.
     */
    public static class MWBulletArticleViewHolder extends MWArticleFrame.ViewHolder {
        private final TextView bulletTextView;

        public MWBulletArticleViewHolder(View itemView) {
            super(itemView);
            // The bullet view is looked up once; its text is read again on every bind.
            bulletTextView = itemView.findViewById(R.id.bullet);
        }

        @Override
        public void bind(@NonNull BaseArticleFrame frame) {
            super.bind(frame);

            ArticleFrameParams params = (ArticleFrameParams) frame.getParams();

            // Without a title or a title style ID, the bullet keeps its layout styling or the
            // styling from an earlier bind.
            if (params.getTitle() != null && params.getTitle().getTextStyleID() != null) {
                // The text comes from what the view currently shows, so only the styling changes
                // and the characters stay those of the layout.
                Text text = new Text(bulletTextView.getText().toString());
                text.setTextStyleID(params.getTitle().getTextStyleID());
                // The style ID is resolved against this frame's text style map before the view is
                // bound.
                text.setFrameTextStyleFromMap(frame.getTextStyles());
                bindTextView(bulletTextView, text);
            }
        }
    }

    /**
     * Maps each view-type key to a layout and a holder class. Keys not handled here are passed to
     * the base factory.
     */
    public static class ViewHolderFactory extends ArticleFrame.ViewHolderFactory {
        @Override
        protected int getLayoutId(String viewType) {
            switch (viewType) {
                case VIEW_TYPE_ARTICLE_MW_HERO_IMAGE:
                    return R.layout.mw_hero_image_article_frame;
                case VIEW_TYPE_ARTICLE_MW_HERO_VIDEO:
                    return R.layout.mw_hero_video_article_frame;
                case VIEW_TYPE_ARTICLE_MW_HEADLINE:
                    return R.layout.mw_headline_article_frame;
                case VIEW_TYPE_ARTICLE_MW_LEAD:
                    return R.layout.mw_lead_article_frame;
                case VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS:
                    return R.layout.mw_headline_tags_article_frame;
                case VIEW_TYPE_ARTICLE_MW_MOST_POPULAR:
                    return R.layout.mw_most_popular_article_frame;
                case VIEW_TYPE_ARTICLE_MW_RECENT_NEWS:
                    return R.layout.mw_recent_news_article_frame;
                case VIEW_TYPE_ARTICLE_MW_BULLET:
                    return R.layout.mw_bullet_article_frame;
            }
            // Unrecognised view types, including the base article ones, use the base factory's
            // layout.
            return super.getLayoutId(viewType);
        }

        @NotNull
        @Override
        public String[] getViewTypes() {
            // The eight new keys are added to the end of the base list, not put in its place.
            return ArrayUtils.concat(super.getViewTypes(), new String[]{
                    VIEW_TYPE_ARTICLE_MW_HERO_IMAGE,
                    VIEW_TYPE_ARTICLE_MW_HERO_VIDEO,
                    VIEW_TYPE_ARTICLE_MW_HEADLINE,
                    VIEW_TYPE_ARTICLE_MW_LEAD,
                    VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS,
                    VIEW_TYPE_ARTICLE_MW_MOST_POPULAR,
                    VIEW_TYPE_ARTICLE_MW_RECENT_NEWS,
                    VIEW_TYPE_ARTICLE_MW_BULLET});
        }

        @NotNull
        @Override
        protected MWArticleFrame.ViewHolder getViewHolder(String viewType, @NotNull View layoutView) {
            // Only four view types get their own holder. Hero image, hero video, headline and
            // recent news use the base ViewHolder with their own layouts.
            switch (viewType) {
                case VIEW_TYPE_ARTICLE_MW_MOST_POPULAR:
                    return new MWMostPopularViewHolder(layoutView);
                case VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS:
                    return new MWHeadlineTagsViewHolder(layoutView);
                case VIEW_TYPE_ARTICLE_MW_LEAD:
                    return new MWLeadViewHolder(layoutView);
                case VIEW_TYPE_ARTICLE_MW_BULLET:
                    return new MWBulletArticleViewHolder(layoutView);
                default:
                    return new MWArticleFrame.ViewHolder(layoutView);
            }
        }

        @NotNull
        @Override
        public MWArticleFrame.ViewHolder makeViewHolder(@NotNull LayoutInflater inflater,
                                                        @NotNull ViewGroup parent,
                                                        String viewType) {
            // The layout is inflated against the parent so it gets the right layout params, but it
            // is not attached, because the RecyclerView adds item views itself.
            return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
        }
    }
}
