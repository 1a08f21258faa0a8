// Stand-in for Hilt's HiltViewModelFactory under a readable name: the type be.f_2 (its program name) implements.
package app.factory;

public interface ViewModelFactory {
}
