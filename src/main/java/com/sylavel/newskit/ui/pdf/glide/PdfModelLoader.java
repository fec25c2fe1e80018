/*
 * Lets Glide load a PdfGlideModel as an InputStream. Each request gets a new PdfDataFetcher built
 * from the model, and the load is keyed by the model itself, so cache hits depend on its equals
 * and hashCode.
 */
package com.sylavel.newskit.ui.pdf.glide;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PdfModelLoader implements ModelLoader<PdfGlideModel, InputStream> {

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull PdfGlideModel model, int width, int height, @NonNull Options options) {
        PdfDataFetcher fetcher = new PdfDataFetcher(model);
        return new LoadData<>(new ObjectKey(model), fetcher);
    }

    @Override
    public boolean handles(@NonNull PdfGlideModel model) {
        // Every PdfGlideModel is accepted.
        return true;
    }
}
