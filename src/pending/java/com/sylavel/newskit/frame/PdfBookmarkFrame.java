/*
 * Shows a PDF frame with a "disabled" overlay whose visibility follows the frame's bookmark state
 * and the holder's cache events. Factory builds the frame from PdfBookmarkFrameParams under the
 * "pdfbookmark" key. The frame reports a view type that ViewHolderFactory maps to the
 * pdf_bookmark_frame layout. When the holder binds, it checks the params' issue id against the
 * injected bookmarkManager and shows or hides the overlay.
 */
package com.sylavel.newskit.frame;

import static com.annimon.stream.Optional.ofNullable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.sylavel.newskit.NewsKitApplication;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.PDFFrameParams;
import com.sylavel.newskit.data.api.model.PdfBookmarkFrameParams;

/**
 * Frame for attached pdfs.
 * When a given PDF is bookmarked, the frame will be enabled.
 * When it is not bookmarked a disabled overlay shows instead.
 */
public class PdfBookmarkFrame extends PDFFrame {

  /**
   * This value must match the one ViewHolderFactory returns from getViewTypes, or frames of this
   * kind get no holder.
   */
  private static final String VIEW_TYPE_BOOKMARKED_PDF =
      "PdfBookmarkFrame.VIEW_TYPE_BOOKMARKED_PDF";

  /**
   * Private, so instances come only from Factory; injection runs after the PDFFrame constructor
   * and fills fields such as bookmarkManager, which bind reads later.
   */
  private PdfBookmarkFrame(@NonNull Context context,
      @NonNull PdfBookmarkFrameParams bookmarkAdFrameParams) {
    super(context, bookmarkAdFrameParams);
    ((NewsKitApplication) context.getApplicationContext()).getNewsKitComponent().inject(this);
  }

  @NonNull @Override public String getViewType() {
    return VIEW_TYPE_BOOKMARKED_PDF;
  }

  public static class ViewHolder extends PDFFrame.ViewHolder {

    /**
     * Null when the inflated layout has no R.id.disabled view; every use goes through ofNullable,
     * so such layouts simply never show an overlay.
     */
    @Nullable
    protected View disabled;

    protected ViewHolder(
        @NonNull View itemView) {
      super(itemView);
      this.disabled = itemView.findViewById(R.id.disabled);
    }

    /**
     * Being added to the cache counts as enabled, so the overlay is hidden; onDeleteFromCache
     * reverses this.
     */
    @Override protected void onAddToCache() {
      super.onAddToCache();
      ofNullable(disabled).ifPresent(v -> v.setVisibility(View.GONE));
    }

    @Override protected void onDeleteFromCache() {
      super.onDeleteFromCache();
      ofNullable(disabled).ifPresent(v -> v.setVisibility(View.VISIBLE));
    }

    /**
     * With a null issue id the overlay is left as it was, whether set by a cache callback or an
     * earlier bind; otherwise a stored id hides it and an unknown id shows it.
     */
    @Override public void bind(@NonNull PDFFrame frame) {
      super.bind(frame);
      final PDFFrameParams params = frame.getParams();
      ofNullable(disabled).ifPresent(d -> ofNullable(params.getIssueId()).ifPresent(id -> {
        if (frame.bookmarkManager.isStored(id)) {
          d.setVisibility(View.GONE);
        } else {
          d.setVisibility(View.VISIBLE);
        }
      }));
    }
  }

  public static class ViewHolderFactory extends PDFFrame.ViewHolderFactory {
    @Override public @NonNull String[] getViewTypes() {
      return new String[]{VIEW_TYPE_BOOKMARKED_PDF};
    }

    @Override
    public @NonNull PdfBookmarkFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater layoutInflater,
        @NonNull ViewGroup viewGroup, @Nullable String viewType) {
      // attachToRoot is false because the parent is used only for layout params; the list adds the
      // view itself.
      return new PdfBookmarkFrame.ViewHolder(
          layoutInflater.inflate(R.layout.pdf_bookmark_frame, viewGroup, false));
    }
  }

  public static class Factory implements FrameFactory<PdfBookmarkFrameParams> {
    @NonNull @Override public Class<PdfBookmarkFrameParams> paramClass() {
      return PdfBookmarkFrameParams.class;
    }

    @NonNull @Override
    public Frame make(@NonNull Context context, @NonNull PdfBookmarkFrameParams params) {
      return new PdfBookmarkFrame(context, params);
    }

    @NonNull @Override public String typeKey() {
      return "pdfbookmark";
    }
  }
}
