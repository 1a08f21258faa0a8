// Stand-in for Compose animation's Animatable of a float: value is where it stands; animateTo moves it to the target at once (the stand-in runs no frames).
package r;

public final class b_2 {
    private float value;

    public b_2(float initialValue) {
        this.value = initialValue;
    }

    public float getValue() {
        return value;
    }

    public void animateTo(float target) {
        value = target;
    }
}
