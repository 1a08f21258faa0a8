// Stand-in for Hilt's RetainedLifecycleImpl: the activity-retained lifecycle object.
package be;

public final class h_2 {
}
