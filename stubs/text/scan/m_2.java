// Stand-in for kotlin.text's StringsKt under a renamed package: Z trim(text), handed on to the served stdlib.
package text.scan;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence Z(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
