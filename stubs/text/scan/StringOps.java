// Stand-in for kotlin.text's StringsKt under a readable odd name: padStart(length, text) pads with '0' (the outline binds it), trimEnd(text, char); both hand on to the served stdlib.
package text.scan;

public final class StringOps {
    private StringOps() {
    }

    /**
     * The pad character is always '0', where Kotlin's padStart takes the character to use.
     */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c});
    }
}
