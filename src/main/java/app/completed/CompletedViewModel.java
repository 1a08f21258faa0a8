/*
 * View model for the completed-list screen. It reads the list id from saved state and builds one
 * flow of CompletedUiState from the observed list, the batch, settings and profile data, and its
 * own emailPrompt, repeating and error flows. One-off events are exposed from a channel. repeat
 * and markEmailPromptShown each hand a CacheEntryLoader (variants 1 and 0) to hf.b0_2.x.
 */
package app.completed;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import app.repository.RepositoryHolder;

import app.data2.ItemStore;

import domain.CompletedDependencies;

import lf.c1_2;
import lf.d_2;
import lf.k1_2;
import lf.u0_2;
import lf.z0_2;

import app.sync3.SyncRepository2;

import storage.SettingsFlow;

import transform.SummaryTransform;

public final class CompletedViewModel extends x0_2 {
    public final ItemStore itemStore;
    public final CompletedDependencies deps;
    public final kf.h_2 eventChannel;
    public final String listId;
    public final k1_2 emailPrompt;
    public final k1_2 repeating;
    public final k1_2 error;
    public final u0_2 uiState;
    public final d_2 events;

    public CompletedViewModel(o0_2 savedStateHandle, ItemStore itemStore, RepositoryHolder batchRepository, CompletedDependencies deps, ItemStore itemStore2) {
        we.k_2.e("savedStateHandle", savedStateHandle);
        this.deps = deps;
        this.itemStore = itemStore2;
        // A missing listId entry throws IllegalStateException at construction, so the saved state
        // must carry it.
        Object savedListId = savedStateHandle.a("listId");
        if (savedListId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.listId = (String) savedListId;
        Boolean initial = Boolean.FALSE;
        this.emailPrompt = z0_2.c(initial);
        this.repeating = z0_2.c(initial);
        this.error = z0_2.c(null);
        // The first ItemStore parameter supplies the observed list, while the itemStore field
        // holds the last parameter.
        mf.j_2 listFlow = itemStore.observeById(this.listId);
        SummaryTransform summaryTransform = new SummaryTransform(3, this, null);
        k1_2 stateIn = this.error;
        lf.s_2 summaryFlow = new lf.s_2(listFlow, summaryTransform, 4);
        kotlinx.coroutines.flow.Flow batchFlow = batchRepository.repository.observeFamily();
        SyncRepository2 settingsStore = deps.settings;
        kotlinx.coroutines.flow.Flow settingsData = settingsStore.getDataStore().getData();
        kotlinx.coroutines.flow.Flow settingsFlow = z0_2.n(new SettingsFlow(settingsData, settingsStore, 0));
        kotlinx.coroutines.flow.Flow profileData = deps.profile.repository.getLocalStore().observeAccount();
        v7.g profileTransform = new v7.g(3, null, 2);
        lf.s_2 profileFlow = new lf.s_2(profileData, profileTransform);
        v7.f_2 mappedProfileFlow = new v7.f_2(profileFlow, 1);
        s8.a_2 settingsCombiner = new s8.a_2(3, null);
        kotlinx.coroutines.flow.Flow combinedSettings = z0_2.n(new k6.h_2(settingsFlow, mappedProfileFlow, settingsCombiner));
        // UiStateMapper pairs repeating with error (the local named stateIn) into a LocalState.
        // That pair joins the summary, batch, combined settings and emailPrompt flows, which are
        // passed with an ItemGrouper to z0_2.i.
        UiStateMapper uiStateMapper = new UiStateMapper(3, null);
        // The state starts out loading until the combined flows emit.
        this.uiState = z0_2.w(z0_2.i(summaryFlow, batchFlow, combinedSettings, this.emailPrompt, new k6.h_2(this.repeating, stateIn, uiStateMapper), new ItemGrouper(0, null)), r0_2.g(this), c1_2.a(2), new CompletedUiState(true, null, false, false, null));
        kf.h_2 channel = d2.c_2.b(-2, 6, null);
        this.eventChannel = channel;
        this.events = z0_2.v(channel);
    }

    /** Repeat: the list is copied while repeating is set; the copy opens through events, a failure shows in error. */
    public final void repeat() {
        // Repeating is set and any earlier error is cleared before the loader is handed off. This
        // way the derived state shows the repeat from the start, without a stale error.
        this.repeating.m(Boolean.TRUE);
        this.error.m(null);
        hf.b0_2.x(r0_2.g(this), null, null, new CacheEntryLoader(this, null, 1), 3);
    }

    /** The e-mail link prompt is marked shown (the screen goes on to the e-mail link). */
    public final void markEmailPromptShown() {
        // Nothing is changed locally; all the work is done by CacheEntryLoader variant 0.
        hf.b0_2.x(r0_2.g(this), null, null, new CacheEntryLoader(this, null, 0), 3);
    }
}
