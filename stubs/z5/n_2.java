// Stand-in for Compose navigation's DialogNavigator: the navigator of dialog destinations (the program's graphs register none).
package z5;

public final class n_2 extends y5.k0_2 {
}
