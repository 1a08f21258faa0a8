/*
 * Provides one shared Registry instance and a static PagingNetworkSource, both built at class
 * load.
 */
package app.registry;

import app.paging.PagingNetworkSource;

public final class Registry {

    public static final Registry INSTANCE = new Registry();

    public static final PagingNetworkSource limiter = new PagingNetworkSource(17);
}
