/*
 * Screen model that builds its streams once, in the constructor. uiState is shared from the
 * sync-status source, starting at HistoryUiState(SyncStatus.EMPTY). stateFlow is a shared flow fed
 * by a pipeline over all stored lists combined with a user lookup. events is a channel, exposed as
 * eventChannel. Both shared streams run in the scope from q0_2.g(this).
 */
package history;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.family.sync.ListRepository;
import app.family.sync.StepCollector;
import app.family.sync.UserLookupContinuation;
import app.repository.ItemRepository;
import app.shopping.SyncStatus;
import app.sync.SyncStatusSource;
import app.ui.dialog.ErrorUtils;

import app.flow.a1_2;
import app.flow.b1_2;
import app.flow.f1_2;
import app.flow.g1_2;
import app.flow.i;
import app.flow.k0_2;
import app.flow.k1_2;
import app.flow.l1_2;
import app.flow.l_2;
import app.flow.o1_2;
import app.flow.q1_2;
import app.flow.t1_2;
import app.flow.u_2;
import app.flow.w_2;

import app.flow2.n_2;
import app.flow2.p_2;

import de.CoroutineContext;

import df.k_2;

import ja.o_2;

import oe.Intrinsics;

import ze.BuildersKt;
import ze.CoroutineStart;

public final class HistoryViewModel extends w0_2 {
    public final ItemRepository repository;
    public final g1_2 uiState;
    public final f1_2 stateFlow;
    public final bf.h_2 events;
    public final cf.d_2 eventChannel;

    public HistoryViewModel(ItemRepository repository, SyncStatusSource exporter, ItemRepository syncManager) {
        this.repository = syncManager;
        a1_2 syncFlow = exporter.observe();
        l_2 uiStateFlow = new l_2(5, syncFlow);
        x5.a_2 scope = q0_2.g(this);
        t1_2 started = o1_2.a(2);
        SyncStatus.Companion.getClass();
        SyncStatus initialSync = SyncStatus.EMPTY;
        // uiState is shared with start mode o1_2.a(2) and has HistoryUiState(EMPTY) as its initial
        // value.
        this.uiState = l1_2.u(uiStateFlow, scope, started, new HistoryUiState(initialSync));
        ListRepository lists = repository.store;
        b1_2 listsFlow = lists.queries.observeAll();
        k_2 combined = l1_2.v(new StepCollector(listsFlow, 2), new UserLookupContinuation(null, lists, 1));
        x5.a_2 pagingScope = q0_2.g(this);
        k0_2 cacheBlock = new k0_2(1, null, pagingScope);
        // Before sharing, the combined flow passes through a block bound to pagingScope, then
        // through d6 transforms and start and completion blocks.
        i cached = p_2.c(new n_2(combined, cacheBlock, null, 1));
        d6.e_2 firstTransform = new d6.e_2(3, null, 0);
        Intrinsics.e("<this>", cached);
        n_2 transformed = new n_2(cached, firstTransform, null, 0);
        l_2 wrapped = new l_2(transformed);
        l_2 mapped = new l_2(3, wrapped);
        d6.f_2 startBlock = new d6.f_2(2, null, 0);
        w_2 withStart = new w_2(startBlock, mapped);
        d6.g completionBlock = new d6.g(3, null, 0);
        o_2 sharingConfig = l1_2.i(new u_2(withStart, completionBlock));
        k1_2 sharedFlow = l1_2.a(1, sharingConfig.a_5, (bf.a_2) sharingConfig.c);
        CoroutineContext sharingContext = (CoroutineContext) sharingConfig.d;
        i upstream = (i) sharingConfig.b;
        ef.u_2 noValue = l1_2.a;
        q1_2 defaultStarted = o1_2.a;
        q1_2 eagerStarted = o1_2.b;
        // Collection of upstream into sharedFlow is launched in pagingScope with sharingContext.
        // The start mode is DEFAULT when eagerStarted equals defaultStarted, and UNDISPATCHED
        // otherwise.
        BuildersKt.w(pagingScope, sharingContext, eagerStarted.equals(defaultStarted) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new h0_2(eagerStarted, upstream, sharedFlow, noValue, null));
        this.stateFlow = new f1_2(sharedFlow);
        this.events = ErrorUtils.newChannel(-2, 6, null);
        this.eventChannel = l1_2.t(this.events);
    }
}
