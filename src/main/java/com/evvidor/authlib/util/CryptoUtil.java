/*
 * Encrypts bytes to a string and decrypts them back; both take associated data and may throw
 * GeneralSecurityException.
 */
package com.evvidor.authlib.util;

import java.security.GeneralSecurityException;

/**
 *  Crypto Util Interface
 */

public interface CryptoUtil {
    String encrypt(byte[] data, String associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] data, String associatedData) throws GeneralSecurityException;
}
