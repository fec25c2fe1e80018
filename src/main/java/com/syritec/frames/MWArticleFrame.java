/*
 * Builds article cards in several MW styles, with optional ticker rows, lead bullets, headline
 * tags and click routing. Factory makes a frame for "article" params, and getViewType turns the
 * params' style string into a view type. ViewHolderFactory maps that view type to a layout and a
 * holder class. Ticker values come from the shared TickerUtils cache when the view's context is
 * MainActivity, and otherwise from DylanService on an io thread, with results handled on the main
 * thread. Holders save the layout's initial visibility and margin so that each bind can undo what
 * an earlier bind changed on a recycled view.
 */
package com.syritec.frames;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.ArrayUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syritec.MarketWatchApplication;
import com.syritec.R;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.data.services.dylan.TickerData;
import com.syritec.data.services.dylan.TickerSymbol;
import com.syritec.frames.params.MWArticleFrameParams;
import com.syritec.frames.params.MWArticleFrameParams.MWTag;
import com.syritec.frames.params.MWArticleFrameParams.MWTicker;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.MainActivity;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.util.TickerUtils;
import com.syritec.ui.util.TickerValueFormatter;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Article frame whose MW style names pick their own layouts and holders; a missing or unknown
 * style keeps the base ArticleFrame behaviour.
 */
public class MWArticleFrame extends ArticleFrame {

  /**
   * Style names compared with params.getStyle() in getViewType, each matching one VIEW_TYPE
   * constant below; adding a style means adding a case there too.
   */
  @NonNull public static final String STYLE_MW_HERO_IMAGE = "MWHeroImage";
  @NonNull public static final String STYLE_MW_HERO_VIDEO = "MWHeroVideo";
  @NonNull public static final String STYLE_MW_HEADLINE = "MWHeadline";
  @NonNull public static final String STYLE_MW_LEAD = "MWLead";
  @NonNull public static final String STYLE_MW_HEADLINE_TAGS = "MWHeadlineTags";
  @NonNull public static final String STYLE_MW_MOST_POPULAR = "MWMostPopular";
  @NonNull public static final String STYLE_MW_RECENT_NEWS = "MWRecentNews";
  @NonNull public static final String STYLE_MW_BULLET = "MWArticleBullet";

  /**
   * View-type keys; each must also appear in getViewTypes and getLayoutId, and in getViewHolder if
   * it needs its own holder class.
   */
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_HERO_IMAGE = "MWArticleFrame.VIEW_TYPE_MW_HERO_IMAGE";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_HERO_VIDEO = "MWArticleFrame.VIEW_TYPE_MW_HERO_VIDEO";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_HEADLINE = "MWArticleFrame.VIEW_TYPE_MW_HEADLINE";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_LEAD = "MWArticleFrame.VIEW_TYPE_MW_LEAD";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS = "MWArticleFrame.VIEW_TYPE_MW_HEADLINE_TAGS";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_MOST_POPULAR = "MWArticleFrame.VIEW_TYPE_MW_MOST_POPULAR";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_RECENT_NEWS = "MWArticleFrame.VIEW_TYPE_MW_RECENT_NEWS";
  @NonNull protected static final String VIEW_TYPE_ARTICLE_MW_BULLET = "MWArticleFrame.VIEW_TYPE_MW_BULLET";


  /**
   * Holders cast getParams() to MWArticleFrameParams, which holds because this constructor only
   * takes that type.
   */
  public MWArticleFrame(@NonNull Context context,
                        @NonNull MWArticleFrameParams params) {
    super(context, params);
  }


  /**
   * Adds the eight MW view types, their layouts and holder classes to the base factory; anything
   * it does not know is passed to super.
   */
  public static class ViewHolderFactory extends ArticleFrame.ViewHolderFactory {
    @Override @NotNull public String[] getViewTypes() {
      // Base view types come first and the eight MW keys are appended after them.
      return ArrayUtils.concat(super.getViewTypes(),
          new String[]{
              VIEW_TYPE_ARTICLE_MW_HERO_IMAGE,
              VIEW_TYPE_ARTICLE_MW_HERO_VIDEO,
              VIEW_TYPE_ARTICLE_MW_HEADLINE,
              VIEW_TYPE_ARTICLE_MW_LEAD,
              VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS,
              VIEW_TYPE_ARTICLE_MW_MOST_POPULAR,
              VIEW_TYPE_ARTICLE_MW_RECENT_NEWS,
              VIEW_TYPE_ARTICLE_MW_BULLET
          });
    }

    /**
     * Each MW view type has its own layout; any other value, such as a base type, gets the layout
     * from super.
     */
    @Override @LayoutRes public int getLayoutId(@NonNull String viewType) {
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
      return super.getLayoutId(viewType);
    }

    @NotNull @Override public MWArticleFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                                        @NonNull ViewGroup parent, @NonNull String viewType) {
      // attachToRoot is false because the RecyclerView attaches the item view itself.
      return getViewHolder(viewType, inflater.inflate(getLayoutId(viewType), parent, false));
    }

    /**
     * Only lead, headline-tags, bullet and most-popular have subclasses. Hero image, hero video,
     * headline, recent news and every base view type fall to default, so they are bound by
     * MWArticleFrame.ViewHolder as well.
     */
    @NotNull @Override public MWArticleFrame.ViewHolder getViewHolder(@NonNull String viewType, @NotNull View itemView) {
      switch (viewType) {
        case VIEW_TYPE_ARTICLE_MW_MOST_POPULAR:
          return new MWMostPopularViewHolder(itemView);
        case VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS:
          return new MWHeadlineTagsViewHolder(itemView);
        case VIEW_TYPE_ARTICLE_MW_LEAD:
          return new MWLeadViewHolder(itemView);
        case VIEW_TYPE_ARTICLE_MW_BULLET:
          return new MWBulletArticleViewHolder(itemView);

        default:
          return new MWArticleFrame.ViewHolder(itemView);
      }
    }
  }

  /**
   * Example: style "MWLead" gives VIEW_TYPE_ARTICLE_MW_LEAD, which the factory maps to
   * mw_lead_article_frame and MWLeadViewHolder. A null style or one not listed returns the base
   * view type.
   */
  @NonNull @Override public String getViewType() {
    String style = getParams().getStyle();
    if (style == null) {
      return super.getViewType();
    }
    switch (style) {
      case STYLE_MW_HERO_IMAGE:
        return VIEW_TYPE_ARTICLE_MW_HERO_IMAGE;
      case STYLE_MW_HERO_VIDEO:
        return VIEW_TYPE_ARTICLE_MW_HERO_VIDEO;
      case STYLE_MW_HEADLINE:
        return VIEW_TYPE_ARTICLE_MW_HEADLINE;
      case STYLE_MW_LEAD:
        return VIEW_TYPE_ARTICLE_MW_LEAD;
      case STYLE_MW_HEADLINE_TAGS:
        return VIEW_TYPE_ARTICLE_MW_HEADLINE_TAGS;
      case STYLE_MW_MOST_POPULAR:
        return VIEW_TYPE_ARTICLE_MW_MOST_POPULAR;
      case STYLE_MW_RECENT_NEWS:
        return VIEW_TYPE_ARTICLE_MW_RECENT_NEWS;
     case STYLE_MW_BULLET:
        return VIEW_TYPE_ARTICLE_MW_BULLET;
      default:
        return super.getViewType();
    }
  }

  /**
   * Shared holder for the MW layouts: binds the ticker row, the click action, the disabled
   * headline colour and the label background, and resets the image layout on reuse.
   */
  public static class ViewHolder extends BaseArticleFrame.ViewHolder {

    /**
     * Nullable because only layouts that contain ticker_list get a ticker row; holders without it
     * skip ticker binding.
     */
    @Nullable private final RecyclerView tickers;
    /**
     * Both managers are filled by the application component in the constructor and used only from
     * click handling.
     */
    @Inject MWAnalyticsManager analyticsManager;
    @Inject MWUserManager userManager;
    private TickerAdapter adapter;
    /**
     * Defaults are used when the layout has no such view; otherwise the constructor overwrites
     * them with the inflated state.
     */
    private int imageVisibility = View.VISIBLE;
    private int playVideoVisibility = View.VISIBLE;
    /**
     * Stays 0 when the layout has no headline_linear_layout.
     */
    private int headlineTopMargin;

    /**
     * Records the freshly inflated state, before any bind changes it, so restoreImageLayout has
     * the values to put back.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      ((MarketWatchApplication)itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
      tickers = itemView.findViewById(R.id.ticker_list);
      if(tickers != null){
        // Tickers scroll horizontally in a single row.
        tickers.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
      }
      View image = itemView.findViewById(R.id.article_frame_thumbnail);
      View playVideo = itemView.findViewById(R.id.play_video_icon);
      View headLiner = itemView.findViewById(R.id.headline_linear_layout);
      if(image != null){
        imageVisibility = image.getVisibility();
      }
      if(playVideo != null){
        playVideoVisibility = playVideo.getVisibility();
      }
      if(headLiner != null){
        // Assumes the headline container's layout params are MarginLayoutParams, as for a child of
        // a LinearLayout or FrameLayout.
        headlineTopMargin = ((MarginLayoutParams) headLiner.getLayoutParams()).topMargin;
      }
    }

    @Override
    public void bind(@NonNull BaseArticleFrame frame) {
      // Runs before anything else so a recycled view does not keep an earlier bind's changes.
      // Example: an article without an image sets the thumbnail GONE and the headline top margin
      // to 0; a later article with an image on the same holder gets the saved visibility and
      // margin back first.
      restoreImageLayout();
      super.bind(frame);
      NCImageView image = itemView.findViewById(R.id.article_frame_thumbnail);
      ImageView playVideo = itemView.findViewById(R.id.play_video_icon);
      LinearLayout headLiner = itemView.findViewById(R.id.headline_linear_layout);
      LinearLayout linearLayout = itemView.findViewById(R.id.linear_layout_label);
      MWArticleFrameParams params = (MWArticleFrameParams) frame.getParams();
      List<MWTicker> tickersParams = params.getTickers();
      // With no image, the thumbnail and play icon are hidden and the headline moves up to the
      // top.
      if(params.getImage() == null && image != null){
        image.setVisibility(View.GONE);
        playVideo.setVisibility(View.GONE);
        if(headLiner != null){
          MarginLayoutParams marginLayoutParams = (MarginLayoutParams) headLiner.getLayoutParams();
          marginLayoutParams.topMargin = 0;
          headLiner.setLayoutParams(marginLayoutParams);
        }

      }
      if(tickers != null){
        // A new adapter is built on every bind, replacing the previous article's tickers; a null
        // ticker list becomes an empty one inside TickerAdapter.
        adapter = new TickerAdapter(tickersParams);
        tickers.setAdapter(adapter);
      }
      // For enabled frames, a click opens the webview URL when one is set, else the article by id.
      // With neither set, the click does nothing.
      if (params.isEnabled()) {
        itemView.setOnClickListener(new DebouncedOnClickListener() {
          @Override
          public void onDebouncedClick(View v) {
            if (!TextUtils.isEmpty(params.getWebviewURL())) {
              handleWebviewAccess(params.getWebviewURL(), frame, params);
            } else if (!TextUtils.isEmpty(params.getArticleId())) {
              ContainerInfo containerInfo = frame.getContainerInfo();
              String theaterId = params.getTheaterId();
              String pageContext = containerInfo != null ? containerInfo.title : null;
              String articleId = params.getArticleId();

              // Opens the article screen with a one-item id list, the "article" type, the theater
              // id and the container title as page context.
              frame.getRouter()
                  .goToScreen(itemView.getContext(), Collections.singletonList(articleId),
                      getColorStyles(), articleId, theaterId, "article", pageContext, null);
            }
          }
        });
      } else {
        // The listener is cleared so a reused view cannot keep the previous frame's click action.
        // A new TextStyle and Text are built from the title's, and only the new style gets the
        // disabled colour before the headline is rebound.
        itemView.setOnClickListener(null);
        if (getHeadlineView() != null
            && params.getTitle() != null
            && params.getTitle().getTextStyle() != null) {

          TextStyle style = new TextStyle(params.getTitle().getTextStyle());
          style.setTextColor(params.getDisabledColor());
          Text textWithStyle = new Text(params.getTitle());
          textWithStyle.setTextStyle(style);
          bindTextView(getHeadlineView(), textWithStyle);
        }
      }
      // The label container's background comes from the label text style's background colour,
      // which Color.parseColor reads in forms such as #RRGGBB or #AARRGGBB.
      if(params.getLabel() != null &&
              params.getLabel().getTextStyle() != null){
        String color = params.getLabel().getTextStyle().getBackgroundColor();
        if(linearLayout != null && !color.isEmpty()){
          linearLayout.setBackgroundColor(Color.parseColor(color));
        }
      }
    }

    /**
     * Puts back the visibility and top margin saved in the constructor; views missing from the
     * layout are skipped.
     */
    private void restoreImageLayout() {
      View image = itemView.findViewById(R.id.article_frame_thumbnail);
      View playVideo = itemView.findViewById(R.id.play_video_icon);
      View headLiner = itemView.findViewById(R.id.headline_linear_layout);
      if(image != null){
        image.setVisibility(imageVisibility);
      }
      if(playVideo != null){
        playVideo.setVisibility(playVideoVisibility);
      }
      if(headLiner != null){
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) headLiner.getLayoutParams();
        marginLayoutParams.topMargin = headlineTopMargin;
        headLiner.setLayoutParams(marginLayoutParams);
      }
    }

    /**
     * Users with access are tracked as an external article click and sent to the router's webview
     * for the URL. Roles are looked up under the "default" key.
     */
    private void handleWebviewAccess(String webviewURL,
                                  BaseArticleFrame frame, MWArticleFrameParams params) {
      // Users without webview access are sent to checkout instead.
      List<String> roles = userManager.getWebViewRoles("default");
      if (userManager.hasWebviewAccess(roles)) {
        analyticsManager.trackExternalArticleClick(params.getAnalytics());
        ((MWRouter) frame.getRouter()).goToWebView(webviewURL, itemView.getContext());
      } else {

        // The checkout screen gets a live-coverage flag and the URL as extras.
        Intent intent = new Intent(itemView.getContext(), CAJCheckoutActivity.class);
        intent.putExtra("KEY_FROM_IS_LIVE_COVERAGE", true);
        intent.putExtra("KEY_LIVE_COVERAGE_URL", webviewURL);
        itemView.getContext().startActivity(intent);
      }
    }
    /**
     * Inner class, so it reuses the outer holder's itemView for injection and its getColorStyles
     * for quote navigation.
     */
    public class TickerAdapter extends RecyclerView.Adapter<TickerAdapter.TickerViewHolder> {

      private final List<MWTicker> data;
      @Inject
      DylanService dylanService;
      @Inject MWRouter router;
      /**
       * Holds every ticker request made by this adapter so they can all be disposed together when
       * it leaves the RecyclerView.
       */
      private CompositeDisposable disposable = new CompositeDisposable();

      public TickerAdapter(List<MWTicker> data) {
        ((MarketWatchApplication)itemView.getContext()
                .getApplicationContext()).getApplicationComponent().inject(this);
        // Null input becomes an empty list, so getItemCount returns 0 instead of failing.
        this.data = data == null ? new ArrayList<>() : data;
      }

      @NonNull @Override
      public TickerAdapter.TickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticker_child, parent, false);
        return new TickerViewHolder(itemView);
      }

      /**
       * The holder's old cache observer is removed first because a reused holder may still be
       * listening for another symbol. If the ticker cannot be parsed, no listener or request is
       * set up.
       */
      @Override public void onBindViewHolder(@NonNull TickerViewHolder holder, int position) {
        MWTicker tickerData = data.get(position);
        TickerSymbol tickerSymbol = tickerData.parseTickerSymbol();
        removeCacheObserver(holder);
        if (tickerSymbol != null) {
          Context context = holder.itemView.getContext();
          holder.itemView.setOnClickListener(v -> {
            router.goToQuoteDetails(context, tickerSymbol.getCountry(), tickerSymbol.getTicker(),
                tickerSymbol.getFullSymbol(), false, getColorStyles());
          });
          // Outside MainActivity the symbol is fetched directly. Inside it, the holder observes
          // the shared cache for MainActivity's lifecycle, and each cache update uses the cached
          // entry when the symbol is there and makes a network request when it is not.
          if(!(context instanceof MainActivity)){
            requestTickerData(dylanService, disposable, tickerSymbol, holder);
          } else {
            holder.cacheObserver = cache -> {
              if(cache.size() > 0 && cache.get(tickerSymbol.getTicker()) != null){
                requestTickerDataCache(cache, tickerSymbol, holder);
              } else {
                requestTickerData(dylanService, disposable, tickerSymbol, holder);
              }
            };
            TickerUtils.INSTANCE.getCollectionTickerData().observe((MainActivity)context, holder.cacheObserver);
          }

        }
      }

      @Override public int getItemCount() {
        return data.size();
      }

      /**
       * Detaches the observer so cache updates stop writing into a holder that may next show a
       * different ticker.
       */
      @Override public void onViewRecycled(@NonNull TickerViewHolder holder) {
        super.onViewRecycled(holder);
        removeCacheObserver(holder);
      }

      private void removeCacheObserver(TickerViewHolder holder) {
        if (holder.cacheObserver != null) {
          TickerUtils.INSTANCE.getCollectionTickerData().removeObserver(holder.cacheObserver);
          holder.cacheObserver = null;
        }
      }

      /**
       * Cancels outstanding ticker requests once the adapter is detached from the list.
       */
      @Override public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        disposable.dispose();
      }

      /**
       * Holds the cache observer so the adapter can remove it on rebind or recycle.
       */
      public class TickerViewHolder extends RecyclerView.ViewHolder {

        private final com.news.screens.ui.misc.TextView stockName;
        private final com.news.screens.ui.misc.TextView delta;
        private Observer<LruCache<String, TickerData>> cacheObserver;

        public TickerViewHolder(@NonNull View itemView) {
          super(itemView);
          stockName = itemView.findViewById(R.id.stock_name);
          delta = itemView.findViewById(R.id.stock_delta);
        }
      }

    }


    /**
     * Requests one symbol on the io scheduler and updates the row on the main thread, using only
     * the first result. An empty result leaves the row unchanged, and errors are only logged.
     */
    private void requestTickerData(DylanService dylanService, CompositeDisposable disposable,TickerSymbol tickerSymbol, TickerAdapter.TickerViewHolder holder){
      disposable.add(
              dylanService.getTickerDataByTickerSymbol(Collections.singletonList(tickerSymbol))
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .subscribe(data -> {
                        if (!data.isEmpty()) {
                          holder.stockName.setText(data.get(0).getSymbol().getTicker());
                          // Change percent is formatted to 2 decimal places, with a triangle
                          // marker.
                          holder.delta.setText(TickerValueFormatter.formatChangePercentageWithTriangle(holder.itemView.getContext(),
                                  data.get(0).getTrading().getChangePercent(), 2));

                        }
                      }, error -> {
                        Log.e("Error retrieving ticker", error.toString());
                      }));

    }

    /**
     * Fills the row from a cache entry. The entry is read again and null-checked before use, so a
     * missing symbol leaves the row unchanged.
     */
    private void requestTickerDataCache(LruCache<String, TickerData> cache, TickerSymbol tickerSymbol, TickerAdapter.TickerViewHolder holder){
      if(cache.size() > 0 && cache.get(tickerSymbol.getTicker()) != null){
        TickerData data = cache.get(tickerSymbol.getTicker());
        if(data != null){
          holder.stockName.setText(data.getSymbol().getTicker());
          holder.delta.setText(TickerValueFormatter.formatChangePercentageWithTriangle(holder.itemView.getContext(),
                  data.getTrading().getChangePercent(), 2));
        }
      }
    }

  }

  /**
   * Lead card that adds a vertical list of bullets below the base article content.
   */
  private static class MWLeadViewHolder extends ViewHolder {

    private final RecyclerView bullets;
    private RecyclerView.Adapter adapter;

    public MWLeadViewHolder(View itemView) {
      super(itemView);
      bullets = itemView.findViewById(R.id.bullet_list_view);
      // Bullets are stacked vertically, one row per bullet.
      bullets.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void bind(@NonNull BaseArticleFrame frame) {
      // A failure in the base bind is logged to Crashlytics and printed instead of being thrown,
      // so the bullets below still get bound.
      try {
        super.bind(frame);
      } catch (Exception e) {
        FirebaseCrashlytics.getInstance().log("MWLeadViewHolder crash; \nException: " + e.getMessage());
        e.printStackTrace();
      }
      List<Text> bullets = ((MWArticleFrameParams) frame.getParams()).getBullets();
      // With no bullets the list is INVISIBLE instead of GONE, so it keeps its place in the
      // layout.
      if (bullets != null) {
        adapter = new BulletAdapter(bullets);
        this.bullets.setAdapter(adapter);
        this.bullets.setVisibility(View.VISIBLE);
      } else {
        this.bullets.setVisibility(View.INVISIBLE);
      }
    }

    /**
     * One row per bullet Text: the text itself plus a bullet glyph.
     */
    private class BulletAdapter extends RecyclerView.Adapter<BulletAdapter.ViewHolder> {

      private final List<Text> data;

      public BulletAdapter(List<Text> data) {
        this.data = data;
      }

      @NonNull @Override
      public BulletAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.bullet_child, parent, false);
        return new ViewHolder(itemView);
      }

      @Override public void onBindViewHolder(@NonNull BulletAdapter.ViewHolder holder, int position) {
        Text bullet = data.get(position);
        AsyncTextView textView = holder.getTextView(holder);
        // The glyph uses the bullet's own text style, so its font, size and colour match the text
        // beside it.
        bindTextView(textView, bullet);

        com.news.screens.ui.misc.TextView bulletChar = holder.getBulletView(holder);
        Text bulletText = new Text("\u2022");
        bulletText.setTextStyle(bullet.getTextStyle());
        bindTextView(bulletChar, bulletText);
      }

      @Override public int getItemCount() {
        return data.size();
      }

      /**
       * Caches the text and glyph views found in bullet_child.
       */
      private class ViewHolder extends RecyclerView.ViewHolder {

        private final AsyncTextView textView;
        private final com.news.screens.ui.misc.TextView bulletView;

        public ViewHolder(@NonNull View itemView) {
          super(itemView);
          textView = itemView.findViewById(R.id.text_container);
          bulletView = itemView.findViewById(R.id.bullet_container);
        }

        private com.news.screens.ui.misc.TextView getBulletView(ViewHolder holder){
          return holder.bulletView;
        }

        private AsyncTextView getTextView(ViewHolder holder) {
          return holder.textView;
        }
      }
    }
  }

  /**
   * Headline card with a horizontal row of coloured tag chips.
   */
  private static class MWHeadlineTagsViewHolder extends ViewHolder {

    private final RecyclerView tagList;
    private LinearLayout tagContainer;
    private RecyclerView.Adapter adapter;

    public MWHeadlineTagsViewHolder(View itemView) {
      super(itemView);
      tagList = itemView.findViewById(R.id.tag_recyclerView);
      tagContainer = itemView.findViewById(R.id.tag_container);
      tagList.setLayoutManager(
          new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(@NonNull BaseArticleFrame frame) {
      super.bind(frame);
      // Null tags become an empty list, which hides the container and gives the adapter a count of
      // 0.
      List<MWTag> tags = ((MWArticleFrameParams) frame.getParams()).getTags() != null ?
          ((MWArticleFrameParams) frame.getParams()).getTags() : Collections.emptyList();

      if(tags.isEmpty()){
        tagContainer.setVisibility(View.GONE);
      } else {
        tagContainer.setVisibility(View.VISIBLE);
      }

      // The adapter is set even when the list is empty, so tags from a previous bind are not left
      // on screen.
      adapter = new TagAdapter(tags);
      tagList.setAdapter(adapter);
    }

    /**
     * One chip per tag: the tag text on a rounded background in the tag's colour.
     */
    private class TagAdapter extends RecyclerView.Adapter<TagAdapter.ViewHolder> {

      private final List<MWTag> data;

      public TagAdapter(List<MWTag> data) {
        this.data = data;
      }

      @NonNull @Override
      public TagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires textview_list_child's root view to be an AsyncTextView.
        AsyncTextView itemView =
            (AsyncTextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.textview_list_child, parent, false);
        return new ViewHolder(itemView);
      }

      @Override public void onBindViewHolder(@NonNull TagAdapter.ViewHolder holder, int position) {
        MWTag tag = data.get(position);
        com.news.screens.ui.misc.TextView bulletChar = holder.getTextView(holder);
        Text childText = tag.getText();
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margin of 18 and corner radius of 10 are raw pixels, so chip spacing and rounding vary
        // with screen density.
        layoutParams.setMargins(18,0,0,0);
        bulletChar.setLayoutParams(layoutParams);
        bindTextView(bulletChar, childText);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(10);
        // The tag's background colour string goes through Color.parseColor, in a form such as
        // #RRGGBB.
        gradientDrawable.setColor(Color.parseColor(tag.getBackgroundColor()));
        bulletChar.setBackground(gradientDrawable);
      }

      @Override public int getItemCount() {
        return data.size();
      }

      private class ViewHolder extends RecyclerView.ViewHolder {

        private final com.news.screens.ui.misc.TextView textView;

        public ViewHolder(@NonNull com.news.screens.ui.misc.TextView itemView) {
          super(itemView);
          textView = itemView;
        }

        private com.news.screens.ui.misc.TextView getTextView(ViewHolder holder) {
          return holder.textView;
        }
      }
    }
  }

  /**
   * Bullet card that restyles the text already in its bullet view with the title's text style.
   */
  public static class MWBulletArticleViewHolder extends ViewHolder {

    private final TextView bulletTextView;

    public MWBulletArticleViewHolder(View itemView) {
      super(itemView);
      bulletTextView = itemView.findViewById(R.id.bullet);
    }

    @Override
    public void bind(@NonNull BaseArticleFrame frame) {
      super.bind(frame);
      ArticleFrameParams params = (ArticleFrameParams) frame.getParams();
      if (params.getTitle() != null && params.getTitle().getTextStyleID() != null) {
        // The content is the text already in the bullet view; only the style, looked up by the
        // title's style id in the frame's text styles, is new.
        Text titleText = new Text(bulletTextView.getText().toString());
        titleText.setTextStyleID(params.getTitle().getTextStyleID());
        titleText.setFrameTextStyleFromMap(frame.getTextStyles());

        bindTextView(bulletTextView, titleText);
      }
    }
  }
  /**
   * Most-popular card that builds a row of ticker labels in code, fed by the shared cache or by
   * one batched request.
   */
  public static class MWMostPopularViewHolder extends ViewHolder {

    @Inject MWRouter router;

    /**
     * Starts as the empty disposable so the first dispose, before any request exists, does
     * nothing.
     */
    @NonNull private Disposable dylanDisposable = Disposables.empty();
    /**
     * Kept so rebind and unbind can remove the observer from the shared LiveData.
     */
    @Nullable private Observer<LruCache<String, TickerData>> cacheObserver;
    @Inject DylanService dylanService;

    public MWMostPopularViewHolder(View itemView) {
      super(itemView);
      ((MarketWatchApplication) itemView.getContext().getApplicationContext()).getApplicationComponent().inject(this);
      divider = itemView.findViewById(R.id.most_popular_divider);
      tickersContainer = itemView.findViewById(R.id.tickers_container);
    }

    /**
     * Both are set in the constructor; tickersContainer is emptied and refilled by showTickers.
     */
    private final View divider;
    private final ViewGroup tickersContainer;

    @Override
    public void bind(@NonNull BaseArticleFrame frame) {
      super.bind(frame);
      // Stops the previous frame's observer so it cannot redraw this row with the old symbols.
      removeCacheObserver();
      List<MWTicker> tickers = ((MWArticleFrameParams) frame.getParams()).getTickers();
      if(tickers != null && !tickers.isEmpty()){
        divider.setVisibility(View.VISIBLE);
        // Unparseable tickers are dropped; for example, three tickers of which one fails to parse
        // give two symbols.
        List<TickerSymbol> symbols = tickers.stream()
                .flatMap(ticker -> {
                  TickerSymbol symbol = ticker.parseTickerSymbol();
                  return symbol != null ? Stream.of(symbol) : Stream.empty();
                })
                .collect(Collectors.toList());
        if(frame.getContext() instanceof MainActivity){
          // On each cache update the list is rebuilt in symbol order, skipping symbols not cached,
          // and redrawn. If none are cached, the container is shown empty.
          cacheObserver = cache -> {
            ArrayList<TickerData> tickerData = new ArrayList<>();
            for(int i = 0; i < symbols.size(); i++){
              TickerData data = cache.get(symbols.get(i).getTicker());
              if(data != null){
                tickerData.add(data);
              }
            }
            showTickers(tickerData);
          };
          // The observer follows MainActivity's lifecycle; LiveData delivers the latest cached
          // value to it when that lifecycle is active.
          TickerUtils.INSTANCE.getCollectionTickerData().observe((MainActivity) frame.getContext(), cacheObserver);
        } else {
          // Any earlier request is disposed before the new one replaces it, so an old response
          // cannot draw over this frame. Errors are ignored and the row keeps its current content.
          dylanDisposable.dispose();
          dylanDisposable = dylanService.getTickerDataByTickerSymbol(symbols)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(this::showTickers, error -> {});
        }
      } else {
        // With no tickers the divider and the row are both hidden.
        divider.setVisibility(View.GONE);
        tickersContainer.setVisibility(View.GONE);
      }
    }

    /**
     * Clears the row and adds one label per ticker, with a Space between neighbours. The gap is 15
     * dp converted to pixels, for example 30 px at density 2.0; the first label gets no gap
     * because the row is still empty.
     */
    private void showTickers(@NonNull List<TickerData> data) {
      tickersContainer.setVisibility(View.VISIBLE);
      tickersContainer.removeAllViews();
      final float separatorRem = 15;
      for(TickerData tickerData : data) {
        if (tickersContainer.getChildCount() > 0) {
          float separatorSize = separatorRem * itemView.getResources().getDisplayMetrics().density;
          tickersContainer.addView(new Space(itemView.getContext()), (int) separatorSize, 0);
        }

        com.news.screens.ui.misc.TextView tickerText = new com.news.screens.ui.misc.TextView(itemView.getContext());
        // Labels are Lato bold, 14 sp and single-line.
        tickerText.setTypeface(ResourcesCompat.getFont(itemView.getContext(), R.font.lato_bold));
        tickerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tickerText.setSingleLine();
        // Symbol and change percent are formatted with 2 decimal places.
        CharSequence tickerSymbolChange = TickerValueFormatter.formatSymbolAndChangePercentage(itemView.getContext(),
                tickerData.getSymbol(), tickerData.getTrading().getChangePercent(), 2, true);
        tickerText.setText(tickerSymbolChange);
        tickersContainer.addView(tickerText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TickerSymbol symbol = tickerData.getSymbol();
        // Tapping a label opens that symbol's quote details.
        tickerText.setOnClickListener(v -> {
          router.goToQuoteDetails(v.getContext(), symbol.getCountry(), symbol.getTicker(),
                  symbol.getFullSymbol(), false, getColorStyles());
        });
      }
    }

    /**
     * Cancels the pending request and stops cache updates so nothing writes into a view that is no
     * longer bound.
     */
    @Override public void unbind() {
      super.unbind();
      dylanDisposable.dispose();
      removeCacheObserver();
    }

    private void removeCacheObserver() {
      if (cacheObserver != null) {
        TickerUtils.INSTANCE.getCollectionTickerData().removeObserver(cacheObserver);
        cacheObserver = null;
      }
    }
  }

  /**
   * Registers MWArticleFrame under the "article" type key; paramClass tells the parser to read the
   * data into MWArticleFrameParams.
   */
  public static class Factory implements FrameFactory<MWArticleFrameParams> {

    @NonNull @Override public Frame make(@NonNull Context context,
                                         @NonNull MWArticleFrameParams params) {
      return new MWArticleFrame(context, params);
    }

    @NonNull @Override public Class<MWArticleFrameParams> paramClass() {
      return MWArticleFrameParams.class;
    }

    @NonNull @Override public String typeKey() {
      return "article";
    }
  }

  /**
   * After the base styles are applied, tag texts and bullet texts are resolved against the frame's
   * text style map, so the tag and bullet adapters bind already-styled Text. Null lists are
   * skipped.
   */
  @Override public void setFrameTextStyle() {
    super.setFrameTextStyle();

    MWArticleFrameParams params = (MWArticleFrameParams) getParams();
    Map<String, FrameTextStyle> styles = getTextStyles();

    if (params.getTags() != null) {
      for (MWTag tag : params.getTags()) {
        applyTextStylesToText(tag.getText(), styles);
      }
    }
    if (params.getBullets() != null) {
      for (Text bullet : params.getBullets()) {
        applyTextStylesToText(bullet, styles);
      }
    }
  }
}
