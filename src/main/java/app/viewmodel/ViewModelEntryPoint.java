/*
 * Marker interface that adds no members to FactoryEntryPoint.
 */
package app.viewmodel;

public interface ViewModelEntryPoint extends FactoryEntryPoint {
}
