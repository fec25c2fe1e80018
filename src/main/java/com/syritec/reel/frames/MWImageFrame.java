/*
 * Shows an image frame in a custom layout that also has a credit line, reusing the base ImageFrame
 * for the image itself. The Factory builds these frames from ImageFrameParams. The
 * ViewHolderFactory inflates the layout, and the ViewHolder binds the base image content first and
 * then the credit.
 */
package com.syritec.reel.frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.R;
import com.news.screens.frames.Frame;
import com.news.screens.ui.misc.TextView;
import com.sylavel.newskit.data.api.model.ImageFrameParams;
import com.sylavel.newskit.frame.ImageFrame;

public class MWImageFrame extends ImageFrame {

    public MWImageFrame(@NonNull Context context, @NonNull ImageFrameParams params) {
        super(context, params);
    }

    public static class Factory extends ImageFrame.Factory {

        @Override
        @NonNull
        public Frame make(@NonNull Context context, @NonNull ImageFrameParams params) {
            return new MWImageFrame(context, params);
        }
    }

    public static class ViewHolderFactory extends ImageFrame.ViewHolderFactory {

        @NonNull
        @Override
        public MWImageFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The inflated layout must contain a view with id credit of the screens TextView type,
            // or the holder's credit field ends up null.
            return new MWImageFrame.ViewHolder(inflater.inflate(R.layout.mw_image_frame, parent, false));
        }
    }

    public static class ViewHolder extends ImageFrame.ViewHolder {
        private final TextView creditTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            // The credit view is looked up once here and reused on every bind of a recycled
            // holder.
            creditTextView = itemView.findViewById(R.id.credit);
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            // The base bind runs first, so the image and shared fields are in place before the
            // credit is set.
            super.bind(frame);

            final ImageFrameParams params = frame.getParams();

            // Without a credit the text view is cleared, so a recycled holder does not show an
            // earlier credit.
            if (params.getCredit() != null)
                bindTextView(creditTextView, params.getCredit());
            else
                creditTextView.setText("");
        }
    }
}
