// Stand-in for navigation-compose's ComposeNavigator, made by the controller factory.
package y5;

public final class a0_2 {
}
