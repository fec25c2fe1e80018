/*
 * Carries a nullable value through streams that can't emit null.
 */
package landaZo.core.utils.rx

class Wrapper<out T>(val value: T?)
