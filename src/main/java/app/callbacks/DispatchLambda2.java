/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer kind
 * and two captured objects whose types depend on that kind. invoke switches on kind and casts
 * first, second and the argument to the types that branch expects, so a kind paired with the wrong
 * captures fails with ClassCastException only when invoked. The branches cover storing and
 * forwarding a value, recording a close cause under a lock, weight-based font matching with a
 * typeface cache, request-cache updates, single and batch database inserts over a supplied
 * connection, canvas drawing, lazy-row population, and registrations that hand back an object
 * built from the same captures. Any kind outside 0 to 28 runs the default branch.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;

import app.ralvavo.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.callbacks.e1_2;
import app.callbacks.g0_2;
import app.callbacks.o1_2;
import app.callbacks.r1_2;
import app.callbacks.r2_2;
import app.callbacks.t0;
import app.callbacks.x2_2;
import dao.CategoryDaoImpl;
import dao.HistoryDaoImpl;
import dao.ItemDaoImpl;
import dao.LocationDaoImpl;
import dao.ReminderDaoImpl;
import dao.SettingDaoImpl;
import dao.TagDaoImpl;
import viewmodel.DataRepository;
import viewmodel.FetchByKeyAction;
import app.family.ui.ItemEditorState;
import editor.OptionKeyLambda;
import app.family.ui.OptionRowContent;
import entity.CategoryEntity;
import entity.ItemEntity;
import entity.ItemPhotoEntity;
import entity.LocationEntity;
import entity.ReminderEntity;
import entity.SettingEntity;
import entity.TagEntity;
import lists.IndexedItemLambda;
import messages.ShowMessageTask;
import app.model.ItemStatus;
import theme.ThemePalette;
import v0.a7_2;

/** Runs one of several captured callbacks, selected by {@code kind}. */
public final class DispatchLambda2 implements ve.c_2 {
    /**
     * Chooses the branch in invoke; only 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: a DAO for kinds 6 to 16, a transition for 26 to 28, the action to
     * run in the default branch, and so on.
     */
    public final Object first;
    /**
     * May be null where the branch checks for it, as in kind 0 (observer), kind 1 (close cause)
     * and the default branch (close predicate).
     */
    public final Object second;

    /**
     * Stores the captures without checks, so a kind that does not match its captures is not
     * detected here but only when invoke casts them.
     */
    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                g0_2 holder = (g0_2) this.first;
                o.h0_2 observer = (o.h0_2) this.second;
                // The holder receives the argument before the optional observer, so the observer
                // always runs after the holder's call has returned.
                holder.B(argument);
                if (observer != null) {
                    observer.a(argument);
                }
                return he.b0_2.a;
            }
            case 1: {
                x2_2 owner = (x2_2) this.first;
                // The captured cause and the argument cause can each be null, and both null checks
                // below are needed before they are combined.
                Throwable closeCause = (Throwable) this.second;
                Throwable cause = (Throwable) argument;
                // The cause check, the stored cause and the state update all run while holding
                // owner.c, so other code that locks the same object sees them together.
                synchronized (owner.c) {
                    if (closeCause != null && cause != null) {
                        // A CancellationException argument counts as no cause and is never passed
                        // on with closeCause; any other non-null cause goes with closeCause to
                        // he.a_2.a.
                        if ((cause instanceof CancellationException ? null : cause) != null) {
                            he.a_2.a(closeCause, cause);
                        }
                    }
                    // The field receives the captured closeCause, never the argument, even when
                    // only the argument is non-null.
                    owner.e = closeCause;
                    lf.k1_2 stateFlow = owner.u;
                    r2_2 shutDown = r2_2.ShutDown;
                    // getClass makes a null state flow fail here with NullPointerException before
                    // n is called.
                    stateFlow.getClass();
                    stateFlow.n(null, shutDown);
                }
                return he.b0_2.a;
            }
            case 2: {
                // Resolves a typeface for the request, using and filling the typeface cache.
                a3.k_2 resolver = (a3.k_2) this.first;
                a3.h0_2 request = (a3.h0_2) this.second;
                ve.c_2 onAsyncResult = (ve.c_2) argument;
                a3.p_2 fontListResolver = resolver.d;
                a3.a_2 platformLoader = resolver.a;
                o1_2 fallbackTypeface = resolver.f;
                fontListResolver.getClass();
                a3.j_2 family = request.a;
                Object result;
                // Only a family of type a3.m_2 goes through the weight search below; every other
                // family leaves result null and is handled by the platform branch at the end of
                // this case.
                if (!(family instanceof a3.m_2)) {
                    result = null;
                } else {
                    List fonts = ((a3.m_2) family).c;
                    a3.u_2 weight = request.b;
                    int style = request.c;
                    // First pass keeps fonts whose weight matches the requested weight, and only
                    // while the requested style is 0; with any other style nothing passes and the
                    // fallback search runs.
                    ArrayList matches = new ArrayList(fonts.size());
                    int fontCount = fonts.size();
                    for (int i = 0; i < fontCount; i++) {
                        Object font = fonts.get(i);
                        if (we.k_2.a(((a3.d0_2) font).a, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // Fallback search when no exact match exists: it picks a single target weight
                    // from the candidates and then collects every candidate carrying that weight.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList(fonts.size());
                        for (int i = 0; i < fontCount; i++) {
                            Object font = fonts.get(i);
                            ((a3.d0_2) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        // If the style filter keeps nothing, every font in the family becomes a
                        // candidate.
                        List candidates = !styleMatches.isEmpty() ? styleMatches : fonts;
                        int weightComparison = weight.a(a3.u_2.b);
                        int targetWeight = weight.a;
                        // Requested weight ordered below a3.u_2.b by weight.a: the nearest
                        // candidate below the target is preferred.
                        if (weightComparison < 0) {
                            int candidateCount = candidates.size();
                            a3.u_2 lighter = null;
                            a3.u_2 heavier = null;
                            // Each candidate for which f(value, target) is negative replaces
                            // lighter when it is greater under f; an equal one sets both and ends
                            // the scan; one above replaces heavier when it is smaller. If f orders
                            // ints numerically, target 350 with candidates 300, 500 and 200 ends
                            // with lighter 300 and heavier 500.
                            for (int i = 0; i < candidateCount; i++) {
                                a3.u_2 candidateWeight = ((a3.d0_2) candidates.get(i)).a;
                                int value = candidateWeight.a;
                                if (we.k_2.f(value, targetWeight) < 0) {
                                    if (lighter == null || we.k_2.f(value, lighter.a) > 0) {
                                        lighter = candidateWeight;
                                    }
                                } else if (we.k_2.f(value, targetWeight) <= 0) {
                                    lighter = candidateWeight;
                                    heavier = lighter;
                                    break;
                                } else if (heavier == null || we.k_2.f(value, heavier.a) < 0) {
                                    heavier = candidateWeight;
                                }
                            }
                            // The nearest lower weight wins, and the nearest higher one is used
                            // only when nothing lies below; in the 350 example, 300 is chosen.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList(candidates.size());
                            for (int i = 0; i < candidateCount; i++) {
                                Object font = candidates.get(i);
                                if (we.k_2.a(((a3.d0_2) font).a, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            a3.u_2 normalWeight = a3.u_2.c;
                            // Requested weight ordered above a3.u_2.c: the same scan runs, but the
                            // preference is reversed.
                            if (weight.a(normalWeight) > 0) {
                                int candidateCount = candidates.size();
                                a3.u_2 lighter = null;
                                a3.u_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    a3.u_2 candidateWeight = ((a3.d0_2) candidates.get(i)).a;
                                    int value = candidateWeight.a;
                                    if (we.k_2.f(value, targetWeight) < 0) {
                                        if (lighter == null || we.k_2.f(value, lighter.a) > 0) {
                                            lighter = candidateWeight;
                                        }
                                    } else if (we.k_2.f(value, targetWeight) <= 0) {
                                        lighter = candidateWeight;
                                        heavier = lighter;
                                        break;
                                    } else if (heavier == null || we.k_2.f(value, heavier.a) < 0) {
                                        heavier = candidateWeight;
                                    }
                                }
                                // The nearest higher weight wins and the lower one is kept only
                                // when nothing lies above; in the 350 example, 500 would be chosen
                                // here.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(candidates.size());
                                for (int i = 0; i < candidateCount; i++) {
                                    Object font = candidates.get(i);
                                    if (we.k_2.a(((a3.d0_2) font).a, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Requested weight between the two reference weights: only
                                // candidates not above a3.u_2.c are scanned first, again
                                // preferring the nearest one above the target.
                                int candidateCount = candidates.size();
                                a3.u_2 lighter = null;
                                a3.u_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    a3.u_2 candidateWeight = ((a3.d0_2) candidates.get(i)).a;
                                    if (we.k_2.f(candidateWeight.a, normalWeight.a) <= 0) {
                                        int value = candidateWeight.a;
                                        if (we.k_2.f(value, targetWeight) < 0) {
                                            if (lighter == null || we.k_2.f(value, lighter.a) > 0) {
                                                lighter = candidateWeight;
                                            }
                                        } else if (we.k_2.f(value, targetWeight) <= 0) {
                                            lighter = candidateWeight;
                                            heavier = lighter;
                                            break;
                                        } else if (heavier == null || we.k_2.f(value, heavier.a) < 0) {
                                            heavier = candidateWeight;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList(candidates.size());
                                for (int i = 0; i < candidateCount; i++) {
                                    Object font = candidates.get(i);
                                    if (we.k_2.a(((a3.d0_2) font).a, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // Empty only if no candidate passes the restricted scan; the
                                // search then repeats over candidates at or above a3.u_2.c, still
                                // preferring the nearest one above the target.
                                if (matches.isEmpty()) {
                                    a3.u_2 minimumWeight = a3.u_2.c;
                                    a3.u_2 below = null;
                                    a3.u_2 above = null;
                                    for (int i = 0; i < candidateCount; i++) {
                                        a3.u_2 candidateWeight = ((a3.d0_2) candidates.get(i)).a;
                                        if (minimumWeight == null || we.k_2.f(candidateWeight.a, minimumWeight.a) >= 0) {
                                            int value = candidateWeight.a;
                                            if (we.k_2.f(value, targetWeight) < 0) {
                                                if (below == null || we.k_2.f(value, below.a) > 0) {
                                                    below = candidateWeight;
                                                }
                                            } else if (we.k_2.f(value, targetWeight) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            } else if (above == null || we.k_2.f(value, above.a) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList(candidates.size());
                                    for (int i = 0; i < candidateCount; i++) {
                                        Object font = candidates.get(i);
                                        if (we.k_2.a(((a3.d0_2) font).a, below)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache is looked up in typefaceCache.b, then in typefaceCache.c, and
                    // written back, with every access made under the lock held in typefaceCache.d.
                    p7.m_2 typefaceCache = fontListResolver.a;
                    he.k_2 loaded;
                    if (matches.size() > 0) {
                        // Of several fonts with the selected weight, the first in family order is
                        // used.
                        a3.d0_2 chosen = (a3.d0_2) matches.get(0);
                        chosen.getClass();
                        na.i lock = (na.i) typefaceCache.d;
                        Object typefaceResult;
                        // The labelled block lets a cache hit leave at once and skip both loading
                        // and storing.
                        lookup: {
                            // The lock covers only the lookup and is released before loading, so
                            // two threads missing on the same key may both load and both store;
                            // the later store replaces the earlier one.
                            synchronized (lock) {
                                platformLoader.getClass();
                                a3.f_2 key = new a3.f_2(chosen);
                                a3.e_2 cached = (a3.e_2) ((h6.x0_2) typefaceCache.b).c(key);
                                if (cached == null) {
                                    cached = (a3.e_2) ((o.g0_2) typefaceCache.c).g(key);
                                }
                                // A hit can hold a null typeface stored after an earlier empty
                                // load; it still skips reloading, and the null is replaced by the
                                // fallback below.
                                if (cached != null) {
                                    typefaceResult = cached.a;
                                    break lookup;
                                }
                            }
                            try {
                                Context context = platformLoader.a;
                                Typeface loadedTypeface;
                                if (chosen instanceof a3.d0_2) {
                                    // The same bundled variable font resource is loaded for every
                                    // chosen font; the chosen font adds only its variation
                                    // settings.
                                    loadedTypeface = z3.j_2.a(context, R.font.manrope_variable);
                                    we.k_2.b(loadedTypeface);
                                    a3.t_2 variationSettings = chosen.b;
                                    // Variation settings are applied only from API level 26; on
                                    // older devices the resource typeface is used unchanged.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        loadedTypeface = a3.f0_2.a(loadedTypeface, variationSettings, context);
                                    }
                                } else {
                                    loadedTypeface = null;
                                }
                                typefaceResult = loadedTypeface;
                            } catch (Exception e) {
                                typefaceResult = fallbackTypeface.invoke(request);
                            }
                            typefaceCache.getClass();
                            platformLoader.getClass();
                            a3.f_2 storeKey = new a3.f_2(chosen);
                            synchronized ((na.i) typefaceCache.d) {
                                // Null results are stored in typefaceCache.c and non-null ones in
                                // typefaceCache.b, which matches the order in which the lookup
                                // above checks them.
                                if (typefaceResult == null) {
                                    ((o.g0_2) typefaceCache.c).m(storeKey, new a3.e_2(null));
                                } else {
                                    ((h6.x0_2) typefaceCache.b).f(storeKey, new a3.e_2(typefaceResult));
                                }
                            }
                        }
                        // A null result, whether loaded or cached, is replaced by the fallback for
                        // this request.
                        Object typeface = typefaceResult == null ? fallbackTypeface.invoke(request) : typefaceResult;
                        // The typeface, the chosen font and the requested weight and style all go
                        // to gc.b_2.I, and its return value is what the pair carries.
                        Object synthesized = gc.b_2.I(request.d, typeface, chosen, request.b, request.c);
                        loaded = new he.k_2(null, synthesized);
                    } else {
                        Object typeface = fallbackTypeface.invoke(request);
                        loaded = new he.k_2(null, typeface);
                    }
                    List pendingFonts = (List) loaded.a;
                    Object initialTypeface = loaded.b;
                    if (pendingFonts == null) {
                        result = new a3.j0_2(initialTypeface, true);
                    } else {
                        p7.m_2 asyncCache = fontListResolver.a;
                        a3.d_2 asyncLoader = new a3.d_2(pendingFonts, initialTypeface, request, asyncCache, onAsyncResult, platformLoader);
                        hf.b0_2.x(fontListResolver.b, null, hf.z_2.UNDISPATCHED, new a3.n_2(0, asyncLoader, null), 1);
                        result = new a3.i0_2(asyncLoader);
                    }
                }
                // Platform fallback: a null family or an a3.g family is resolved by weight and
                // style alone, an a3.w_2 family through h, and any other family type throws
                // IllegalStateException.
                if (result == null) {
                    a3.b0_2 platformResolver = (a3.b0_2) resolver.e.a;
                    a3.j_2 requestedFamily = request.a;
                    int requestedStyle = request.c;
                    a3.u_2 requestedWeight = request.b;
                    a3.j0_2 platformResult = null;
                    if (requestedFamily == null || (requestedFamily instanceof a3.g)) {
                        platformResult = new a3.j0_2(platformResolver.a(requestedWeight, requestedStyle), true);
                    } else if (requestedFamily instanceof a3.w_2) {
                        platformResult = new a3.j0_2(platformResolver.h((a3.w_2) requestedFamily, requestedWeight, requestedStyle), true);
                    }
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = platformResult;
                }
                return result;
            }
            case 3: {
                p7.c_2 requestCache = (p7.c_2) this.first;
                a3.h0_2 request = (a3.h0_2) this.second;
                a3.k0_2 loadResult = (a3.k0_2) argument;
                // The update runs under the lock in requestCache.a so that it does not interleave
                // with other code using that lock.
                synchronized ((na.i) requestCache.a) {
                    // When loadResult.a() is true the result is put under the request key,
                    // otherwise the key's entry is removed, so only results that pass that test
                    // stay cached.
                    if (loadResult.a()) {
                        a3.k0_2 previous = (a3.k0_2) ((h6.x0_2) requestCache.b).f(request, loadResult);
                    } else {
                        a3.k0_2 removed = (a3.k0_2) ((h6.x0_2) requestCache.b).g(request);
                    }
                }
                return he.b0_2.a;
            }
            case 4: {
                c0.n0_2 stateHolder = (c0.n0_2) this.first;
                Object key = this.second;
                t0 scope = (t0) argument;
                // The key is handed to stateHolder.c before the returned object is built, and that
                // object captures the same holder and key.
                stateHolder.c.i(key);
                return new c0.m0_2(0, stateHolder, key);
            }
            case 5:
                // Builds a new holder from both captures plus the map passed as the argument; a
                // fresh instance is built on every call.
                return new c0.n0_2((j1.g) this.first, (Map) argument, (j1.d_2) this.second);
            case 6: {
                // Kinds 6 to 16 share one shape: the captured DAO inserts its captured entity
                // through l, or its captured list through k, on the connection passed as the
                // argument, so one prepared insert can run on whichever connection the caller
                // opens.
                CategoryDaoImpl categoryDao = (CategoryDaoImpl) this.first;
                CategoryEntity category = (CategoryEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                // The connection goes to we.k_2.e together with its parameter name before any
                // insert uses it.
                we.k_2.e("_connection", connection);
                categoryDao.insertAdapter.l(connection, category);
                return he.b0_2.a;
            }
            case 7: {
                HistoryDaoImpl historyDao = (HistoryDaoImpl) this.first;
                // Batch form: the whole captured list goes through k in a single call on the same
                // connection.
                ArrayList entries = (ArrayList) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                historyDao.insertAdapter.k(connection, entries);
                return he.b0_2.a;
            }
            case 8: {
                ItemDaoImpl itemDao = (ItemDaoImpl) this.first;
                ItemPhotoEntity photo = (ItemPhotoEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                itemDao.photoInsertAdapter.l(connection, photo);
                return he.b0_2.a;
            }
            case 9: {
                ItemDaoImpl itemDao = (ItemDaoImpl) this.first;
                ItemEntity item = (ItemEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                itemDao.itemInsertAdapter.l(connection, item);
                return he.b0_2.a;
            }
            case 10: {
                ItemDaoImpl itemDao = (ItemDaoImpl) this.first;
                ArrayList photos = (ArrayList) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                itemDao.photoInsertAdapter.k(connection, photos);
                return he.b0_2.a;
            }
            case 11: {
                LocationDaoImpl locationDao = (LocationDaoImpl) this.first;
                LocationEntity location = (LocationEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                locationDao.insertAdapter.l(connection, location);
                return he.b0_2.a;
            }
            case 12: {
                LocationDaoImpl locationDao = (LocationDaoImpl) this.first;
                ArrayList locations = (ArrayList) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                locationDao.insertAdapter.k(connection, locations);
                return he.b0_2.a;
            }
            case 13: {
                ReminderDaoImpl reminderDao = (ReminderDaoImpl) this.first;
                ReminderEntity reminder = (ReminderEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                reminderDao.insertAdapter.l(connection, reminder);
                return he.b0_2.a;
            }
            case 14: {
                ReminderDaoImpl reminderDao = (ReminderDaoImpl) this.first;
                ArrayList reminders = (ArrayList) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                reminderDao.insertAdapter.k(connection, reminders);
                return he.b0_2.a;
            }
            case 15: {
                SettingDaoImpl settingDao = (SettingDaoImpl) this.first;
                SettingEntity setting = (SettingEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                settingDao.insertAdapter.l(connection, setting);
                return he.b0_2.a;
            }
            case 16: {
                TagDaoImpl tagDao = (TagDaoImpl) this.first;
                TagEntity tag = (TagEntity) this.second;
                t6.a_2 connection = (t6.a_2) argument;
                we.k_2.e("_connection", connection);
                tagDao.insertAdapter.l(connection, tag);
                return he.b0_2.a;
            }
            case 17: {
                b3.a0_2 currentValue = (b3.a0_2) this.first;
                ve.c_2 onValueChange = (ve.c_2) this.second;
                b3.a0_2 newValue = (b3.a0_2) argument;
                // The comparison is against the value captured at construction, not the last one
                // forwarded, so repeated calls with the same new value each invoke the callback.
                if (!we.k_2.a(currentValue, newValue)) {
                    onValueChange.invoke(newValue);
                }
                return he.b0_2.a;
            }
            case 18: {
                r1_2 state = (r1_2) this.first;
                x.j_2 interaction = (x.j_2) this.second;
                // The scope argument is not used; only the captured state and interaction go into
                // the returned object.
                t0 scope = (t0) argument;
                return new c0.m0_2(1, state, interaction);
            }
            case 19: {
                // Draws 28 colored dots that spread out and fall while the animation runs.
                r.b_2 animation = (r.b_2) this.first;
                ThemePalette palette = (ThemePalette) this.second;
                v1.d_2 drawScope = (v1.d_2) argument;
                we.k_2.e("$this$Canvas", drawScope);
                // Nothing is drawn once progress reaches 1, so the dots disappear at the end
                // instead of lingering.
                if (!(((Number) animation.d()).floatValue() >= 1.0f)) {
                    t1.t_2[] colors = new t1.t_2[4];
                    colors[0] = new t1.t_2(palette.accent);
                    colors[1] = new t1.t_2(palette.accentSecondary);
                    colors[2] = new t1.t_2(palette.accentTertiary);
                    colors[3] = new t1.t_2(palette.accentQuaternary);
                    List colorList = i6.z_2.b0(colors);
                    // The float in the high 32 bits of d() is halved for the x centre, and the low
                    // 32 bits are scaled by 0.46 for the y centre.
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.46f;
                    // Packs the two floats into one long the same way d() is unpacked: x in the
                    // high 32 bits, y in the low 32.
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    float progress = ((Number) animation.d()).floatValue();
                    for (int i = 0; i < 28; i++) {
                        float minDimension = s1.e_2.b(drawScope.d());
                        // Radius cycles in steps of 0.03 from 0.22 to 0.40 of the smaller side;
                        // for example dot 9 has 9 % 7 = 2 and gets 0.28.
                        float distance = ((i % 7 * 0.03f) + 0.22f) * minDimension;
                        float originX = Float.intBitsToFloat((int) (center >> 32));
                        // Each dot is 47 degrees further round, and 0.017453292 converts degrees
                        // to radians; dot 9 sits at 423 degrees, the same direction as 63.
                        double angle = i * 47.0f * 0.017453292f;
                        float x = ((float) Math.cos(angle)) * distance * progress + originX;
                        float originY = Float.intBitsToFloat((int) (center & 4294967295L));
                        float y = ((float) Math.sin(angle)) * distance * progress + originY;
                        // The drop grows with the square of progress: at progress 0.5 it adds 0.1
                        // of the height, and at 1 it would add 0.4.
                        float fallenY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * 0.4f * progress * progress + y;
                        long position = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(fallenY) & 4294967295L);
                        // 1 - progress is passed with the colour, so it goes from 1 to 0 as the
                        // animation runs, and dot i uses colour i % 4.
                        v1.d_2.M(drawScope, t1.t_2.c(1.0f - progress, ((t1.t_2) colorList.get(i % colorList.size())).a), drawScope.s(3), position, null, 120);
                    }
                }
                return he.b0_2.a;
            }
            case 20: {
                ItemEditorState editorState = (ItemEditorState) this.first;
                ve.c_2 onSelect = (ve.c_2) this.second;
                b0.j_2 lazyRowScope = (b0.j_2) argument;
                we.k_2.e("$this$LazyRow", lazyRowScope);
                oe.b_2 entries = ItemStatus.$ENTRIES;
                OptionKeyLambda keyLambda = new OptionKeyLambda(4);
                // One lazy-row item is emitted for each ItemStatus entry, in declaration order.
                int count = entries.b();
                e1_2 itemKey = new e1_2(4, keyLambda, entries);
                IndexedItemLambda contentType = new IndexedItemLambda(entries, 2);
                // Each row item gets the same editor state and selection callback, so picking an
                // entry goes back through onSelect.
                OptionRowContent rowContent = new OptionRowContent(entries, editorState, onSelect, 1);
                lazyRowScope.c(count, itemKey, contentType, new i1.f_2(rowContent, true, 802480018));
                return he.b0_2.a;
            }
            case 21: {
                jf.d_2 handlerContext = (jf.d_2) this.first;
                bd.m_2 block = (bd.m_2) this.second;
                Throwable cause = (Throwable) argument;
                // The captured block is removed from handlerContext.c's pending callbacks whatever
                // the cause, including a null one.
                handlerContext.c.removeCallbacks(block);
                return he.b0_2.a;
            }
            case 22: {
                DataRepository dataRepository = (DataRepository) this.first;
                r1_2 dialogVisible = (r1_2) this.second;
                String key = (String) argument;
                // The key is checked through we.k_2.e before the dialog state changes.
                we.k_2.e("it", key);
                // The dialog is hidden before the fetch is launched, so it is already closed
                // however long the fetch takes.
                dialogVisible.setValue(Boolean.FALSE);
                dataRepository.launchTask(new FetchByKeyAction(dataRepository, key, 1));
                return he.b0_2.a;
            }
            case 23: {
                hf.y_2 scope = (hf.y_2) this.first;
                a7_2 messageHost = (a7_2) this.second;
                String message = (String) argument;
                we.k_2.e("message", message);
                // Only launches the message task on the captured scope and returns at once,
                // without waiting for the message to be shown.
                hf.b0_2.x(scope, null, null, new ShowMessageTask(messageHost, message, null, 14), 3);
                return he.b0_2.a;
            }
            case 24: {
                r.f0_2 owner = (r.f0_2) this.first;
                r.d0_2 entry = (r.d0_2) this.second;
                t0 scope = (t0) argument;
                // The entry is handed to owner.a and the flag owner.b is set to true before the
                // returned object is built.
                owner.a.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new c0.m0_2(4, owner, entry);
            }
            case 25: {
                hf.y_2 scope = (hf.y_2) this.first;
                r.r1_2 transition = (r.r1_2) this.second;
                t0 effectScope = (t0) argument;
                // Starts r.p1_2 on the captured scope with the UNDISPATCHED start option, then
                // returns a new r.q1_2.
                hf.b0_2.x(scope, null, hf.z_2.UNDISPATCHED, new r.p1_2(transition, null), 1);
                return new r.q1_2();
            }
            case 26: {
                r.r1_2 transition = (r.r1_2) this.first;
                r.o1_2 animation = (r.o1_2) this.second;
                t0 scope = (t0) argument;
                // The animation joins transition.i, and the returned object captures the same
                // transition and animation.
                transition.i.add(animation);
                return new c0.m0_2(7, transition, animation);
            }
            case 27: {
                r.r1_2 transition = (r.r1_2) this.first;
                r.r1_2 child = (r.r1_2) this.second;
                t0 scope = (t0) argument;
                // The child joins transition.j, and the returned object captures the same parent
                // and child.
                transition.j.add(child);
                return new c0.m0_2(5, transition, child);
            }
            case 28: {
                r.r1_2 transition = (r.r1_2) this.first;
                r.l1_2 animation = (r.l1_2) this.second;
                t0 scope = (t0) argument;
                // Unlike kinds 26 and 27, nothing is added to the transition here; only the
                // returned object is built.
                return new c0.m0_2(6, transition, animation);
            }
            default: {
                ve.a_2 action = (ve.a_2) this.first;
                ve.a_2 shouldClose = (ve.a_2) this.second;
                j0.g closeable = (j0.g) argument;
                // The action always runs first and completes before the close decision is made.
                action.invoke();
                // With no close predicate the closeable is always closed; otherwise it is closed
                // only when the predicate returns true.
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return he.b0_2.a;
            }
        }
    }
}
