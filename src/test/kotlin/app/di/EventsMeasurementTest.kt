/*
 * Checks how event observers, event senders and open measurement classes are wired. EventObservers
 * groups the operative, diagnostic and transaction observers. The diagnostic observer and the
 * diagnostic event sender share one DiagnosticEventRepository, and the transaction side shares one
 * IAP transaction store with TransactionEventManager. All open measurement use cases are built
 * over a single repository that runs on Main.
 */
package app.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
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
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.ContinuationInterceptor

class EventsMeasurementTest : ModuleTest() {
    /**
     * Checks that EventObservers holds the three observer singles and that each observer got the
     * expected collaborators.
     */
    @Test
    fun eventObserversHoldTheThreeObserverSingles() {
        val observers = get<EventObservers>()
        // List equality pins the order: operative, diagnostic, then transaction.
        assertEquals(
            listOf(get<OperativeEventObserver>(), get<DiagnosticEventObserver>(), get<TransactionEventObserver>()),
            listOf(observers.operativeEventObserver, observers.diagnosticEventObserver, observers.transactionEventObserver)
        )
        val diagnostic = observers.diagnosticEventObserver
        assertSame(Dispatchers.Default, diagnostic.defaultDispatcher)
        assertSame(get<DiagnosticEventRepository>(), diagnostic.diagnosticEventRepository)
        assertSame(get<BackgroundWorker>(), diagnostic.backgroundWorker)
        // The background worker is a single built with the application Context.
        assertSame(get<Context>(), diagnostic.backgroundWorker.context)
        val transaction = observers.transactionEventObserver
        // Transaction events use the other-requests policy, not one of the specific request
        // policies.
        assertTrue(transaction.getRequestPolicy is GetOtherRequestPolicy)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), transaction.iapTransactionDataSource)
        // The observer and TransactionEventManager read the same iap_transaction.pb source.
        assertSame(transaction.iapTransactionDataSource, get<TransactionEventManager>().iapTransactionDataSource)
    }

    /**
     * Checks that the universal request sender, the diagnostic event sender, the work modifier and
     * the transaction manager reuse the module's singles.
     */
    @Test
    fun sendersAndWorkModifierShareTheirSingles() {
        val sender = get<UniversalRequestEventSender>()
        assertSame(get<UniversalRequestDataSource>(), sender.universalRequestDataSource)
        assertSame(get<GatewayClient>(), sender.gatewayClient)
        // Sending a diagnostic event and observing diagnostics go through the same repository.
        assertSame(get<DiagnosticEventRepository>(), (get<SendDiagnosticEvent>() as AndroidSendDiagnosticEvent).diagnosticEventRepository)
        assertSame(get<LifecycleDataSource>(), get<DiagnosticEventRequestWorkModifier>().lifecycleDataSource)
        val manager = get<TransactionEventManager>()
        // The transaction manager's coroutine scope runs on Dispatchers.IO.
        assertSame(Dispatchers.IO, manager.transactionCoroutineScope.coroutineContext[ContinuationInterceptor])
        // Two lookups give one manager, so TransactionEventManager is a single.
        assertSame(manager, get<TransactionEventManager>())
    }

    /**
     * Checks that the open measurement repository runs on Main and that every open measurement use
     * case shares it.
     */
    @Test
    fun openMeasurementUseCasesShareTheRepositoryOnMain() {
        val repository = get<OpenMeasurementRepository>() as AndroidOpenMeasurementRepository
        assertSame(Dispatchers.Main, repository.dispatcher)
        assertSame(get<OmidManager>(), repository.omidManager)
        // Start-session and interaction lookups return one object, so a single definition is bound
        // to both types.
        assertSame(get<AndroidOmStartSession>(), get<AndroidOmInteraction>())
        val users = listOf(
            get<AndroidOmStartSession>().openMeasurementRepository,
            (get<OmFinishSession>() as AndroidOmFinishSession).openMeasurementRepository,
            (get<OmImpressionOccurred>() as AndroidOmImpressionOccurred).openMeasurementRepository,
            (get<GetOmData>() as CommonGetOmData).openMeasurementRepository,
            (get<IsOMActivated>() as CommonIsOMActivated).openMeasurementRepository,
            (get<InitializeOMSDK>() as InitializeOMAndroidSDK).openMeasurementRepository
        )
        // Identity, not equality, is checked, so every use case must hold this very repository.
        assertTrue(users.all { it === repository })
    }
}
