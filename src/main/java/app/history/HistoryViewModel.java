/*
 * Builds the history screen's state: a shared paging flow and a one-way event channel. Account
 * changes from the history store's repository feed a source flow. That flow is multicast in the
 * view model's scope, then accumulated, cached, mapped twice and wrapped with start and completion
 * steps. The result is shared with a replay of one and exposed as the read-only pagingData.
 * listStore is held for use outside this constructor.
 */
package app.history;

import androidx.lifecycle.ViewModel;

import app.paging.CacheLambda;
import app.paging.CompletionLambda;
import app.paging.MappedFlow;
import app.paging.MultiCastLambda;
import app.paging.PagingFlows;
import app.paging.StartLambda;
import app.paging.TransformingFlow;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.channels.EventChannel;

import app.flow.BufferedSharedFlow;
import app.flow.CompletionFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow.Flows;
import app.flow.ReadOnlyFlow;
import app.flow.ReceivingFlow;
import app.flow.SharingMode;
import app.flow.SharingModes;
import app.flow.StartFlow;

import app.sharing.SharingConfig;

import app.sync3.DispatchStep;
import app.sync3.SourceFlowBuilder;

import app.sync3.ItemListRepository;



import app.data2.ItemStore;

import app.symbols.Symbol;

import app.utils.Utils;

import kotlin.coroutines.CoroutineContext;

public final class HistoryViewModel extends ViewModel {
    public final ItemStore listStore;
    public final ReadOnlyFlow pagingData;
    public final EventChannel events;
    public final ReceivingFlow eventFlow;

    public HistoryViewModel(ItemStore historyStore, ItemStore listStore) {
        this.listStore = listStore;
        ItemListRepository database = historyStore.repository;
        // The account observation from the repository's list store drives the source; each
        // emission passes through DispatchStep before SourceFlowBuilder, which holds the same
        // repository.
        k6.h_2 changes = database.getListStore().observeAccount();
        mf.j_2 source = lf.z0_2.x(new DispatchStep(changes, 2), new SourceFlowBuilder(null, database, 1));
        x5.a_2 scope = androidx.lifecycle.r0_2.g(this);
        MultiCastLambda multiCastLambda = new MultiCastLambda(0, scope, null);
        Flow accumulated = PagingFlows.accumulate(new TransformingFlow(source, multiCastLambda, null, 1));
        CacheLambda cacheLambda = new CacheLambda(3, null, 0);
        TransformingFlow cached = new TransformingFlow(accumulated, cacheLambda, null, 0);
        MappedFlow mapped = new MappedFlow(cached);
        MappedFlow mappedAgain = new MappedFlow(0, mapped);
        StartLambda startLambda = new StartLambda(2, null, 0);
        StartFlow started = new StartFlow(startLambda, mappedAgain);
        CompletionLambda completionLambda = new CompletionLambda(3, null, 0);
        // Share the paging data with a replay of one, started lazily in the view model scope
        SharingConfig config = Flows.configureSharing(new CompletionFlow(started, completionLambda));
        // The replay is fixed at 1, so a new collector gets the latest paging value. Extra buffer
        // capacity and overflow handling come from the sharing config.
        BufferedSharedFlow shared = Flows.sharedFlow(1, config.extraBufferCapacity, (kotlinx.coroutines.channels.BufferOverflow) config.onBufferOverflow);
        CoroutineContext context = (CoroutineContext) config.context;
        Flow upstream = (Flow) config.upstream;
        Symbol noValue = Flows.NO_VALUE;
        SharingMode eagerly = SharingModes.EAGERLY;
        SharingMode lazily = SharingModes.LAZILY;
        // The start is CoroutineStart.DEFAULT only if the lazy mode equals the eager one;
        // otherwise it is UNDISPATCHED, which runs the sharing coroutine at once in the
        // constructor up to its first suspension.
        BuildersKt.launch(scope, context, lazily.equals(eagerly) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED,
                new androidx.lifecycle.i0_2(lazily, upstream, shared, noValue, null));
        pagingData = new ReadOnlyFlow(shared);
        events = Utils.channel(-2, 6, null);
        // Events are read through receiveAsFlow, so each sent event goes to one collector only.
        eventFlow = Flows.receiveAsFlow(events);
    }
}
