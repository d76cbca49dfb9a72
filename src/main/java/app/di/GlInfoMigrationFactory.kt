/*
 * Builds the data migration that fetches GL info for Koin, feeding it the OpenGL renderer info
 * lookup from the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GlInfoMigrationFactory : Function2<Scope, ParametersHolder, FetchGLInfoDataMigration> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FetchGLInfoDataMigration {
        // The renderer info lookup is resolved by type alone, with no qualifier.
        return FetchGLInfoDataMigration(scope.get<GetOpenGLRendererInfo>(null, null))
    }
}
