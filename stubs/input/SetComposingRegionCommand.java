// Stand-in for Compose's SetComposingRegionCommand: start, end, toString.
package input;

/**
 * Identity equality here; Compose's compares start, end.
 */
public final class SetComposingRegionCommand extends EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
