// Stand-in for the library object whose DisposableEffect DispatchLambda kind 8 runs (it holds nothing to undo here).
package effects;

public final class EffectHost {
}
