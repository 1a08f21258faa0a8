// Stand-in for Compose ui's TextStyle; the text stand-in shows plain text.
package w2;

public final class m0_2 {
}
