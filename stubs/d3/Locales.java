// Stand-in for Compose text's LocaleList: items.
package d3;

public final class Locales {
    public final java.util.List<LocaleValue> items;

    public Locales(java.util.List<LocaleValue> items) {
        this.items = items;
    }
}
