// Stand-in for Compose text's Android paragraph intrinsics: e the font family resolver, j the list of typefaces resolved so far.
package e3;

public class d_2 {
    public Object e;
    public Object j;

    public d_2(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
