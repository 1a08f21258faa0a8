package o9;

/** A link into the app (ralvavo://...): a list to open, or a family to join. */
public abstract class DeepLink {
}
