package landaZo.core.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.ImageViewCompat;

/**
 * The icon of a vote button: an image button that a click checks and unchecks, after the click
 * listener has run, reporting each change to its listener.
 */
public class CheckableImageButton extends AppCompatImageButton implements Checkable {

    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};

    private boolean checked;
    @Nullable
    private OnCheckedChangeListener listener;

    public CheckableImageButton(Context context) {
        this(context, null);
    }

    public CheckableImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The background is cleared so only the icon and its tint show; both constructors pass
        // through here.
        setBackground(null);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CheckableImageButton button, boolean isChecked);
    }

    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged state neither redraws nor calls the listener, so a listener that sets the
        // same state does not loop.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // The drawable state is refreshed before the listener runs, so the listener sees the new
        // icon state.
        refreshDrawableState();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        // The click listener runs before the toggle and so reads the state from before the click.
        // The toggle happens even without a click listener.
        boolean handled = super.performClick();
        toggle();
        return handled;
    }

    public void setTintColor(@ColorInt int color) {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color));
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which mergeDrawableStates needs room for.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED_STATE) : state;
    }
}
