/*
 * Builds the game server ID reader on the JSON storage registered under the "PUBLIC" qualifier,
 * ignoring injection parameters.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal val GameServerIdReaderFactory: (Scope, ParametersHolder) -> GameServerIdReader =
    { scope, _ ->

        GameServerIdReader(
            jsonStorage = scope.get(StringQualifier("PUBLIC"))
        )
    }
