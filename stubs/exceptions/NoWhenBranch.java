// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package exceptions;

public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}
