package family;

/** How a family id prints inside a model's toString (the id's value class form). */
public final class FamilyIdFormatter {
    private FamilyIdFormatter() {
    }

    public static String format(String value) {
        return "FamilyId(value=" + value + ")";
    }
}
