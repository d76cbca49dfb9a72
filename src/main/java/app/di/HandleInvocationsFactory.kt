package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

/**
 * Ignores both arguments, so every call constructs a fresh handler with no dependencies.
 */
internal val HandleInvocationsFactory = { _: o5.a_2, _: l5.a_2 ->
    HandleInvocationsFromAdViewer()
}
