/*
 * Any implementing type sees registry as the shared Registry.INSTANCE constant.
 */
package app.registry;

public interface RegistryHolder {

    Registry registry = Registry.INSTANCE;
}
