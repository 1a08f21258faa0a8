/*
 * Adds five integers: a receives five Numbers and a continuation, copies their int values into a
 * fresh instance and runs p on it, which returns the sum boxed as an Integer.
 */
package app.sync3;

public final class IntSumContinuation extends ne.i implements ve.i {
    public int first;

    public IntSumContinuation(le.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int value1 = ((Number) p1).intValue();
        int value2 = ((Number) p2).intValue();
        int value3 = ((Number) p3).intValue();
        int value4 = ((Number) p4).intValue();
        int value5 = ((Number) p5).intValue();
        le.c_2 continuation = (le.c_2) p6;

        // A new instance per call gives each sum its own operand fields, so calls never share one
        // object.
        IntSumContinuation intSumContinuation = new IntSumContinuation(continuation);
        intSumContinuation.first = value1;
        intSumContinuation.second = value2;
        intSumContinuation.third = value3;
        intSumContinuation.fourth = value4;
        intSumContinuation.fifth = value5;

        Object invoke = intSumContinuation.p(he.b0_2.a);
        return invoke;
    }

    public int second;
    public int third;
    public int fourth;
    public int fifth;

    @Override
    public final Object p(Object object) {
        int i = first;
        int i2 = second;
        int i3 = third;
        int i4 = fourth;
        int i5 = fifth;
        he.a_2.e(object);
        // Plain int addition wraps on overflow; for inputs 1, 2, 3, 4 and 5 the result is Integer
        // 15.
        return Integer.valueOf(i + i2 + i3 + i4 + i5);
    }
}
