/*
 * Holds top-level helpers for composable dialog hosting, emoji font provider lookup, remote error
 * mapping and shopping row-to-model conversion. The dialog path reads the navigator's back stack
 * and keeps only the entries that should be visible. It hands that visible list and the full stack
 * to DialogEntries, then emits one dialog per visible entry and registers a transition effect.
 * Both composable functions cache their derived values in the composer between passes. The
 * shopping mappers turn stored rows into domain models, filling defaults for missing units, prices
 * and quantities.
 */
package app.support

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import app.auth2.ConsentChangeLambda
import remote.RemoteEmptyResponse
import remote.RemoteHttpError
import remote.RemoteNetworkFailure
import remote.RemoteUnknownError
import app.shopping.ListItem
import app.shopping.ListStatus
import app.shopping.ListTotals
import app.shopping.Money
import app.shopping.Quantity
import app.shopping.QuantityUnit
import app.shopping.ShoppingList
import app.storage.entity.ListItemEntity
import app.storage.entity.ListSummaryRow
import app.validation.ApiError
import app.validation.ConflictError
import app.validation.EntityType
import app.validation.NetworkError
import app.validation.NotFound
import app.validation.NotFoundError
import app.validation.RateLimitedError
import app.validation.ServerError
import app.validation.UnknownError
import java.util.ArrayList
import java.util.Collections

/**
 * Each derived value below is read from the composer with L and reused, unless its keys changed or
 * the read returned the `empty` sentinel. In that case a new value is built and stored with k0, so
 * later passes reuse it.
 */
fun DialogHost(navigator: z5.n_2, composer: a1.w_2, changed: Int) {
    composer.b0(294589392)
    // Skips the body when the navigator is unchanged and the composer allows skipping
    if ((((if (composer.h(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.A()) {
        val saveableStateHolder = j1.l_2.f(composer)
        val backStackState = a1.c_2.k(navigator.b().e, composer)
        val backStack = backStackState.value as List<*>
        val inspectionMode = composer.j(m2.y1_2.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var visibleEntries = composer.L()
        val empty = a1.o_2.a
        // The visible list is rebuilt whenever the back stack changed, so an entry below STARTED
        // drops out on the next pass; otherwise the earlier list is kept as is.
        if (backStackChanged || visibleEntries === empty) {
            val entries = k1.p_2<y5.i>()
            visibleEntries = entries
            val filtered = ArrayList<y5.i>()
            for (item in backStack) {
                val backStackEntry = item as y5.i
                // In inspection mode every entry is shown, otherwise only entries that are at least started
                if (inspectionMode || backStackEntry.h.j.c >= androidx.lifecycle.p_2.STARTED) {
                    filtered.add(backStackEntry)
                }
            }
            entries.addAll(filtered)
            composer.k0(visibleEntries)
        }
        // This filtered list decides which dialogs are shown. DialogEntries also receives the
        // unfiltered back stack so that it attaches a lifecycle effect to every entry, shown or
        // not.
        val dialogBackStack = visibleEntries as k1.p_2<y5.i>
        DialogEntries(dialogBackStack, backStackState.value as List<y5.i>, composer, 0)
        val transitionsState = a1.c_2.k(navigator.b().f, composer)
        var transitionsInProgress = composer.L()
        // The in-transition set has no keys, so it is created once and then persists across
        // passes. It is shared by every dialog body and by the transition effect below.
        if (transitionsInProgress === empty) {
            transitionsInProgress = k1.p_2<y5.i>()
            composer.k0(transitionsInProgress)
        }
        val dialogsInTransition = transitionsInProgress as k1.p_2<y5.i>
        composer.Z(-367418626)
        val iterator = dialogBackStack.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val dest = entry.b as z5.m_2
            // The dismiss callback is rebuilt only when the navigator or this entry changed, so
            // the same pair keeps the same callback instance.
            val dismissKeysChanged = composer.h(navigator) or composer.h(entry)
            var onDismiss = composer.L()
            if (dismissKeysChanged || onDismiss === empty) {
                onDismiss = t.m_2(5, navigator, entry)
                composer.k0(onDismiss)
            }
            ag.d_2.b(
                onDismiss as () -> Unit,
                dest.f,
                i1.g.e(1129586364, k0.p_2(entry, navigator, saveableStateHolder, dialogsInTransition, dest, 2), composer),
                composer,
                384,
            )
        }
        composer.q(false)
        val transitions = transitionsState.value as Set<*>
        // The effect is keyed on the transitions state and the navigator. It is then passed
        // together with the current transitions set and the shared in-transition set.
        val effectKeysChanged = composer.f(transitionsState) or composer.h(navigator)
        var transitionEffect = composer.L()
        if (effectKeysChanged || transitionEffect === empty) {
            transitionEffect = f0.u0_2(transitionsState, navigator, dialogsInTransition, null, 5)
            composer.k0(transitionEffect)
        }
        a1.c_2.f(transitions, dialogsInTransition, transitionEffect as (Any?, Any?) -> Any?, composer)
    } else {
        composer.T()
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.s()
    if (scope != null) {
        scope.d = a1.y_2(changed, 27, navigator)
    }
}

/**
 * Builds one lifecycle effect per back stack entry, keyed on inspection mode, the visible list and
 * the entry itself, so a new visible list rebuilds the effect of every entry.
 */
fun DialogEntries(entries: List<y5.i>, allEntries: Collection<y5.i>, composer: a1.w_2, changed: Int) {
    composer.b0(1537894851)
    // Skips the body only when the masked change bits equal 18 and the composer allows skipping;
    // this is the same test as in DialogHost, applied over both list parameters.
    if ((((if (composer.h(entries)) 4 else 2) or changed or (if (composer.h(allEntries)) 32 else 16)) and 0x13) == 18 && composer.A()) {
        composer.T()
    } else {
        val inspectionMode = composer.j(m2.y1_2.a) as Boolean
        for (entry in allEntries) {
            val lifecycle = entry.h.j
            val keysChanged = composer.g(inspectionMode) or composer.h(entries) or composer.h(entry)
            var lifecycleEffect = composer.L()
            if (keysChanged || lifecycleEffect === a1.o_2.a) {
                lifecycleEffect = m9.r_2(entries, entry, inspectionMode)
                composer.k0(lifecycleEffect)
            }
            a1.c_2.d(lifecycle, lifecycleEffect as (Any?) -> Any?, composer)
        }
    }
    // Lets the runtime call this function again on recomposition
    val scope = composer.s()
    if (scope != null) {
        scope.d = z5.l_2(changed, 0, entries, allEntries)
    }
}

/**
 * Returns null when no system app answers the emoji font action, or when its package cannot be
 * found. Otherwise it returns a wrapped loader built from the provider's authority, package and
 * signing certificates.
 */
fun findEmojiFontProvider(context: Context): y4.s_2? {
    val emojiProviders: qc.e_2 = if (Build.VERSION.SDK_INT >= 28) {
        y4.c_2()
    } else {
        qc.e_2()
    }
    val pm = context.packageManager
    qe.a_2.o("Package manager required to locate emoji font provider", pm)

    val fontProviderIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val resolveInfos = pm.queryIntentContentProviders(fontProviderIntent, 0)
    var resolveUri: ProviderInfo? = null
    for (resolveInfo in resolveInfos) {
        val providerInfo = resolveInfo.providerInfo
        if (providerInfo == null) {
            continue
        }
        val appInfo = providerInfo.applicationInfo
        // Only providers from apps with FLAG_SYSTEM set are accepted, and the first one found
        // wins, so a non-system app answering the same action is ignored.
        if (appInfo == null || (appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
            continue
        }
        resolveUri = providerInfo
        break
    }
    var providerQuery: f4.d_2? = null
    if (resolveUri != null) {
        try {
            // The signature helper was chosen above by SDK level 28. Each signature becomes one
            // byte array, and all of them together form a single certificate set in the request.
            val signatures = emojiProviders.l(pm, resolveUri.packageName)
            val certList: MutableList<ByteArray> = ArrayList()
            for (signature in signatures) {
                certList.add(signature.toByteArray())
            }
            val requests = Collections.singletonList(certList)
            providerQuery = f4.d_2(resolveUri.authority, resolveUri.packageName, "emojicompat-emoji-font", requests, null, null)
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged and leaves providerQuery null, so the function falls
            // through to return null.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
        }
    }
    val metadataRepoLoader: y4.r_2? = if (providerQuery != null) y4.r_2(context, providerQuery) else null
    if (metadataRepoLoader != null) {
        return y4.s_2(metadataRepoLoader)
    }
    return null
}

suspend fun s4.g.runRequest(block: (Any?, Any?) -> Any?): Any? =
    a(d6.c2_2(block, null, 1))

/**
 * Maps remote failures onto the app's error types; any HTTP code not listed, for example 500,
 * becomes ServerError carrying that code.
 */
fun ConsentChangeLambda.mapRestaurantApiError(): ApiError = when (this) {
    is RemoteEmptyResponse -> UnknownError
    RemoteNetworkFailure -> NetworkError
    is RemoteUnknownError -> UnknownError
    is RemoteHttpError -> when (code) {
        401, 403 -> NotFoundError
        // A 404 is reported as a missing entity of type SESSION.
        404 -> NotFound(entityType = EntityType.SESSION)
        409 -> ConflictError
        429 -> RateLimitedError
        else -> ServerError(code = code)
    }
}

// --- Shopping domain mappers ---

fun ListItemEntity.toModel(): ListItem {
    // Quantity and price are built only when their stored values are present, so a null
    // quantityMilli yields a null quantity even if a unit is stored.
    return ListItem(
        id = id,
        listId = listId,
        name = name,
        note = note,
        quantity = if (quantityMilli != null) Quantity(quantityMilli, parseQuantityUnit(unit)) else null,
        price = if (priceMinor != null) Money(priceMinor) else null,
        categoryId = categoryId,
        isChecked = isChecked,
        checkedBy = checkedBy,
        position = position,
    )
}

fun ListSummaryRow.toModel(): ShoppingList {
    // Any status string other than ARCHIVED maps to ACTIVE. completedAt and updatedAt are read as
    // epoch milliseconds.
    return ShoppingList(
        id = id,
        familyId = familyId,
        title = title,
        status = if (status == "ARCHIVED") ListStatus.ARCHIVED else ListStatus.ACTIVE,
        budget = budgetMinor?.let { Money(it) },
        totals = ListTotals(
            planned = Money(totalPlanned),
            spent = Money(totalSpent),
        ),
        checkedCount = checkedCount,
        itemCount = itemCount,
        completedAt = completedAt?.let { java.time.Instant.ofEpochMilli(it) },
        updatedAt = java.time.Instant.ofEpochMilli(updatedAt),
    )
}

/**
 * Falls back to PIECE both when unit is null and when valueOf rejects it. Enum valueOf is
 * case-sensitive, so "piece" also ends up as PIECE.
 */
fun parseQuantityUnit(unit: String?): QuantityUnit =
    try {
        QuantityUnit.valueOf(unit ?: "PIECE")
    } catch (e: Throwable) {
        QuantityUnit.PIECE
    }

/**
 * Multiplies the minor price by the quantity in thousandths, then divides by 1000, truncating:
 * priceMinor 250 with quantityMilli 1500 gives 375. A missing quantity counts as 1000, one unit,
 * so the price comes back unchanged; a missing price gives 0.
 */
fun ListItemEntity.toMillisValue(): Long =
    (priceMinor ?: 0L) * (quantityMilli ?: 1000L) / 1000L
