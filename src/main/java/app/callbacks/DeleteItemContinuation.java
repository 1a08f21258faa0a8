/*
 * Exposes one shared Dependencies instance, constructed with the argument 6.
 */
package app.callbacks;

public final class DeleteItemContinuation {
  public static final Dependencies DEPENDENCIES = new Dependencies(6);
}
