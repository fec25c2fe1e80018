package com.auth0.android.provider;

/**
 * Started without extras when the app-scheme token broadcast wins the login race: as a single-task
 * activity it brings the app back over the hosted login page, and the library's activity finishes
 * it at once because it carries no authorize request.
 */
public class DjAuthenticationActivity extends AuthenticationActivity {
}
