package landaZo.core

/**
 * Used as the lazy initializer for LandaZoSdkManager.instance, supplying a concrete subclass.
 */
internal class InstanceFactory2 : () -> LandaZoSdkManager {
    companion object {
        val instance = InstanceFactory2()
    }

    override fun invoke(): LandaZoSdkManager {
        return object : LandaZoSdkManager() {}
    }
}
