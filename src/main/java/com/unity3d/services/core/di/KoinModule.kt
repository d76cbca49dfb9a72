/*
 * Builds what the service graph needs from the platform: dispatchers taken from Dispatchers, named
 * coroutine scopes that share a given parent job and exception handler, and DataStores kept as
 * files under the app's files directory. Most file stores come in pairs of overloads: one makes
 * the DataStore for a file name, the other wraps a DataStore in AndroidByteStringDataSource. The
 * idfi and auid stores can take migrations that, on first read, copy in an old SharedPreferences
 * value or, for idfi, a random UUID. The static context must be set before anything reads it, and
 * the scope, store and service builders create a new object on every call.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore
import java.io.File
import java.util.UUID

/**
 * Builds what the service definitions take from the platform: the Context, dispatchers, coroutine
 * scopes, file-backed DataStores and their migrations, and the services made from what they are
 * given.
 */
class KoinModule {

    /**
     * Reading context before it is assigned throws UninitializedPropertyAccessException, so
     * androidContext() and every builder that uses it must run after the assignment.
     */
    companion object {
        /** The application Context. Whoever starts the SDK sets it before Koin starts. */
        lateinit var context: Context
    }

    /**
     * Returns the static context, so every caller gets the same Context object.
     */
    fun androidContext(): Context = context

    /**
     * Dispatchers.Main runs work on the Android main thread; the show scope uses it.
     */
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Dispatchers.IO is meant for blocking work; the transaction scope uses it.
     */
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Makes a new SDKDispatchers on each call. The three arguments share one type, so their order
     * (main, default, io) must match the constructor, or work would silently move to the wrong
     * threads.
     */
    fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers(mainDispatcher(), defaultDispatcher(), ioDispatcher())

    /**
     * Each scope builder combines its dispatcher, the handler, a new SupervisorJob child of the
     * given job, and a CoroutineName. The four elements have different keys, so none overrides
     * another. A failed child coroutine does not cancel its siblings or the parent job, and its
     * uncaught exception goes to the handler. Cancelling the parent job cancels the scope. The
     * init scope runs on the default dispatcher.
     */
    fun initCoroutineScope(dispatchers: ISDKDispatchers, sdkErrorHandler: CoroutineExceptionHandler, job: Job) =
        coroutineScope("init", dispatchers.default, sdkErrorHandler, job)

    /**
     * The load scope also runs on the default dispatcher. Two calls give two separate scopes under
     * the same parent, each with its own SupervisorJob.
     */
    fun loadCoroutineScope(sdkDispatchers: ISDKDispatchers, sdkErrorHandler: CoroutineExceptionHandler, job: Job) =
        coroutineScope("load", sdkDispatchers.default, sdkErrorHandler, job)

    /**
     * The show scope runs on the main dispatcher, so blocking work launched here blocks the UI
     * thread.
     */
    fun showCoroutineScope(dispatchers: ISDKDispatchers, sdkErrorHandler: CoroutineExceptionHandler, job: Job) =
        coroutineScope("show", dispatchers.main, sdkErrorHandler, job)

    /**
     * The transaction scope runs on the IO dispatcher.
     */
    fun transactionCoroutineScope(sdkDispatchers: ISDKDispatchers, sdkErrorHandler: CoroutineExceptionHandler, job: Job) =
        coroutineScope("transaction", sdkDispatchers.io, sdkErrorHandler, job)

    /**
     * The scope named get_token runs on the default dispatcher.
     */
    fun getTokenCoroutineScope(dispatchers: ISDKDispatchers, sdkErrorHandler: CoroutineExceptionHandler, job: Job) =
        coroutineScope("get_token", dispatchers.default, sdkErrorHandler, job)

    /** A scope whose failures go to the handler, and which ends with its parent job. */
    private fun coroutineScope(name: String, dispatcher: CoroutineDispatcher, handler: CoroutineExceptionHandler, job: Job) =
        CoroutineScope(dispatcher + handler + SupervisorJob(job) + CoroutineName(name))

    /**
     * Returns a new parentless SupervisorJob on each call. It ends only when cancelled explicitly,
     * and a failed child never cancels it. Passing it as the job to the scope builders makes it
     * the common parent whose cancellation ends them all.
     */
    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): Job = SupervisorJob()

    /**
     * Makes a new SDKMetricsSender on each call.
     */
    fun sdkMetrics(): SDKMetricsSender = SDKMetricsSender()

    /**
     * DataStore allows only one active instance per file in a process, so each file-creating
     * builder here must be called once and its result shared. The file names used across this
     * class are all distinct.
     */
    fun gatewayDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "gateway_cache.pb")

    /**
     * Wraps the gateway_cache store. The two gateway builders have different names, while the
     * overloads for the other stores share a name and are told apart by parameter types.
     */
    fun gatewayCacheDataStore(store: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(store)

    fun privacyDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "privacy.pb")

    /**
     * An overload of privacyDataStore: a DataStore argument selects this one, while a Context and
     * a dispatcher select the file builder.
     */
    fun privacyDataStore(store: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(store)

    fun privacyFsmDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "privacy_fsm.pb")

    fun privacyFsmDataStore(store: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(store)

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "native_configuration.pb")

    fun nativeConfigurationDataStore(store: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(store)

    /**
     * Migrations run in list order, each seeing the result of the one before. Take
     * idfiDataMigration and defaultByteStringMigration as the two migrations. If the preferences
     * hold "abc" under idfi, the first migration writes its 3 UTF-8 bytes, and the second sees a
     * non-empty store and skips. If the key is missing, the first leaves the store empty and the
     * second writes the 36 characters of a random UUID.
     */
    fun idfiDataStore(
        appContext: Context,
        coroutineDispatcher: CoroutineDispatcher,
        migration: DataMigration<ByteStringStore>,
        defaultMigration: DataMigration<ByteStringStore>
    ) = byteStringDataStore(appContext, coroutineDispatcher, "idfi.pb", listOf(migration, defaultMigration))

    fun idfiDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    /**
     * With auidDataMigration as the only migration, a missing preferences key leaves the store
     * empty. The migration then runs again the next time a DataStore for this file is first read,
     * because shouldMigrate is still true.
     */
    fun auidDataStore(
        appContext: Context,
        coroutineDispatcher: CoroutineDispatcher,
        sharedPreferencesMigration: DataMigration<ByteStringStore>
    ) = byteStringDataStore(appContext, coroutineDispatcher, "auid.pb", listOf(sharedPreferencesMigration))

    fun auidDataStore(dataStore: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(dataStore)

    /**
     * Uses only the single migration passed in, none of this class's defaults.
     */
    fun glInfoDataStore(
        context: Context,
        coroutineDispatcher: CoroutineDispatcher,
        additionalMigration: DataMigration<ByteStringStore>
    ) = byteStringDataStore(context, coroutineDispatcher, "glinfo.pb", listOf(additionalMigration))

    fun glInfoDataStore(store: DataStore<ByteStringStore>): ByteStringDataSource = AndroidByteStringDataSource(store)

    /**
     * Unlike most stores here, it has no wrapping overload in this class.
     */
    fun universalRequestDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "universal_request.pb")

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringDataStore(context, ioDispatcher, "iap_transaction.pb")

    /**
     * Accepts a DataStore of any type and casts it without a runtime check, because generics are
     * erased. A store of another type passes here and fails only when its data is used as a
     * ByteStringStore.
     */
    @Suppress("UNCHECKED_CAST")
    fun iapTransactionDataStore(store: DataStore<*>): ByteStringDataSource =
        AndroidByteStringDataSource(store as DataStore<ByteStringStore>)

    /**
     * Uses its own type and serializer and no migrations, so it cannot go through
     * byteStringDataStore.
     */
    fun webViewConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher): DataStore<WebViewConfigurationStore> =
        dataStore(context, ioDispatcher, "webview_config.pb", WebViewConfigurationStore.BytesSerializer, emptyList())

    /**
     * Migrations default to none; only the idfi, auid and glinfo stores pass any.
     */
    private fun byteStringDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        migrations: List<DataMigration<ByteStringStore>> = emptyList()
    ): DataStore<ByteStringStore> = dataStore(context, dispatcher, fileName, ByteStringStore.BytesSerializer, migrations)

    /** A DataStore over the file of this name in the context's files dir, working on the dispatcher. */
    private fun <T> dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>>
    ): DataStore<T> = DataStoreFactory.create(
        serializer = serializer,
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob()),
        produceFile = { File(context.filesDir, fileName) }
    )

    /** Fills an empty idfi store from the "unityads-installinfo" preferences. */
    fun idfiDataMigration(context: Context) = preferencesMigration(context, "unityads-installinfo", "idfi")

    /** Fills an empty auid store from the "supersonic_shared_preferen" preferences. */
    fun auidDataMigration(context: Context) = preferencesMigration(context, "supersonic_shared_preferen", "auid")

    /** Fills an empty store with a fresh id. */
    fun defaultByteStringMigration() = fillEmptyStore { UUID.randomUUID().toString().toByteArray() }

    private fun preferencesMigration(context: Context, preferences: String, key: String) = fillEmptyStore {
        // getString returns null when the key is missing, and toByteArray encodes with UTF-8, so
        // "abc" gives 3 bytes.
        context.getSharedPreferences(preferences, Context.MODE_PRIVATE).getString(key, null)?.toByteArray()
    }

    /** Runs while the store is empty, and puts in it what [value] gives, if anything. */
    private fun fillEmptyStore(value: () -> ByteArray?) = object : DataMigration<ByteStringStore> {
        // Empty data means the store has never been filled. Once it is filled, this migration is
        // skipped on every later load.
        override suspend fun shouldMigrate(currentData: ByteStringStore) = currentData.data.isEmpty()

        // A null from value leaves the data unchanged, so the store stays empty and shouldMigrate
        // stays true. A non-null array becomes the new ByteStringStore.
        override suspend fun migrate(currentData: ByteStringStore) = value()?.let(::ByteStringStore) ?: currentData

        // Nothing is released, and the source preferences are left as they are.
        override suspend fun cleanUp() = Unit
    }

    /**
     * Returns a new NativeConfiguration over a new zero-length array on each call.
     */
    fun defaultNativeConfiguration() = NativeConfiguration(ByteArray(0))

    /**
     * Returns a new JsonStorage on each call. publicJsonStorage and privateJsonStorage build the
     * same type, so the two stay separate only if each result is kept apart.
     */
    fun publicJsonStorage() = JsonStorage()

    fun privateJsonStorage() = JsonStorage()

    /**
     * Makes a new AsyncTokenStorage over the given storage and metrics sender.
     */
    fun asyncTokenStorage(tokenStorage: TokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(tokenStorage, sdkMetricsSender)

    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)

    /**
     * Each call builds a new service from the given context and dispatchers; topicsService below
     * does the same.
     */
    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, iSDKDispatchers: ISDKDispatchers) = TopicsService(context, iSDKDispatchers)

    /**
     * Passes its five arguments straight to HttpClient in the same order.
     */
    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context
    ) = HttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)
}
