/*
 * Gives implementing types a shared constant field that points at the single SharedConstants
 * instance.
 */
package app.config;

public interface ConstantsProvider {

    SharedConstants constants = SharedConstants.instance;
}
