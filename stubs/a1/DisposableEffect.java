// Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten; it is its effect's DisposableEffectScope (app.callbacks.EffectScope).
package a1;

public final class DisposableEffect implements RememberObserver, app.callbacks.EffectScope {
    private final kotlin.jvm.functions.Function1 effect;
    private Object result;

    DisposableEffect(kotlin.jvm.functions.Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result instanceof RememberObserver) {
            ((RememberObserver) result).onForgotten();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
        result = null;
    }
}
