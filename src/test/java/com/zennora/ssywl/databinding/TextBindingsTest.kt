/*
 * Uses reflection to check sixteen generated view-binding classes: two layout families, each in
 * eight numbered variants. For each class, inflate must return a LinearLayout root from the layout
 * whose name is the class name in snake case, and the text field must carry the matching id.
 * Calling bind on an empty layout must fail, naming the missing id.
 */
package com.zennora.ssywl.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextBindingsTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * These are the suffixes of the binding class names; lowercased they become layout name
     * suffixes, so "Three" gives module_activity_three.
     */
    private val numbers = listOf("One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight")

    @Test
    fun eachBindingInflatesItsLayoutAndBindsItsTextView() {
        // Each pair holds a binding-class prefix and the name of its public TextView field.
        for ((kind, field) in listOf("ModuleActivity" to "textView", "TextScreen" to "tvText")) for (number in numbers) {
            val type = Class.forName("com.zennora.ssywl.databinding.$kind${number}Binding")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context))
            val root = type.getMethod("getRoot").invoke(binding) as LinearLayout
            val text = type.getField(field).get(binding) as TextView
            // The regex puts an underscore between a lowercase and an uppercase letter:
            // "ModuleActivity" with "One" becomes module_activity_one, and "TextScreen" with
            // "Eight" becomes text_screen_eight.
            val snake = kind.replace(Regex("([a-z])([A-Z])"), "$1_$2").lowercase() + "_" + number.lowercase()
            // The root must come from the layout of the same snake-case name.
            assertEquals(snake, context.resources.getResourceEntryName(root.sourceLayoutResId))
            assertEquals(snake + "_text", context.resources.getResourceEntryName(text.id))
            // Method.invoke wraps the thrown exception in an InvocationTargetException, so the
            // message is read from its cause; exceptionOrNull()!! fails if bind does not throw.
            val error = runCatching { type.getMethod("bind", android.view.View::class.java).invoke(null, LinearLayout(context)) }
                .exceptionOrNull()!!.cause!!
            assertEquals("Missing required view with ID: com.zennora.ssywl:id/${snake}_text", error.message)
        }
    }
}
