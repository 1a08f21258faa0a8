package f8;

/**
 * The theme's spacing values, provided through a composition local whose default factory
 * builds one. Its dimensions come in with the theme.
 */
public final class a_2 {
}
