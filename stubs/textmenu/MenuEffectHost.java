// Stand-in for the text context menu's object whose DisposableEffect is DispatchLambda's default kind (it holds nothing to undo here).
package textmenu;

public final class MenuEffectHost {
}
