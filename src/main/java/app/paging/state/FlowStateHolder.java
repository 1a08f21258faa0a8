/*
 * Connects a flow channel to two mutable states through a FlowStateLoader built in the
 * constructor. The loader receives the current settings record and, when the channel is a
 * StateFlow, its first cached value. summaryState starts from the loader's snapshot. detailState
 * starts from the loader's current load state, or from the default load states when none exists
 * yet. awaitLoad collects the loader's load-state flow through a DispatchingCollector that wraps a
 * StateHandler bound to this holder.
 */
package app.paging.state;

import app.callbacks.ComposeNodeUtil;
import app.callbacks.MutableState;
import app.paging.DispatchingCollector;
import app.paging.LoadStates;
import app.paging.PagingSnapshot;
import app.paging.StateHandler;
import app.paging.ZipParams;

import collections.AddItemContinuation;

import contexts.SettingsRecord;

import continuation.SuspendContinuation;

import coroutines.blocks.CoroutineSingletons;

import flows.FlowChannel;
import flows.MutableFlow;
import flows.StateFlow;

import intrinsics.IntrinsicsUtils;

import store.SettingsStore;

public final class FlowStateHolder {

    public final FlowChannel flow;

    public final FlowStateLoader loader;

    public final MutableState summaryState;

    public final MutableState detailState;

    public FlowStateHolder(FlowChannel flowChannel) {
        IntrinsicsUtils.checkNotNullParameter("flow", flowChannel);
        this.flow = flowChannel;
        SettingsRecord settingsRecord = (SettingsRecord) SettingsStore.record.getValue();
        // Any other channel type leaves the loader with null initial parameters.
        StateFlow stateFlow = ((flowChannel instanceof StateFlow) ? (StateFlow) flowChannel : null);
        this.loader = new FlowStateLoader(this, settingsRecord, stateFlow != null ? (ZipParams) AddItemContinuation.firstOrNull(stateFlow.getCachedValues()) : null);
        this.summaryState = ComposeNodeUtil.createMutableState(this.loader.snapshot());
        PagingSnapshot pagingSnapshot = (PagingSnapshot) this.loader.loadStateFlow.currentState.getValue();
        // Falling back to the defaults keeps detailState from starting as null.
        if (pagingSnapshot == null) {
            LoadStates loadStates = DefaultValues.defaultState;
            pagingSnapshot = new PagingSnapshot(loadStates.refresh, loadStates.prepend, loadStates.append, loadStates, null);
        }
        this.detailState = ComposeNodeUtil.createMutableState(pagingSnapshot);
    }

    /**
     * Collection starts with the caller's continuation, and the collected states reach this holder
     * through the StateHandler.
     */
    public final Object awaitLoad(SuspendContinuation suspendContinuation) {
        MutableFlow mutableFlow = this.loader.loadStateFlow;
        StateHandler stateHandler = new StateHandler(4, this);
        DispatchingCollector dispatchingCollector = new DispatchingCollector(stateHandler, 6);
        mutableFlow.collect(dispatchingCollector, suspendContinuation);
        // always reports suspension to the caller
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
