package com.evvidor.userlib;

/**
 * Callback that receives the registered email address once registration completes.
 */
public interface OnRegistrationCompletedListener {

    void onRegistrationCompleted(String emailId);
}
