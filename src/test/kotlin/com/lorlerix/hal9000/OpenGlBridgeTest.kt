/*
 * Runs under Robolectric. It sends two "create" calls and one "destroy" call to the handler
 * registered as "open_gl_bridge", and checks the replies in the order they arrive.
 */
package com.lorlerix.hal9000

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpenGlBridgeTest {
    private val replies = ArrayList<Any?>()
    /**
     * Every reply goes into replies in order, with notImplemented stored as a marker string.
     */
    private val result = object : MethodChannel.Result {
        override fun success(result: Any?) { replies.add(result) }
        override fun notImplemented() { replies.add("notImplemented") }
    }

    @Test
    fun repliesToEveryCall() {
        val activity = Robolectric.setupActivity(MainActivity::class.java)
        // onCreate runs configureFlutterEngine, which fills this map. The !! fails the test if
        // nothing is registered under the name.
        val handler = activity.flutterEngine.dartExecutor.binaryMessenger.handlers["open_gl_bridge"]!!
        repeat(2) { handler.onMethodCall(MethodCall("create", mapOf("width" to 640, "height" to 480)), result) }
        handler.onMethodCall(MethodCall("destroy", null), result)
        // The test expects the stub registry's counter to give ids 0 and 1 to the two creates, and
        // "destroy" to answer notImplemented.
        assertEquals(listOf(0L, 1L, "notImplemented"), replies)
    }
}
