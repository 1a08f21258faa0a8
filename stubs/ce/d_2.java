// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component and c the saved-state holder across configuration changes.
package ce;

/**
 * Lacks onCleared; Hilt's class dispatches the retained lifecycle's cleared event there.
 */
public class d_2 extends androidx.lifecycle.x0_2 {
    public final Object component;
    public final g c;

    public d_2(Object component, g c) {
        this.component = component;
        this.c = c;
    }
}
