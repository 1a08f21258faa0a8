/*
 * For example, describe("x1") returns "FamilyId(value=x1)", and a null value gives
 * "FamilyId(value=null)".
 */
package v4;

/**
 * FamilyId's text form, static so raw family id strings can be formatted without a wrapper.
 */
public final class IdText {
   public static String describe(String value) {
      return "FamilyId(value=" + value + ")";
   }
}
