/*
 * Runs one of many unrelated one-argument behaviours, chosen by the integer kind and applied to a
 * target object, both fixed at construction. invoke switches on kind, casts target and argument to
 * the types that branch expects, and either performs a side effect and returns zd.a0_2.a or
 * returns a computed value such as a string, Boolean, float or new object. Callers must pass an
 * argument of the type the selected branch casts to, or a ClassCastException is thrown. Any kind
 * outside 0 to 28 runs the default branch.
 */
package a0;

import app.composition.m1_2;
import app.composition.n1_2;
import app.composition.n2;
import app.composition.o2;
import app.composition.p1_2;
import app.composition.r0;
import app.composition.r1_2;
import app.composition.u1_2;
import app.composition.u2_2;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.flow.w1_2;

import app.anim.q1_2;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l2.c2_2;

import ze.d1_2;

import app.detail.ItemEditorState;

/** Single-argument function whose body is selected by {@code kind}. */
public final class z_2 implements ne.c_2 {
   /**
    * Branch selector read on every invoke; values 0 to 28 have their own case and all others go to
    * the default.
    */
   public final int kind;
   /**
    * Receiver for the selected branch, cast to a different type in each case.
    */
   public final Object target;

   public z_2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0: {
            // Scrolls by the negated delta and returns the negated amount consumed.
            e0_2 wrapper = (e0_2)this.target;
            // The incoming delta is negated, and the result is negated back on return. For
            // example, an argument of -3 becomes a scroll of 3, and if all of it is used the call
            // returns -3.
            float scrollBy = -(Float)arg;
            float consumed = 0.0F;
            // Scrolling goes ahead only in an allowed direction: a negative amount needs c() and a
            // positive amount needs a(). Zero passes both tests, and a refused direction returns
            // -0.
            if ((!(scrollBy < 0.0F) || wrapper.c()) && (!(scrollBy > 0.0F) || wrapper.a())) {
               // Precondition: pending fractional scroll h should be within half a unit of zero on
               // entry; otherwise the problem is reported and the step still continues.
               if (!(Math.abs(wrapper.h) <= 0.5F)) {
                  x.a_2.c("entered drag with non-zero pending scroll");
               }

               wrapper.d = true;
               wrapper.h += scrollBy;
               // Whole units are applied only once the pending amount passes 0.5. For example, h =
               // 2.7 rounds to 3 and h = 0.4 waits for later calls.
               if (Math.abs(wrapper.h) > 0.5F) {
                  float pending = wrapper.h;
                  int rounded = Math.round(pending);
                  u_2 result = ((u_2)wrapper.f.getValue()).f(rounded, !wrapper.b);
                  u_2 applied = null;
                  // If wrapper.c is set, it must also accept the rounded step; if it returns null,
                  // neither result is applied.
                  if (result != null) {
                     u_2 other = wrapper.c;
                     if (other != null) {
                        u_2 otherResult = other.f(rounded, true);
                        if (otherResult != null) {
                           wrapper.c = otherResult;
                           applied = result;
                        }
                     } else {
                        applied = result;
                     }
                  }

                  if (applied != null) {
                     wrapper.f(applied, wrapper.b, true);
                     wrapper.v.setValue(zd.a0_2.a);
                     // The difference between the amount held before the step and h now is passed
                     // on, so it reflects any change the calls above made to h.
                     wrapper.h(pending - wrapper.h, applied);
                  } else {
                     l2.g0_2 node = wrapper.k;
                     if (node != null) {
                        node.l();
                     }

                     wrapper.h(pending - wrapper.h, wrapper.g());
                  }
               }

               // Any remainder above half a unit is taken off the consumed amount and cleared, so
               // the next call meets the entry check above.
               if (!(Math.abs(wrapper.h) <= 0.5F)) {
                  scrollBy -= wrapper.h;
                  wrapper.h = 0.0F;
               }

               consumed = scrollBy;
            }

            return -consumed;
         }
         case 1: {
            m1_2 viewmodel = (m1_2)this.target;
            return viewmodel.a.b(((n1_2)arg).e);
         }
         case 2: {
            n1_2 viewmodel = (n1_2)this.target;
            return oe.l_2.a(((p1_2)arg).b, viewmodel);
         }
         case 3: {
            ((a1.g0_2)this.target).d(arg);
            return zd.a0_2.a;
         }
         case 4: {
            u2_2 runner = (u2_2)this.target;
            Throwable cause = (Throwable)arg;
            // The cancellation carries the completion cause, which may be null, so later observers
            // can see why the effect job ended.
            CancellationException cancellation = ze.a0_2.a("Recomposer effect job completed", cause);
            // Job, stored exception and state are all updated while holding runner.c's monitor.
            synchronized(runner.c) {
               d1_2 job = runner.d;
               // With a live job, state moves to ShuttingDown, the job is cancelled, and a
               // completion handler is registered for the rest of shutdown. Without a job, the
               // exception is stored and state jumps straight to ShutDown.
               if (job != null) {
                  w1_2 stateFlow = runner.u;
                  o2 shuttingDown = o2.ShuttingDown;
                  // getClass() throws NullPointerException here if the flow is null, before n is
                  // reached.
                  stateFlow.getClass();
                  stateFlow.n(null, shuttingDown);
                  job.g(cancellation);
                  runner.r = null;
                  job.y(new n2(1, runner, cause));
               } else {
                  runner.e = cancellation;
                  w1_2 stateFlow = runner.u;
                  o2 shutDown = o2.ShutDown;
                  stateFlow.getClass();
                  stateFlow.n(null, shutDown);
               }
            }

            return zd.a0_2.a;
         }
         case 5: {
            o.h0_2 listener = (o.h0_2)this.target;
            // Arguments of type k1.v_2 get g(4) before being forwarded; any other argument is
            // passed to the listener unchanged.
            if (arg instanceof k1.v_2) {
               ((k1.v_2)arg).g(4);
            }

            listener.a(arg);
            return zd.a0_2.a;
         }
         case 6: {
            a3.k_2 source = (a3.k_2)this.target;
            a3.f0_2 key = (a3.f0_2)arg;
            // The lookup key is a copy of the argument with its first field set to null, so keys
            // that differ only in that field resolve alike.
            return source.a(new a3.f0_2(null, key.b, key.c, key.d, key.e)).getValue();
         }
         case 7:
            // An element identical to the collection prints a placeholder, so String.valueOf is
            // never called on the collection itself.
            return (ae.a_2)this.target == arg ? "(this Collection)" : String.valueOf(arg);
         case 8: {
            ae.f_2 this$0 = (ae.f_2)this.target;
            Map.Entry entry = (Map.Entry)arg;
            oe.l_2.e("it", entry);
            // Produces "key=value" and applies the same self-reference placeholder to both sides;
            // for example, an entry from 1 to "a" gives "1=a".
            StringBuilder builder = new StringBuilder();
            Object item = entry.getKey();
            String text;
            if (item == this$0) {
               text = "(this Map)";
            } else {
               text = String.valueOf(item);
            }

            builder = builder.append(text).append('=');
            item = entry.getValue();
            if (item == this$0) {
               text = "(this Map)";
            } else {
               text = String.valueOf(item);
            }

            return builder.append(text).toString();
         }
         case 9: {
            b0.s_2 this$0 = (b0.s_2)this.target;
            r0 scope = (r0)arg;
            // The scope argument is not used; only the target and the code 0 are passed to the
            // result.
            return new b0.r_2(0, this$0);
         }
         case 10: {
            b0.b0_2 lambda = (b0.b0_2)this.target;
            r0 scope = (r0)arg;
            return new b0.r_2(2, lambda);
         }
         case 11: {
            j1.g registry = (j1.g)this.target;
            boolean allowed;
            // A null registry allows every value; otherwise registry.d decides, and the answer is
            // boxed as Boolean.
            if (registry != null) {
               allowed = registry.d(arg);
            } else {
               allowed = true;
            }

            return allowed ? Boolean.TRUE : Boolean.FALSE;
         }
         case 12: {
            b3.i lastCommand = (b3.i)this.target;
            b3.i nextCommand = (b3.i)arg;
            String marker;
            // The current command, identical to target, is marked with " > ", and all others get
            // three spaces so the lines stay aligned.
            if (lastCommand == nextCommand) {
               marker = " > ";
            } else {
               marker = "   ";
            }

            StringBuilder builder = new StringBuilder();
            builder.append(marker);
            String description;
            if (nextCommand instanceof b3.a_2) {
               // Text commands report only the text length and cursor position, never the text
               // itself.
               StringBuilder commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
               commandBuilder.append(((b3.a_2)nextCommand).a_5.b.length());
               commandBuilder.append(", newCursorPosition=");
               description = r1_2.i(commandBuilder, ((b3.a_2)nextCommand).b, ')');
            } else if (nextCommand instanceof b3.y_2) {
               StringBuilder commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
               commandBuilder.append(((b3.y_2)nextCommand).a_5.b.length());
               commandBuilder.append(", newCursorPosition=");
               description = r1_2.i(commandBuilder, ((b3.y_2)nextCommand).b, ')');
            } else if (nextCommand instanceof b3.x_2) {
               description = ((b3.x_2)nextCommand).toString();
            } else if (nextCommand instanceof b3.g) {
               description = ((b3.g)nextCommand).toString();
            } else if (nextCommand instanceof b3.h_2) {
               description = ((b3.h_2)nextCommand).toString();
            } else if (nextCommand instanceof b3.z_2) {
               description = ((b3.z_2)nextCommand).toString();
            } else if (nextCommand instanceof b3.k_2) {
               description = "FinishComposingTextCommand()";
            } else if (nextCommand instanceof b3.f_2) {
               description = "DeleteAllCommand()";
            } else {
               // Any other command type falls back to its class name, or to a placeholder when no
               // name is available.
               String className = oe.y_2.a(nextCommand.getClass()).c();
               description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
            }

            builder.append(description);
            return builder.toString();
         }
         case 13: {
            q0.l_2 this$0 = (q0.l_2)this.target;
            t2.k_2 semantics = (t2.k_2)arg;
            // Adds one semantics entry describing the cursor handle at the middle position, built
            // with the value of this$0.a().
            semantics.g(q0.d0_2.c, new q0.c0_2(f0.f0_2.Cursor, this$0.a(), q0.b0_2.Middle, true));
            return zd.a0_2.a;
         }
         case 14: {
            q1_2 editor = (q1_2)this.target;
            float delta = (Float)arg;
            u1_2 current = editor.a_5;
            // The delta is clamped so the value stays within 0 to limit. For example, with current
            // 8, limit 10 and delta 5, the sum 13 is too large, so delta becomes 2 and the value
            // 10. With current 3 and delta -5, delta becomes -3.
            float newValue = current.h() + delta;
            u1_2 limit = editor.b;
            if (newValue > limit.h()) {
               delta = limit.h() - current.h();
            } else if (newValue < 0.0F) {
               delta = -current.h();
            }

            current.i(current.h() + delta);
            // Returns the delta actually applied, which may be smaller than requested.
            return delta;
         }
         case 15: {
            View view = (View)this.target;
            oe.l_2.e("$this$DisposableEffect", (r0)arg);
            // Keeps the screen on while the effect is active; the returned b0.r_2 with code 6
            // holds the view.
            view.setKeepScreenOn(true);
            return new b0.r_2(6, view);
         }
         case 16: {
            b3.a0_2 viewmodel = (b3.a0_2)this.target;
            ItemEditorState state = (ItemEditorState)arg;
            oe.l_2.e("it", state);
            // Returns a new state whose first field is replaced by viewmodel.a.b; the other fields
            // come from copy$default.
            return ItemEditorState.copy$default(state, viewmodel.a.b, null, null, null, null, null, false, null, 509);
         }
         case 17: {
            p7.r_2 callable = (p7.r_2)this.target;
            oe.l_2.e("it", (t6.a_2)arg);
            // The argument is not used; the result is whatever the callable returns.
            return callable.call();
         }
         case 18: {
            i6.s_2 database = (i6.s_2)this.target;
            u6.a_2 db = (u6.a_2)arg;
            oe.l_2.e("db", db);
            // Stores the opened database handle on the target for later use.
            database.h = db;
            return zd.a0_2.a;
         }
         case 19: {
            i6.y_2 factory = (i6.y_2)this.target;
            i6.b_2 config = (i6.b_2)arg;
            oe.l_2.e("config", config);
            return factory.g(config);
         }
         case 20: {
            // Same null-means-allowed rule as kind 11, but the registry is read from the target's
            // field c on each call.
            j1.g registry = ((j1.f_2)this.target).c;
            boolean allowed;
            if (registry != null) {
               allowed = registry.d(arg);
            } else {
               allowed = true;
            }

            return allowed ? Boolean.TRUE : Boolean.FALSE;
         }
         case 21: {
            jf.c_2 mutex = (jf.c_2)this.target;
            Throwable cause = (Throwable)arg;
            // Calls g(null) on the target whatever the cause, including a null cause.
            mutex.g(null);
            return zd.a0_2.a;
         }
         case 22: {
            Drawable drawable = (Drawable)this.target;
            v1.d_2 $this$drawIntoCanvas = (v1.d_2)arg;
            t1.q_2 canvas = $this$drawIntoCanvas.B().b();
            // The drawing size is a long holding two float bit patterns: width in the high 32 bits
            // and height in the low 32 bits. Each is cast to int, so 100.7 by 50.2 gives bounds 0,
            // 0, 100, 50.
            drawable.setBounds(
               0, 0, (int)Float.intBitsToFloat((int)($this$drawIntoCanvas.d() >> 32)), (int)Float.intBitsToFloat((int)($this$drawIntoCanvas.d() & 0xffffffffL))
            );
            drawable.draw(t1.d_2.a(canvas));
            return zd.a0_2.a;
         }
         case 23: {
            k1.s_2 observer = (k1.s_2)this.target;
            // All scope updates happen while holding observer.g_2's monitor. The current scope and
            // its owner must be non-null.
            synchronized(observer.g_2) {
               k1.r_2 scope = observer.i;
               oe.l_2.b(scope);
               Object owner = scope.b;
               oe.l_2.b(owner);
               int token = scope.d;
               o.b0_2 stateInfo = scope.c;
               // The state map is created lazily on first use and also registered in scope.f under
               // the owner, so later calls reuse the same instance.
               if (stateInfo == null) {
                  stateInfo = new o.b0_2();
                  scope.c = stateInfo;
                  scope.f.m(owner, stateInfo);
               }

               scope.c(arg, token, owner, stateInfo);
            }

            return zd.a0_2.a;
         }
         case 24: {
            y5.x_2 navController = (y5.x_2)this.target;
            y5.b0_2 options = (y5.b0_2)arg;
            oe.l_2.e("$this$navigate", options);
            int unusedValue = y5.u_2.g;
            // Sets option field d from the navigation graph reached through navController.b, then
            // sets the flags e, f, b and c before navigation runs.
            options.d = we.v_2.b(navController.b.i()).b.a;
            options.e = false;
            options.e = false;
            options.f = true;
            options.b = true;
            options.c = true;
            return zd.a0_2.a;
         }
         case 25: {
            kf.c_2 serializer = (kf.c_2)this.target;
            mf.a_2 builder = (mf.a_2)arg;
            oe.l_2.e("$this$buildSerialDescriptor", builder);
            // The descriptor has two elements, "type" and "value"; the value element's name
            // includes the class name from serializer.a.
            mf.a_2.a(builder, "type", of.q1_2.b);
            mf.a_2.a(
               builder,
               "value",
               i6.z_2.p("kotlinx.serialization.Polymorphic<" + ((oe.e_2)serializer.a).c() + '>', mf.i.j, new SerialDescriptor[0])
            );
            builder.b = ae.u_2.a;
            return zd.a0_2.a;
         }
         case 26: {
            l0.b_2 node = (l0.b_2)this.target;
            h0.a_2 builder = (h0.a_2)arg;
            // Invokes the node's stored callback with the builder and a composition-local value
            // read from the node.
            node.q.invoke(builder, l2.f_2.i(node, AndroidCompositionLocals_androidKt.b));
            return zd.a0_2.a;
         }
         case 27: {
            h0.a_2 $this$onTextLayout = (h0.a_2)this.target;
            ne.c_2 block = (ne.c_2)arg;
            // The target is the receiver and the argument is the block, so the block runs against
            // the stored builder.
            block.invoke($this$onTextLayout);
            return zd.a0_2.a;
         }
         case 28: {
            z_2 action = (z_2)this.target;
            c2_2 $this$traverseAncestors = (c2_2)arg;
            // Only TextContextMenuDataNode-type ancestors are valid under this traversal key: each
            // one passes its field o to the action and returns true, and any other type throws.
            if ($this$traverseAncestors instanceof l0.a_2) {
               action.invoke(((l0.a_2)$this$traverseAncestors).o);
               return true;
            } else {
               throw new IllegalStateException(
                  "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
               );
            }
         }
         default: {
            m0.c_2 owner = (m0.c_2)this.target;
            r0 scope = (r0)arg;
            // The scope argument is not used; the result wraps the owner with code 10.
            return new b0.r_2(10, owner);
         }
      }
   }

   // The third argument is ignored.
   public z_2(int kind, Object target, Object unused) {
      this.kind = kind;
      this.target = target;
   }
}
