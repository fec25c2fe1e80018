package com.auth0.android.provider;

/**
 * The company's entry to the sign-in library's hosted login: {@code DjWebAuthProvider.login(auth0)}
 * gives the library's builder, which opens the hosted page through {@link AuthenticationActivity}.
 */
public class DjWebAuthProvider extends WebAuthProvider {
}
