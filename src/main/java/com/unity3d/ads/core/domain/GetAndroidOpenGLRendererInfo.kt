/*
 * Reads the current GL renderer string and returns it as UTF-8 bytes.
 */
package com.unity3d.ads.core.domain

import android.opengl.GLES20
import com.unity3d.ads.core.data.repository.SessionRepository

class GetAndroidOpenGLRendererInfo(
    val sessionRepository: SessionRepository
) : GetOpenGLRendererInfo {
    /**
     * A null result, as happens with no current GL context, becomes an empty array instead of an
     * error.
     */
    override fun invoke(): ByteArray = (GLES20.glGetString(GLES20.GL_RENDERER) ?: "").toByteArray()
}
