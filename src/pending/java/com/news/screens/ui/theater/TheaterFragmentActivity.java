package com.news.screens.ui.theater;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Optional;
import com.news.screens.R;
import com.news.screens.models.base.Screen;

import java.util.List;
import java.util.Objects;

/**
 * A base activity that can be extended to host an instance of the Theater fragment.
 */
public abstract class TheaterFragmentActivity extends AppCompatActivity {

    /**
     * Creates and initializes an instance of theaterFragment.
     *
     * @return new instance of the theaterFragment
     */
    @NonNull
    private TheaterFragment createTheaterFragment() {
        // Allow our derivative classes to define their TheaterFragmentBuilders...
        final TheaterFragment.Builder<?> theaterFragmentBuilder = createTheaterFragmentBuilder();

        // Support use of intents to pass parameters to the fragment...
        final Intent intent = getIntent();

        // Missing or empty extras leave the builder defaults in place.
        if (intent != null && intent.getExtras() != null) {
            final String theaterId = intent.getStringExtra(TheaterActivity.THEATER_ID);
            // Empty strings are treated like absent values and are not passed on.
            if (!TextUtils.isEmpty(theaterId)) {
                theaterFragmentBuilder.setTheaterId(theaterId);
            }

            final List<String> screenIds = intent.getStringArrayListExtra(TheaterActivity.SCREEN_IDS);
            // An empty list of screen ids is ignored, as is a missing one.
            if ((screenIds != null) && !screenIds.isEmpty()) {
                theaterFragmentBuilder.setScreenIds(screenIds);
            }

            final String targetScreen = intent.getStringExtra(TheaterActivity.TARGET_SCREEN);
            if (!TextUtils.isEmpty(targetScreen)) {
                theaterFragmentBuilder.setTargetScreen(targetScreen);
            }

            final String title = intent.getStringExtra(TheaterActivity.TITLE);
            if (!TextUtils.isEmpty(title)) {
                theaterFragmentBuilder.setTitle(title);
            }
        }

        // Builds from the subclass's builder, which may already carry values the extras did not
        // override.
        return theaterFragmentBuilder.build();
    }

    /**
     * Retrieves a handle on the current screen.
     *
     * @return optional screen
     */
    @NonNull
    public Optional<Screen<?>> getCurrentScreen() {
        // Throws if the fragment has not been added yet, for example before onCreate.
        return requireTheaterFragment().getCurrentScreen();
    }

    /**
     * Handles the interception of a route navigation action.
     *
     * @param currentScreenId id of the current screen
     * @param routeName nane of the route used to describe the navigation action
     * @return true when the navigation request has been handled, false if it still needs to be handle by an outside actor
     */
    public boolean handleScreenRoute(@NonNull String currentScreenId, @NonNull String routeName) {
        return requireTheaterFragment().handleScreenRoute(currentScreenId, routeName);
    }

    /**
     * Called when the activity is starting.
     *
     * @param savedInstanceState if non-null, this activity is being re-constructed from a
     *                           previous saved state as specified here
     */
    @CallSuper
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The container is built in code rather than inflated, with a fixed id so the fragment
        // manager can restore the fragment into it.
        final FrameLayout container = new FrameLayout(this);
        // Use an ID defined in our library module...
        container.setId(R.id.theater_fragment_container);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(container);

        // The fragment only needs to be created when there isn't an already established state...
        if (getSupportFragmentManager().findFragmentByTag(TheaterFragment.TAG) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(container.getId(), createTheaterFragment(), TheaterFragment.TAG)
                    .commit();
        }
    }

    @NonNull
    protected final TheaterFragment requireTheaterFragment() {
        // Fails fast with a NullPointerException when no fragment carries the tag.
        return Objects.requireNonNull((TheaterFragment) getSupportFragmentManager().findFragmentByTag(TheaterFragment.TAG));
    }

    /**
     * Creates a theaterFragmentBuilder that can be used to create the fragment.
     * This allows derived classes to contribute to the creation.
     *
     * @return A new theaterFragmentBuilder constructed by the derived class.
     */
    @NonNull
    protected abstract TheaterFragment.Builder<?> createTheaterFragmentBuilder();
}
