package app.sync;

/**
 * instance is created once, when this class is first initialised.
 */
public abstract class Defaults {
    public static final dd.c_2 instance;

    static {
        // reading the field makes g0.q0_2 initialise first
        int marker = g0.q0_2.h;
        g0.p0_2 factory = new g0.p0_2(0);
        instance = new dd.c_2(factory);
    }
}
