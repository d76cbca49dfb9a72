/*
 * Creates a fresh analytics data source with no dependencies, so scope and parameters go unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AnalyticsDataSourceFactory:
    (Scope, ParametersHolder) -> AndroidAnalyticsDataSource =
        { _, _ -> AndroidAnalyticsDataSource() }
