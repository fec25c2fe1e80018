/*
 * Finds the generated binding classes by listing their compiled package directory on the test
 * classpath. It then calls each class's static inflate through reflection and gathers every
 * failure, so one run names all broken layouts at once.
 */
package landaZo.core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import landaZo.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The comments screens show through view bindings: every built binding of the comments SDK
 * inflates its layout, finding each view it looks up with the class it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LandaZo_Theme_Light_Language)
        val inflater = LayoutInflater.from(context)
        // This needs the package on disk as a directory; a resource inside a jar could not be
        // turned into a File.
        val dir = File(javaClass.classLoader!!.getResource("landaZo/core/databinding")!!.toURI())
        // Keeping only names that end in Binding.class leaves out nested classes. Sorting fixes
        // the order of the report.
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = bindings.mapNotNull { name ->
            val binding = Class.forName("landaZo.core.databinding.$name")
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            try {
                inflate.invoke(null, inflater, FrameLayout(context), false)
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
