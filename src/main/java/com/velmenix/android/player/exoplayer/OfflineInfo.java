package com.velmenix.android.player.exoplayer;

/**
 * Marks a DASH stream as downloaded for offline play; DashRendererOptions takes it but keeps
 * only the URL and user agent.
 */
public class OfflineInfo {
}
