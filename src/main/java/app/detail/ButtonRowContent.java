/*
 * Redraws the detail top bar. It keeps the title, two flags and seven click callbacks given to its
 * constructor, and each invoke passes them unchanged to DetailComposables.DetailTopBar with the
 * supplied composer. The int constructor argument is not stored.
 */
package app.detail;

import app.composition.Composer;
import app.composition.ComposerCalls;
import ne.Function0;
import ne.Function2;
import zd.Unit;

public final class ButtonRowContent implements Function2 {
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;

    public ButtonRowContent(String title, boolean firstFlag, boolean secondFlag, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function0 onSixth, Function0 onSeventh,
            int changed) {
        this.title = title;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from the fixed constant run through
        // ComposerCalls.updateChangedFlags, not from the second argument. That argument is only
        // cast, which throws if it is not an Integer, and getClass throws if it is null.
        int flags = ComposerCalls.updateChangedFlags(221185);
        DetailComposables.DetailTopBar(title, firstFlag, this.secondFlag, onFirst, onSecond, onThird, onFourth, onFifth, this.onSixth, onSeventh, composer, flags);
        return Unit.INSTANCE;
    }
}
