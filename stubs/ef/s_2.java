// Stand-in for kotlin.text's number-conversion statics (program naming): T whether the text is a decimal number (what toBigDecimalOrNull screens with).
package ef;

public final class s_2 {
    private static final java.util.regex.Pattern NUMBER = java.util.regex.Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");

    public static boolean T(String text) {
        return NUMBER.matcher(text).matches();
    }
}
