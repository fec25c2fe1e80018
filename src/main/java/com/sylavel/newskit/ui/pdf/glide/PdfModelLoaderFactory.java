/*
 * Glide calls this factory to obtain the loader for PdfGlideModel to InputStream. The loader keeps
 * no state, so each build returns a fresh one and teardown has nothing to release.
 */
package com.sylavel.newskit.ui.pdf.glide;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class PdfModelLoaderFactory implements ModelLoaderFactory<PdfGlideModel, InputStream> {

    @Override
    public ModelLoader<PdfGlideModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new PdfModelLoader();
    }

    @Override
    public void teardown() {

    }
}
