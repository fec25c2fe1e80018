@file:JvmName("AnimUtilsKt")

package landaZo.core.view.animation

/**
 * @return true, if rive view is available,
 * if rive dependency is excluded, it may be disabled
 */
internal fun isRiveAvailable(): Boolean {
    return AnimUtils.isRiveAvailable
}
