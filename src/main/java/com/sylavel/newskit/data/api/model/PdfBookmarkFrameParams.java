/*
 * PDF frame params subtype used for bookmark frames, adding no fields.
 */
package com.sylavel.newskit.data.api.model;

public class PdfBookmarkFrameParams extends PDFFrameParams {

    public PdfBookmarkFrameParams() {
        super();
    }
}
