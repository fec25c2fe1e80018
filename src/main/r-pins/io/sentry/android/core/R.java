package io.sentry.android.core;

public final class R {

  private R() {}

  public static final class drawable {

    private drawable() {}

    public static final int sentry_edit_text_border = 2131231559;
    public static final int sentry_logo_dark = 2131231560;
    public static final int sentry_oval_button_ripple_background = 2131231561;
    public static final int sentry_user_feedback_button_logo_24 = 2131231562;
  }

  public static final class id {

    private id() {}

    public static final int sentry_dialog_user_feedback_layout = 2131363079;

    public static final int sentry_dialog_user_feedback_btn_cancel = 2131363074;
    public static final int sentry_dialog_user_feedback_btn_send = 2131363075;
    public static final int sentry_dialog_user_feedback_edt_description = 2131363076;
    public static final int sentry_dialog_user_feedback_edt_email = 2131363077;
    public static final int sentry_dialog_user_feedback_edt_name = 2131363078;
    public static final int sentry_dialog_user_feedback_logo = 2131363080;
    public static final int sentry_dialog_user_feedback_title = 2131363081;
    public static final int sentry_dialog_user_feedback_txt_description = 2131363082;
    public static final int sentry_dialog_user_feedback_txt_email = 2131363083;
    public static final int sentry_dialog_user_feedback_txt_name = 2131363084;
  }

  public static final class styleable {

    private styleable() {}

    public static final int[] SentryUserFeedbackButton = {
      android.R.attr.textColor, android.R.attr.background, android.R.attr.padding,
      android.R.attr.text, android.R.attr.drawablePadding,
      android.R.attr.textAllCaps, android.R.attr.drawableStart
    };

    public static final int SentryUserFeedbackButton_android_textColor = 0;
    public static final int SentryUserFeedbackButton_android_background = 1;
    public static final int SentryUserFeedbackButton_android_padding = 2;
    public static final int SentryUserFeedbackButton_android_text = 3;
    public static final int SentryUserFeedbackButton_android_drawablePadding = 4;
    public static final int SentryUserFeedbackButton_android_textAllCaps = 5;
    public static final int SentryUserFeedbackButton_android_drawableStart = 6;
  }

  public static final class layout {

    private layout() {}

    public static final int sentry_dialog_user_feedback = 2131558753;
  }
}
