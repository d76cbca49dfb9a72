/*
 * Checks the ExposedFunction definitions that the web ad viewer can call. There are 34 of them,
 * each named by its full API path and scoped to a Koin scope tied to one
 * HandleInvocationsFromAdViewer. adViewerScope builds such a scope and declares in it the per-ad
 * objects the functions need. The tests then show that a function is built once per scope and
 * never shared across scopes. They also check the exact list of inputs each sampled function was
 * given.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

class AdViewerFunctionsTest : ModuleTest() {
    /**
     * 34 API paths, each prefixed with com.unity3d.services. The full string is the Koin qualifier
     * of one ExposedFunction. Index 2 is getDeviceVolume, 15 is getPrivacyFsm and 30 is
     * omidStartSession.
     */
    private val apis = listOf(
        "ads.api.AdViewer.getAdContext", "core.api.DeviceInfo.getConnectionType", "core.api.DeviceInfo.getDeviceVolume",
        "core.api.DeviceInfo.getDeviceMaxVolume", "core.api.DeviceInfo.getScreenHeight", "core.api.DeviceInfo.getScreenWidth",
        "ads.api.AdViewer.openUrl", "ads.api.AdViewer.sendOperativeEvent", "core.api.Storage.write", "core.api.Storage.read",
        "core.api.Storage.delete", "core.api.Storage.clear", "core.api.Storage.getKeys", "core.api.Storage.get", "core.api.Storage.set",
        "ads.api.AdViewer.getPrivacyFsm", "ads.api.AdViewer.setPrivacyFsm", "ads.api.AdViewer.getPrivacyPayload",
        "ads.api.AdViewer.setPrivacyPayload", "ads.api.AdViewer.getPrivacyAllowedPii", "ads.api.AdViewer.setPrivacyAllowedPii",
        "ads.api.AdViewer.getSessionToken", "ads.api.AdViewer.markCampaignStateAsShown", "ads.api.AdViewer.refreshAdData",
        "ads.api.AdViewer.updateTrackingToken", "ads.api.AdViewer.sendPrivacyUpdateRequest", "ads.api.AdViewer.sendDiagnosticEvent",
        "ads.api.AdViewer.incrementBannerImpressionCount", "ads.api.AdViewer.download", "ads.api.AdViewer.isFileCached",
        "ads.api.AdViewer.omidStartSession", "ads.api.AdViewer.omidFinishSession", "ads.api.AdViewer.omidImpression",
        "ads.api.AdViewer.omidGetData"
    ).map { "com.unity3d.services.$it" }

    /**
     * Creates a Koin scope linked to a freshly looked-up handler, using the handler's hash code as
     * the scope id. Two calls therefore give distinct scopes only when the two lookups return
     * distinct handlers.
     */
    private fun adViewerScope(adObject: AdObject): Scope {
        val handler = get<HandleInvocationsFromAdViewer>()
        return koin.createScope<HandleInvocationsFromAdViewer>(handler.hashCode().toString(), handler).apply {
            // declare puts these exact instances into the scope. Functions scoped here then
            // receive them instead of resolving new ones; the passed AdObject is what the input
            // checks compare against.
            declare(adObject)
            declare(AdData())
            declare(ImpressionConfig())
            declare(AdDataRefreshToken())
        }
    }

    /**
     * Resolves one function by its qualifier from the given scope. Lookups from a scope also reach
     * root singles such as the repositories.
     */
    private fun Scope.function(api: String): ExposedFunction = get(named(api))

    /**
     * Checks that every function is cached per scope and rebuilt for another scope.
     */
    @Test
    fun everyApiResolvesOncePerScopeAndNotAcrossScopes() {
        val first = adViewerScope(AdObject())
        val second = adViewerScope(AdObject())
        // Guards the list itself: a repeated name would be checked twice while another API went
        // unchecked, so all 34 names must be distinct.
        assertEquals(34, apis.toSet().size)
        for (api in apis) {
            val function = first.function(api)
            // The api string is passed as the assertion message, so a failure names the function.
            assertSame(api, function, first.function(api))
            assertNotSame(api, function, second.function(api))
        }
    }

    /**
     * Checks the inputs each sampled function received. Lists compare in order, so both the set of
     * inputs and their order are pinned.
     */
    @Test
    fun functionsAreBoundToTheSharedSinglesAndTheirScopesAdObject() {
        val adObject = AdObject()
        val scope = adViewerScope(adObject)
        // getDeviceVolume receives only the DeviceInfoRepository single.
        assertEquals(listOf(get<DeviceInfoRepository>()), scope.function(apis[2]).inputs)
        assertEquals(listOf(get<SessionRepository>()), scope.function(apis[15]).inputs)
        // download receives the CacheFile single first, then the AdObject declared in this scope,
        // not a new one.
        assertEquals(listOf(get<CacheFile>(), adObject), scope.function("com.unity3d.services.ads.api.AdViewer.download").inputs)
        assertEquals(listOf(get<AndroidOmStartSession>(), adObject), scope.function(apis[30]).inputs)
        // Storage.write is built with no inputs at all.
        assertEquals(emptyList<Any>(), scope.function("com.unity3d.services.core.api.Storage.write").inputs)
        val context = scope.function(apis[0]).inputs
        assertEquals(listOf(adObject), context.filterIsInstance<AdObject>())
        // getAdContext gets six inputs, and exactly one of them is this scope's AdObject.
        assertEquals(6, context.size)
    }
}
