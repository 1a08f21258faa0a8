/*
 * Immutable summary of a shopping list: its identity and owning family, title and status, an
 * optional budget, the planned and spent totals, item and checked counters, and timestamps.
 * isOverBudget compares the planned total with the budget. equals, hashCode and toString cover all
 * ten fields. The counters are stored as given and are not derived from any items here.
 */
package app.shopping;

import v4.IdText;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import runtime.Checks;

import java.time.Instant;
import java.util.Objects;

/**
 * Список покупок.
 */
public final class ShoppingList {

    @NotNull
    public final String id;

    @NotNull
    public final String familyId;

    @NotNull
    public final String title;

    @NotNull
    public final ListStatus status;

    /** Бюджет списка; null, если не задан. */
    @Nullable
    public final Money budget;

    /** Плановая и потраченная суммы. */
    @NotNull
    public final ListTotals totals;

    /** Число отмеченных позиций. */
    public final int checkedCount;

    public final int itemCount;

    /** Время завершения списка; может быть null. */
    @Nullable
    public final Instant completedAt;

    @NotNull
    public final Instant updatedAt;

    public ShoppingList(@NotNull String id, @NotNull String familyId, @NotNull String title,
                        @NotNull ListStatus status,
                        @Nullable Money budget,
                        @NotNull ListTotals totals,
                        int checkedCount,
                        int itemCount,
                        @Nullable Instant completedAt,
                        @NotNull Instant updatedAt) {
        // Only the three strings go through checkParameter; status, totals and updatedAt are
        // assigned as given, and they must be non-null for equals and hashCode to work.
        Checks.checkParameter("id", id);
        Checks.checkParameter("familyId", familyId);
        Checks.checkParameter("title", title);
        this.id = id;
        this.familyId = familyId;
        this.title = title;
        this.status = status;
        this.budget = budget;
        this.totals = totals;
        // checkedCount and itemCount are not checked against each other or against zero.
        this.checkedCount = checkedCount;
        this.itemCount = itemCount;
        this.completedAt = completedAt;
        this.updatedAt = updatedAt;
    }

    /** Плановая сумма больше бюджета; без бюджета — false. */
    public boolean isOverBudget() {
        @Nullable Money budget = this.budget;
        // The comparison is strictly greater: with a budget of 500000 minor, a planned total of
        // 500000 is not over and 500001 is. compareTo throws IllegalArgumentException when the
        // planned total and the budget use different currencies.
        return budget != null
                && totals.planned.compareTo(budget) > 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ShoppingList)) return false;
        ShoppingList other = (ShoppingList) o;
        if (!id.equals(other.id)) return false;
        if (!familyId.equals(other.familyId)) return false;
        if (!title.equals(other.title)) return false;
        if (status != other.status) return false;
        if (!Objects.equals(budget, other.budget)) return false;
        if (!totals.equals(other.totals)) return false;
        if (checkedCount != other.checkedCount) return false;
        if (itemCount != other.itemCount) return false;
        // Timestamps are part of equality, so lists that differ only in completedAt or updatedAt
        // are not equal.
        return Objects.equals(completedAt, other.completedAt)
                && Objects.equals(updatedAt, other.updatedAt);
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode();
        hash = 31 * hash + familyId.hashCode();
        hash = 31 * hash + title.hashCode();
        hash = 31 * hash + status.hashCode();
        hash = 31 * hash + Objects.hashCode(budget);
        hash = 31 * hash + totals.hashCode();
        // The int counters are added directly as their own hash values.
        hash = 31 * hash + checkedCount;
        hash = 31 * hash + itemCount;
        hash = 31 * hash + Objects.hashCode(completedAt);
        hash = 31 * hash + updatedAt.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // id and familyId are rendered through their format and describe helpers; the other fields
        // use their own toString, including the nested totals.
        return "ShoppingList("
                + "id=" + ListId.formatListId(id)
                + ", familyId=" + IdText.describe(familyId)
                + ", title=" + title
                + ", status=" + status
                + ", budget=" + budget
                + ", totals=" + totals
                + ", checkedCount=" + checkedCount
                + ", itemCount=" + itemCount
                + ", completedAt=" + completedAt
                + ", updatedAt=" + updatedAt
                + ")";
    }
}
