package app.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleEventObserver
import androidx.webkit.WebViewClientCompat
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler
import d5.b_2
import gateway.v1.NativeConfigurationOuterClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds

internal object ServiceModule {

    /**
     * Everything here is registered into one Koin module, and nothing is built until something
     * resolves it. A `single` is created once, on first resolution, and shared by every caller. A
     * `factory` is built again on every resolution, and its own `get()` calls run again each time.
     * Qualifiers are exact strings. The same string may qualify two different primary types:
     * "privacy.pb" names both a DataStore and a ByteStringDataSource, and they do not clash
     * because Koin keys on type plus qualifier. Many entries `bind` the same secondary type: three
     * CoroutineDispatchers, four GetRequestPolicy, two CacheDataSource, two FlattenerRulesUseCase,
     * several DataMigration and most of the MetricTask tasks. A lookup by that shared type alone
     * does not single one of them out, so a consumer that needs a particular one must ask by its
     * qualifier or its primary type. The DataStore entries must stay `single`, because androidx
     * DataStore rejects two active instances over the same file in one process.
     */
    val definitions: Module.() -> Unit = {
        val module = KoinModule()
        single<Context> { module.androidContext() } bind Context::class
        single<CoroutineDispatcher>(named("main_dispatcher")) { module.mainDispatcher() } bind CoroutineDispatcher::class
        single<CoroutineDispatcher>(named("default_dispatcher")) { module.defaultDispatcher() } bind CoroutineDispatcher::class
        single<CoroutineDispatcher>(named("io_dispatcher")) { module.ioDispatcher() } bind CoroutineDispatcher::class
        single<ISDKDispatchers> { module.sdkDispatchers() } bind ISDKDispatchers::class
        single<SDKMetricsSender> { module.sdkMetricsSender() } bind SDKMetricsSender::class
        factory<CoroutineScope>(named("init_scope")) { module.initCoroutineScope() } bind CoroutineScope::class
        factory<CoroutineScope>(named("load_scope")) { module.loadCoroutineScope() } bind CoroutineScope::class
        factory<CoroutineScope>(named("show_scope")) { module.showCoroutineScope() } bind CoroutineScope::class
        factory<CoroutineScope>(named("transaction_scope")) { module.transactionCoroutineScope() } bind CoroutineScope::class
        factory<CoroutineScope>(named("get_token_scope")) { module.getTokenCoroutineScope() } bind CoroutineScope::class
        factory<Job>(named("public_job")) { module.publicApiJob() } bind Job::class
        single(named("unityads-installinfo")) { module.installInfoMigration(get()) } bind DataMigration::class
        single(named("supersonic_shared_preferen")) { module.sharedPreferencesMigration(get()) } bind DataMigration::class
        single(named("default-migration")) { module.defaultMigration() } bind DataMigration::class
        single(named("gateway_cache.pb")) { module.gatewayDataStore(get()) } bind DataStore::class
        single(named("privacy.pb")) { module.privacyDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("privacy.pb")) { module.privacyDataSource(get(named("privacy.pb"))) } bind ByteStringDataSource::class
        single(named("privacy_fsm.pb")) { module.privacyFsmDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("privacy_fsm.pb")) { module.privacyFsmDataSource(get(named("privacy_fsm.pb"))) } bind ByteStringDataSource::class
        single(named("native_configuration.pb")) { module.nativeConfigurationDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("native_configuration.pb")) { module.nativeConfigurationDataSource(get(named("native_configuration.pb"))) } bind ByteStringDataSource::class
        single(named("idfi.pb")) { module.idfiDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("idfi.pb")) { module.idfiDataSource(get(named("idfi.pb"))) } bind ByteStringDataSource::class
        single(named("auid.pb")) { module.auidDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("auid.pb")) { module.auidDataSource(get(named("auid.pb"))) } bind ByteStringDataSource::class
        single(named("glinfo.pb")) { module.glInfoDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("glinfo.pb")) { module.glInfoDataSource(get(named("glinfo.pb"))) } bind ByteStringDataSource::class
        single(named("universal_request.pb")) { module.universalRequestDataStore(get()) } bind DataStore::class
        single(named("iap_transaction.pb")) { module.iapTransactionDataStore(get()) } bind DataStore::class
        single<ByteStringDataSource>(named("iap_transaction.pb")) { module.iapTransactionDataSource(get(named("iap_transaction.pb"))) } bind ByteStringDataSource::class
        single(named("webview_config.pb")) { module.webViewConfigurationDataStore(get()) } bind DataStore::class
        single<AsyncTokenStorage> { module.asyncTokenStorage(get()) } bind AsyncTokenStorage::class
        single<VolumeChangeMonitor> { module.volumeChangeMonitor(get()) } bind VolumeChangeMonitor::class
        single<JsonStorage>(named("PUBLIC")) { module.publicJsonStorage() } bind JsonStorage::class
        single<JsonStorage>(named("PRIVATE")) { module.privateJsonStorage() } bind JsonStorage::class
        single<NativeConfigurationOuterClass.NativeConfiguration> { module.nativeConfiguration(get(named("native_configuration.pb"))) } bind NativeConfigurationOuterClass.NativeConfiguration::class
        single<ByteStringDataSource>(named("gateway_cache.pb")) { module.gatewayCacheDataSource(get(named("gateway_cache.pb"))) } bind ByteStringDataSource::class
        single<MeasurementsService> { module.measurementService(get()) } bind MeasurementsService::class
        single<TopicsService> { module.topicsService(get()) } bind TopicsService::class
        single<HttpClient> { module.httpClient(get()) } bind HttpClient::class
        single<AlternativeFlowReader> { AlternativeFlowReader(get()) }
        single<GameServerIdReader> { GameServerIdReader(get()) } bind MetadataReader::class
        single<AndroidAnalyticsDataSource> { AndroidAnalyticsDataSource(get()) } bind AnalyticsDataSource::class
        single<AndroidDeveloperConsentDataSource> { AndroidDeveloperConsentDataSource(get()) } bind DeveloperConsentDataSource::class
        single<AndroidDynamicDeviceInfoDataSource> { AndroidDynamicDeviceInfoDataSource(get()) } bind DynamicDeviceInfoDataSource::class
        single<AndroidLegacyUserConsentDataSource> { AndroidLegacyUserConsentDataSource(get()) } bind LegacyUserConsentDataSource::class
        single<AndroidLifecycleDataSource> { AndroidLifecycleDataSource() } binds arrayOf(LifecycleDataSource::class, LifecycleEventObserver::class)
        single<AndroidLocalCacheDataSource>(named("local")) { AndroidLocalCacheDataSource(get()) } bind CacheDataSource::class
        single<AndroidMediationDataSource> { AndroidMediationDataSource(get()) } bind MediationDataSource::class
        single<AndroidPrivacyDeviceInfoDataSource> { AndroidPrivacyDeviceInfoDataSource(get()) } bind PrivacyDeviceInfoDataSource::class
        single<AndroidRemoteCacheDataSource>(named("remote")) { AndroidRemoteCacheDataSource(get()) } bind CacheDataSource::class
        single<AndroidStaticDeviceInfoDataSource> { AndroidStaticDeviceInfoDataSource(get()) } bind StaticDeviceInfoDataSource::class
        single<FetchGLInfoDataMigration>(named("glinfo")) { FetchGLInfoDataMigration(get()) } bind DataMigration::class
        single<UniversalRequestDataSource> { UniversalRequestDataSource(get()) }
        single<WebviewConfigurationDataSource> { WebviewConfigurationDataSource(get()) }
        single<AndroidOmidManager> { AndroidOmidManager(get()) } bind OmidManager::class
        single<AndroidSDKPropertiesManager> { AndroidSDKPropertiesManager() } bind SDKPropertiesManager::class
        single<AndroidStorageManager> { AndroidStorageManager(get()) } bind StorageManager::class
        single<TransactionEventManager> { TransactionEventManager(get()) }
        single<AndroidAdRepository> { AndroidAdRepository() } bind AdRepository::class
        single<AndroidCacheRepository> { AndroidCacheRepository(get()) } bind CacheRepository::class
        single<AndroidCampaignRepository> { AndroidCampaignRepository(get()) } bind CampaignRepository::class
        single<AndroidDeveloperConsentRepository> { AndroidDeveloperConsentRepository(get()) } bind DeveloperConsentRepository::class
        single<AndroidDeviceInfoRepository> { AndroidDeviceInfoRepository(get()) } bind DeviceInfoRepository::class
        single<AndroidDiagnosticEventRepository> { AndroidDiagnosticEventRepository(get()) } bind DiagnosticEventRepository::class
        single<AndroidLegacyUserConsentRepository> { AndroidLegacyUserConsentRepository(get()) } bind LegacyUserConsentRepository::class
        single<AndroidMediationRepository> { AndroidMediationRepository(get()) } bind MediationRepository::class
        single<AndroidOpenMeasurementRepository> { AndroidOpenMeasurementRepository(get()) } bind OpenMeasurementRepository::class
        single<AndroidSessionRepository> { AndroidSessionRepository(get()) } bind SessionRepository::class
        single<AndroidTransactionEventRepository> { AndroidTransactionEventRepository() } bind TransactionEventRepository::class
        single<OperativeEventRepository> { OperativeEventRepository() }
        single<AndroidBoldExperimentHandler> { AndroidBoldExperimentHandler(get()) } bind BoldExperimentHandler::class
        single<AndroidExecuteAdViewerRequest> { AndroidExecuteAdViewerRequest(get()) } bind ExecuteAdViewerRequest::class
        single<AndroidGenerateByteStringId> { AndroidGenerateByteStringId() } bind GetByteStringId::class
        single<AndroidHandleOpenUrl> { AndroidHandleOpenUrl(get()) } bind HandleOpenUrl::class
        single<AndroidRefresh> { AndroidRefresh(get()) } bind Refresh::class
        single<AndroidSendDiagnosticEvent> { AndroidSendDiagnosticEvent(get()) } bind SendDiagnosticEvent::class
        single<AndroidSendWebViewClientErrorDiagnostics> { AndroidSendWebViewClientErrorDiagnostics(get()) } bind SendWebViewClientErrorDiagnostics::class
        single<AndroidShow> { AndroidShow(get()) } bind Show::class
        single<CommonCacheFile> { CommonCacheFile(get()) } bind CacheFile::class
        single<CommonClearCache> { CommonClearCache(get()) } bind ClearCache::class
        single<CommonGetAdObject> { CommonGetAdObject(get()) } bind GetAdObject::class
        single<CommonGetHeaderBiddingToken> { CommonGetHeaderBiddingToken(get()) } bind GetHeaderBiddingToken::class
        single<CommonGetInitializationState> { CommonGetInitializationState(get()) } bind GetInitializationState::class
        single<CommonGetIsFileCache> { CommonGetIsFileCache(get()) } bind GetIsFileCache::class
        single<CommonSetInitializationState> { CommonSetInitializationState(get()) } bind SetInitializationState::class
        single<GetAdRequestPolicy>(named("ad_req")) { GetAdRequestPolicy(get()) } bind GetRequestPolicy::class
        single<GetAndroidAdDataRefreshRequest> { GetAndroidAdDataRefreshRequest(get()) } bind GetAdDataRefreshRequest::class
        single<GetAndroidAdPlayerConfigRequest> { GetAndroidAdPlayerConfigRequest(get()) } bind GetAdPlayerConfigRequest::class
        single<GetAndroidAdPlayerContext> { GetAndroidAdPlayerContext(get()) }
        single<GetAndroidAdRequest> { GetAndroidAdRequest(get()) } bind GetAdRequest::class
        single<GetAndroidClientInfo> { GetAndroidClientInfo(get()) } bind GetClientInfo::class
        single<GetAndroidInitializationCompletedRequest> { GetAndroidInitializationCompletedRequest(get()) } bind GetInitializationCompletedRequest::class
        single<GetAndroidInitializationRequest> { GetAndroidInitializationRequest(get()) } bind GetInitializationRequest::class
        single<GetAndroidLimitedSessionToken> { GetAndroidLimitedSessionToken(get()) } bind GetLimitedSessionToken::class
        single<GetAndroidOpenGLRendererInfo> { GetAndroidOpenGLRendererInfo(get()) } bind GetOpenGLRendererInfo::class
        single<GetAndroidSharedDataTimestamps> { GetAndroidSharedDataTimestamps(get()) } bind GetSharedDataTimestamps::class
        single<GetAndroidUniversalRequestForPayLoad> { GetAndroidUniversalRequestForPayLoad(get()) } bind GetUniversalRequestForPayLoad::class
        single<GetAndroidUniversalRequestSharedData> { GetAndroidUniversalRequestSharedData(get()) } bind GetUniversalRequestSharedData::class
        single<GetCachedAsset> { GetCachedAsset(get()) }
        single<GetCommonWebViewBridgeUseCase> { GetCommonWebViewBridgeUseCase(get()) } bind GetWebViewBridgeUseCase::class
        single<GetInitRequestPolicy>(named("init_req")) { GetInitRequestPolicy(get()) } bind GetRequestPolicy::class
        single<GetLatestWebViewConfiguration> { GetLatestWebViewConfiguration(get()) }
        single<GetOperativeEventRequestPolicy>(named("op_event_req")) { GetOperativeEventRequestPolicy(get()) } bind GetRequestPolicy::class
        single<GetOtherRequestPolicy>(named("other_req")) { GetOtherRequestPolicy(get()) } bind GetRequestPolicy::class
        single<GetPrivacyUpdateRequest> { GetPrivacyUpdateRequest(get()) }
        single<HandleAndroidGatewayInitializationResponse> { HandleAndroidGatewayInitializationResponse(get()) } bind HandleGatewayInitializationResponse::class
        single<HandleAndroidGatewayUniversalResponse> { HandleAndroidGatewayUniversalResponse(get()) } bind HandleGatewayUniversalResponse::class
        single<InitializeAndroidBoldSDK> { InitializeAndroidBoldSDK(get()) } bind InitializeBoldSDK::class
        single<LegacyShowUseCase> { LegacyShowUseCase(get()) }
        single<SendPrivacyUpdateRequest> { SendPrivacyUpdateRequest(get()) }
        single<TriggerAndroidInitializationCompletedRequest> { TriggerAndroidInitializationCompletedRequest(get()) } bind TriggerInitializationCompletedRequest::class
        single<TriggerInitializeListener> { TriggerInitializeListener(get()) }
        single<DiagnosticEventObserver> { DiagnosticEventObserver(get()) }
        single<EventObservers> { EventObservers(get()) }
        single<GetAndroidTransactionData> { GetAndroidTransactionData() } bind GetTransactionData::class
        single<GetCommonTransactionRequest> { GetCommonTransactionRequest(get()) } bind GetTransactionRequest::class
        single<GetDiagnosticEventBatchRequest> { GetDiagnosticEventBatchRequest(get()) }
        single<GetDiagnosticEventRequest> { GetDiagnosticEventRequest(get()) }
        single<GetOperativeEventApi> { GetOperativeEventApi(get()) }
        single<GetOperativeEventRequest> { GetOperativeEventRequest(get()) }
        single<HandleGatewayAndroidEventResponse> { HandleGatewayAndroidEventResponse(get()) } bind HandleGatewayEventResponse::class
        single<OperativeEventObserver> { OperativeEventObserver(get()) }
        single<TransactionEventObserver> { TransactionEventObserver(get()) }
        single<UniversalRequestEventSender> { UniversalRequestEventSender(get()) }
        single<AndroidOmFinishSession> { AndroidOmFinishSession(get()) } bind OmFinishSession::class
        single<AndroidOmImpressionOccurred> { AndroidOmImpressionOccurred(get()) } bind OmImpressionOccurred::class
        single<AndroidOmStartSession> { AndroidOmStartSession(get()) } bind AndroidOmInteraction::class
        single<CommonGetOmData> { CommonGetOmData(get()) } bind GetOmData::class
        single<CommonIsOMActivated> { CommonIsOMActivated(get()) } bind IsOMActivated::class
        single<InitializeOMAndroidSDK> { InitializeOMAndroidSDK(get()) } bind InitializeOMSDK::class
        single<DeveloperConsentFlattenerRulesUseCase>(named("dev_consent_privacy_rules")) { DeveloperConsentFlattenerRulesUseCase() } bind FlattenerRulesUseCase::class
        single<LegacyUserConsentFlattenerRulesUseCase>(named("legacy_privacy_rules")) { LegacyUserConsentFlattenerRulesUseCase() } bind FlattenerRulesUseCase::class
        single<BackgroundWorker> { BackgroundWorker(get()) }
        single<DiagnosticEventRequestWorkModifier> { DiagnosticEventRequestWorkModifier(get()) }
        single<CommonGatewayClient> { CommonGatewayClient(get()) } bind GatewayClient::class
        single<SDKErrorHandler>(named("sdk")) { SDKErrorHandler(dispatcher = get()) } bind CoroutineExceptionHandler::class
        single<InMemoryTokenStorage> { InMemoryTokenStorage() } binds arrayOf(TokenStorage::class, IServiceComponent::class)
        single<VolumeChangeContentObserver> { VolumeChangeContentObserver(context = get()) } bind VolumeChange::class
        single<ConfigFileFromLocalStorage> { ConfigFileFromLocalStorage(get()) } bind MetricTask::class
        single<InitializeSDK> { InitializeSDK(get()) } bind MetricTask::class
        single<InitializeStateComplete> { InitializeStateComplete(get()) } bind MetricTask::class
        single<InitializeStateConfig> { InitializeStateConfig(get()) } bind MetricTask::class
        single<InitializeStateConfigWithLoader> { InitializeStateConfigWithLoader(get()) } bind BaseTask::class
        single<InitializeStateCreate> { InitializeStateCreate(get()) } bind MetricTask::class
        single<InitializeStateError> { InitializeStateError(get()) } bind MetricTask::class
        single<InitializeStateLoadCache> { InitializeStateLoadCache(get()) } bind MetricTask::class
        single<InitializeStateLoadWeb> { InitializeStateLoadWeb(get()) } bind MetricTask::class
        single<InitializeStateReset> { InitializeStateReset(get()) } bind MetricTask::class
        single<StoreMonitor> { StoreMonitor(get()) }
        single<StoreWebViewEventSender> { StoreWebViewEventSender(coreServiceProvider = get(), keyValueStorage = get(named("PUBLIC"))) }
        single<GatewayStoreExceptionHandler> { GatewayStoreExceptionHandler(coreServiceProvider = get()) } bind StoreExceptionHandler::class
        single<StoreEventListenerFactory> { StoreEventListenerFactory(coreServiceProvider = get()) }
        single<ConfigurationReader> { ConfigurationReader(storageManager = get()) }
        factory<AdPlayerScope> { AdPlayerScope(coroutineScope = get()) } binds arrayOf(b_2::class, CoroutineScope::class)
        factory<AndroidWebViewClient> { AndroidWebViewClient(coroutineScope = get(), adAssetLoader = get(), webViewCacheAssetLoader = get()) } bind WebViewClientCompat::class
        factory<AndroidGetWebViewContainerUseCase> { AndroidGetWebViewContainerUseCase(coroutineScope = get(), coreServiceProvider = get()) } bind GetWebViewContainerUseCase::class
        factory<AndroidLoad> { AndroidLoad(coroutineScope = get()) } bind Load::class
        factory<CommonAwaitInitialization> { CommonAwaitInitialization(scope = get()) } bind AwaitInitialization::class
        factory<CommonInitAwaitingGetHeaderBiddingToken> { CommonInitAwaitingGetHeaderBiddingToken(getHeaderBiddingToken = get()) } bind GetAsyncHeaderBiddingToken::class
        factory<HandleGatewayAndroidAdResponse> {
            // This handler is a `factory`, so every resolution builds a new one and resolves all
            // eight arguments again. Any argument whose own definition is a `factory`, such as a
            // CoroutineScope, is fresh per handler. Any argument that is a `single`, such as
            // HandleOpenUrl, is the one shared instance.
            HandleGatewayAndroidAdResponse(
                scope = get(),
                defaultDispatcher = get(),
                entityStore = get(),
                json = get(),
                handleOpenUrl = get(),
                serviceProvider = get(),
                sendPurchaseEvent = get(),
                sdkErrorHandler = get()
            )
        } bind HandleGatewayAdResponse::class
        factory<HandleInvocationsFromAdViewer> {
            // This is a `factory`, while the scope below hangs its exposed functions off this same
            // type. Each handler's scope therefore gets its own set of scoped functions, while the
            // singles they depend on are shared across all handlers.
            HandleInvocationsFromAdViewer(
                jsonStorage = get(),
                context = get(),
                sendOperativeEvent = get(),
                reinitialise = get(),
                handleEvents = get()
            )
        }
        factory<LegacyLoadUseCase> { LegacyLoadUseCase(jsonStorage = get(), infoEventSender = get()) }
        factory<InitializeStateNetworkError> { InitializeStateNetworkError(dispatchers = get(), connectivityMonitor = get()) } binds arrayOf(MetricTask::class, IConnectivityListener::class)
        single<GetAdAssetLoader> { GetAdAssetLoader(coreServiceProvider = get()) } bind GetAdAssetLoader::class
        single<GetWebViewCacheAssetLoader> { GetWebViewCacheAssetLoader(coreServiceProvider = get()) } bind GetWebViewCacheAssetLoader::class
        // Functions the ad viewer can call, each keyed by its API name
        scope<HandleInvocationsFromAdViewer> {
            // Each ExposedFunction below is `scoped` to HandleInvocationsFromAdViewer. It can only
            // be resolved through a Koin scope opened for that type, and it lives exactly as long
            // as that scope. Within one scope each function is built once, on first lookup, so two
            // scopes never share an ExposedFunction instance. The qualifier string is the lookup
            // key and must match the caller's name exactly, package path included. Renaming one
            // silently leaves that call without a handler.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getAdContext")) {
                // This has the widest dependency list of the exposed functions. Because it is
                // `scoped`, none of these six is resolved when the scope opens; they are resolved
                // on the first getAdContext call within the scope, and a missing definition
                // surfaces only then.
                GetAdContextExposure(
                    defaultDispatcher = get(),
                    json = get(),
                    jsonStorage = get(),
                    entityStore = get(),
                    context = get(),
                    requestAdData = get()
                )
            } bind ExposedFunction::class
            // The connectivity monitor and dispatcher come from root definitions, so every scope's
            // connection-type function observes the same monitor.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) {
                ConnectionTypeExposure(getConnectivityMonitor = get(), dispatcher = get())
            } bind ExposedFunction::class
            // VolumeChangeMonitor is a root single, so every ad-viewer scope shares one monitor
            // and its registrations. The max-volume function below reads the Context directly
            // instead.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) {
                GetDeviceVolumeExposure(volumeChangeMonitor = get(), dispatcher = get())
            } bind ExposedFunction::class
            // This uses only the application Context, so unlike getDeviceVolume it holds no shared
            // monitor state.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) {
                GetDeviceMaxVolumeExposure(applicationContext = get(), dispatcher = get())
            } bind ExposedFunction::class
            // Height and width are read from the Context on each call. The instance itself holds
            // nothing that could go stale between calls.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) {
                GetScreenHeightExposure(applicationContext = get(), dispatcher = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) {
                GetScreenWidthExposure(applicationContext = get(), dispatcher = get())
            } bind ExposedFunction::class
            // Open-URL requests go through the AndroidHandleOpenUrl single, the same instance the
            // ad-response handler uses.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.openUrl")) {
                OpenUrlExposure(handleOpenUrl = get())
            } bind ExposedFunction::class
            // Operative events from the ad viewer need both the event handler and a JSON codec to
            // parse the call's arguments.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) {
                SendOperativeEventExposure(handleEvents = get(), json = get())
            } bind ExposedFunction::class
            // The seven Storage.* functions (write, read, delete, clear, getKeys, get, set) all
            // resolve `jsonStorage` the same way, so they act on one store. A change to how one of
            // them obtains its storage must be made to all seven, or reads stop seeing writes.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.write")) {
                StorageWriteExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.read")) {
                StorageReadExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.delete")) {
                StorageDeleteExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.clear")) {
                StorageClearExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.getKeys")) {
                StorageGetKeysExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.get")) {
                StorageGetExposure(jsonStorage = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.set")) {
                StorageSetExposure(jsonStorage = get())
            } bind ExposedFunction::class
            // The get and set pair for the privacy FSM share the privacy FSM DataStore with
            // getPrivacyAllowedPii and updateTrackingToken. All four read or write the same
            // persisted state, so a write through one is visible to the others.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")) {
                GetPrivacyFsmExposedFunction(privacyFsmDataStore = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")) {
                SetPrivacyFsmExposedFunction(privacyFsmDataStore = get())
            } bind ExposedFunction::class
            // The privacy payload get and set both go through the privacy byte-string source
            // rather than the FSM DataStore. This keeps payload and FSM state in separate stores.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")) {
                GetPrivacyExposedFunction(privacyDataSource = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")) {
                SetPrivacyExposedFunction(privacyDataSource = get())
            } bind ExposedFunction::class
            // Allowed-PII reads and writes go through different dependencies. The getter takes the
            // privacy FSM DataStore plus a privacy reader, while the setter takes the privacy and
            // privacy FSM byte-string sources. Both sides must keep pointing at the same
            // underlying stores, or a value set here is not returned by the getter.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) {
                GetAllowedPiiExposedFunction(privacyFsmDataStore = get(), getPrivacy = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) {
                SetAllowedPiiExposedFunction(privacyDataSource = get(), privacyFsmDataSource = get())
            } bind ExposedFunction::class
            // The session token is built from the application Context and a JSON codec; no stored
            // state is involved.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getSessionToken")) {
                GetSessionTokenExposedFunction(applicationContext = get(), json = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) {
                MarkCampaignStateAsShownExposedFunction(coreServiceProvider = get())
            } bind ExposedFunction::class
            // The refresh request runs through the AndroidRefresh single, shared by every scope.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.refreshAdData")) {
                RefreshAdDataExposedFunction(refresh = get())
            } bind ExposedFunction::class
            // This writes the tracking token into the same privacy FSM DataStore that
            // getPrivacyFsm reads. A later getPrivacyFsm call in any scope sees the update,
            // because the DataStore is a single.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) {
                UpdateTrackingTokenExposedFunction(privacyFsmDataStore = get())
            } bind ExposedFunction::class
            // This forwards to the SendPrivacyUpdateRequest single, so every scope sends through
            // one sender.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) {
                PrivacyUpdateExposedFunction(sendPrivacyUpdateRequest = get())
            } bind ExposedFunction::class
            // Diagnostic events from the ad viewer go through the same AndroidSendDiagnosticEvent
            // single used by the native side.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) {
                DiagnosticEventExposedFunction(sendDiagnosticEvent = get())
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) {
                IncrementBannerImpressionCountExposure(bannerAdLoader = get())
            } bind ExposedFunction::class
            // Downloads are keyed through the AndroidGenerateByteStringId single and fetched
            // through the GetCachedAsset single. Both are shared across scopes, so ids and cache
            // lookups are consistent between ad viewers.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.download")) {
                DownloadExposure(getByteStringId = get(), getCachedAsset = get())
            } bind ExposedFunction::class
            // This uses the CommonGetIsFileCache single, the same one behind GetIsFileCache
            // elsewhere. A cached-file answer here matches what other code sees.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.isFileCached")) {
                IsFileCachedExposure(isFileCache = get())
            } bind ExposedFunction::class
            // `omInteraction` is typed AndroidOmInteraction. In this module that type is bound
            // only by the AndroidOmStartSession single, so session start goes through that shared
            // instance. The OM data and web-view cache loader it uses are also singles, shared
            // with the finish, impression and getData functions below.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidStartSession")) {
                OmStartSessionExposedFunction(
                    omInteraction = get(),
                    getOmData = get(),
                    getWebViewCacheAssetLoader = get(),
                    json = get()
                )
            } bind ExposedFunction::class
            // This shares the AndroidOmFinishSession single across scopes, so finishing is not
            // tied to the scope that started the session.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) {
                OmFinishSessionExposure(omFinishSession = get())
            } bind ExposedFunction::class
            // Impressions go through the AndroidOmImpressionOccurred single, shared across scopes.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidImpression")) {
                OmImpressionExposure(omImpressionOccurred = get())
            } bind ExposedFunction::class
            // This reads through the same CommonGetOmData single that omidStartSession uses.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidGetData")) {
                OmGetDataExposure(getOmData = get())
            } bind ExposedFunction::class
        }
    }
}
