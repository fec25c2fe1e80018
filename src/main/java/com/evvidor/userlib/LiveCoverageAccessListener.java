/*
 * Callbacks for live coverage login, registration and purchase outcomes. Only login and purchase
 * success carry the resulting user.
 */
package com.evvidor.userlib;

import com.evvidor.userlib.model.DjUser;

public interface LiveCoverageAccessListener {
    void onLiveCoverageLoginFailure();

    void onLiveCoverageLoginSuccess(DjUser user);

    void onLiveCoverageRegisterSuccess();

    void onLiveCoverageRegisterCancelled();

    void onLiveCoveragePurchaseSuccess(DjUser user);

    void onLiveCoveragePurchaseFailure();

    void onLiveCoveragePurchaseCancelled();
}
