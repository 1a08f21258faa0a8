// Stand-in for Compose runtime's MovableContentStateReference: a the movable content (its composable lambda), g the composition locals it was composed with, b its parameter.
package a1;

public final class q1_2 {
    public final Object a;
    public final Object g;
    public final Object b;

    public q1_2(Object content, Object locals, Object parameter) {
        this.a = content;
        this.g = locals;
        this.b = parameter;
    }
}
