/*
 * A function object that builds a new anonymous LandaZoSdkManager subclass on every invoke.
 * instance is one shared factory.
 */
package landaZo.core

/**
 * Used as the lazy initializer for LandaZoSdkManager.instance, supplying a concrete subclass.
 */
internal class SdkManagerInstanceFactory : () -> LandaZoSdkManager {
    companion object {
        val instance = SdkManagerInstanceFactory()
    }

    override fun invoke(): LandaZoSdkManager {
        return object : LandaZoSdkManager() {}
    }
}
