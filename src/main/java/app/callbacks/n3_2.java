/*
 * Calls the captured encoder with the scope and continuation it receives, and puts whatever the
 * encoder returns into the state, for every kind.
 */
package app.callbacks;

/** Effect blocks that capture two values; kind 1 runs the encoder and puts the bitmap it makes into the state. */
public final class n3_2 implements ve.e_2 {
    public final ve.e_2 encoder;
    public final r1_2 state;
    public final int kind;

    public n3_2(ve.e_2 encoder, r1_2 state, Object completion, int kind) {
        this.encoder = encoder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.setValue(encoder.invoke(scope, continuation));
        return he.b0_2.a;
    }
}
