/*
 * Shows a given view or WebView full-screen in a no-title dialog, with a close button layered
 * above it. The close button, a back press (when enabled) and a restore from saved state all end
 * in dismiss(). show(int) can record the owner activity's requested orientation and apply a new
 * one. dismiss() then notifies the close listener, puts back the recorded orientation and clears
 * the listener. lockOrientation(true) must be called before show(int) for any orientation change
 * to happen.
 */
package com.pubmatic.sdk.webrendering.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pubmatic.sdk.webrendering.POBUIUtil;

import java.lang.ref.WeakReference;

@SuppressLint("SetJavaScriptEnabled")
public class FullScreenDialog extends Dialog {

    /**
     * The context is held weakly, so get() can return null once it is collected;
     * createContentLayout passes that result on and dismiss tests it with instanceof.
     */
    @NonNull
    private WeakReference<Context> contextRef;

    private ImageView closeButton;

    private FrameLayout rootLayout;

    private OnDialogCloseListener closeListener;

    /**
     * Starts true, so a back press dismisses the dialog until setEnableBackPress(false) is called.
     */
    private boolean backPressEnabled = true;

    /**
     * Read only by show(int) and dismiss; setting it after show(int) affects only the restore
     * step.
     */
    private boolean orientationLocked;

    /**
     * Stays null until show(int) runs with orientation locked and an owner activity present;
     * dismiss restores only a non-null value.
     */
    @Nullable
    private Integer previousOrientation;

    public FullScreenDialog(@NonNull Context context, @NonNull View childView) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.contextRef = new WeakReference<>(context);
        assignCloseListener(closeListener);
        setContentView(createContentLayout(childView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FullScreenDialog(@NonNull Context context, @NonNull WebView webView, @NonNull OnDialogCloseListener closeListener) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.contextRef = new WeakReference<>(context);
        assignCloseListener(closeListener);
        setContentView(createContentLayout(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * The child is added first, so getRootView's index 0 finds it; the close button is added
     * second and so draws on top.
     */
    private FrameLayout createContentLayout(View childView, int width, int height) {
        rootLayout = new FrameLayout(contextRef.get());
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
        rootLayoutParams.setMargins(0, 0, 0, 0);
        rootLayout.addView(childView, rootLayoutParams);
        closeButton = POBUIUtil.createCloseButton(contextRef.get());
        rootLayout.addView(closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return rootLayout;
    }

    // Maps the requested orientation value (0..3) to an activity orientation.
    private void applyOrientation(Activity activity, int orientation) {
        // For example, 1 and 3 both give sensor landscape, 0 gives fixed portrait and 2 gives
        // sensor portrait. Any other value changes nothing, though show(int) has already saved the
        // previous orientation.
        switch(orientation) {
            case 0:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case 1:
            case 3:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;
            case 2:
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;
            default:
                break;
        }
    }

    private void assignCloseListener(OnDialogCloseListener listener) {
        this.closeListener = listener;
    }

    @Override
    public void dismiss() {
        // The listener hears about the close before the window goes away. It is cleared below, so
        // a second dismiss call does not notify it again.
        if (closeListener != null) {
            closeListener.onClose();
        }

        // Restores through the constructor's context, not getOwnerActivity, and only when that
        // context is an Activity.
        if (orientationLocked && previousOrientation != null) {
            Context context = this.contextRef.get();
            if (context instanceof Activity) {
                ((Activity) context).setRequestedOrientation(previousOrientation);
            }
        }
        closeListener = null;
        super.dismiss();
    }

    public ImageView getCloseBtn() {
        return closeButton;
    }

    public View getRootView() {
        // Returns the view passed to the constructor, because it was the first child added.
        return rootLayout.getChildAt(0);
    }

    /**
     * Sets whether orientation should be changed based on passed value on
     * {@link #show(int)} method call.
     */
    public void lockOrientation(boolean flag) {
        orientationLocked = flag;
    }

    @Override
    public void onBackPressed() {
        if (backPressEnabled) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // a dialog restored from saved state is dismissed
            dismiss();
        }
    }

    public void setCloseButtonVisibility(boolean visibility) {
        // INVISIBLE hides the button but keeps its place in the layout.
        closeButton.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    public void setCloseListener(OnDialogCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setEnableBackPress(boolean flag) {
        backPressEnabled = flag;
    }

    /**
     * Shows the dialog and, if orientation is locked, changes the orientation of the
     * owner activity.
     * @param orientation Orientation to switch while showing dialog.
     */
    public void show(int orientation) {
        // The dialog is shown first and the orientation is captured afterwards. If
        // getOwnerActivity returns null, nothing is saved or changed.
        show();
        if (orientationLocked) {
            Activity activity = getOwnerActivity();
            if (activity != null) {
                previousOrientation = activity.getRequestedOrientation();
                applyOrientation(activity, orientation);
            }
        }
    }

    public interface OnDialogCloseListener {
        void onClose();
    }
}
