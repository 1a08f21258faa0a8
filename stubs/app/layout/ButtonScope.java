// Stand-in for Compose foundation's RowScope under a readable name: the receiver a button's content gets.
package app.layout;

public interface ButtonScope {
}
