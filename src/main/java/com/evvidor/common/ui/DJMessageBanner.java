/*
 * Shows server-defined user messages in a persistent banner layout. Each message is filtered by
 * its date window and by per-day and total display limits stored in preferences.
 * checkForShowingMessageBanner must be called first, since it stores the layout and preferences
 * that every other method reads. Showing a message fills the text, sets up the close icon, reveals
 * the layout, may schedule an automatic hide, and records the display in preferences. Hiding
 * slides and fades the layout out, then clears pending callbacks. Protected hooks let subclasses
 * add conditions, turn off animation or the close icon, and change click handling.
 */
package com.evvidor.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evvidor.common.R;
import com.evvidor.common.model.DJMetadata;
import com.evvidor.common.model.UserMessage;
import com.evvidor.common.storage.DJPreferenceManager;
import com.evvidor.common.util.DJUtils;
import com.news.screens.ui.Router;
import com.news.screens.ui.misc.PermanentSnackbarLayout;

import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

/**
 * A permanent Snackbar to show user messages
 */
public class DJMessageBanner {

    /**
     * These four keys describe only the most recently shown message: its id, the day it was last
     * shown, and how many times it was shown that day and in total.
     */
    private static final String USER_MESSAGE_DAILY_COUNT = "USER_MESSAGE_DAILY_COUNT";
    private static final String USER_MESSAGE_TOTAL_COUNT = "USER_MESSAGE_TOTAL_COUNT";
    private static final String USER_MESSAGE_LAST_DISPLAY_TIME = "USER_MESSAGE_LAST_DISPLAY_TIME";
    private static final String USER_MESSAGE_ID = "USER_MESSAGE_ID";

    @Inject
    DJPreferenceManager preferenceManager;
    @Inject
    Router router;
    private Handler handler;
    private PermanentSnackbarLayout bannerLayout;
    private TextView messageText;
    private ImageView actionIcon;
    private SharedPreferences preferences;
    private String defaultTheater;

    @Inject
    public DJMessageBanner() {
    }

    public void checkForShowingMessageBanner(@NonNull PermanentSnackbarLayout bannerLayout, @NonNull DJMetadata metadata) {
        this.bannerLayout = bannerLayout;
        defaultTheater = metadata.getDefaultArticleTheater();

        this.preferences = preferenceManager.preferences();
        if(metadata.getUserMessages() == null) return;
        for (UserMessage userMessage:metadata.getUserMessages()
        ) {
            String startDate = userMessage.getStartDate();
            String endDate = userMessage.getEndDate();
            // Today and both bounds pass through the same formatter and are compared as strings. A
            // message shows only strictly after its start and strictly before its end.
            String currentDate = DJUtils.formatJsonDate(new Date());
            Integer messageInterval = userMessage.getMaxPerDay();
            Integer messageRunningSpan = userMessage.getMaxTotal();
            String id = userMessage.getId();
            boolean start = startDate == null || currentDate.compareTo(DJUtils.formatJsonDate(DJUtils.parseJsonDate(startDate))) > 0;
            boolean end = endDate == null || currentDate.compareTo(DJUtils.formatJsonDate(DJUtils.parseJsonDate(endDate))) < 0;
            // The daily limit applies only when the stored last display day equals today. On a new
            // day this check passes regardless of the stored count.
            boolean interval = messageInterval == null || !TextUtils.equals(DJUtils.formatDate(new Date()), getUserMessageLastDisplayTime()) || getUserMessageDailyCount() < messageInterval;
            boolean span = messageRunningSpan == null || getUserMessageTotalCount() < messageRunningSpan;
            // Limits are checked against the stored counts only when this message is the one
            // recorded last; a message with another id ignores those counts. Example: with
            // maxPerDay 2 and stored id a shown twice today, message a is skipped but message b is
            // shown.
            boolean sameMessage = id == null || TextUtils.equals(id, getUserMessageId());

            if (!start || !end || !interval && sameMessage || !span && sameMessage || !checkOtherConditionForUserMessageBanner()) {
                continue;
            }
            // Every qualifying message is passed on, but showUserMessageBanner returns early while
            // the banner is already shown. Later messages in the list are therefore normally
            // dropped.
            showUserMessageBanner(userMessage);
        }
    }

    protected boolean checkOtherConditionForUserMessageBanner() {
        return true;
    }

    /**
     * Runs on every show, before the banner becomes visible. The default only sets the close icon
     * according to disableCloseButton.
     */
    protected void customizeBannerUI(PermanentSnackbarLayout bannerLayout) {
        setCloseButtonVisible(!disableCloseButton());
    }

    public void destroy() {
        // Removes every pending callback, including the scheduled auto-hide, so hideBanner cannot
        // fire after this call.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    protected boolean disableAnimation() {
        return false;
    }

    protected boolean disableCloseButton() {
        return false;
    }

    protected int getUserMessageDailyCount() {
        return preferences.getInt(USER_MESSAGE_DAILY_COUNT, 0);
    }

    protected String getUserMessageId() {
        return preferences.getString(USER_MESSAGE_ID, "");
    }

    protected String getUserMessageLastDisplayTime() {
        return preferences.getString(USER_MESSAGE_LAST_DISPLAY_TIME, "" );
    }

    protected int getUserMessageTotalCount() {
        return preferences.getInt(USER_MESSAGE_TOTAL_COUNT, 0);
    }

    protected void onBannerClick(UserMessage userMessage) {
        // Actions as same as clicking cancel/close button.
        setBannerVisibility(View.GONE);

        // Hiding happens first, so the banner closes even when the message has no screen or
        // theater to open.
        if(userMessage.getScreen() == null || userMessage.getTheater() == null) return;
        router.goToScreen(bannerLayout.getContext(), Collections.singletonList(userMessage.getScreen()), Collections.emptyMap(),userMessage.getScreen(),userMessage.getTheater(), "collection", null, null);
    }

    protected void onCancelButtonClick() {
        setBannerVisibility(View.GONE);
    }

    protected void showUserMessageBanner(UserMessage   message) {
        if(bannerLayout != null && bannerLayout.isShown() || message == null || message.getMessage() == null) return;

        // Views are looked up before customizeBannerUI runs, because setCloseButtonVisible uses
        // actionIcon.
        messageText = bannerLayout.findViewById(R.id.tv_user_message);
        actionIcon = bannerLayout.findViewById(R.id.iv_user_message_action);
        messageText.setText(message.getMessage());

        customizeBannerUI(bannerLayout);

        setBannerVisibility(View.VISIBLE);
        bannerLayout.setOnClickListener(v -> onBannerClicked(message, v));

        // Delay in milliseconds for postDelayed. A null or 0 value keeps the banner up until it is
        // closed or clicked.
        Integer dismissTime = message.getDismissAfter();
        if (dismissTime != null && dismissTime != 0) {
            // A new Handler on the calling thread's looper is created for each show, and destroy
            // clears only the most recent one.
            handler = new Handler();
            handler.postDelayed(this::hideBanner, dismissTime);
        }
        // Recorded at display time, so a banner closed at once still counts toward both limits.
        updateUserMessageInPreference(DJUtils.formatDate(new Date()), message.getId());
    }

    protected void updateUserMessageInPreference(String time, String id) {
        // Both counters restart at 1 when the message changes, and the daily count also restarts
        // on a new day. Example: stored id a, last day D, daily 1, total 5. Showing a on D stores
        // 2 and 6; showing a the next day stores 1 and 7; showing b stores 1 and 1.
        int dailyCount = getUserMessageDailyCount();
        int totalCount = getUserMessageTotalCount();
        String displayTime = getUserMessageLastDisplayTime();
        String msgId = getUserMessageId();
        preferences.edit()
                .putInt(USER_MESSAGE_DAILY_COUNT, TextUtils.equals(time, displayTime) && TextUtils.equals(id, msgId) ? dailyCount + 1 : 1)
                .putInt(USER_MESSAGE_TOTAL_COUNT, TextUtils.equals(id, msgId) ? totalCount + 1 : 1)
                .putString(USER_MESSAGE_LAST_DISPLAY_TIME, time)
                .putString(USER_MESSAGE_ID, id)
                .apply();
    }

    private void setBannerVisibility(int visible) {
        if (disableAnimation()) {
            bannerLayout.setVisibility(visible);
            return;
        }

        switch (visible) {
            case View.VISIBLE:
                // Alpha and translation are reset because the hide animation leaves the layout
                // transparent and shifted down by its height.
                bannerLayout.setAlpha(1.0f);
                bannerLayout.setTranslationY(0f);
                bannerLayout.setVisibility(View.VISIBLE);
                break;
            case View.GONE:
                // Slides down by the layout's height while fading over 200 ms. Only then does it
                // set GONE and drop any pending auto-hide through destroy. Values other than
                // VISIBLE and GONE do nothing on this path.
                bannerLayout.animate()
                        .translationY(bannerLayout.getHeight())
                        .alpha(0.0f)
                        .setDuration(200)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                bannerLayout.setVisibility(visible);
                                destroy();
                            }
                        });
                break;
        }
    }

    private void setCloseButtonVisible(boolean isVisible) {
        if (isVisible) {
            actionIcon.setVisibility(View.VISIBLE);
            actionIcon.setOnClickListener(this::onCloseClick);
        } else {
            actionIcon.setVisibility(View.GONE);
            actionIcon.setOnClickListener(null);
        }
    }

    private void onCloseClick(View v) {
        onCancelButtonClick();
    }

    private void onBannerClicked(UserMessage userMessage, View v) {
        onBannerClick(userMessage);
    }

    private void hideBanner() {
        setBannerVisibility(View.GONE);
    }
}
