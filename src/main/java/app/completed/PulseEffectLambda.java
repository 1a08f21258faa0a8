/*
 * Each run animates the captured pulse from its current value toward 1.0. Once it is at 1.0, a
 * further run changes nothing visible. Neither kind nor the completion argument is read.
 */
package app.completed;

/** The completed screen's pulse behind the mascot (kind 0): the pulse grows to full once the screen shows. */
public final class PulseEffectLambda implements ve.e_2 {
    public final r.b_2 pulse;
    public final int kind;

    public PulseEffectLambda(r.b_2 pulse, le.c_2 completion, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pulse.animateTo(1.0F);
        return he.b0_2.a;
    }
}
