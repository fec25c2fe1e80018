/*
 * Converts article metadata into PdfBookmarkFrameParams for a PDF bookmark frame. map copies each
 * metadata value that is present into the matching param, styling the thumbnail, title and date on
 * the way, and leaves absent ones unset; it always tags the result with type pdfbookmark. The
 * title and date styles come from protected methods, so a subclass can change fonts and colours
 * without touching the mapping.
 */
package com.sylavel.newskit.bookmark;

import com.annimon.stream.Optional;
import com.news.screens.models.Image;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.Padding;
import com.news.screens.models.styles.Text;
import com.news.screens.models.styles.TextAlignment;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.NCImageView;
import com.sylavel.newskit.data.api.model.PdfBookmarkFrameParams;
import com.sylavel.newskit.ui.article.ArticleMetadata;

public class PdfBookmarkMapper<T extends ArticleMetadata> implements MetadataFrameMapper<T> {

    /**
     * Title text is left aligned and styled by getTitleTextStyle, which builds a fresh TextStyle
     * on each call.
     */
    private void applyTitle(PdfBookmarkFrameParams frameParams, String title) {
        Text titleText = new Text(title);
        titleText.setTextAlignment(TextAlignment.Left);
        titleText.setTextStyle(getTitleTextStyle());
        frameParams.setTitle(titleText);
    }

    private void applyDate(PdfBookmarkFrameParams frameParams, String date) {
        Text dateText = new Text(date);
        dateText.setTextAlignment(TextAlignment.Left);
        dateText.setTextInset(new Padding(0, 8, 0, 16));
        dateText.setTextStyle(getDateTextStyle());
        frameParams.setDate(dateText);
    }

    protected TextStyle getDateTextStyle() {
        TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(17);
        textStyle.setTextColor("#0c0c0c");
        return textStyle;
    }

    protected TextStyle getTitleTextStyle() {
        TextStyle textStyle = new TextStyle();
        textStyle.setFontName("Roboto-Black");
        textStyle.setFontSize(24);
        textStyle.setTextColor("#000000");
        return textStyle;
    }

    /**
     * The id becomes the issue id and the share URL becomes the download URL; a thumbnail URL
     * becomes a 300-high image using COVER fill, and updatedAt becomes the date text. With every
     * metadata value null, the result carries only its type.
     */
    @Override
    public FrameParams map(T toMap) {

        PdfBookmarkFrameParams frameParams = new PdfBookmarkFrameParams();

        Optional.ofNullable(toMap.getId())
                .ifPresent(frameParams::setIssueId);

        Optional.ofNullable(toMap.getShareUrl())
                .ifPresent(frameParams::setDownloadUrl);

        Optional.ofNullable(toMap.getThumbnailUrl())
                .ifPresent(thumbnailUrl -> {
                    Image image = new Image(thumbnailUrl);
                    image.setFillMode(NCImageView.FillMode.COVER);
                    image.setHeight(300);
                    frameParams.setThumbnail(image);
                });

        Optional.ofNullable(toMap.getTitle())
                .ifPresent(title -> applyTitle(frameParams, title));

        Optional.ofNullable(toMap.getUpdatedAt())
                .ifPresent(date -> applyDate(frameParams, date));

        frameParams.setType("pdfbookmark");

        return frameParams;
    }
}
