package com.unity3d.ads.core.domain

/**
 * GetAndroidOpenGLRendererInfo implements it, and FetchGLInfoDataMigration calls it when the store
 * is empty.
 */
interface GetOpenGLRendererInfo {
    /** The OpenGL renderer's description, empty where no GL context is current. */
    operator fun invoke(): ByteArray
}
