package app.ui.common;

import app.callbacks.u1_2;
import app.shopping.Money;
import ef.m_2;
import ie.l_2;

/** A price as the screens show it (moved out of UiHelpersKt, whose other members are composables, so view models and lambdas can use it). */
public final class MoneyFormat {

    /**
     * Сумма в целых рублях (копейки отбрасываются) с группировкой разрядов пробелом и знаком ₽.
     */
    public static String formatPrice(Money $this$formatPrice) {
        we.k_2.e("<this>", $this$formatPrice);
        // Integer division drops the kopecks toward zero, so 1234599 gives 12345, not 12346.
        String rubles = String.valueOf($this$formatPrice.minor / 100);
        we.k_2.e("<this>", rubles);
        // Группы по три цифры считаются с конца, поэтому строка переворачивается до и после разбиения
        String grouped = l_2.D0(m_2.f0(3, new StringBuilder((CharSequence) rubles).reverse().toString()), " ", null,
                null, null, 62);
        we.k_2.e("<this>", grouped);
        // Example: 1234567 kopecks gives "12345", reversed "54321", grouped "543 21", and reversed
        // back "12 345". Then " ₽" is appended.
        return u1_2.m(new StringBuilder((CharSequence) grouped).reverse().toString(), " \u20bd");
    }
}
