// Stand-in for a Hilt-generated entry-point interface the app component implements.
package ce;

public interface h_2 extends factory.ViewModelFactoryEntryPoint {
}
