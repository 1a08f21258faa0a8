// Stand-in for a Compose foundation state built from a coroutine scope, a context, a density and a lifecycle owner (program naming); it holds them as given.
package r0;

public final class s_2 {
    public final Object scope;
    public final android.content.Context context;
    public final u_2 density;
    public final d3.b_2 lifecycleOwner;

    public s_2(Object scope, android.content.Context context, u_2 density, d3.b_2 lifecycleOwner) {
        this.scope = scope;
        this.context = context;
        this.density = density;
        this.lifecycleOwner = lifecycleOwner;
    }
}
