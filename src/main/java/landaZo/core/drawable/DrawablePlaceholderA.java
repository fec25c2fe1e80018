/*
 * Declares an empty final class with no fields or methods.
 */
package landaZo.core.drawable;

public final class DrawablePlaceholderA {
}
