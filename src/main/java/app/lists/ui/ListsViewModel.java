package app.lists.ui;

import ae.u_2;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.w0_2;

import app.flow.b1_2;
import app.flow.g1_2;
import app.flow.l1_2;
import app.flow.o1_2;

import data.ItemRepository;

import onboarding.SharingConfig;

import app.model.SyncStatus;

import sync.SyncRepository;

/**
 * Gives the lists screen its state (lists, sync status, loading) and a channel of one-off events.
 */
public final class ListsViewModel extends w0_2 {
    public final ItemRepository listRepository;
    public final g1_2 uiState;
    public final bf.h_2 events;
    public final cf.d_2 eventFlow;

    public ListsViewModel(ItemRepository repository, SyncRepository syncRepository,
                          ItemRepository listRepository) {
        this.listRepository = listRepository;
        // The lists and the sync status combined into one state, starting out empty and loading.
        this.uiState = l1_2.u(
            new b1_2(repository.observeLists(), syncRepository.observeStatus(), new SharingConfig(3, null, 1)),
            q0_2.g(this), o1_2.a(2),
            new ListsUiState(u_2.a, SyncStatus.defaultStatus, null, true)
        );
        this.events = p7.f_2.a(-2, 6, null);
        // Screens collect one-off events through eventFlow, which reads the events channel.
        this.eventFlow = l1_2.t(this.events);
    }
}
