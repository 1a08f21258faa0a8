package providers;

import app.sync3.AuthenticatedRemote;

/**
 * One of the two views PushTokenSync gets over AuthenticatedRemote (ProvisionFactory case 27),
 * told apart by kind (0 and 1). Its members come in with the push slice.
 */
public final class QualifiedProvider {
    public final AuthenticatedRemote remote;
    public final int kind;

    public QualifiedProvider(AuthenticatedRemote remote, int kind) {
        this.remote = remote;
        this.kind = kind;
    }
}
