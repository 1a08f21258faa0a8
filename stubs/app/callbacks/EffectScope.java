// Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect's lambda gets (a1.DisposableEffect is one).
package app.callbacks;

public interface EffectScope {
}
