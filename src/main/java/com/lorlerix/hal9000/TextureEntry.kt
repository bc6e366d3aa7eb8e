/*
 * Holds a SurfaceTexture, a FrameListener, and a width and height together.
 */
package com.lorlerix.hal9000

import android.graphics.SurfaceTexture

class FrameListener

class TextureEntry(val texture: SurfaceTexture, val listener: FrameListener, val width: Int, val height: Int)
