/*
 * Adapts a single-item content block to a four-argument item call. It takes the PairHolder scope,
 * ignores the index, and forwards the scope, the composer and the masked flags to the wrapped
 * content.
 */
package app.data;

public final class ChipLayout implements ne.g {

    public final i1.f_2 content;

    public ChipLayout(i1.f_2 content) {
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        PairHolder pairHolder = (PairHolder) obj;
        ((Number) obj2).intValue();
        a1.w_2 composer = (a1.w_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // When bits 1 and 2 are both clear, they are filled in from composer.f(pairHolder): 4 when
        // that call is true, 2 otherwise.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(pairHolder) ? 4 : 2;
        }
        if (composer.Q(iIntValue & 1, (iIntValue & 0x83) != 130)) {
            Integer contentFlags = iIntValue & 0xe;
            this.content.d(pairHolder, composer, contentFlags);
        } else {
            composer.T();
        }
        return zd.a0_2.a;
    }
}
