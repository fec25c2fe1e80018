/*
 * Supplies the simple class name of DjUser.Factory as a tag.
 */
package com.evvidor.common.model.user

object DjUserFactoryTag : () -> String {
    override fun invoke(): String = DjUser.Factory::class.java.simpleName
}
