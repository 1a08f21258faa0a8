/*
 * Screen action that carries one list id string; equality and hashing use only that id, and
 * toString shows the id formatted by ListId.formatListId.
 */
package app.lists.ui;

import oe.l_2;

import app.shopping.ListId;

public final class OpenListAction implements ScreenAction {

    public final String listId;

    public OpenListAction(String listId) {
        this.listId = listId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenListAction)) {
            return false;
        }
        OpenListAction openListAction = (OpenListAction) obj;
        return l_2.a(this.listId, openListAction.listId);
    }

    @Override
    public final int hashCode() {
        // Hashes the raw id string, which fits equals, since equals compares only listId.
        return this.listId.hashCode();
    }

    @Override
    public final String toString() {
        return oe.j_2.n("OpenList(listId=", ListId.formatListId(this.listId), ")");
    }
}
