// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the current token, its version and reads, the reads by token; observe records a read.
package observation;

import java.util.LinkedHashMap;

public final class ObservedScope {
    public Object currentToken;
    public int currentVersion;
    public scatter.CountMap currentReads;
    public final LinkedHashMap readsByToken = new LinkedHashMap();

    public void observe(Object value, int version, Object token, scatter.CountMap reads) {
        // Only the version is put into reads: the token is ignored, and readsByToken and any map
        // from values to scopes are left untouched, unlike Compose's ObservedScopeMap.
        reads.put(value, version);
    }
}
