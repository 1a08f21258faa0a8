// Stand-in for Compose's DeleteAllCommand.
package input;

public final class DeleteAllCommand extends EditCommand {
}
