/*
 * Answers a Flutter method channel: on "create" it allocates a SurfaceTexture from the engine's
 * texture registry, sizes it to the width and height sent from Dart, records it by texture id and
 * returns that id. registerWith wires the single shared instance and must run before any call,
 * since it sets the registry.
 */
package com.lorlerix.hal9000

import android.util.LongSparseArray

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import io.flutter.view.TextureRegistry

class OpenGlBridge : MethodChannel.MethodCallHandler {
    /**
     * Keyed by texture id and emptied whenever a new registry is set.
     */
    private val entries: LongSparseArray<TextureEntry> = LongSparseArray()
    private lateinit var textures: TextureRegistry

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) = when (call.method) {
        createMethod -> {
            // Expects "width" and "height" keys; a missing key throws at the !!, and toInt
            // truncates, so 640.7 becomes 640.
            val params = call.arguments as Map<String, Number>
            val texEntry = textures.createSurfaceTexture()
            with (texEntry.surfaceTexture()) {
                // Size the texture buffer to the requested dimensions
                setDefaultBufferSize(params["width"]!!.toInt(), params["height"]!!.toInt())
                entries.put(texEntry.id(), TextureEntry(this, FrameListener(), params["width"]!!.toInt() , params["height"]!!.toInt()))
            }
            // Dart receives the same id used as the key in entries.
            result.success(texEntry.id())
        }
        else -> result.notImplemented()
    }

    companion object {
        private val instance: OpenGlBridge = OpenGlBridge()
        private var channelName = "open_gl_bridge"
        private var createMethod = "create"

        fun getInstance() = instance
        fun getChannelName() = channelName

        fun registerWith(flutterEngine: FlutterEngine, activity: MainActivity) {
            instance.setFlutterEngine(flutterEngine)
            instance.setActivity(activity)

            val textures = flutterEngine.renderer
            instance.setTextures(textures)

            // The handler is attached only after the registry is assigned.
            MethodChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).setMethodCallHandler(instance)
        }
    }

    fun setActivity(activity: MainActivity) {
    }

    fun setFlutterEngine(flutterEngine: FlutterEngine) {
    }

    fun setTextures(textures: TextureRegistry) {
        entries.clear()
        this.textures = textures
    }
}
