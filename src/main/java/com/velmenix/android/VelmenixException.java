package com.velmenix.android;

/**
 * Raised when a player cannot be made or cannot take a stream.
 */
public class VelmenixException extends Exception {
  /**
   * The cause is kept so the underlying failure stays in the stack trace.
   */
  public VelmenixException(String message, Throwable cause) {
    super(message, cause);
  }
}
