// Stand-in for Compose's SetSelectionCommand: start, end, toString.
package input;

/**
 * Identity equality, unlike Compose's value equality.
 */
public final class SetSelectionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
