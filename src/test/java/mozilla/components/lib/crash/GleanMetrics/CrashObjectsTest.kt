/*
 * Builds crash metric objects by hand and compares their serialized JSON with expected text. The
 * tests assert that nested lists come out as bare arrays and that unset or empty fields are left
 * out.
 */
package mozilla.components.lib.crash.GleanMetrics

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class CrashObjectsTest {
    /**
     * Compares parsed JSON trees, so key order and whitespace in the expected text don't matter.
     */
    private fun assertJson(expected: String, actual: String) =
        assertEquals(Json.parseToJsonElement(expected), Json.parseToJsonElement(actual))

    @Test
    fun stackTracesNestListsAsBareArraysAndLeaveOutUnsetFields() {
        val traces = Crash.StackTracesObject(crashType = "SIGSEGV", crashThread = 0, mainModule = 0)
        traces.modules.add(Crash.StackTracesObjectModulesItem(filename = "libxul.so", debugId = "ABC"))
        val frames = Crash.StackTracesObjectThreadsItemFrames()
        frames.add(Crash.StackTracesObjectThreadsItemFramesItem(moduleIndex = 0, ip = "0x10", trust = "context"))
        traces.threads.add(Crash.StackTracesObjectThreadsItem(frames))
        // A thread with no frames must serialize to an empty object, not to a frames key holding
        // an empty array.
        traces.threads.add(Crash.StackTracesObjectThreadsItem())

        assertJson(
            """{"crashType":"SIGSEGV","crashThread":0,"mainModule":0,
               "modules":[{"debugId":"ABC","filename":"libxul.so"}],
               "threads":[{"frames":[{"moduleIndex":0,"ip":"0x10","trust":"context"}]},{}]}""",
            traces.intoSerializedObject(),
        )
    }

    @Test
    fun javaExceptionHoldsItsMessagesAndStack() {
        val exception = Crash.JavaExceptionObject()
        exception.messages.add("boom")
        exception.stack.add(Crash.JavaExceptionObjectStackItem(file = "A.kt", line = 3, className = "A", methodName = "run", isNative = false))

        assertJson(
            """{"messages":["boom"],"stack":[{"file":"A.kt","line":3,"className":"A","methodName":"run","isNative":false}]}""",
            exception.intoSerializedObject(),
        )
        // An exception with nothing added serializes to {}, so its empty messages and stack lists
        // are left out.
        assertJson("{}", Crash.JavaExceptionObject().intoSerializedObject())
    }
}
