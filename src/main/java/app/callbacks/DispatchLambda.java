/*
 * Many unrelated one-argument callbacks live in one class. The kind chosen at construction selects
 * a branch of invoke, and target is the object that branch captured. Each branch casts target and
 * the argument to the types it expects, so a mismatched pairing fails with a ClassCastException
 * only when the callback runs. The branches cover cache loading, session shutdown, drag and
 * text-field scrolling, edit-command descriptions, dot-grid drawing, saveability checks, database
 * wiring, collection formatting and context-menu dispatch. Most branches return the Unit singleton
 * and the rest return a computed value. Case 28 holds another DispatchLambda as its target and
 * invokes it, so instances can chain.
 */
package app.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.concurrent.CancellationException;

import core.UnitValue;
import coroutines.CoroutineLauncher;
import app.family.ui.ItemEditorState;
import functions.Function1;
import intrinsics.IntrinsicsUtils;
import intrinsics.Reflection;
import app.sqlite.Statement;
import strings.Clock;
import theme.ThemePalette;

public final class DispatchLambda implements Function1, ve.c_2 {
  /**
   * Selects the branch of invoke; any value not matched by a case falls to the default branch,
   * which expects a MenuEffectHost target.
   */
  public final int kind;

  /**
   * Captured object for the chosen branch; the type it must have depends on kind.
   */
  public final Object target;

  public DispatchLambda(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p) {
    switch (kind) {
      case 0: {
        RequestCache cache = (RequestCache) target;
        RequestData request = (RequestData) p;

        // Loads through the cache's loader using only the request's key; the other parts of the
        // request are not consulted.
        return cache.loader.load(request.key);
      }
      case 1: {
        RequestData request = (RequestData) target;

        // Returns a Boolean that is true when the argument's request equals the captured request.
        return IntrinsicsUtils.areEqual(((ZipParams) p).request, request);
      }
      case 2:
        ((UpdateListContinuation) target).accept(p);

        return UnitValue.INSTANCE;
      case 3: {
        Session session = (Session) target;
        Throwable cause = (Throwable) p;
        // The cancellation is built before the lock is taken and wraps the job's cause, so it
        // becomes either the reason passed to cancel or the stored close cause.
        CancellationException cancellation = CoroutineLauncher.cancellation("Recomposer effect job completed", cause);
        synchronized (session.lock) {
          coroutines.EffectJob effectJob = session.job;
          // With a live effect job, the session moves to ShuttingDown and waits for the job, and
          // the completion callback receives the session and cause; without one there is nothing
          // to wait for, so the state goes straight to ShutDown.
          if (effectJob != null) {
            flow.ValueFlow stateFlow = session.state;
            WorkerState newState = WorkerState.ShuttingDown;
            // getClass throws if the state flow is null, so a missing flow fails before update is
            // reached.
            stateFlow.getClass();
            stateFlow.update(null, newState);
            effectJob.cancel(cancellation);
            // The runner is cleared under the same lock as the state change and the cancel.
            session.runner = null;
            effectJob.onCompletion(new DispatchLambda2(1, session, cause));
          } else {
            session.closeCause = cancellation;
            flow.ValueFlow stateFlow = session.state;
            WorkerState newState = WorkerState.ShutDown;
            stateFlow.getClass();
            stateFlow.update(null, newState);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 4: {
        scatter.ObjectSet readSet = (scatter.ObjectSet) target;

        // Tracked states are told about the read before the value joins the read set; other values
        // are only added.
        if (p instanceof observation.TrackedState) {
          ((observation.TrackedState)p).recordRead(4);
        }
        readSet.add(p);

        return UnitValue.INSTANCE;
      }
      case 5: {
        font.TypefaceResolver resolver = (font.TypefaceResolver) target;
        font.TypefaceRequest request = (font.TypefaceRequest) p;
        font.Weight weight = request.weight;
        int style = request.style;
        int synthesis = request.synthesis;
        Object cacheKey = request.cacheKey;

        // same request without its first component
        font.TypefaceRequest stripped = new font.TypefaceRequest(null, weight, style, synthesis, cacheKey);

        // Returns the value held by the resolver's result, not the result object itself.
        return resolver.resolve(stripped).getValue();
      }
      case 6: {
        lazy.DragState state = (lazy.DragState) target;
        // The delta is negated on entry and again on return, so the caller's sign convention is
        // the opposite of the one the scroll logic uses.
        float delta = -(Float) p;

        // If the drag pushes toward an edge the state cannot scroll past, the whole delta is
        // refused and 0 is returned.
        if (!((delta < 0f && !state.canScrollForward()) || (delta > 0f && !state.canScrollBackward()))) {
          // Pending scroll must be within half a pixel when a drag begins; otherwise fail reports
          // it.
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            checks.Checks.fail("entered drag with non-zero pending scroll");
          }
          state.dragging = true;
          // Pending scroll accumulates across calls, and nothing happens while its size stays at
          // or under 0.5. For example, pending 0.2 plus delta 0.2 stays pending, while pending 0.2
          // plus delta 0.4 gives 0.6 and is processed.
          if (Math.abs((state.pendingScroll += delta)) > 0.5f) {
            float pixelDelta = state.pendingScroll;
            // Rounded to whole pixels for the layout shift; 0.6 rounds to 1 and 3.7 rounds to 4.
            int nearestRange = Math.round(pixelDelta);
            lazy.ItemLayout targetItem = ((lazy.ItemLayout)state.layoutState.getValue()).shift(nearestRange,
              !state.reversed);
            if (targetItem != null) {
              lazy.ItemLayout closestOffscreenItem = state.prefetchTarget;
              // When a prefetch target exists, it must also shift by the same amount; if it
              // cannot, targetItem becomes null and the remeasure path below is taken.
              if (closestOffscreenItem != null) {
                lazy.ItemLayout targetOffscreenItem =
                  closestOffscreenItem.shift(nearestRange, true);
                if (targetOffscreenItem != null) {
                  state.prefetchTarget = targetOffscreenItem;
                } else { targetItem = null; }
              }
            }
            if (targetItem != null) {
              // On the fast path the shifted layout is applied and scrollTrigger is set, and the
              // amount dispatched is the change in pendingScroll across the apply.
              state.applyLayout(targetItem, state.reversed, true);
              state.scrollTrigger.setValue(UnitValue.INSTANCE);
              state.dispatchScroll(pixelDelta - state.pendingScroll, targetItem);
            } else {
              // On the slow path a full remeasure is forced when a remeasurement hook is attached,
              // and the current layout is dispatched with the change in pendingScroll.
              node.Remeasurement remeasurement = state.remeasurement;
              if (remeasurement != null) {
                remeasurement.forceRemeasure();
              }
              state.dispatchScroll(pixelDelta - state.pendingScroll, state.currentLayout());
            }
          }
          // whatever could not be consumed is handed back
          if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
            // Example: a delta of 3.7 with 0.3 still pending leaves 3.4 consumed, and -3.4 is
            // returned.
            delta -= state.pendingScroll;
            state.pendingScroll = 0.0f;
          }
        } else {
          delta = 0.0f;
        }

        return -delta;
      }
      case 7: {
        input.EditCommand current = (input.EditCommand) target;
        input.EditCommand command = (input.EditCommand) p;
        // The current command gets " > " and every other command gets three spaces, so a printed
        // list stays aligned.
        String marker = current == command ? " > " : "   ";
        StringBuilder builder = new StringBuilder().append(marker);
        String description;

        // Commands that carry text report only its length and the cursor position, never the text
        // itself.
        if (!(command instanceof input.CommitTextCommand)) {
          boolean isComposing = command instanceof input.SetComposingTextCommand;
          if (!isComposing) {
            if (command instanceof input.SetSelectionCommand) {
              description = ((input.SetSelectionCommand) command).toString();
            } else if (command instanceof input.DeleteSurroundingTextCommand) {
              description = ((input.DeleteSurroundingTextCommand) command).toString();
            } else if (command instanceof input.DeleteSurroundingTextInCodePointsCommand) {
              description = ((input.DeleteSurroundingTextInCodePointsCommand) command).toString();
            } else if (command instanceof input.SetComposingRegionCommand) {
              description = ((input.SetComposingRegionCommand) command).toString();
            } else if (command instanceof input.FinishComposingTextCommand) {
              description = "FinishComposingTextCommand()";
            } else if (command instanceof input.DeleteAllCommand) {
              description = "DeleteAllCommand()";
            } else {
              // Unknown command types are described by their simple class name, or by a fixed
              // label when the class has no name.
              String className = Reflection.classOf(command.getClass()).simpleName();
              if (className == null) {
                className = "{anonymous EditCommand}";
              }
              description = "Unknown EditCommand: ".concat(className);
            }
          } else {
            StringBuilder details =
              new StringBuilder("SetComposingTextCommand(text.length=");
            input.SetComposingTextCommand composingCommand = (input.SetComposingTextCommand) command;

            details.append(composingCommand.text.content.length());
            details.append(", newCursorPosition=");
            description = Clock.appendAndBuild(details, composingCommand.newCursorPosition, ')');
          }
        } else {
          StringBuilder details =
            new StringBuilder("CommitTextCommand(text.length=");
          input.CommitTextCommand commit = (input.CommitTextCommand) command;

          details.append(commit.text.content.length());
          details.append(", newCursorPosition=");
          description = Clock.appendAndBuild(details, commit.newCursorPosition, ')');
        }

        return builder.append(description).toString();
      }
      case 8: {
        effects.EffectHost host = (effects.EffectHost) target;
        EffectScope scope = (EffectScope) p;

        // Returns a DisposeAction over the host with first argument 0; the branches for kinds 9,
        // 22 and the default follow the same pattern with 2, 7 and 12.
        return new effects.DisposeAction(0, host);
      }
      case 9: {
        effects.EffectOwner owner = (effects.EffectOwner) target;
        EffectScope scope = (EffectScope) p;

        return new effects.DisposeAction(2, owner);
      }
      case 10: {
        saveable.SaveableRegistry registry = (saveable.SaveableRegistry) target;

        // With no registry, every value counts as saveable.
        return registry != null ? registry.canBeSaved(p) : true;
      }
      case 11: {
        ValueProvider provider = (ValueProvider) target;
        // Rejects a null argument before the provider runs; the argument itself is not passed to
        // the provider.
        IntrinsicsUtils.checkParameter("it", p);

        return provider.invoke();
      }
      case 12:
        // Unboxes the argument as an int index, so a null argument throws.
        return ((lookup.IndexedLookup) target).get((Integer) p);
      case 13: {
        ThemePalette palette = (ThemePalette) target;
        drawing.CanvasScope scope = (drawing.CanvasScope) p;
        IntrinsicsUtils.checkParameter("$this$drawBehind", scope);

        // Dots sit on a 26-unit grid converted to pixels, with a radius of 1.1 units, and the grid
        // starts one spacing in from the top and left edges.
        float spacing = scope.toPx(26);
        float radius = scope.toPx(1.1f);

        long baseColor = palette.gridColor;
        // Dark palettes use alpha 0.05 over the grid color and light palettes use 0.035.
        long dotColor = graphics.Colors.withAlpha(palette.dark ? 0.05f : 0.035f, baseColor);

        // size packs width in the high and height in the low 32 bits
        for (float y = spacing; y < Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)); y += spacing) {
          // Example: for a 100 by 60 pixel area with 26-pixel spacing, x takes 26, 52 and 78 and y
          // takes 26 and 52, giving six dots.
          for (float x = spacing; x < Float.intBitsToFloat((int)(scope.size() >> 32)); x += spacing) {
            // Packs x into the high 32 bits and y into the low 32 bits, the same layout the size
            // uses.
            long center =
              (long) Float.floatToRawIntBits(x)
                << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            drawing.CanvasScope.drawDot(scope, dotColor, radius, center, null, 120);
          }
        }
        return UnitValue.INSTANCE;
      }
      case 14: {
        // Publishes a cursor handle at the owner's current position, anchored in the middle, into
        // the semantics configuration.
        selection.HandleOwner owner = (selection.HandleOwner) target;

        ((semantics.SemanticsConfig) p).set(selection.SelectionKeys.HANDLE_INFO,
          new selection.HandleInfo(textfield.HandleKind.Cursor, owner.position(), selection.HandleAnchor.Middle, true));

        return UnitValue.INSTANCE;
      }
      case 15: {
        textfield.ScrollLimits limits = (textfield.ScrollLimits) target;
        float delta = (Float) p;
        FloatValue offset = limits.offset;
        float h = offset.getFloat();
        FloatValue maximum = limits.maximum;
        float next = h + delta;

        // keep the offset within [0, maximum]
        if (next > maximum.getFloat()) {
          // Example: offset 10, maximum 50 and delta 45 give next 55, so the delta shrinks to 40
          // and the offset ends at 50.
          delta = maximum.getFloat() - offset.getFloat();
        } else if (next < 0.0f) {
          // Example: offset 10 and delta -15 give next -5, so the delta becomes -10 and the offset
          // ends at 0.
          delta = -offset.getFloat();
        }
        offset.setFloat(offset.getFloat() + delta);

        // Returns the delta actually applied, which can be smaller than the one requested.
        return delta;
      }
      case 16: {
        workdata.StatementCall call = (workdata.StatementCall) target;
        // Only checks that the statement is non-null; call does not receive it.
        IntrinsicsUtils.checkParameter("it", (Statement) p);

        return call.call();
      }
      case 17: {
        room.DatabaseHolder holder = (room.DatabaseHolder) target;
        sqldb.SqlDatabase db = (sqldb.SqlDatabase) p;
        IntrinsicsUtils.checkParameter("db", db);

        // Stores the opened database on the holder so later users of the holder reach it.
        holder.database = db;

        return UnitValue.INSTANCE;
      }
      case 18: {
        room.RoomDatabase roomDb = (room.RoomDatabase) target;
        room.DatabaseConfig config = (room.DatabaseConfig) p;
        IntrinsicsUtils.checkParameter("config", config);

        return roomDb.g(config);
      }
      case 19:
        // Printing a self-reference as a fixed label stops the collection's string form from
        // recursing into itself.
        return (p == (collections.BaseCollection)target) ? "(this Collection)" : String.valueOf(p);
      case 20: {
        collections.BaseMap map = (collections.BaseMap) target;
        Map.Entry entry = (Map.Entry) p;
        IntrinsicsUtils.checkParameter("it", entry);

        StringBuilder builder = new StringBuilder();
        Object key = entry.getKey();

        // The same self-reference rule applies to both the key and the value of each map entry.
        if (key == map) {
          key = "(this Map)";
        }
        StringBuilder keyPart = builder.append(key).append('=');
        Object value = entry.getValue();

        if (value == map) {
          value = "(this Map)";
        }

        return keyPart.append(value).toString();
      }
      case 21: {
        // Follows the same rule as case 10, but the registry is read from the holder each time the
        // callback runs.
        saveable.SaveableRegistry registry = ((saveable.RegistryHolder) target).registry;

        return registry != null ? registry.canBeSaved(p) : true;
      }
      case 22: {
        View view = (View) target;
        EffectScope semanticEffect = (EffectScope) p;

        IntrinsicsUtils.checkParameter("$this$DisposableEffect", semanticEffect);
        // Keeps the screen on while the effect is active; the returned DisposeAction wraps the
        // view so it can be disposed later.
        view.setKeepScreenOn(true);

        return new effects.DisposeAction(7, view);
      }
      case 23: {
        input.EditorValue editorValue = (input.EditorValue) target;
        ItemEditorState state = (ItemEditorState) p;
        IntrinsicsUtils.checkParameter("it", state);

        // Returns a copy of the state that carries the editor's current text.
        return ItemEditorState.copy(state, editorValue.text.content, null, null, null,
          null, null, false, null, 1021);
      }
      case 24: {
        observation.StateObserver observer = (observation.StateObserver) target;
        // Runs under the observer's lock; the current scope and its token must already be set, or
        // checkNotNull throws.
        synchronized (observer.lock) {
          observation.ObservedScope scope = observer.currentScope;
          IntrinsicsUtils.checkNotNull(scope);

          Object token = scope.currentToken;
          IntrinsicsUtils.checkNotNull(token);
          int version = scope.currentVersion;
          scatter.CountMap reads = scope.currentReads;

          // The first read under a token creates that token's count map and registers it by token,
          // so later reads in the same scope reuse the map.
          if (reads == null) {
            reads = new scatter.CountMap();
            scope.currentReads = reads;
            scope.readsByToken.put(token, reads);
          }
          scope.observe(p, version, token, reads);

          return UnitValue.INSTANCE;
        }
      }
      case 25: {
        Drawable drawable = (Drawable) target;
        drawing.CanvasScope scope = (drawing.CanvasScope) p;
        graphics.DrawCanvas canvas = scope.drawContext().canvas();

        // The drawable's bounds take the canvas size, with width from the high 32 bits and height
        // from the low 32 bits, each truncated toward zero.
        drawable.setBounds(0, 0,
          (int) Float.intBitsToFloat((int)(scope.size() >> 32)),
          (int) Float.intBitsToFloat((int)(scope.size() & 0xffffffffL))
        );
        drawable.draw(graphics.CanvasBridge.nativeCanvas(canvas));

        return UnitValue.INSTANCE;
      }
      case 26: {
        contextmenu.ContextMenuNode menuNode = (contextmenu.ContextMenuNode) target;
        menu.MenuBuilder builder = (menu.MenuBuilder) p;

        // Calls the node's menu callback with the builder and a composition-local value looked up
        // from the node.
        menuNode.onMenu.invoke(builder,
          node.NodeLocals.current(menuNode, AndroidCompositionLocals_androidKt.b));

        return UnitValue.INSTANCE;
      }
      case 27: {
        // Applies the argument function to the captured builder.
        menu.MenuBuilder builder = (menu.MenuBuilder) target;

        ((Function1) p).invoke(builder);

        return UnitValue.INSTANCE;
      }
      case 28: {
        DispatchLambda callback = (DispatchLambda) target;
        node.TraversableNode traversed = (node.TraversableNode) p;

        // Nodes of any other type throw instead of being skipped; a matching node passes its data
        // to the chained callback, and the branch returns true.
        if (!(traversed instanceof contextmenu.TextContextMenuDataNode)) {
          throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
        }
        callback.invoke(((contextmenu.TextContextMenuDataNode)traversed).data);

        return Boolean.TRUE;
      }
      default: {
        textmenu.MenuEffectHost host = (textmenu.MenuEffectHost) target;
        EffectScope scope = (EffectScope) p;

        return new effects.DisposeAction(12, host);
      }
    }
  }

  // the third argument is accepted but not kept
  public DispatchLambda(int kind, Object target, Object extra) {
    this.kind = kind;
    this.target = target;
  }
}
