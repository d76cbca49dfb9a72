/*
 * Koin factory that builds GetAndroidTransactionData around the default GetByteStringId binding
 * resolved from the calling scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val TransactionDataFactory = { scope: Scope, _: ParametersHolder ->
    GetAndroidTransactionData(
        scope.get(GetByteStringId::class, null, null),
    )
}
