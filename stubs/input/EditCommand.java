// Stand-in for Compose's EditCommand: the commands an input session applies.
package input;

/**
 * Has no applyTo, unlike Compose's EditCommand, which edits a buffer.
 */
public abstract class EditCommand {
}
