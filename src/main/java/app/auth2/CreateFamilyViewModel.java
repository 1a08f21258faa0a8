/*
 * View model for creating a family. It holds the auth and data sources, a UI state flow seeded
 * with an empty form, and a one-way event channel that is exposed to the screen as a flow.
 */
package app.auth2;

import androidx.lifecycle.ViewModel;

import app.data.DataSources;
import app.flow.Flow;
import app.flow.FlowKt;
import app.flow.MutableStateFlow;
import app.flow.ReadonlyStateFlow;
import app.remote.AuthRemoteService;
import app.ui.dialog.ErrorUtils;

import kt.channels.Channel;

public final class CreateFamilyViewModel extends ViewModel {

    public final AuthRemoteService authRepository;
    public final DataSources familyRepository;
    public final Flow eventFlow;
    public final Channel events;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow uiStateFlow;

    public CreateFamilyViewModel(AuthRemoteService authRepository, DataSources familyRepository) {
        super();
        this.authRepository = authRepository;
        this.familyRepository = familyRepository;

        // The form starts with blank names, a default avatar, not busy and no error. The screen
        // reads it through uiStateFlow, a read-only wrapper, so only this class writes it.
        MutableStateFlow mutableStateFlow = FlowKt.mutableStateFlow(new CreateFamilyUiState("", "", "🧺", false, null));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadonlyStateFlow(mutableStateFlow);
        Channel eventChannelCompat = ErrorUtils.createChannel(-2, 6, null);
        this.events = eventChannelCompat;
        this.eventFlow = FlowKt.receiveAsFlow(eventChannelCompat);
    }
}
