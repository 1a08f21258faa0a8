/*
 * Places every child placeable in the given layout scope by passing it to
 * PlaceableLayoutHelper.place together with the parent data at the same index, the density's
 * layout direction, both alignments and the placement policy's alignment.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import j2.l0_2
import j2.o0_2
import j2.w0_2
import we.u_2

class PlaceableLayoutBlock(
    val placeables: Array<Placeable?>,
    val parentData: List<l0_2>,
    val density: o0_2,
    val horizontalAlignment: u_2,
    val verticalAlignment: u_2,
    val placementPolicy: PlacementPolicy
) : Function1<w0_2, Unit> {
    override fun invoke(scope: w0_2) {
        // The two collections are paired by index, so parentData needs at least as many entries as
        // placeables, and each placeable must be non-null or the cast throws.
        placeables.forEachIndexed { index, placeable ->
            PlaceableLayoutHelper.place(
                scope,
                placeable as Placeable,
                parentData[index],
                density.layoutDirection,
                horizontalAlignment.a,
                verticalAlignment.a,
                placementPolicy.alignment
            )
        }
    }
}
