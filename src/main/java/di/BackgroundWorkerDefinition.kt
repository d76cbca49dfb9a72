/*
 * Koin definition that builds a BackgroundWorker from the scope's Context; as an object it keeps
 * no state between calls.
 */
package di

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition : Function2<Scope, ParametersHolder, BackgroundWorker> {

    public override fun invoke(scope: Scope, params: ParametersHolder): BackgroundWorker =
        BackgroundWorker(
            context = scope.get<Context>()
        )
}
