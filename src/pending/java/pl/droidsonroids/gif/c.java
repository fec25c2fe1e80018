package pl.droidsonroids.gif;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

// Saved view state holding the native state of each GifDrawable (null for other drawables)
class c extends View.BaseSavedState {

    final long[][] a;

    /**
     * Keeps one slot per drawable, in argument order. e must later be called with the same indexes
     * to restore each drawable.
     */
    c(Parcelable superState, Drawable... drawables) {
        super(superState);
        a = new long[drawables.length][];
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof GifDrawable) {
                a[i] = ((GifDrawable) drawable).f.o();
            } else {
                // A null slot is skipped by e. The parcel writes it as a null array, and it is
                // read back as null.
                a[i] = null;
            }
        }
    }

    /**
     * Single-drawable form, so the state always sits at index 0.
     */
    c(Parcelable superState, long[] state) {
        super(superState);
        a = new long[1][];
        a[0] = state;
    }

    /**
     * Does nothing when the slot is null or the drawable is not a GifDrawable. An index at or past
     * the saved count throws ArrayIndexOutOfBoundsException.
     */
    void e(Drawable drawable, int index) {
        long[] state = a[index];
        if (state != null && drawable instanceof GifDrawable) {
            final GifDrawable gifDrawable = (GifDrawable) drawable;
            gifDrawable.d(gifDrawable.f.E(state, gifDrawable.e));
        }
    }

    private c(Parcel in) {
        super(in);
        // Reads the count first and then one array per slot, which mirrors the order in
        // writeToParcel.
        a = new long[in.readInt()][];
        for (int i = 0, statesLength = a.length; i < statesLength; i++) {
            a[i] = in.createLongArray();
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The count must come before the arrays because the parcel constructor reads it first.
        out.writeInt(a.length);
        for (long[] state : a) {
            out.writeLongArray(state);
        }
    }

    public static final Parcelable.Creator<c> CREATOR = new Parcelable.Creator<c>() {
        @Override
        public c createFromParcel(Parcel in) {
            return new c(in);
        }

        @Override
        public c[] newArray(int size) {
            return new c[size];
        }
    };
}
