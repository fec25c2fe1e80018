/*
 * Holds one static method whose body does nothing when called.
 */
package app.text;

public final class EmptyHelper {
    public static void doNothing() {
    }
}
