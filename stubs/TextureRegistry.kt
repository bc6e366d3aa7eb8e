// Stand-in for Flutter's TextureRegistry.
package io.flutter.view

import android.graphics.SurfaceTexture

class TextureRegistry {
    private var nextId = 0L

    fun createSurfaceTexture() = SurfaceTextureEntry(nextId++, SurfaceTexture(0))

    /**
     * Has no release(), unlike Flutter's entry.
     */
    class SurfaceTextureEntry(private val id: Long, private val texture: SurfaceTexture) {
        fun id() = id
        fun surfaceTexture() = texture
    }
}
