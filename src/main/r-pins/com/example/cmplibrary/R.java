package com.example.cmplibrary;

/**
 * a simplified version of R.java
 */
public final class R {
  private R() {
  }

  public static final class string {
    public static final int agree_label = 2131951660;
    public static final int cancel_label = 2131951703;
    public static final int default_message_body = 2131951837;
    public static final int default_title = 2131951841;
    public static final int reject_all_label = 2131952377;
    public static final int show_options_label = 2131952450;

    private string() {
    }
  }

  public static final class id {
    public static final int accept_all_btn = 2131361808;
    public static final int cancel_btn = 2131362052;
    public static final int description_scrollview = 2131362231;
    public static final int msg_body_tv = 2131362765;
    public static final int native_message_v6 = 2131362792;
    public static final int reject_all_btn = 2131362990;
    public static final int show_options_btn = 2131363095;
    public static final int title_tv = 2131363445;

    private id() {
    }
  }

  public static final class layout {
    public static final int sample_native_message_v6 = 2131558745;

    private layout() {
    }
  }
}
