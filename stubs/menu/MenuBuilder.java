// Stand-in for Compose's TextContextMenuBuilderScope, as a type.
package menu;

public final class MenuBuilder {
}
