/*
 * Renders a list of market tickers, one row per configured ticker, and keeps each row's value
 * current. On bind, the ViewHolder inflates a TickerRowItem per ticker and registers one update
 * request with the injected ticker DataUpdater for all symbols at the frame's refresh rate. Each
 * data push is matched to rows by ticker symbol. A changed value plays a two-part vertical flip:
 * the start animator's end swaps in the new text, then the end animator runs. Rebinding, unbinding
 * and view destruction all go through clearRows, which cancels the request and discards the rows.
 */
package com.sylavel.newskit.frame;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.ColorStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Text;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.TickerListFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

/**
 * The ticker updater field is read by ViewHolder.bind through getFrame(), so it must be injected
 * before a holder binds this frame.
 */
public class TickerListFrame extends Frame<TickerListFrameParams> {
    @Inject
    @Named("Ticker")
    DataUpdater<TickerInfo> tickerDataUpdater;

    @Inject
    Network network;

    /**
     * Injection runs inside the constructor; the application context must implement
     * HasNewsKitComponent or the cast throws ClassCastException.
     */
    public TickerListFrame(Context context, TickerListFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    @Override
    @NonNull
    public String getViewType() {
        // Must equal the string ViewHolderFactory.getViewTypes returns, so that this frame is
        // paired with that holder.
        return "TickerListFrame.VIEW_TYPE_TICKER_LIST";
    }

    @Override
    public void setFrameTextStyle() {
        TickerListFrameParams params = getParams();
        Map<String, FrameTextStyle> textStyles = getTextStyles();

        // For each ticker, the name is styled from the shared map and the value style is looked up
        // by its ID. When that ID has no entry, the ticker's value style is left as it was rather
        // than cleared.
        for (TickerListFrameParams.Ticker ticker : params.tickers) {
            applyTextStylesToText(ticker.name, textStyles);

            FrameTextStyle tickerTextStyle = textStyles.get(ticker.getValueTextStyleID());
            if (tickerTextStyle != null) {
                ticker.setTickerTextStyle(tickerTextStyle);
            }
        }
    }

    /**
     * One ticker row. It owns its inflated view and two flip animators, and is also the listener
     * of the start animator. tickerInfo holds the last value that triggered a flip.
     */
    private static class TickerRowItem implements Animator.AnimatorListener {
        final Map<String, ColorStyle> colorStyles;
        final ViewHolder holder;
        final TickerListFrameParams.Ticker ticker;
        /**
         * Null until the first non-null update arrives; a null update shows the placeholder but
         * keeps this value.
         */
        @Nullable
        TickerInfo tickerInfo;
        final Animator flipEndAnimator;
        final Animator flipStartAnimator;
        final View rowView;
        final TextView valueView;
        final String symbol;
        final Context context;

        TickerRowItem(TickerListFrameParams.Ticker ticker, ViewHolder holder, Map<String, ColorStyle> colorStyles) {
            this.ticker = ticker;
            this.holder = holder;
            this.colorStyles = colorStyles;
            LinearLayout container = ViewHolder.getContainer(holder);
            symbol = ticker.symbol;

            context = container.getContext();
            // Inflated without attaching; ViewHolder.bind adds rowView to the container itself, in
            // ticker order.
            rowView = LayoutInflater.from(context).inflate(R.layout.ticker_list_frame_item, container, false);

            flipEndAnimator = AnimatorInflater.loadAnimator(rowView.getContext(), R.animator.vertical_flip_end);
            flipEndAnimator.setTarget(rowView);

            flipStartAnimator = AnimatorInflater.loadAnimator(rowView.getContext(), R.animator.vertical_flip_start);
            flipStartAnimator.setTarget(rowView);
            // Only the start animator is listened to; its end is the point where the text is
            // swapped before the end animator plays.
            flipStartAnimator.addListener(this);

            TextView symbolView = (TextView) rowView.findViewById(R.id.ticker_symbol);
            symbolView.setText(ticker.name.getText());
            if (holder.getTextScale() != null) {
                holder.getTextScale().subscribe(symbolView, ticker.name, colorStyles);
            }


            valueView = (TextView) rowView.findViewById(R.id.ticker_value);
            // Every new row starts on the placeholder until data arrives.
            showPlaceholder();
        }

        /**
         * Shows the placeholder string in white. A value style is subscribed only when the ticker
         * has one and the holder has a text scale.
         */
        void showPlaceholder() {
            valueView.setText(context.getString(R.string.market_placeholder_value));
            valueView.setTextColor(context.getResources().getColor(android.R.color.white));
            if (ticker.getTickerTextStyle() != null) {
                Text text = new Text(context.getString(R.string.market_placeholder_value));
                text.setFrameTextStyle(ticker.getTickerTextStyle());
                if (holder.getTextScale() != null) {
                    holder.getTextScale().subscribe(valueView, text, colorStyles);
                }
            }
        }

        /**
         * Both animators are cancelled before the placeholder is drawn, so that a running flip is
         * stopped when the row is discarded.
         */
        public void resetRow() {
            flipEndAnimator.cancel();
            flipStartAnimator.cancel();
            showPlaceholder();
        }

        /**
         * Decides between animating and redrawing. With stored value "1.20", an update of "1.20"
         * only redraws the stored info. An update of "1.25" replaces the stored info and starts
         * the flip. The first non-null update always flips. In the no-change case the new object
         * is not stored, so only the value string is compared.
         */
        void updateTicker(@Nullable TickerInfo newTickerInfo) {
            if (newTickerInfo == null) {
                showPlaceholder();
                return;
            }

            if (tickerInfo == null || !newTickerInfo.getValue().equals(tickerInfo.getValue())) {
                tickerInfo = newTickerInfo;
                flipStartAnimator.start();
            } else {
                showValue();
            }
        }

        void showValue() {
            // Falls back to the placeholder text and white when nothing has been stored yet.
            String value = tickerInfo != null ? tickerInfo.getValue() : context.getString(
                    R.string.market_placeholder_value);
            int valueColor = tickerInfo != null ? tickerInfo.getColor() : context.getResources().getColor(
                    android.R.color.white);

            valueView.setText(value);
            valueView.setTextColor(valueColor);

            if (ticker.getTickerTextStyle() != null) {
                // A null value gets no styled Text subscription, though it is still set on the
                // view above.
                if (value != null) {
                    Text text = new Text(value);
                    text.setFrameTextStyle(ticker.getTickerTextStyle());
                    if (holder.getTextScale() != null) {
                        holder.getTextScale().subscribe(valueView, text, colorStyles);
                    }
                }
            }
        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        /**
         * The start animator has finished, so the new text and colour are applied here and the
         * second half of the flip is played.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            showValue();
            flipEndAnimator.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }


    }

    /**
     * Implements both the update listener and the cache parser, so the same instance is passed for
     * both roles when requesting updates.
     */
    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<TickerListFrame>
            implements DataUpdateListener<TickerInfo>, CacheValuesParser<TickerInfo> {

        /**
         * Kept in the same order as params.tickers and as the container's child views.
         */
        private final List<TickerRowItem> items = new ArrayList<>();

        private LinearLayout container;

        /**
         * Kept only so clearRows can cancel the subscription; it stays null when bind finds no
         * frame.
         */
        @Nullable
        private DataUpdater.UpdateRequest<TickerInfo> updateRequest;

        public ViewHolder(View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.ticker_container);
        }

        /**
         * Used by the TickerRowItem constructor to inflate rows against this layout, so container
         * must be set before any row is built.
         */
        static LinearLayout getContainer(ViewHolder holder) {
            return holder.container;
        }

        @Override
        public boolean needsLifeCycle() {
            return true;
        }

        @Override
        public void bind(@NonNull TickerListFrame frame) {
            super.bind(frame);

            // clearRows below calls removeAllViews on this, so it is looked up again before
            // clearing.
            container = (LinearLayout) itemView.findViewById(R.id.ticker_container);
            // Clearing first stops the previous request and drops old rows, so a reused holder
            // never stacks rows from an earlier frame.
            clearRows();

            TickerListFrameParams params = frame.getParams();
            List<String> symbolsList = new ArrayList<>();

            // For tickers with symbols A and B, this builds two rows in that order and symbolsList
            // becomes [A, B].
            for (TickerListFrameParams.Ticker ticker : params.tickers) {
                TickerRowItem row = new TickerRowItem(ticker, this, getColorStyles());
                container.addView(row.rowView);
                items.add(row);
                symbolsList.add(ticker.symbol);
            }

            // Without a frame, no request is made and the rows stay on the placeholder.
            if (getFrame() != null) {
                // The symbols list and refresh rate come from the params, and this holder fills
                // both the listener and the cache-parser parameters.
                updateRequest = getFrame().tickerDataUpdater.getUpdateRequest(itemView, symbolsList, this,
                        params.getRefreshRate(), this);
            }
        }

        /**
         * The rows list is emptied here, so old rows are reset once and never updated again.
         */
        private void clearRows() {
            // updateRequest is not nulled afterwards, so a later clearRows cancels the same
            // request again.
            if (this.updateRequest != null) {
                updateRequest.cancel();
            }
            for (TickerRowItem item : items) {
                item.resetRow();
            }
            items.clear();
            container.removeAllViews();
        }

        /**
         * Indexes the update by ticker, so duplicate tickers keep the last entry. For example,
         * values [A=1, B=2] give row A 1 and row B 2, and a row whose symbol is absent gets null
         * and shows the placeholder.
         */
        @Override
        public void onDataUpdated(List<? extends TickerInfo> values) {
            Map<String, TickerInfo> tickerMap = new HashMap<>();
            for (TickerInfo info : values) {
                tickerMap.put(info.getTicker(), info);
            }
            for (TickerRowItem item : items) {
                item.updateTicker(tickerMap.get(item.symbol));
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are only logged; rows keep whatever they showed before.
            Timber.e(e);
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Cancels the subscription and drops the rows when the view goes away.
            clearRows();
        }

        @Override
        public void unbind() {
            super.unbind();
            // Unbinding does the same cleanup as view destruction.
            clearRows();
        }

        /**
         * Fills the target map keyed by ticker; a later duplicate overwrites an earlier one. The
         * raw Map cast is needed because the wildcard value type cannot accept a put.
         */
        @Override
        public void parseCache(Map<String, ? extends TickerInfo> target, List<? extends TickerInfo> cachedData) {
            for (TickerInfo info : cachedData) {
                ((Map) target).put(info.getTicker(), info);
            }
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

        @Override
        @NonNull
        public String[] getViewTypes() {
            return new String[]{"TickerListFrame.VIEW_TYPE_TICKER_LIST"};
        }

        @NonNull
        @Override
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // Inflated unattached; the framework parent adds it.
            View view = inflater.inflate(R.layout.ticker_list_frame, parent, false);
            return new ViewHolder(view);
        }
    }

    /**
     * Registers the "ticker" type key, so params of that type are parsed into
     * TickerListFrameParams and built into a TickerListFrame.
     */
    public static class Factory implements FrameFactory<TickerListFrameParams> {

        @NonNull
        @Override
        public String typeKey() {
            return "ticker";
        }

        @NonNull
        @Override
        public Class<TickerListFrameParams> paramClass() {
            return TickerListFrameParams.class;
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull TickerListFrameParams params) {
            return new TickerListFrame(context, params);
        }
    }
}
