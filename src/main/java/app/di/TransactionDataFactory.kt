package app.di

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData

/**
 * Transaction data gets its identifiers from the resolved GetByteStringId binding.
 */
internal val TransactionDataFactory = { scope: o5.a_2, _: l5.a_2 ->
    GetAndroidTransactionData(
        scope.e(GetByteStringId::class, null, null),
    )
}
