/*
 * Extends the library's image frame so its view holder also shows a credit line. Factory builds an
 * MWImageFrame from ImageFrameParams, and ViewHolderFactory inflates mw_image_frame into an
 * MWImageFrame.ViewHolder. bind lets the parent bind the frame before filling the credit view from
 * the params. The layout must contain a view with id credit, since the holder looks it up once in
 * its constructor.
 */
package com.syritec.frames;

import com.news.screens.models.styles.Text;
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

/**
 * This extension of ImageFrame incorporates our custom design and credit info
 */

public class MWImageFrame extends ImageFrame {

    public MWImageFrame(@NonNull Context context, @NonNull ImageFrameParams params) {
        super(context, params);
    }

    public static class Factory extends ImageFrame.Factory {

        @Override
        public @NonNull
        Frame make(@NonNull Context context,
                   @NonNull ImageFrameParams params) {
            return new MWImageFrame(context, params);
        }
    }

    public static class ViewHolder extends ImageFrame.ViewHolder {

        /**
         * Resolved once per inflated layout and reused on every later bind of this holder.
         */
        private final TextView creditTextView;

        public ViewHolder(View view) {
            super(view);
            creditTextView = view.findViewById(R.id.credit);
        }

        @Override
        public void bind(@NonNull ImageFrame frame) {
            // The parent binds first, so the credit set below is applied after whatever the base
            // holder does with the frame.
            super.bind(frame);

            ImageFrameParams params = frame.getParams();

            Text credit = params.getCredit();
            // A null credit clears the text view, so a recycled holder does not show the credit of
            // a previous bind.
            if (credit != null) {
                this.bindTextView(this.creditTextView, credit);
            } else {
                this.creditTextView.setText("");
            }

        }
    }

    public static class ViewHolderFactory extends ImageFrame.ViewHolderFactory {

        @Override
        public @NonNull
        MWImageFrame.ViewHolder makeViewHolder(@NonNull LayoutInflater inflater,
                                               @NonNull ViewGroup viewGroup,
                                               @Nullable String viewType) {
            // attachToRoot is false, so the view comes back unattached for the caller to add;
            // viewGroup only supplies layout parameters.
            View v = inflater.inflate(R.layout.mw_image_frame, viewGroup, false);
            return new MWImageFrame.ViewHolder(v);
        }
    }
}
