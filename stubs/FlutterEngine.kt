// Stand-in for Flutter's FlutterEngine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.view.TextureRegistry

/**
 * Flutter's engine constructor requires a Context.
 */
class FlutterEngine {
    val dartExecutor = DartExecutor()
    val renderer = TextureRegistry()
}

class DartExecutor {
    val binaryMessenger = BinaryMessenger()
}
