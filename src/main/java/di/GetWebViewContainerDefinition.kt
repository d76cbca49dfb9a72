/*
 * Koin definition that assembles AndroidGetWebViewContainerUseCase from a Context, an
 * AndroidWebViewClient, the diagnostics sender and two CoroutineDispatchers. The two dispatchers
 * share one type, so only the string qualifiers decide which fills mainDispatcher and which fills
 * defaultDispatcher.
 */
package di

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GetWebViewContainerDefinition : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {

    public override fun invoke(scope: Scope, params: ParametersHolder): AndroidGetWebViewContainerUseCase =
        AndroidGetWebViewContainerUseCase(
            context = scope.get<Context>(),
            webViewClient = scope.get<AndroidWebViewClient>(),
            sendWebViewClientErrorDiagnostics = scope.get<SendWebViewClientErrorDiagnostics>(),
            mainDispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "main_dispatcher")),
            defaultDispatcher = scope.get<CoroutineDispatcher>(StringQualifier(value = "default_dispatcher"))
        )
}
