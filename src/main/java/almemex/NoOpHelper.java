/*
 * Provides a static method that does nothing when it is called.
 */
package almemex;

public final class NoOpHelper {
    public static void noOp() {}
}
