/*
 * Enumerates the supported currencies; RUB is the only constant.
 */
package app.model;

public enum Currency {
   RUB;
}
