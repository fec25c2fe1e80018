/*
 * Tells whether an animation is currently running or none is.
 */
package landaZo.core.view.typingview

internal enum class AnimationCycle {
    NO_ANIMATION,
    ANIMATION_IN_PROGRESS
}
