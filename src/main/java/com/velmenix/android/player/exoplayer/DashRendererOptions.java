/*
 * Holds a user agent and a URL, assembled through the nested Builder. Callers set values with
 * chainable setters and then call build(). Both fields are final Strings, so a built instance
 * cannot change afterwards.
 */
package com.velmenix.android.player.exoplayer;

class DashRendererOptions {

  public String getUrl() {
    return url;
  }
  public String getUserAgent() {
    return userAgent;
  }

  private final String userAgent;
  private final String url;

  /**
   * Private, so code outside this class can only get an instance through Builder.build().
   */
  private DashRendererOptions(String userAgent, String url, String drmServerUrl, int connectionTimeout, int readTimeout, OfflineInfo offlineInfo) {
    super();

    this.userAgent = userAgent;
    this.url = url;
  }

  /**
   * Mutable and reusable: each setter returns this so calls can be chained, and each build() call
   * creates a new instance from the current values. Any string that was never set stays null.
   */
  public static class Builder {

    private String userAgent;
    private String url;
    private String drmServerUrl;
    /**
     * Both timeouts default to 10000 until setConnectionTimeout or setReadTimeout replaces them.
     */
    private int connectionTimeout = 10000;
    private int readTimeout = 10000;
    private OfflineInfo offlineInfo;

    public DashRendererOptions build() {
      return new DashRendererOptions(userAgent, url, drmServerUrl, connectionTimeout,
          readTimeout, offlineInfo);
    }

    public Builder setConnectionTimeout(int connectionTimeout) {
      this.connectionTimeout = connectionTimeout;
      return this;
    }

    public Builder setDrmServerUrl(String drmServerUrl) {
      this.drmServerUrl = drmServerUrl;
      return this;
    }

    public Builder setOfflineInfo(OfflineInfo offlineInfo) {
      this.offlineInfo = offlineInfo;
      return this;
    }

    public Builder setReadTimeout(int readTimeout) {
      this.readTimeout = readTimeout;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Builder setUserAgent(String userAgent) {
      this.userAgent = userAgent;
      return this;
    }

  }
}
