// Stand-in for Hilt's SavedStateHandleHolder: a says the activity is a ComponentActivity (extras were given), b the creation extras, cleared when the activity is destroyed.
package ce;

public class g {
    public final boolean a;
    public v5.c_2 b;

    public g(extras.CreationExtras extras) {
        this.a = extras != null;
        this.b = (v5.c_2) extras;
    }
}
