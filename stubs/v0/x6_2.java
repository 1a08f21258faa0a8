// Stand-in for Compose material3's TooltipState: whether the tooltip shows.
package v0;

public final class x6_2 {
    public final a1.SnapshotState visible = new a1.SnapshotState(Boolean.FALSE);
}
