/*
 * Holds, in final fields, the figures shown for a finished list: title, spent, planned, optional
 * budget and budget difference, over-budget flag, item and checked counts, and buyers. equals and
 * hashCode both cover all nine fields, so two summaries built from the same values compare equal
 * and hash alike.
 */
package app.completed;

import java.util.List;

import app.shopping.Money;

public final class CompletedSummary {
    public final String title;
    public final Money spent;
    public final Money planned;
    public final Money budget;
    public final Money budgetDifference;
    public final boolean isOverBudget;
    public final int itemCount;
    public final int checkedCount;
    public final List buyers;

    public CompletedSummary(String title, Money spent, Money planned, Money budget, Money budgetDifference, boolean isOverBudget, int itemCount, int checkedCount, List buyers) {
        // Only title, spent and planned are passed to we.k_2.e. Budget, budgetDifference and
        // buyers go straight into their fields.
        we.k_2.e("title", title);
        we.k_2.e("spent", spent);
        we.k_2.e("planned", planned);
        this.title = title;
        this.spent = spent;
        this.planned = planned;
        this.budget = budget;
        this.budgetDifference = budgetDifference;
        this.isOverBudget = isOverBudget;
        this.itemCount = itemCount;
        this.checkedCount = checkedCount;
        this.buyers = buyers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedSummary)) {
            return false;
        }
        CompletedSummary completedSummary = (CompletedSummary) other;
        // Reference fields go through we.k_2.a, and the flag and counts are compared with !=. The
        // first mismatch makes the method return false.
        if (!we.k_2.a(this.title, completedSummary.title) || !we.k_2.a(this.spent, completedSummary.spent) || !we.k_2.a(this.planned, completedSummary.planned) || !we.k_2.a(this.budget, completedSummary.budget) || !we.k_2.a(this.budgetDifference, completedSummary.budgetDifference) || this.isOverBudget != completedSummary.isOverBudget || this.itemCount != completedSummary.itemCount || this.checkedCount != completedSummary.checkedCount || !we.k_2.a(this.buyers, completedSummary.buyers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Title, spent, planned and buyers are dereferenced here, so they must be non-null. Budget
        // and budgetDifference add 0 when null. With hashes 1, 2 and 3 for the first three fields,
        // ((1*31+2)*31+3)*31 = 31806 before budget is added.
        int hash = (this.planned.hashCode() + ((this.spent.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31;
        Money money = this.budget;
        int hash2 = (hash + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.budgetDifference;
        return this.buyers.hashCode() + nd.c_2.c(this.checkedCount, nd.c_2.c(this.itemCount, nd.c_2.f((hash2 + (money2 != null ? money2.hashCode() : 0)) * 31, 31, this.isOverBudget), 31), 31);
    }

    @Override
    public final String toString() {
        return "CompletedSummary(title=" + this.title + ", spent=" + this.spent + ", planned=" + this.planned + ", budget=" + this.budget + ", budgetDifference=" + this.budgetDifference + ", isOverBudget=" + this.isOverBudget + ", itemCount=" + this.itemCount + ", checkedCount=" + this.checkedCount + ", buyers=" + this.buyers + ")";
    }
}
