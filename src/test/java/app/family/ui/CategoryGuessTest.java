/*
 * guess passes a title and a category list to ListDetailViewModel.guessCategoryId, and each test
 * compares the id it returns. The first test covers catalog matches winning over keywords. The
 * second covers the fallback chain: the category titled Другое, then the first category, then
 * null.
 */
package app.family.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.Category;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

// The category a new item gets from its title (quick add, the editor): the product catalog first (the
// whole title, a product opening it, a product it opens), then the keyword rules, then "Другое", then the first one.
public class CategoryGuessTest {
    private static final Category VEGETABLES = new Category("veg", "Овощи и фрукты", "🥕", true, 0);
    private static final Category DAIRY = new Category("dairy", "Молочное", "🥛", true, 1);
    private static final Category GROCERY = new Category("groc", "Бакалея", "🥫", true, 2);
    private static final Category OTHER = new Category("other", "Другое", "📦", true, 3);
    private static final List<Category> ALL = Arrays.asList(VEGETABLES, DAIRY, GROCERY, OTHER);

    private static String guess(String title, List<Category> categories) {
        return ListDetailViewModel.guessCategoryId(title, categories);
    }

    @Test
    public void theCatalogComesBeforeTheKeywordRules() {
        // Upper case and surrounding spaces do not stop the catalog match.
        assertEquals("dairy", guess("  МОЛОКО ", ALL));
        assertEquals("dairy", guess("Сыр российский", ALL));
        // "масло" alone is a grocery keyword, but the catalog's "Масло сливочное" opens with it.
        assertEquals("dairy", guess("Масло", ALL));
        assertEquals("veg", guess("свежий укроп", ALL));
    }

    @Test
    public void withoutAMatchingCategoryTheFallbacksAnswer() {
        // Dairy is missing from this list, so that match cannot be used and the Другое category
        // answers.
        assertEquals("other", guess("Молоко", Arrays.asList(VEGETABLES, GROCERY, OTHER)));
        assertEquals("other", guess("ок", ALL));
        assertEquals("other", guess("Гвозди", ALL));
        // There is no Другое category either, so the first category, veg, is chosen.
        assertEquals("veg", guess("Гвозди", Arrays.asList(VEGETABLES, GROCERY)));
        // An empty list has no first category, so the answer is null.
        assertNull(guess("Гвозди", Collections.emptyList()));
    }
}
