// Stand-in for androidx.work.NetworkType: the network kinds a Constraints may ask for.
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
