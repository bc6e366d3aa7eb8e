/*
 * Passes the Flutter engine and this activity to OpenGlBridge.registerWith when the engine is
 * configured.
 */
package com.lorlerix.hal9000

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        OpenGlBridge.registerWith(flutterEngine, this)
    }
}
