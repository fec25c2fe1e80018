/*
 * Declares an empty final class that has no members or behaviour.
 */
package com.sylavel.newskit.frame;

final public class WeatherFramePlaceholder {
}
