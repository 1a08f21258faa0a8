// TEMP scaffold (not committed)
package app.sync3;
public final class RepositoryHolder { public RepositoryHolder(Object... a) {} }
