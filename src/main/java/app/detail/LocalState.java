/*
 * Immutable value holding the local screen fields: quick add text, the editor state, a busy flag,
 * and a category override with its pinned flag. equals and hashCode both cover all five fields, so
 * two snapshots with the same values compare equal.
 */
package app.detail;

import app.shopping.CategoryId;

public final class LocalState {
   public final String quickAdd;
   public final ItemEditorState editor;
   public final boolean isActionBusy;
   public final String categoryOverride;
   public final boolean categoryPinned;

   public LocalState(String quickAdd, ItemEditorState editor, boolean isActionBusy, String categoryOverride, boolean categoryPinned) {
      // quickAdd must be non-null because hashCode calls quickAdd.hashCode() directly; editor and
      // categoryOverride may be null.
      oe.l_2.e("quickAdd", quickAdd);
      this.quickAdd = quickAdd;
      this.editor = editor;
      this.isActionBusy = isActionBusy;
      this.categoryOverride = categoryOverride;
      this.categoryPinned = categoryPinned;
   }

   @Override
   public final String toString() {
      String category = this.categoryOverride;
      // A null override prints as null, and any other value goes through CategoryId.toStringImpl.
      String categoryText = category == null ? "null" : CategoryId.toStringImpl(category);
      return "LocalState(quickAdd=" + this.quickAdd + ", editor=" + this.editor + ", actionBusy=" + this.isActionBusy
            + ", categoryOverride=" + categoryText + ", categoryPinned=" + this.categoryPinned + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in declaration order with multiplier 31, and each null field adds 0.
      int result = this.quickAdd.hashCode() * 31;
      ItemEditorState editor = this.editor;
      int withBusy = oe.l_2.class == null ? 0 : oe.j_2.f((result + (editor == null ? 0 : editor.hashCode())) * 31, 31, this.isActionBusy);
      String category = this.categoryOverride;
      int withCategory = (withBusy + (category != null ? category.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.categoryPinned) + withCategory;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalState)) {
         return false;
      } else {
         LocalState that = (LocalState)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!oe.l_2.a(this.quickAdd, that.quickAdd)) {
            return false;
         } else if (!oe.l_2.a(this.editor, that.editor)) {
            return false;
         } else if (this.isActionBusy != that.isActionBusy) {
            return false;
         } else {
            String otherCategory = that.categoryOverride;
            String ownCategory = this.categoryOverride;
            boolean sameCategory;
            // Two null overrides match, and a null against a non-null does not. Two non-null
            // values are compared through oe.l_2.a.
            if (ownCategory == null) {
               sameCategory = otherCategory == null;
            } else if (otherCategory != null) {
               sameCategory = oe.l_2.a(ownCategory, otherCategory);
            } else {
               sameCategory = false;
            }
            if (!sameCategory) {
               return false;
            } else if (this.categoryPinned != that.categoryPinned) {
               return false;
            } else {
               return true;
            }
         }
      }
   }
}
