// Stand-in for Compose's FinishComposingTextCommand.
package input;

public final class FinishComposingTextCommand extends EditCommand {
}
