// Stand-in for Hilt's ActivityRetainedComponentBuilderEntryPoint, which the app component implements.
package factory;

public interface ViewModelFactoryEntryPoint {
}
