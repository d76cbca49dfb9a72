/*
 * Each top-level builder puts its parameters into a list in parameter order and wraps that list in
 * an ExposedFunction. The storage builders take no parameters and so give an empty list. Many
 * builders share a dependency such as DeviceInfoRepository or SessionRepository. Every builder
 * that also takes an AdObject puts it last in the list.
 */
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

// Builders of the functions the ad viewer can call. Each returns an ExposedFunction holding
// exactly the inputs it was given.

fun clearStorage(): ExposedFunction =
    ExposedFunction(emptyList())

/**
 * Like the other storage builders, it takes no inputs, so the wrapped list comes from emptyList().
 */
fun deleteStorage(): ExposedFunction =
    ExposedFunction(emptyList())

/**
 * The list holds the CacheFile at index 0 and the AdObject at index 1, in parameter order.
 */
fun download(cacheFile: CacheFile, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(cacheFile, adObject))

/**
 * This is the widest builder. Its six inputs sit at indexes 0 to 5, from the context getter
 * through the ad data, impression config, refresh token and IsOMActivated to the AdObject at index
 * 5. Reordering the parameters reorders the list.
 */
fun getAdContext(getAndroidAdPlayerContext: GetAndroidAdPlayerContext, adData: AdData, impressionConfig: ImpressionConfig, adDataRefreshToken: AdDataRefreshToken, isOMActivated: IsOMActivated, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject))

/**
 * Wraps a one-element list holding the DeviceInfoRepository. The connection type, volume, screen
 * size and setAllowedPii builders build the same shape.
 */
fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getKeysStorage(): ExposedFunction =
    ExposedFunction(emptyList())

/**
 * Wraps a one-element list of the SessionRepository. getPrivacyFsm, getSessionToken,
 * incrementBannerImpressionCount, setPrivacy and setPrivacyFsm build the same shape.
 */
fun getPrivacy(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

fun getPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun getSessionToken(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

fun getStorage(): ExposedFunction =
    ExposedFunction(emptyList())

fun incrementBannerImpressionCount(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

/**
 * Holds only GetIsFileCache; unlike download, it takes no AdObject.
 */
fun isFileCached(getIsFileCache: GetIsFileCache): ExposedFunction =
    ExposedFunction(listOf(getIsFileCache))

/**
 * The CampaignRepository sits at index 0 and the AdObject at index 1.
 */
fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(campaignRepository, adObject))

/**
 * Takes the OmFinishSession interface, so any implementation of it fits, AndroidOmFinishSession
 * among them.
 */
fun omFinishSession(omFinishSession: OmFinishSession, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(omFinishSession, adObject))

fun omGetData(getOmData: GetOmData): ExposedFunction =
    ExposedFunction(listOf(getOmData))

fun omImpression(omImpressionOccurred: OmImpressionOccurred, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(omImpressionOccurred, adObject))

/**
 * Takes the concrete AndroidOmStartSession, whose declared supertype is AndroidOmInteraction, so
 * no other start-session type can be passed here.
 */
fun omStartSession(androidOmStartSession: AndroidOmStartSession, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(androidOmStartSession, adObject))

fun openUrl(handleOpenUrl: HandleOpenUrl): ExposedFunction =
    ExposedFunction(listOf(handleOpenUrl))

fun readStorage(): ExposedFunction =
    ExposedFunction(emptyList())

/**
 * Holds the Refresh use case at index 0, then the AdObject.
 */
fun refreshAdData(refreshUseCase: Refresh, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(refreshUseCase, adObject))

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(sendDiagnosticEvent, adObject))

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(getOperativeEventApi, adObject))

/**
 * Holds the SendPrivacyUpdateRequest instance, which itself carries its own GatewayClient.
 */
fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest): ExposedFunction =
    ExposedFunction(listOf(sendPrivacyUpdateRequest))

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository): ExposedFunction =
    ExposedFunction(listOf(deviceInfoRepository))

fun setPrivacy(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

fun setPrivacyFsm(sessionRepository: SessionRepository): ExposedFunction =
    ExposedFunction(listOf(sessionRepository))

fun setStorage(): ExposedFunction =
    ExposedFunction(emptyList())

/**
 * The only builder whose single input is an AdObject alone.
 */
fun updateTrackingToken(adObject: AdObject): ExposedFunction =
    ExposedFunction(listOf(adObject))

fun writeStorage(): ExposedFunction =
    ExposedFunction(emptyList())
