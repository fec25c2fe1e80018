/*
 * Makes several concurrent login attempts share one caller AuthCallback, so that only the attempt
 * that finishes first reaches it. Each attempt gets a wrapper callback from createCallback and is
 * recorded as a PendingLogin with a LoginAction. The first wrapper to fire takes the caller's
 * callback and nulls the shared field, so later results are only logged. It then cancels every
 * other pending attempt and delivers its own result. After that, each attempt's LoginAction runs:
 * with false for attempts disposed because another won, and with true for the winner itself.
 */
package com.evvidor.authlib.service;

import android.app.Dialog;

import androidx.annotation.NonNull;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.provider.AuthCallback;
import com.auth0.android.result.Credentials;

import evvidor.com.logflume.Flume;

import java.util.ArrayList;
import java.util.List;

class AuthCallbackHandler {
    /**
     * Receives canceled=true when its own attempt delivered the result, and false when it was
     * disposed because another attempt won first.
     */
    interface LoginAction {
        void execute(boolean canceled);
    }

    /**
     * One login attempt. The callback field holds its wrapper until the attempt either wins or is
     * cancelled, and a null callback marks it as already settled.
     */
    static class PendingLogin {
        String name;
        AuthCallback callback;
        LoginAction action;

        PendingLogin(String name, LoginAction action) {
            this.name = name;
            this.action = action;
        }

        /**
         * With a live callback, the attempt lost: its wrapper is failed with "Callback disposed",
         * which only logs because the handler's callback is already null by then, and the action
         * gets false. With a cleared callback, the attempt is the winner and the action gets true.
         */
        void cancel() {
            if (this.callback != null) {
                this.callback.onFailure(new AuthenticationException("Callback disposed"));
                this.action.execute(false);
            } else {
                this.action.execute(true);
            }
        }

        void clearCallback() {
            this.callback = null;
        }

        void setCallback(AuthCallback newCallback) {
            this.callback = newCallback;
        }
    }

    /**
     * The caller's callback. The first wrapper that fires sets it to null, and that null is what
     * lets later results be recognised as already handled.
     */
    AuthCallback callback;
    List<PendingLogin> pendingLogins;

    public AuthCallbackHandler(AuthCallback callback) {
        this.callback = callback;
        this.pendingLogins = new ArrayList<>();
    }

    /**
     * Cancels every pending attempt except the given one, then empties the list so that no attempt
     * is cancelled twice.
     */
    void cancelOthers(PendingLogin except) {
        // Nulled before the loop because each loser's cancel re-enters its wrapper's onFailure.
        // Only the null check there keeps that call from reaching the caller or starting another
        // cancellation pass over pendingLogins while this loop walks it.
        if (this.callback != null) {
            this.callback = null;
        }

        for(PendingLogin pending : this.pendingLogins) {
            if(except != pending) {
                pending.cancel();
            }
        }
        this.pendingLogins.clear();
    }

    /**
     * Creates and registers one attempt and returns its wrapper, which the caller hands to a login
     * flow. The three overrides below follow the same sequence.
     */
    AuthCallback createCallback(final String name, LoginAction action) {
        PendingLogin pendingLogin = new PendingLogin(name, action);

        pendingLogin.setCallback(new AuthCallback() {
            @Override
            public void onFailure(@NonNull Dialog dialog) {
                // A result that arrives after another attempt has won, or after this one was
                // disposed, is only logged.
                if(AuthCallbackHandler.this.callback == null) {
                    Flume.v("DJAuthCallbackHandler", "Login Auth Failure for " + name + " after being handled");
                } else {
                    Flume.w("DJAuthCallbackHandler", "Login Auth Failure for " + name);
                    AuthCallback cb = AuthCallbackHandler.this.callback;
                    // Detached before cancelOthers so that the cancellations below, and any later
                    // result from another attempt, take the already-handled branch.
                    AuthCallbackHandler.this.callback = null;

                    AuthCallbackHandler.this.cancelOthers(pendingLogin);
                    // Clearing this attempt's own callback before delivery makes its cancel below
                    // pass canceled=true to its action.
                    pendingLogin.clearCallback();

                    cb.onFailure(dialog);
                    pendingLogin.cancel();
                }
            }

            @Override
            public void onFailure(@NonNull AuthenticationException exception) {
                if(AuthCallbackHandler.this.callback == null) {
                    Flume.v("DJAuthCallbackHandler", "Login Auth Failure for " + name + " after being handled: " + exception);
                } else {
                    Flume.w("DJAuthCallbackHandler", "Login Auth Failure for" + name);
                    // Same order as the dialog case: detach, cancel the rest, clear its own
                    // callback, deliver, then run its own action.
                    AuthCallback cb = AuthCallbackHandler.this.callback;
                    AuthCallbackHandler.this.callback = null;

                    AuthCallbackHandler.this.cancelOthers(pendingLogin);
                    pendingLogin.clearCallback();

                    cb.onFailure(exception);
                    pendingLogin.cancel();
                }
            }

            @Override
            public void onSuccess(@NonNull Credentials credentials) {
                if(AuthCallbackHandler.this.callback == null) {
                    Flume.w("DJAuthCallbackHandler", "Login Auth Success for " + name + "after being handled");
                } else {
                    Flume.w("DJAuthCallbackHandler", "Login Auth Success for" + name);
                    // The caller sees onSuccess only after the other attempts have already been
                    // cancelled.
                    AuthCallback cb = AuthCallbackHandler.this.callback;
                    AuthCallbackHandler.this.callback = null;

                    AuthCallbackHandler.this.cancelOthers(pendingLogin);
                    pendingLogin.clearCallback();

                    cb.onSuccess(credentials);
                    pendingLogin.cancel();
                }
            }
        });

        // Attempts are kept in creation order, and cancelOthers walks this list.
        this.pendingLogins.add(pendingLogin);

        return pendingLogin.callback;
    }

}
