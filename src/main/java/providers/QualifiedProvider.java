/*
 * Pairs a backend with a kind number and does nothing else; both are final and set once, so each
 * instance keeps its view for its whole life.
 */
package providers;

import app.sync3.AuthenticatedRemote;

/**
 * One of the two views PushTokenSync gets over AuthenticatedRemote (ProvisionFactory case 27),
 * told apart by kind (0 and 1). PushTokenSync saves the device's push token through the backend
 * of the first.
 */
public final class QualifiedProvider {
    public final AuthenticatedRemote backend;
    public final int kind;

    public QualifiedProvider(AuthenticatedRemote backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
