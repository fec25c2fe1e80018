/*
 * Tints an image button's icon with one solid colour, and does nothing when the button is null.
 */
package com.sylavel.newskit.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import androidx.annotation.ColorInt;
import androidx.core.graphics.drawable.DrawableCompat;

public class ButtonUtils {

    public static void tintButton(ImageButton button, @ColorInt int colour) {
        if (button != null) {
            Drawable playButtonDrawable = DrawableCompat.wrap(button.getDrawable());
            if (playButtonDrawable != null) {
                // mutate() keeps the tint off other views that share this drawable's state, and
                // valueOf applies one colour to every state.
                DrawableCompat.setTintList(playButtonDrawable.mutate(), ColorStateList.valueOf(colour));
                button.setImageDrawable(playButtonDrawable);
            }
        }
    }
}
