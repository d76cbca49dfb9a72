/*
 * Builds the dependency graph for the ads SDK as a Koin module: the top-level value runs
 * ServiceModule.definitions against a fresh Koin Module. That block registers three kinds of
 * entry. Singles are created on first lookup and then shared. Factories build a new object on
 * every lookup. The one scope, keyed to HandleInvocationsFromAdViewer, holds scoped entries that
 * exist once per scope instance. Many definitions receive one shared KoinModule object and build
 * their result through it. Named qualifiers keep apart definitions of the same type, and bind or
 * binds adds interface types so a lookup by the interface returns the implementation registered
 * here.
 */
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
import di.BackgroundWorkerDefinition
import di.DeveloperConsentDataSourceDefinition
import di.DynamicDeviceInfoDataSourceDefinition
import di.GetAdRequestDefinition
import di.GetClientInfoDefinition
import di.GetWebViewContainerDefinition
import di.InitializeBoldSdkDefinition
import di.LegacyShowDefinition
import di.LegacyUserConsentRulesDefinition
import di.LoadDefinition
import di.NativeConfigurationDataSourceDefinition
import di.NativeConfigurationDataStoreDefinition
import di.OpenMeasurementRepositoryDefinition
import di.RefreshAdDataDefinition
import di.SdkMetricsSenderDefinition
import di.UpdateTrackingTokenDefinition
import org.koin.core.component.KoinScopeComponent
import gateway.v1.NativeConfigurationOuterClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The library's entry point: one Koin module holding every definition of [ServiceModule]. Whoever
 * starts the SDK sets the application Context on KoinModule, then starts Koin with this module.
 */
val module = module(moduleDeclaration = ServiceModule.definitions)

/**
 * Internal, so only code in the same Kotlin module can reach the definitions directly; other code
 * gets them through the Koin module built at top level. The object keeps no state of its own. Its
 * one property is a lambda, so the KoinModule instance and the definitions exist only once the
 * lambda is invoked, which the top-level module value does when it is initialized.
 */
internal object ServiceModule {

    // A lambda with a Koin Module receiver, so single, factory and scope below are calls on
    // whichever Module runs it. Every invocation builds a new KoinModule, so applying this block
    // to two Modules gives two unrelated KoinModule objects. Inside the block the local name
    // module means that KoinModule, hiding the top-level Koin module value. One qualifier string
    // may name entries of different types, as privacy.pb does for a DataStore and a
    // ByteStringDataSource; Koin keeps them apart by type, so both lookups succeed.
    val definitions: Module.() -> Unit = {
        // Definitions provided by KoinModule share this one instance. The factories that take it
        // call its methods instead of building their types themselves.
        val module = KoinModule()
        single<Context>(definition = ContextFactory(module)) bind Context::class
        single<CoroutineDispatcher>(named("main_dispatcher"), definition = MainDispatcherFactory(module)) bind CoroutineDispatcher::class
        single<CoroutineDispatcher>(named("default_dispatcher"), definition = DefaultDispatcherFactory(module)) bind CoroutineDispatcher::class
        single<CoroutineDispatcher>(named("io_dispatcher"), definition = IoDispatcherFactory(module)) bind CoroutineDispatcher::class
        single<ISDKDispatchers>(definition = SdkDispatchersFactory(module).resolve) bind ISDKDispatchers::class
        single<SDKMetricsSender>(definition = SdkMetricsSenderDefinition(module)) bind SDKMetricsSender::class
        factory<CoroutineScope>(named("init_scope"), definition = CoroutineScopeFactory(module)) bind CoroutineScope::class
        factory<CoroutineScope>(named("load_scope"), definition = LoadCoroutineScopeFactory(module)) bind CoroutineScope::class
        factory<CoroutineScope>(named("show_scope"), definition = ShowCoroutineScopeFactory(module)) bind CoroutineScope::class
        factory<CoroutineScope>(named("transaction_scope"), definition = TransactionCoroutineScopeFactory(module)) bind CoroutineScope::class
        factory<CoroutineScope>(named("get_token_scope"), definition = TokenCoroutineScopeFactory(module)) bind CoroutineScope::class
        factory<Job>(named("public_job"), definition = PublicApiJobDefinition(module)) bind Job::class
        single(named("unityads-installinfo"), definition = IdfiDataMigrationFactory(module)) bind DataMigration::class
        single(named("supersonic_shared_preferen"), definition = AuidDataMigrationFactory(module).resolve) bind DataMigration::class
        single(named("default-migration"), definition = ByteStringMigrationDefinition(module)) bind DataMigration::class
        single(named("gateway_cache.pb"), definition = GatewayDataStoreFactory(module)) bind DataStore::class
        single(named("privacy.pb"), definition = PrivacyDataStoreDefinition(module)) bind DataStore::class
        single<ByteStringDataSource>(named("privacy.pb"), definition = PrivacyByteStringDataSourceDefinition(module)) bind ByteStringDataSource::class
        single(named("privacy_fsm.pb"), definition = PrivacyFsmDataStoreDefinition(module)) bind DataStore::class
        single<ByteStringDataSource>(named("privacy_fsm.pb"), definition = ByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        single(named("native_configuration.pb"), definition = NativeConfigurationDataStoreDefinition(module)) bind DataStore::class
        single<ByteStringDataSource>(named("native_configuration.pb"), definition = NativeConfigurationDataSourceDefinition(module)) bind ByteStringDataSource::class
        single(named("idfi.pb"), definition = IdfiDataStoreDefinition(module)) bind DataStore::class
        single<ByteStringDataSource>(named("idfi.pb"), definition = IdfiByteStringDataSourceDefinition(module)) bind ByteStringDataSource::class
        single(named("auid.pb"), definition = AuidDataStoreDefinition(module)) bind DataStore::class
        single<ByteStringDataSource>(named("auid.pb"), definition = AuidByteStringDataSourceFactory(module)) bind ByteStringDataSource::class
        single(named("glinfo.pb"), definition = GlInfoDataStoreFactory(module)) bind DataStore::class
        single<ByteStringDataSource>(named("glinfo.pb"), definition = GlInfoDataSourceFactory(module)) bind ByteStringDataSource::class
        single(named("universal_request.pb"), definition = UniversalRequestDataStoreFactory(module)) bind DataStore::class
        single(named("iap_transaction.pb"), definition = IapTransactionStoreFactory(module)) bind DataStore::class
        single<ByteStringDataSource>(named("iap_transaction.pb"), definition = IapTransactionDataSourceFactory(module)) bind ByteStringDataSource::class
        single(named("webview_config.pb"), definition = WebViewConfigurationDataStoreFactory(module)) bind DataStore::class
        single<AsyncTokenStorage>(definition = AsyncTokenStorageFactory(module)) bind AsyncTokenStorage::class
        single<VolumeChangeMonitor>(definition = VolumeChangeMonitorFactory(module)) bind VolumeChangeMonitor::class
        single<JsonStorage>(named("PUBLIC"), definition = JsonStorageFactory(module)) bind JsonStorage::class
        single<JsonStorage>(named("PRIVATE"), definition = PrivateJsonStorageFactory(module).resolve) bind JsonStorage::class
        single<NativeConfigurationOuterClass.NativeConfiguration>(definition = DefaultNativeConfigurationFactory(module).resolve) bind NativeConfigurationOuterClass.NativeConfiguration::class
        single<ByteStringDataSource>(named("gateway_cache.pb"), definition = GatewayCacheDataStoreFactory(module)) bind ByteStringDataSource::class
        single<MeasurementsService>(definition = MeasurementsServiceFactory(module)) bind MeasurementsService::class
        single<TopicsService>(definition = TopicsServiceDefinition(module)) bind TopicsService::class
        single<HttpClient>(definition = HttpClientDefinition(module)) bind HttpClient::class
        single<AlternativeFlowReader>(definition = AlternativeFlowReaderDefinition)
        single<GameServerIdReader>(definition = GameServerIdReaderFactory) bind MetadataReader::class
        single<AndroidAnalyticsDataSource>(definition = AnalyticsDataSourceFactory) bind AnalyticsDataSource::class
        single<AndroidDeveloperConsentDataSource>(definition = DeveloperConsentDataSourceDefinition) bind DeveloperConsentDataSource::class
        single<AndroidDynamicDeviceInfoDataSource>(definition = DynamicDeviceInfoDataSourceDefinition) bind DynamicDeviceInfoDataSource::class
        single<AndroidLegacyUserConsentDataSource>(definition = LegacyUserConsentDataSourceDefinition) bind LegacyUserConsentDataSource::class
        single<AndroidLifecycleDataSource>(definition = LifecycleDataSourceDefinition) binds arrayOf(LifecycleDataSource::class, LifecycleEventObserver::class)
        single<AndroidLocalCacheDataSource>(named("local"), definition = LocalCacheDataSourceDefinition) bind CacheDataSource::class
        single<AndroidMediationDataSource>(definition = AndroidMediationDataSourceFactory) bind MediationDataSource::class
        single<AndroidPrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoDataSourceFactory) bind PrivacyDeviceInfoDataSource::class
        single<AndroidRemoteCacheDataSource>(named("remote"), definition = RemoteCacheDataSourceFactory) bind CacheDataSource::class
        single<AndroidStaticDeviceInfoDataSource>(definition = StaticDeviceInfoFactory) bind StaticDeviceInfoDataSource::class
        single<FetchGLInfoDataMigration>(named("glinfo"), definition = GlInfoMigrationFactory) bind DataMigration::class
        single<UniversalRequestDataSource>(definition = UniversalRequestDataSourceFactory)
        single<WebviewConfigurationDataSource>(definition = WebviewConfigurationDataSourceFactory)
        single<AndroidOmidManager>(definition = AndroidOmidManagerFactory) bind OmidManager::class
        single<AndroidSDKPropertiesManager>(definition = AndroidSDKPropertiesManagerFactory) bind SDKPropertiesManager::class
        single<AndroidStorageManager>(definition = AndroidStorageManagerFactory) bind StorageManager::class
        single<TransactionEventManager>(definition = TransactionEventManagerFactory.resolve)
        single<AndroidAdRepository>(definition = AndroidAdRepositoryFactory) bind AdRepository::class
        single<AndroidCacheRepository>(definition = AndroidCacheRepositoryFactory) bind CacheRepository::class
        single<AndroidCampaignRepository>(definition = AndroidCampaignRepositoryFactory) bind CampaignRepository::class
        single<AndroidDeveloperConsentRepository>(definition = DeveloperConsentRepositoryDefinition) bind DeveloperConsentRepository::class
        single<AndroidDeviceInfoRepository>(definition = DeviceInfoRepositoryDefinition) bind DeviceInfoRepository::class
        single<AndroidDiagnosticEventRepository>(definition = DiagnosticEventRepositoryDefinition) bind DiagnosticEventRepository::class
        single<AndroidLegacyUserConsentRepository>(definition = LegacyUserConsentRepositoryFactory) bind LegacyUserConsentRepository::class
        single<AndroidMediationRepository>(definition = MediationRepositoryFactory) bind MediationRepository::class
        single<AndroidOpenMeasurementRepository>(definition = OpenMeasurementRepositoryDefinition) bind OpenMeasurementRepository::class
        single<AndroidSessionRepository>(definition = SessionRepositoryDefinition) bind SessionRepository::class
        single<AndroidTransactionEventRepository>(definition = TransactionEventRepositoryDefinition) bind TransactionEventRepository::class
        single<OperativeEventRepository>(definition = OperativeEventRepositoryDefinition)
        single<AndroidBoldExperimentHandler>(definition = AndroidBoldExperimentHandlerFactory) bind BoldExperimentHandler::class
        single<AndroidExecuteAdViewerRequest>(definition = AndroidExecuteAdViewerRequestFactory) bind ExecuteAdViewerRequest::class
        single<AndroidGenerateByteStringId>(definition = ByteStringIdGeneratorFactory) bind GetByteStringId::class
        single<AndroidHandleOpenUrl>(definition = HandleOpenUrlFactory) bind HandleOpenUrl::class
        single<AndroidRefresh>(definition = RefreshFactory) bind Refresh::class
        single<AndroidSendDiagnosticEvent>(definition = SendDiagnosticEventFactory) bind SendDiagnosticEvent::class
        single<AndroidSendWebViewClientErrorDiagnostics>(definition = WebViewErrorDiagnosticsFactory) bind SendWebViewClientErrorDiagnostics::class
        single<AndroidShow>(definition = AndroidShowFactory) bind Show::class
        single<CommonCacheFile>(definition = CommonCacheFileFactory) bind CacheFile::class
        single<CommonClearCache> { CommonClearCache(get()) } bind ClearCache::class
        single<CommonGetAdObject>(definition = CommonGetAdObjectFactory.resolve) bind GetAdObject::class
        single<CommonGetHeaderBiddingToken>(definition = CommonGetHeaderBiddingTokenFactory.resolve) bind GetHeaderBiddingToken::class
        single<CommonGetInitializationState>(definition = CommonGetInitializationStateFactory) bind GetInitializationState::class
        single<CommonGetIsFileCache>(definition = CommonGetIsFileCacheFactory) bind GetIsFileCache::class
        single<CommonSetInitializationState>(definition = CommonSetInitializationStateFactory) bind SetInitializationState::class
        single<GetAdRequestPolicy>(named("ad_req"), definition = GetAdRequestPolicyDefinition) bind GetRequestPolicy::class
        single<GetAndroidAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestDefinition) bind GetAdDataRefreshRequest::class
        single<GetAndroidAdPlayerConfigRequest>(definition = AdPlayerConfigRequestFactory) bind GetAdPlayerConfigRequest::class
        single<GetAndroidAdPlayerContext>(definition = AdPlayerContextFactory)
        single<GetAndroidAdRequest>(definition = GetAdRequestDefinition) bind GetAdRequest::class
        single<GetAndroidClientInfo>(definition = GetClientInfoDefinition) bind GetClientInfo::class
        single<GetAndroidInitializationCompletedRequest>(definition = InitializationCompletedRequestDefinition) bind GetInitializationCompletedRequest::class
        single<GetAndroidInitializationRequest>(definition = InitializationRequestDefinition) bind GetInitializationRequest::class
        single<GetAndroidLimitedSessionToken>(definition = GetAndroidLimitedSessionTokenFactory) bind GetLimitedSessionToken::class
        single<GetAndroidOpenGLRendererInfo>(definition = GetAndroidOpenGLRendererInfoFactory) bind GetOpenGLRendererInfo::class
        single<GetAndroidSharedDataTimestamps>(definition = GetAndroidSharedDataTimestampsFactory) bind GetSharedDataTimestamps::class
        single<GetAndroidUniversalRequestForPayLoad>(definition = UniversalRequestPayloadFactory) bind GetUniversalRequestForPayLoad::class
        single<GetAndroidUniversalRequestSharedData>(definition = GetAndroidUniversalRequestSharedDataFactory.resolve) bind GetUniversalRequestSharedData::class
        single<GetCachedAsset>(definition = GetCachedAssetFactory.resolve)
        single<GetCommonWebViewBridgeUseCase>(definition = GetCommonWebViewBridgeUseCaseFactory.resolve) bind GetWebViewBridgeUseCase::class
        single<GetInitRequestPolicy>(named("init_req"), definition = GetInitRequestPolicyFactory) bind GetRequestPolicy::class
        single<GetLatestWebViewConfiguration>(definition = GetLatestWebViewConfigurationFactory)
        single<GetOperativeEventRequestPolicy>(named("op_event_req"), definition = GetOperativeEventRequestPolicyFactory) bind GetRequestPolicy::class
        single<GetOtherRequestPolicy>(named("other_req"), definition = GetOtherRequestPolicyDefinition) bind GetRequestPolicy::class
        single<GetPrivacyUpdateRequest>(definition = GetPrivacyUpdateRequestDefinition)
        single<HandleAndroidGatewayInitializationResponse>(definition = InitializationResponseFactory) bind HandleGatewayInitializationResponse::class
        single<HandleAndroidGatewayUniversalResponse>(definition = UniversalResponseFactory) bind HandleGatewayUniversalResponse::class
        single<InitializeAndroidBoldSDK>(definition = InitializeBoldSdkDefinition) bind InitializeBoldSDK::class
        single<LegacyShowUseCase>(definition = LegacyShowDefinition)
        single<SendPrivacyUpdateRequest>(definition = PrivacyUpdateRequestDefinition)
        single<TriggerAndroidInitializationCompletedRequest>(definition = TriggerInitializationCompletedRequestDefinition) bind TriggerInitializationCompletedRequest::class
        single<TriggerInitializeListener>(definition = TriggerInitializeListenerFactory)
        single<DiagnosticEventObserver>(definition = DiagnosticEventObserverFactory)
        single<EventObservers>(definition = EventObserversFactory)
        single<GetAndroidTransactionData>(definition = TransactionDataFactory) bind GetTransactionData::class
        single<GetCommonTransactionRequest>(definition = CommonTransactionRequestFactory) bind GetTransactionRequest::class
        single<GetDiagnosticEventBatchRequest>(definition = DiagnosticEventBatchRequestFactory)
        single<GetDiagnosticEventRequest>(definition = DiagnosticEventRequestFactory)
        single<GetOperativeEventApi>(definition = GetOperativeEventApiFactory)
        single<GetOperativeEventRequest>(definition = GetOperativeEventRequestFactory)
        single<HandleGatewayAndroidEventResponse>(definition = HandleGatewayAndroidEventResponseFactory) bind HandleGatewayEventResponse::class
        single<OperativeEventObserver>(definition = OperativeEventObserverFactory.resolve)
        single<TransactionEventObserver>(definition = TransactionEventObserverFactory.resolve)
        single<UniversalRequestEventSender>(definition = UniversalRequestEventSenderFactory.resolve)
        single<AndroidOmFinishSession>(definition = AndroidOmFinishSessionFactory) bind OmFinishSession::class
        single<AndroidOmImpressionOccurred>(definition = AndroidOmImpressionOccurredFactory) bind OmImpressionOccurred::class
        single<AndroidOmStartSession>(definition = AndroidOmStartSessionFactory) bind AndroidOmInteraction::class
        single<CommonGetOmData>(definition = GetOmDataDefinition) bind GetOmData::class
        single<CommonIsOMActivated>(definition = OmActivatedFactory) bind IsOMActivated::class
        single<InitializeOMAndroidSDK>(definition = OmSdkInitializerFactory) bind InitializeOMSDK::class
        single<DeveloperConsentFlattenerRulesUseCase>(named("dev_consent_privacy_rules"), definition = DeveloperConsentRulesFactory) bind FlattenerRulesUseCase::class
        single<LegacyUserConsentFlattenerRulesUseCase>(named("legacy_privacy_rules"), definition = LegacyUserConsentRulesDefinition) bind FlattenerRulesUseCase::class
        single<BackgroundWorker>(definition = BackgroundWorkerDefinition)
        single<DiagnosticEventRequestWorkModifier>(definition = DiagnosticEventWorkModifierDefinition)
        single<CommonGatewayClient>(definition = GatewayClientDefinition) bind GatewayClient::class
        single<SDKErrorHandler>(named("sdk"), definition = SDKErrorHandlerFactory) bind CoroutineExceptionHandler::class
        single<InMemoryTokenStorage>(definition = InMemoryTokenStorageFactory) binds arrayOf(TokenStorage::class, IServiceComponent::class)
        single<VolumeChangeContentObserver>(definition = VolumeChangeObserverFactory) bind VolumeChange::class
        single<ConfigFileFromLocalStorage>(definition = ConfigFileFactory) bind MetricTask::class
        single<InitializeSDK>(definition = InitializeSdkFactory) bind MetricTask::class
        single<InitializeStateComplete>(definition = InitializeStateCompleteFactory) bind MetricTask::class
        single<InitializeStateConfig>(definition = InitializeStateConfigFactory) bind MetricTask::class
        single<InitializeStateConfigWithLoader>(definition = InitializeStateConfigWithLoaderFactory) bind BaseTask::class
        single<InitializeStateCreate>(definition = InitializeStateCreateFactory) bind MetricTask::class
        single<InitializeStateError>(definition = InitializeStateErrorFactory) bind MetricTask::class
        single<InitializeStateLoadCache>(definition = InitializeStateLoadCacheFactory.resolve) bind MetricTask::class
        single<InitializeStateLoadWeb>(definition = InitializeStateLoadWebFactory.resolve) bind MetricTask::class
        single<InitializeStateReset>(definition = InitializeStateResetFactory) bind MetricTask::class
        single<StoreMonitor>(definition = StoreMonitorFactory)
        single<StoreWebViewEventSender>(definition = StoreWebViewEventSenderDefinition)
        single<GatewayStoreExceptionHandler>(definition = GatewayStoreExceptionHandlerDefinition) bind StoreExceptionHandler::class
        single<StoreEventListenerFactory>(definition = StoreEventListenerFactoryDefinition)
        single<ConfigurationReader>(definition = ConfigurationReaderFactory)
        factory<AdPlayerScope>(definition = AdPlayerScopeFactory) binds arrayOf(KoinScopeComponent::class, CoroutineScope::class)
        factory<AndroidWebViewClient>(definition = WebViewClientFactory) bind WebViewClientCompat::class
        factory<AndroidGetWebViewContainerUseCase>(definition = GetWebViewContainerDefinition) bind GetWebViewContainerUseCase::class
        factory<AndroidLoad>(definition = LoadDefinition) bind Load::class
        factory<CommonAwaitInitialization>(definition = AwaitInitializationDefinition) bind AwaitInitialization::class
        factory<CommonInitAwaitingGetHeaderBiddingToken>(definition = CommonInitAwaitingGetHeaderBiddingTokenFactory) bind GetAsyncHeaderBiddingToken::class
        // This handler is a `factory`, so every resolution builds a new one and resolves all
        // fourteen arguments again. Any argument whose own definition is a `factory`, such as the
        // AdPlayerScope, is fresh per handler. Any argument that is a `single`, such as the
        // AdRepository, is the one shared instance.
        factory<HandleGatewayAndroidAdResponse>(definition = HandleGatewayAndroidAdResponseFactory) bind HandleGatewayAdResponse::class
        factory<HandleInvocationsFromAdViewer>(definition = HandleInvocationsFactory)
        factory<LegacyLoadUseCase>(definition = LegacyLoadUseCaseFactory)
        factory<InitializeStateNetworkError>(definition = InitializeStateNetworkErrorFactory) binds arrayOf(MetricTask::class, IConnectivityListener::class)
        single<GetAdAssetLoader>(definition = AdAssetLoaderFactory) bind GetAdAssetLoader::class
        single<GetWebViewCacheAssetLoader>(definition = WebViewCacheAssetLoaderFactory) bind GetWebViewCacheAssetLoader::class
        // Functions the ad viewer can call, each keyed by its API name
        scope<HandleInvocationsFromAdViewer> {
            // First of the scoped ExposedFunction entries for the HandleInvocationsFromAdViewer
            // scope. There are 34 of them, split by qualifier prefix into 22 AdViewer calls, 5
            // DeviceInfo calls and 7 Storage calls. A scoped entry is built lazily, the first time
            // its name is looked up in a scope, and that one object is returned for later lookups
            // in the same scope; another scope of this type gets its own.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getAdContext")) {
                // The definition lambda runs with the Koin Scope as this and the lookup parameters
                // as it, and both go to the factory so it can resolve dependencies from this
                // scope, including root singles, and read any caller parameters. Because the
                // result is cached per scope, parameters only count on the first lookup: a second
                // get of this name in the same scope with other parameters returns the first
                // object unchanged.
                AdContextExposedFunctionDefinition(this, it)
            } bind ExposedFunction::class
            // The DeviceInfoRepository comes from a root single, so every scope's connection-type
            // function reads the same repository.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getConnectionType")) {
                // The qualifier string is an opaque key to Koin and must match a lookup's name
                // character for character. Renaming it here without changing the lookup makes that
                // lookup fail with a missing-definition error; Koin does not fall back to another
                // ExposedFunction.
                ConnectionTypeExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The volume and screen-size functions below read that same DeviceInfoRepository
            // single, shared by every ad-viewer scope.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume")) {
                // Like the other DeviceInfo entries, this one is scoped rather than a root single.
                // Two ad-viewer scopes open at the same time therefore each hold their own
                // function object, whatever it resolves from outside the scope. Closing a scope
                // drops its scoped objects, and a lookup in a new scope builds a fresh one through
                // this factory.
                GetDeviceVolumeExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The max-volume entry is separate from the current-volume one above: two qualifiers,
            // two factories and two cached objects per scope. A lookup for one name never returns
            // the other's object.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume")) {
                // Nothing is built when the module loads. If this factory throws, the failure
                // shows only when this name is first looked up in a scope, and since no instance
                // was stored, the next lookup runs the factory again.
                GetDeviceMaxVolumeExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // Screen height and screen width are registered as two separate entries, and only the
            // lookup name picks between them. Swapping the two qualifier strings would hand each
            // lookup the other factory's object.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenHeight")) {
                // Passes the scope and parameters straight to
                // GetScreenHeightExposedFunctionFactory. Most entries here use this direct call
                // form; four instead go through a resolve member.
                GetScreenHeightExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The width entry shares the DeviceInfo qualifier prefix with the height, volume,
            // max-volume and connection-type entries, five in all. To Koin the prefix is only part
            // of the name string and carries no grouping of its own.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.DeviceInfo.getScreenWidth")) {
                // Unlike its height counterpart, this entry calls resolve on
                // ScreenWidthExposedFunctionFactory with the scope and parameters. Only the call
                // shape differs; the result is still cached once per scope under this qualifier.
                ScreenWidthExposedFunctionFactory.resolve(this, it)
            } bind ExposedFunction::class
            // Open-URL requests go through the AndroidHandleOpenUrl single, shared by every scope.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.openUrl")) {
                // One of the four entries in this scope that go through a resolve member, along
                // with screen width, Storage.get and Storage.set. In either form the block
                // supplies only the scope and the parameters, so anything else the function needs
                // must be reached through those two.
                OpenUrlExposedFunctionFactory.resolve(this, it)
            } bind ExposedFunction::class
            // Operative events from the ad viewer go through the GetOperativeEventApi single, for
            // the scope's AdObject.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent")) {
                // Built lazily per scope like its neighbours. Every operative-event lookup made
                // while the scope is open therefore returns the same function object, which
                // matters if that object keeps anything between calls.
                SendOperativeEventExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The seven Storage.* functions (write, read, delete, clear, getKeys, get, set) take
            // nothing from the scope.
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.write")) {
                // First of the seven Storage entries. Write, read, delete, clear and getKeys call
                // their factories directly, while get and set further down use resolve. Each is
                // its own cached object, so no two storage operations in a scope share an instance
                // through Koin.
                WriteStorageExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.read")) {
                // Resolution goes by the qualifier string alone. The factory that builds this
                // object can be renamed without touching any lookup, but renaming the string
                // breaks every lookup that uses the old one.
                ReadStorageExposureFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.delete")) {
                // Delete and clear are two distinct keys with two factories, and nothing in this
                // definition makes one reach the other. A scope that never looks up delete never
                // builds its object.
                DeleteStorageExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.clear")) {
                // As with every scoped definition, the clear function is created at most once per
                // open scope. Repeated clear requests through the same scope reuse that one object
                // instead of constructing a new one per request.
                ClearStorageExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.getKeys")) {
                // getKeys is the last of the five Storage entries that call their factories
                // directly. The scope is passed as this so the factory can resolve what it needs,
                // and the parameters as it in case the lookup supplied any.
                GetKeysStorageExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.get")) {
                // Storage.get goes through CommonAdViewerStorageFactory.resolve. It is a separate
                // key from Storage.read above, so the two never resolve to the same object even
                // though the names sound alike.
                CommonAdViewerStorageFactory.resolve(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.core.api.Storage.set")) {
                // Storage.set goes through resolve on SetStorageExposedFunctionFactory and is a
                // separate key from Storage.write. With Storage.get it closes the Storage group,
                // and they are the last two of the four resolve-style entries.
                SetStorageExposedFunctionFactory.resolve(this, it)
            } bind ExposedFunction::class
            // The get and set pair for the privacy FSM both go through the SessionRepository
            // single, so a write through one is visible to the other.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm")) {
                // Getter of a get/set pair for the privacy FSM. Both entries are scoped here, so
                // within one scope the getter and setter are each built once. The order in which
                // they are first requested makes no difference to Koin.
                PrivacyFsmExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm")) {
                // The setter is its own entry with its own factory, and nothing in this definition
                // links it to the getter. Any state the two share comes from what both factories
                // resolve, not from this scope block.
                SetPrivacyFsmExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The privacy payload get and set go through that SessionRepository too, which keeps
            // payload and FSM state in separate stores.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload")) {
                // Payload getter, paired with the setter that follows. The payload and FSM keys
                // differ only in their suffix, so a lookup name with Fsm where Payload was meant
                // reaches the wrong function rather than failing.
                GetPrivacyExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload")) {
                // The payload setter is built by PrivacyExposedFunctionDefinition, while its
                // getter uses GetPrivacyExposedFunctionFactory. The factory names do not follow
                // the get/set words of the qualifiers, so match each factory to its key by this
                // pairing, not by name.
                PrivacyExposedFunctionDefinition(this, it)
            } bind ExposedFunction::class
            // Allowed-PII reads and writes both go through the DeviceInfoRepository single, so a
            // value set here is the one the getter sees.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii")) {
                // The allowed-PII getter is built by AllowedPiiExposedFunctionDefinition and the
                // setter below by AllowedPiiExposedFunctionFactory. The two factory names differ
                // only in their last word, so editing the wrong one swaps which key reaches which
                // factory.
                AllowedPiiExposedFunctionDefinition(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii")) {
                // Setter for allowed PII, cached per scope like the getter. Parameters passed with
                // a lookup of this key affect only the first creation in a scope; later lookups
                // return the stored object.
                AllowedPiiExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // The session token is read through the SessionRepository single.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.getSessionToken")) {
                // No set counterpart for the session token appears among this scope's qualifiers.
                // The object is created on the first lookup of this key in a scope and reused
                // after that.
                SessionTokenExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown")) {
                // Registering this entry only records the lambda. The factory runs when this key
                // is first looked up within a scope, with that scope as this and the lookup
                // parameters as it.
                CampaignStateExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.refreshAdData")) {
                // Most factories referenced in this block are used without an import, so they come
                // from this file's own package. RefreshAdDataDefinition is imported from the di
                // package instead. Koin does not care where it lives, only that it yields an
                // ExposedFunction for this key.
                RefreshAdDataDefinition(this, it)
            } bind ExposedFunction::class
            // This takes only the scope's AdObject.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.updateTrackingToken")) {
                // UpdateTrackingTokenDefinition is also imported from the di package, like the
                // refresh entry above. It is called the same way, with the scope and parameters,
                // and its result is cached under this key for the life of the scope.
                UpdateTrackingTokenDefinition(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest")) {
                // This key shares the privacy wording of the payload, FSM and allowed-PII keys
                // above but is an independent definition. It has its own factory and its own
                // cached object per scope, and looking it up builds none of the others.
                PrivacyUpdateExposedFunctionDefinition(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent")) {
                // The diagnostic-event entry is a separate key from sendOperativeEvent higher up.
                // Each gets its own object per scope, and neither is created until it is
                // requested.
                DiagnosticEventExposedFunctionDefinition(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount")) {
                // Scoped, so this function object lives only as long as the scope. Anything the
                // object itself held is gone when the scope closes, and a new scope starts from a
                // freshly built object.
                IncrementBannerImpressionCountFactory(this, it)
            } bind ExposedFunction::class
            // Downloads go through the CommonCacheFile single, shared across scopes, for the
            // scope's AdObject.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.download")) {
                // The download entry and the isFileCached entry below are separate keys with
                // separate factories. Neither is built at load time, so a fault in either shows
                // only on its own first lookup.
                DownloadExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.isFileCached")) {
                // Built from the scope and parameters like its neighbours. Repeated isFileCached
                // lookups in one scope reuse the same function object.
                IsFileCachedExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            // Session start goes through the AndroidOmStartSession single, the one type bound as
            // AndroidOmInteraction, so every scope shares that instance.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidStartSession")) {
                // First of four measurement-session entries: start, finish, impression and
                // get-data. Each has its own qualifier and factory, and each is cached per scope.
                OmStartSessionExposedFunctionFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidFinishSession")) {
                // Finish has its own factory, OmFinishSessionExposureFactory, separate from the
                // start entry. Koin enforces no order between them, so a finish looked up before
                // any start is still built.
                OmFinishSessionExposureFactory(this, it)
            } bind ExposedFunction::class
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidImpression")) {
                // The impression entry also stands alone. Building it does not build the start or
                // finish functions, since Koin creates only the scoped definition that was asked
                // for.
                OmImpressionExposureFactory(this, it)
            } bind ExposedFunction::class
            // This reads through the CommonGetOmData single, shared across scopes.
            scoped<ExposedFunction>(named("com.unity3d.services.ads.api.AdViewer.omidGetData")) {
                // Last entry of the scope. A new ExposedFunction added here needs a qualifier
                // string distinct from all 34 above, since two scoped definitions with the same
                // type and name in one scope would clash in Koin's registry.
                OmGetDataExposureFactory(this, it)
            } bind ExposedFunction::class
        }
    }
}
