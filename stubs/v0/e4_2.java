// Stand-in for Compose material3's TextFieldColors, as the text-field decoration receives it (the stand-in draws no colors).
package v0;

public final class e4_2 {
}
