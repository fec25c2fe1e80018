/*
 * Sizes the pager to the height of its tallest child. It first measures normally. It then measures
 * each child with the pager's width spec and an unbounded height, and measures itself again with
 * that maximum as an exact height.
 */
package com.sylavel.newskit.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CarouselGalleryViewPager extends ViewPager {

  public CarouselGalleryViewPager(@NonNull Context context) {
    super(context);
  }

  public CarouselGalleryViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int height = 0;

    // Example: children measuring 120 px and 300 px tall give a height of 300, so the pager
    // becomes 300 px tall. With no children the height stays 0.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child != null) {
        // An UNSPECIFIED height lets each child report its natural height instead of being clamped
        // to the pager's height.
        child.measure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int h = child.getMeasuredHeight();
        if (h > height) height = h;
      }
    }

    super.onMeasure(
        widthMeasureSpec,
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

  }
}
