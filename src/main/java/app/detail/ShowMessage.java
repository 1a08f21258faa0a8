/*
 * Screen event carrying one TextMessage. Two events are equal exactly when their messages are
 * equal through oe.l_2.a, and the hash is the message's hash.
 */
package app.detail;

import app.shopping.ui.TextMessage;

public final class ShowMessage implements UiEvent {

    public final TextMessage message;

   public ShowMessage(TextMessage message) {
      // message must be non-null because hashCode calls message.hashCode() directly.
      oe.l_2.e("message", message);
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowMessage)) {
         return false;
      } else {
         ShowMessage that = (ShowMessage)other;
         if (!oe.l_2.a(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowMessage(message=" + this.message + ")";
   }
}
