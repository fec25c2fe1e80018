/*
 * Carries drawable animation state through view state saving as a View.BaseSavedState that can
 * also be written to a Parcel. Either constructor fills one long[] slot per drawable, and
 * restoreState later hands a slot back by index. writeToParcel and the Parcel constructor share
 * one layout: the superclass state, then a count, then one array per slot.
 */
package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

// Saved view state holding the native state of each GifDrawable (null for other drawables)
class GifDrawablesSavedState extends View.BaseSavedState {

    /**
     * The outer length is fixed at construction and equals the saved count; inner arrays are
     * stored as received, and any of them may be null.
     */
    final long[][] states;

    /**
     * Keeps one slot per drawable, in argument order. restoreState must later be called with the
     * same indexes to restore each drawable.
     */
    GifDrawablesSavedState(Parcelable superState, Drawable... drawables) {
        super(superState);
        // With no drawables passed, states is empty and the parcel carries only a zero count after
        // the superclass state.
        states = new long[drawables.length][];
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof GifDrawable) {
                states[i] = ((GifDrawable) drawable).f.o();
            } else {
                // A null slot is skipped by restoreState. The parcel writes it as a null array,
                // and it is read back as null.
                states[i] = null;
            }
        }
    }

    /**
     * Single-drawable form, so the state always sits at index 0.
     */
    GifDrawablesSavedState(Parcelable superState, long[] state) {
        super(superState);
        states = new long[1][];
        // A null state is kept as it is, so restoreState at index 0 then does nothing.
        states[0] = state;
    }

    /**
     * Does nothing when the slot is null or the drawable is not a GifDrawable. An index at or past
     * the saved count throws ArrayIndexOutOfBoundsException.
     */
    void restoreState(Drawable drawable, int index) {
        long[] state = states[index];
        if (state != null && drawable instanceof GifDrawable) {
            final GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.d(gifDrawable.f.E(state, gifDrawable.e));
        }
    }

    /**
     * Private, so instances rebuilt from a parcel come only through CREATOR.
     */
    private GifDrawablesSavedState(Parcel in) {
        super(in);
        // Reads the count first and then one array per slot, which mirrors the order in
        // writeToParcel.
        states = new long[in.readInt()][];
        for (int i = 0, statesLength = states.length; i < statesLength; i++) {
            states[i] = in.createLongArray();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The superclass state is written first to match super(in) in the parcel constructor,
        // which reads it before the count.
        super.writeToParcel(out, flags);
        // The count must come before the arrays because the parcel constructor reads it first.
        out.writeInt(states.length);
        for (long[] state : states) {
            out.writeLongArray(state);
        }
    }

    /**
     * The platform looks up this public static field by the name CREATOR when unparcelling, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<GifDrawablesSavedState> CREATOR = new Parcelable.Creator<GifDrawablesSavedState>() {
        @Override
        public GifDrawablesSavedState createFromParcel(Parcel in) {
            return new GifDrawablesSavedState(in);
        }

        @Override
        public GifDrawablesSavedState[] newArray(int size) {
            return new GifDrawablesSavedState[size];
        }
    };
}
