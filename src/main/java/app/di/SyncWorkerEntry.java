/*
 * Holds one ProvisionFactory reference and has no behavior; whatever builds the worker reads
 * component itself.
 */
package app.di;

/**
 * What the worker factory map hands out for SyncWorker (ProvisionFactory case 0): it keeps the
 * factory, whose component supplies the sync engine each new SyncWorker gets.
 */
public final class SyncWorkerEntry {
    public final ProvisionFactory component;

    public SyncWorkerEntry(ProvisionFactory component) {
        this.component = component;
    }
}
