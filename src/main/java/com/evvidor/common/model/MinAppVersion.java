/*
 * Serializable holder; its getter returns the value of the android field.
 */
package com.evvidor.common.model;

import java.io.Serializable;

public class MinAppVersion implements Serializable {
    private int android;

    public int getAppMinVersionCode() {
        return android;
    }

}
