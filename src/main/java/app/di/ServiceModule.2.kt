package app.di

import com.unity3d.services.core.di.KoinModule

import p5.module

/**
 * Each type is registered with single, so every lookup of it in this container gets one shared
 * instance rather than a new one per call.
 */
val module = module {
    // Definitions provided by KoinModule share this one instance.
    val koinModule = KoinModule()

    single(definition = GetAndroidUniversalRequestSharedDataFactory.resolve)
    single(definition = OperativeEventObserverFactory.resolve)
    single(definition = InitializeStateLoadCacheFactory.resolve)
    // These four factories take koinModule because they call its methods instead of building their
    // types themselves.
    single(definition = PrivateJsonStorageFactory(koinModule).resolve)
    single(definition = SdkDispatchersFactory(koinModule).resolve)
    single(definition = CommonGetAdObjectFactory.resolve)
    single(definition = GetCachedAssetFactory.resolve)
    single(definition = TransactionEventObserverFactory.resolve)
    single(definition = InitializeStateLoadWebFactory.resolve)
    single(definition = DefaultNativeConfigurationFactory(koinModule).resolve)
    single(definition = TransactionEventManagerFactory.resolve)
    single(definition = CommonGetHeaderBiddingTokenFactory.resolve)
    single(definition = GetCommonWebViewBridgeUseCaseFactory.resolve)
    single(definition = UniversalRequestEventSenderFactory.resolve)
    single(definition = AuidDataMigrationFactory(koinModule).resolve)
}
