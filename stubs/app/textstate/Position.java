// Stand-in for a Compose ui type under a renamed name, used as a restored value.
package app.textstate;

public class Position {
}
