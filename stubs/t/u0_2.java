// Stand-in for a Compose foundation state object created with no arguments.
package t;

public final class u0_2 {
}
