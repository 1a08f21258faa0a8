package app.catalog;

import app.composition.MiscUtils;

import ae.CollectionUtils;
import ae.EmptyListHolder;
import ae.ItemSequence;

import app.anim.AnimFunction;

import java.util.List;

import oe.ParameterChecks;

import app.db.query.ShoppingDbQuery;

import app.ui.dialog.ErrorUtils;

import ui.drag.DragOperation;

import ve.CountedSequence;
import ve.ComposedSequence;
import ve.EmptySequence;
import ve.LimitedSequence;
import ve.MappedSequence;
import ve.SequenceUtils;

import dc.FontFamilyFactory;

import ce.ValueComparator;

/**
 * Static catalog of known products, each with its category, used for query lookup.
 */
public abstract class ProductCatalog {

    /**
     * One shared list is built when the class loads and used by every search. Items of the same
     * category sit next to each other, and this list order is the order in which products enter
     * the search pipeline.
     */
    public static final List<CatalogItem> products = ErrorUtils.listOf(new CatalogItem[] {
            new CatalogItem("Яблоки", "Овощи и фрукты"),
            new CatalogItem("Бананы", "Овощи и фрукты"),
            new CatalogItem("Апельсины", "Овощи и фрукты"),
            new CatalogItem("Мандарины", "Овощи и фрукты"),
            new CatalogItem("Лимоны", "Овощи и фрукты"),
            new CatalogItem("Груши", "Овощи и фрукты"),
            new CatalogItem("Виноград", "Овощи и фрукты"),
            new CatalogItem("Киви", "Овощи и фрукты"),
            new CatalogItem("Манго", "Овощи и фрукты"),
            new CatalogItem("Авокадо", "Овощи и фрукты"),
            new CatalogItem("Помидоры", "Овощи и фрукты"),
            new CatalogItem("Огурцы", "Овощи и фрукты"),
            new CatalogItem("Картофель", "Овощи и фрукты"),
            new CatalogItem("Морковь", "Овощи и фрукты"),
            new CatalogItem("Лук репчатый", "Овощи и фрукты"),
            new CatalogItem("Капуста", "Овощи и фрукты"),
            new CatalogItem("Свёкла", "Овощи и фрукты"),
            new CatalogItem("Перец болгарский", "Овощи и фрукты"),
            new CatalogItem("Кабачки", "Овощи и фрукты"),
            new CatalogItem("Баклажаны", "Овощи и фрукты"),
            new CatalogItem("Чеснок", "Овощи и фрукты"),
            new CatalogItem("Зелень", "Овощи и фрукты"),
            new CatalogItem("Салат", "Овощи и фрукты"),
            new CatalogItem("Укроп", "Овощи и фрукты"),
            new CatalogItem("Петрушка", "Овощи и фрукты"),
            new CatalogItem("Ягоды", "Овощи и фрукты"),
            new CatalogItem("Арбуз", "Овощи и фрукты"),
            new CatalogItem("Дыня", "Овощи и фрукты"),
            new CatalogItem("Тыква", "Овощи и фрукты"),
            new CatalogItem("Редис", "Овощи и фрукты"),
            new CatalogItem("Молоко", "Молочное"),
            new CatalogItem("Кефир", "Молочное"),
            new CatalogItem("Йогурт", "Молочное"),
            new CatalogItem("Творог", "Молочное"),
            new CatalogItem("Сыр", "Молочное"),
            new CatalogItem("Сметана", "Молочное"),
            new CatalogItem("Сливки", "Молочное"),
            new CatalogItem("Масло сливочное", "Молочное"),
            new CatalogItem("Ряженка", "Молочное"),
            new CatalogItem("Сырки глазированные", "Молочное"),
            new CatalogItem("Брынза", "Молочное"),
            new CatalogItem("Моцарелла", "Молочное"),
            new CatalogItem("Яйца", "Молочное"),
            new CatalogItem("Куриная грудка", "Мясо и рыба"),
            new CatalogItem("Курица", "Мясо и рыба"),
            new CatalogItem("Фарш", "Мясо и рыба"),
            new CatalogItem("Свинина", "Мясо и рыба"),
            new CatalogItem("Говядина", "Мясо и рыба"),
            new CatalogItem("Индейка", "Мясо и рыба"),
            new CatalogItem("Сосиски", "Мясо и рыба"),
            new CatalogItem("Колбаса", "Мясо и рыба"),
            new CatalogItem("Ветчина", "Мясо и рыба"),
            new CatalogItem("Бекон", "Мясо и рыба"),
            new CatalogItem("Рыба", "Мясо и рыба"),
            new CatalogItem("Лосось", "Мясо и рыба"),
            new CatalogItem("Треска", "Мясо и рыба"),
            new CatalogItem("Сельдь", "Мясо и рыба"),
            new CatalogItem("Скумбрия", "Мясо и рыба"),
            new CatalogItem("Тунец", "Мясо и рыба"),
            new CatalogItem("Креветки", "Мясо и рыба"),
            new CatalogItem("Форель", "Мясо и рыба"),
            new CatalogItem("Котлеты", "Мясо и рыба"),
            new CatalogItem("Хлеб", "Хлеб и выпечка"),
            new CatalogItem("Батон", "Хлеб и выпечка"),
            new CatalogItem("Багет", "Хлеб и выпечка"),
            new CatalogItem("Лаваш", "Хлеб и выпечка"),
            new CatalogItem("Булка", "Хлеб и выпечка"),
            new CatalogItem("Пирог", "Хлеб и выпечка"),
            new CatalogItem("Печенье", "Хлеб и выпечка"),
            new CatalogItem("Круассан", "Хлеб и выпечка"),
            new CatalogItem("Торт", "Хлеб и выпечка"),
            new CatalogItem("Пирожное", "Хлеб и выпечка"),
            new CatalogItem("Пряники", "Хлеб и выпечка"),
            new CatalogItem("Сухари", "Хлеб и выпечка"),
            new CatalogItem("Вафли", "Хлеб и выпечка"),
            new CatalogItem("Гречка", "Бакалея"),
            new CatalogItem("Рис", "Бакалея"),
            new CatalogItem("Макароны", "Бакалея"),
            new CatalogItem("Спагетти", "Бакалея"),
            new CatalogItem("Мука", "Бакалея"),
            new CatalogItem("Сахар", "Бакалея"),
            new CatalogItem("Соль", "Бакалея"),
            new CatalogItem("Овсяные хлопья", "Бакалея"),
            new CatalogItem("Масло растительное", "Бакалея"),
            new CatalogItem("Масло оливковое", "Бакалея"),
            new CatalogItem("Уксус", "Бакалея"),
            new CatalogItem("Кетчуп", "Бакалея"),
            new CatalogItem("Майонез", "Бакалея"),
            new CatalogItem("Соус", "Бакалея"),
            new CatalogItem("Специи", "Бакалея"),
            new CatalogItem("Чай", "Бакалея"),
            new CatalogItem("Кофе", "Бакалея"),
            new CatalogItem("Какао", "Бакалея"),
            new CatalogItem("Мёд", "Бакалея"),
            new CatalogItem("Варенье", "Бакалея"),
            new CatalogItem("Сгущёнка", "Бакалея"),
            new CatalogItem("Консервы", "Бакалея"),
            new CatalogItem("Горошек", "Бакалея"),
            new CatalogItem("Кукуруза", "Бакалея"),
            new CatalogItem("Фасоль", "Бакалея"),
            new CatalogItem("Тушёнка", "Бакалея"),
            new CatalogItem("Вода", "Напитки"),
            new CatalogItem("Сок", "Напитки"),
            new CatalogItem("Лимонад", "Напитки"),
            new CatalogItem("Кола", "Напитки"),
            new CatalogItem("Квас", "Напитки"),
            new CatalogItem("Пиво", "Напитки"),
            new CatalogItem("Вино", "Напитки"),
            new CatalogItem("Шампанское", "Напитки"),
            new CatalogItem("Энергетик", "Напитки"),
            new CatalogItem("Морс", "Напитки"),
            new CatalogItem("Компот", "Напитки"),
            new CatalogItem("Мороженое", "Заморозка"),
            new CatalogItem("Пельмени", "Заморозка"),
            new CatalogItem("Вареники", "Заморозка"),
            new CatalogItem("Блинчики", "Заморозка"),
            new CatalogItem("Наггетсы", "Заморозка"),
            new CatalogItem("Замороженные овощи", "Заморозка"),
            new CatalogItem("Замороженная ягода", "Заморозка"),
            new CatalogItem("Стиральный порошок", "Бытовая химия"),
            new CatalogItem("Гель для стирки", "Бытовая химия"),
            new CatalogItem("Средство для посуды", "Бытовая химия"),
            new CatalogItem("Чистящее средство", "Бытовая химия"),
            new CatalogItem("Губки", "Бытовая химия"),
            new CatalogItem("Мешки для мусора", "Бытовая химия"),
            new CatalogItem("Фольга", "Бытовая химия"),
            new CatalogItem("Пищевая плёнка", "Бытовая химия"),
            new CatalogItem("Освежитель воздуха", "Бытовая химия"),
            new CatalogItem("Кондиционер для белья", "Бытовая химия"),
            new CatalogItem("Пятновыводитель", "Бытовая химия"),
            new CatalogItem("Мыло", "Гигиена"),
            new CatalogItem("Шампунь", "Гигиена"),
            new CatalogItem("Гель для душа", "Гигиена"),
            new CatalogItem("Зубная паста", "Гигиена"),
            new CatalogItem("Зубная щётка", "Гигиена"),
            new CatalogItem("Дезодорант", "Гигиена"),
            new CatalogItem("Бритва", "Гигиена"),
            new CatalogItem("Прокладки", "Гигиена"),
            new CatalogItem("Ватные палочки", "Гигиена"),
            new CatalogItem("Салфетки", "Гигиена"),
            new CatalogItem("Крем", "Гигиена"),
            new CatalogItem("Пластырь", "Гигиена"),
            new CatalogItem("Антисептик", "Гигиена"),
            new CatalogItem("Маска", "Гигиена"),
            new CatalogItem("Корм для кошки", "Домашнее"),
            new CatalogItem("Корм для собаки", "Домашнее"),
            new CatalogItem("Наполнитель для кошачьего туалета", "Домашнее"),
            new CatalogItem("Игрушка", "Домашнее"),
            new CatalogItem("Батарейки", "Домашнее"),
            new CatalogItem("Лампочка", "Домашнее"),
            new CatalogItem("Пакеты", "Домашнее"),
            new CatalogItem("Свечи", "Домашнее")
    });

    /**
     * Returns catalog items whose names match the query, at most n of them. A null query throws. A
     * negative n throws, but only for a query that is not blank after normalizing.
     */
    public static List<CatalogItem> searchProducts(int n, String query) {
        ParameterChecks.requireNonNull("query", query);

        // Matching and the blank check use the normalized form, not the raw text. A query that
        // normalizes to nothing gets no results, even if the raw string was not empty.
        String nq = QueryNormalizer.normalize(query);
        if (nq.length() == 0) {
            // Every blank query gets this same shared empty list instance, not a new list per
            // call. This happens before n is checked, so searchProducts(-1, "") returns empty
            // instead of throwing.
            return EmptyListHolder.INSTANCE;
        }

        // map, filter, sort by three keys, map back, then take the first n
        ItemSequence all = CollectionUtils.asSequence((Iterable) products);
        // The matcher is built from the normalized query, so every product is compared against
        // that form.
        ShoppingDbQuery matcher = new ShoppingDbQuery(nq, 29);
        MappedSequence mapped = new MappedSequence(all, matcher, 1);
        DragOperation matchFilter = new DragOperation(8);
        // Products the filter rejects are dropped here, before sorting. An empty match set flows
        // on as an empty sequence and yields an empty list.
        ComposedSequence filtered = new ComposedSequence(0, mapped, matchFilter);
        // The three selectors are passed in this order to build one comparator. Reordering them
        // changes the comparator and so the order of the results.
        ValueComparator order = FontFamilyFactory.compareBy(new AnimFunction(28), new AnimFunction(29),
                new CatalogSelector(0));
        ComposedSequence sorted = new ComposedSequence(2, filtered, order);
        CatalogSelector toItem = new CatalogSelector(1);
        // Maps each sorted entry back to its CatalogItem. The returned list therefore holds
        // catalog entries, not the intermediate values used for filtering and sorting.
        MappedSequence results = new MappedSequence(sorted, toItem, 1);
        // The count is validated only after the pipeline objects are built. No results are read
        // before the check, so a bad n never produces a partial list.
        if (n < 0) {
            String message = MiscUtils.concat("Requested element count ", n, " is less than zero.");
            throw new IllegalArgumentException(message.toString());
        }
        // n == 0 returns the empty sequence without reading the pipeline, so searchProducts(0,
        // "Молоко") yields an empty list even though a product matches. Otherwise take(n) is used
        // when the sequence is a CountedSequence, and a LimitedSequence wrapper is used when it is
        // not.
        return SequenceUtils.toList(n == 0 ? EmptySequence.INSTANCE
                : (Object) results instanceof CountedSequence ? ((CountedSequence) (Object) results).take(n)
                        : new LimitedSequence(results, n, 1));
    }

}
