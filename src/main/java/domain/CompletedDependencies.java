/*
 * Plain holder with two public mutable fields, settings and profile, which stay null until
 * something assigns them.
 */
package domain;

import app.repository.RepositoryHolder;
import app.sync3.SyncRepository2;

/**
 * What the completed screen reads besides its list: the settings (whether the e-mail link prompt
 * was shown) and the account (whether an e-mail is linked).
 */
public final class CompletedDependencies {
    public SyncRepository2 settings;
    public RepositoryHolder profile;
}
