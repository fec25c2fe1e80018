/*
 * Renders a block quote as styled text beside a vertical divider. getViewType returns the string
 * that ViewHolderFactory also lists, which links each frame to a holder inflated from
 * block_quote_frame, and Factory makes frames for the typeKey blockquote. On bind, the holder
 * fills the text and sets up one reused Paint with a colour, a width and a dashed or dotted
 * effect. It then matches the divider margins to the text inset and gives the paint to the
 * divider's software layer.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.util.Util;
import com.news.screens.util.extensions.ContextExtension;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.BlockQuoteFrameParams;
import com.sylavel.newskit.data.api.model.Divider;

import java.util.Map;

import timber.log.Timber;

/**
 * A Frame for displaying a block quote.
 */
public class BlockQuoteFrame extends Frame<BlockQuoteFrameParams> {

  public BlockQuoteFrame(@NonNull Context context, @NonNull BlockQuoteFrameParams params) {
    super(context, params);
  }

  @NonNull
  @Override
  public String getViewType() {
    return ViewHolder.VIEW_TYPE_BLOCK_QUOTE;
  }

  @Override
  public void setFrameTextStyle() {
    BlockQuoteFrameParams params = getParams();
    Map<String, FrameTextStyle> textStyleMap = getTextStyles();
    applyTextStylesToText(params.getBlockquote(), textStyleMap);
  }

  public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<BlockQuoteFrame> {

    /**
     * getViewType and ViewHolderFactory.getViewTypes both return this same string. Changing one
     * without the other breaks the match between frame and holder.
     */
    private static final String VIEW_TYPE_BLOCK_QUOTE =
        "BlockQuoteFrame.VIEW_TYPE_BLOCK_QUOTE";

    @NonNull protected final TextView blockQuote;
    @NonNull protected final View divider;
    /**
     * Each holder has one Paint that is reused on every bind, and any setting a bind does not
     * write keeps its earlier value.
     */
    @NonNull protected final Paint paint = new Paint();

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      blockQuote = itemView.findViewById(R.id.blockQuoteText);
      divider = itemView.findViewById(R.id.verticalDivider);
    }

    @Override
    public void bind(@NonNull BlockQuoteFrame frame) {
      super.bind(frame);
      BlockQuoteFrameParams params = frame.getParams();
      Context context = itemView.getContext();

      if (params.getBlockquote() != null) {
        bindTextView(blockQuote, params.getBlockquote());
      }

      final Divider definedDivider = params.getDivider();

      paint.setColor(getDividerColor(definedDivider, context));
      paint.setStyle(Paint.Style.STROKE);

      // Stroke width is set only when the divider gives one. Otherwise the paint keeps its
      // previous width, which is 0 on a fresh Paint.
      if (definedDivider != null && definedDivider.getWidth() != null) {
        paint.setStrokeWidth(ContextExtension.dpToPx(context, definedDivider.getWidth()));
      }
      // This must run after the width is set, because the dotted dots are sized from the stroke
      // width. For example, a width of 4 px gives dots of radius 2, spaced 8 px apart, with a
      // phase of 4.
      applyStrokeStyle();

      Text blockQuoteText = params.getBlockquote();
      if (blockQuoteText != null) {
        Padding textInset = blockQuoteText.getTextInset();
        if (textInset != null) {
          int top = Util.dpToPx(context, textInset.getTop());
          int bottom = Util.dpToPx(context, textInset.getBottom());

          // The divider's layout params must be margin params. Only top and bottom follow the
          // inset; for example, a top inset of 8 dp at density 2 becomes a 16 px margin.
          ViewGroup.MarginLayoutParams dividerLayoutParams = (ViewGroup.MarginLayoutParams) divider.getLayoutParams();
          dividerLayoutParams.setMargins(0, top, 0, bottom);
        }
      }

      // Runs last so the layer gets the paint after its colour, width and path effect are all set.
      divider.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
    }

    private void applyStrokeStyle() {
      Frame frame = getFrame();

      if (frame == null) {
        Timber.w("applyStrokeStyle called without frame, skipping.");
        return;
      }

      BlockQuoteFrameParams params = (BlockQuoteFrameParams)frame.getParams();
      Divider definedDivider = params.getDivider();
      // Cleared first so that a solid or unknown divider type does not keep a dash effect from an
      // earlier bind.
      paint.setPathEffect(null);

      if (definedDivider != null) {
        Divider.Type lineStyle = definedDivider.getType();
        if (lineStyle == Divider.Type.DASHED) {
          // Draws 32 px on and 32 px off, starting 16 px into the pattern, which is halfway
          // through the first dash.
          paint.setPathEffect(new DashPathEffect(new float[]{32, 32}, 16));
        } else if (lineStyle == Divider.Type.DOTTED) {
          //dots
          Path mPathDash = new Path();
          mPathDash.addCircle(0, 0, paint.getStrokeWidth() / 2, Path.Direction.CW);
          paint.setPathEffect(new PathDashPathEffect(mPathDash, paint.getStrokeWidth() * 2,
              paint.getStrokeWidth(), PathDashPathEffect.Style.TRANSLATE));
        }
      }
    }

    private int getDividerColor(@Nullable Divider definedDivider, Context context) {
      // obtainColor resolves the divider's colour or colour ID against the frame's colour styles.
      // A null divider or a null result falls back to block_quote_default_divider_color.
      Integer color = definedDivider != null ? getColorStyleHelper().obtainColor(
          definedDivider.getColor(), definedDivider.getColorID(), getColorStyles()) : null;

      return color != null ? color : ContextCompat.getColor(context, R.color.block_quote_default_divider_color);
    }
  }

  public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {

    @Override
    @NonNull public String[] getViewTypes() {
      return new String[] { ViewHolder.VIEW_TYPE_BLOCK_QUOTE };
    }

    @Override
    @NonNull
    public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
        @Nullable String viewType) {
      return new ViewHolder(inflater.inflate(R.layout.block_quote_frame, parent, false));
    }
  }

  public static class Factory implements FrameFactory<BlockQuoteFrameParams> {

    @NonNull
    @Override public String typeKey() {
      return "blockquote";
    }

    @NonNull
    @Override
    public Class<BlockQuoteFrameParams> paramClass() {
      return BlockQuoteFrameParams.class;
    }

    @NonNull
    @Override
    public Frame make(@NonNull Context context, @NonNull BlockQuoteFrameParams params) {
      return new BlockQuoteFrame(context, params);
    }
  }
}
