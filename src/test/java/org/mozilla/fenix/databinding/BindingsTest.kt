/*
 * Finds every generated view binding class in the compiled output and calls its static inflate
 * method by reflection under the app theme. It collects the names that throw and asserts both the
 * count found and that none failed.
 */
package org.mozilla.fenix.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.NormalTheme)
        val inflater = LayoutInflater.from(context)
        val root = File("target/classes")
        // target/classes is relative to the working directory; a path such as
        // org/mozilla/fenix/databinding/FooBinding.class becomes
        // org.mozilla.fenix.databinding.FooBinding.
        val names = root.walk().filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(root).path.removeSuffix(".class").replace('/', '.') }.sorted().toList()
        val failed = names.filter { name ->
            val cls = Class.forName(name)
            runCatching {
                // Bindings for a merge root have only the inflate(LayoutInflater, ViewGroup) form,
                // which needs a parent; the others are inflated without one.
                val merge = cls.methods.any { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java, ViewGroup::class.java)) }
                if (merge) {
                    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(context))
                } else {
                    cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                }
            }.onFailure { println("$name: ${(it.cause ?: it)}") }.isFailure
        }
        // Pinning the count makes an empty or changed scan fail instead of passing with nothing
        // checked.
        assertEquals(159, names.size)
        assertEquals(emptyList<String>(), failed)
    }
}
