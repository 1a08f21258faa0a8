// Stand-in for a Compose foundation type under a renamed name, used only as a cast target.
package app.textstate;

public class Tracker {
}
