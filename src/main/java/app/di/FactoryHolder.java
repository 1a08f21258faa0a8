/*
 * Holds one ServiceFactory, fixed at construction, in a public final field.
 */
package app.di;

public final class FactoryHolder {
    public final ServiceFactory factory;

    public FactoryHolder(ServiceFactory serviceFactory) {
        this.factory = serviceFactory;
    }
}
