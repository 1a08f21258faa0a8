/*
 * A function over an Integer position with two variants. Variant 0 returns the stored value
 * whatever the position, which is how GroupTable gets a fixed key. Any other variant formats
 * position i of a SerialDescriptor as e(i), then ": ", then j(i).b(); for example, results x and y
 * give "x: y".
 */
package app.data;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ToStringMapper implements ne.c_2 {

    public final int variant;

    public final Object value;

    public ToStringMapper(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((Integer) obj).intValue();
                return this.value;
            default:
                int iIntValue = ((Integer) obj).intValue();
                Object descriptor = this.value;
                return ((SerialDescriptor) descriptor).e(iIntValue) + ": " + ((SerialDescriptor) descriptor).j(iIntValue).b();
        }
    }
}
