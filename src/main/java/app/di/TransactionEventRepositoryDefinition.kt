/*
 * Constructs AndroidTransactionEventRepository with no arguments. The scope and parameters are
 * ignored, so this definition pulls nothing else from the graph.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object TransactionEventRepositoryDefinition :
  Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {

  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder,
  ): AndroidTransactionEventRepository =
    AndroidTransactionEventRepository(

    )

}
