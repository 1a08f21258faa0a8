/*
 * Holds the shared keyword table that maps item-name stems to category names, and the normalizer
 * that brings input text into the form those stems are written in: lowercase, single-spaced, with
 * 'е' in place of 'ё'. Each Rule pairs one category with its stems. Some stems span two words,
 * such as "масло сливоч", so collapsing whitespace runs lets them match text with irregular
 * spacing. Every member is static, so nothing has to be set up before normalize is called.
 */
package app.catalog;

import java.util.List;
import java.util.Locale;

import oe.l_2;


import ef.k_2;
import ef.m_2;

public abstract class CategoryRules {
    /**
     * Pattern for runs of one or more whitespace characters, built once here and shared by all
     * normalize calls.
     */
    public static final k_2 WHITESPACE = new k_2("\\s+");
    // Category names with the keyword stems that map an item to them.
    public static final List<Rule> rules = java.util.Arrays.asList(new Rule[]{new Rule("Овощи и фрукты", java.util.Arrays.asList(new String[]{"яблок", "банан", "апельсин", "мандарин", "лимон", "груш", "виноград", "киви", "манго", "авокадо", "помидор", "томат", "огур", "картоф", "картош", "морков", "лук", "капуст", "свекл", "перец", "кабач", "баклаж", "чеснок", "зелень", "салат", "укроп", "петрушк", "ягод", "арбуз", "дын", "тыкв", "редис", "фрукт", "овощ"})), new Rule("Молочное", java.util.Arrays.asList(new String[]{"молок", "кефир", "йогурт", "творог", "сметан", "сливк", "ряженк", "брынз", "моцарелл", "яйц", "сыр", "масло сливоч"})), new Rule("Мясо и рыба", java.util.Arrays.asList(new String[]{"куриц", "куриное филе", "куриная грудка", "куриные крылья", "куриная печень", "фарш", "свинин", "говядин", "баранин", "индейк", "сосиск", "колбас", "сардельк", "ветчин", "бекон", "рыб", "лосос", "треск", "сельд", "скумбри", "тунец", "креветк", "минтай", "форель", "горбуш", "кальмар", "котлет", "мясо"})), new Rule("Хлеб и выпечка", java.util.Arrays.asList(new String[]{"хлеб", "батон", "булк", "багет", "лаваш", "пирог", "печен", "вафл", "круассан", "торт", "пирожн", "пряник", "сушк", "сухар", "булочк"})), new Rule("Бакалея", java.util.Arrays.asList(new String[]{"гречк", "макарон", "спагетти", "мук", "сахар", "соль", "круп", "овсян", "хлопья", "масло растит", "масло олив", "подсолнеч", "уксус", "соус", "кетчуп", "майонез", "специ", "лавров", "перец черн", "перец горош", "паприк", "чай", "кофе", "какао", "мед", "варень", "джем", "сгущен", "консерв", "горошек", "кукуруз", "фасол", "тушен", "паштет", "рис", "масло"})), new Rule("Напитки", java.util.Arrays.asList(new String[]{"вода", "сок", "напиток", "лимонад", "кола", "квас", "пиво", "вино", "шампан", "водка", "коньяк", "виски", "энергет", "компот", "морс"})), new Rule("Заморозка", java.util.Arrays.asList(new String[]{"замороз", "морожен", "пельмен", "вареник", "блинчик", "наггет"})), new Rule("Бытовая химия", java.util.Arrays.asList(new String[]{"порошок", "стиральн", "стирк", "чистящ", "моющ", "средство для посуд", "губк", "мусорн", "мешк", "фольг", "пленк", "плёнк", "освежител", "кондиционер для бел", "пятновыводител", "капсул"})), new Rule("Гигиена", java.util.Arrays.asList(new String[]{"мыло", "шампун", "гель для душ", "зубн", "щетк", "щётк", "дезодорант", "бритв", "станок", "прокладк", "тампон", "ватн", "памперс", "подгузник", "туалетн", "салфетк", "крем", "лосьон", "пластыр", "антисептик", "маск"})), new Rule("Домашнее", java.util.Arrays.asList(new String[]{"корм", "кошач", "собач", "наполнител", "игрушк", "батарейк", "лампочк", "посуд", "пакет", "свеч"}))});

    // Trims, lowercases, folds 'ё' into 'е' and collapses whitespace runs to one space.
    public static String normalize(String str) {
        l_2.e("value", str);
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same input always
        // yields the same result.
        String lowerCase = m_2.E0(str).toString().toLowerCase(Locale.ROOT);
        l_2.d("toLowerCase(...)", lowerCase);
        // Folding happens after lowercasing, so an uppercase 'Ё' first becomes 'ё' and is then
        // replaced as well.
        String replace = lowerCase.replace('ё', 'е');
        // For example, "Сыр\t  Ёлочка" becomes "сыр елочка": the tab and the two spaces form one
        // run, which turns into a single space.
        return WHITESPACE.a.matcher(replace).replaceAll(" ");
    }
}
