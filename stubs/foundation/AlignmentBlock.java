// Stand-in for a layout's rulers block (readable name; kind 11 sets no rulers): the layout stand-in places nothing itself.
package foundation;

public final class AlignmentBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AlignmentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
