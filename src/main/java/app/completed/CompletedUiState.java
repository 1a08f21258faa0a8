/*
 * Snapshot of the completed screen: a loading flag, an optional summary, the e-mail prompt and
 * repeating flags, and an optional error resource. equals and hashCode compare all five fields.
 */
package app.completed;

import app.ui.common.StringResource;

public final class CompletedUiState {
    public final boolean loading;
    public final CompletedSummary summary;
    public final boolean emailPrompt;
    public final boolean repeating;
    public final StringResource error;

    public CompletedUiState(boolean loading, CompletedSummary summary, boolean emailPrompt, boolean repeating, StringResource error) {
        this.loading = loading;
        this.summary = summary;
        this.emailPrompt = emailPrompt;
        this.repeating = repeating;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedUiState)) {
            return false;
        }
        CompletedUiState completedUiState = (CompletedUiState) other;
        // Flags are compared with !=, while summary and error go through we.k_2.a, which receives
        // both possibly null values.
        if (this.loading != completedUiState.loading || !we.k_2.a(this.summary, completedUiState.summary) || this.emailPrompt != completedUiState.emailPrompt || this.repeating != completedUiState.repeating || !we.k_2.a(this.error, completedUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a loading state starts at
        // 1231*31 = 38161. A null summary or error adds 0 instead of being dereferenced.
        int hash = Boolean.hashCode(this.loading) * 31;
        CompletedSummary completedSummary = this.summary;
        int combined = nd.c_2.f(nd.c_2.f((hash + (completedSummary == null ? 0 : completedSummary.hashCode())) * 31, 31, this.emailPrompt), 31, this.repeating);
        StringResource stringResource = this.error;
        return combined + (stringResource != null ? stringResource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedUiState(loading=" + this.loading + ", summary=" + this.summary + ", emailPrompt=" + this.emailPrompt + ", repeating=" + this.repeating + ", error=" + this.error + ")";
    }
}
