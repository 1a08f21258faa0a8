/*
 * Suspend lambda that prunes cached state once the holder's current source value matches its
 * selected value, and the account source's store is empty or the selection is the captured
 * destination. It then clears the cache writer's entry for each pending destination and deletes
 * every entry from the scatter table whose key differs from the selected destination's cacheKey.
 * Otherwise nothing changes.
 */
package app.sync.cleanup;

import app.composition.ExpandedState;
import app.composition.ObservedState;
import de.Continuation;
import fe.SuspendLambda;
import java.util.List;
import ne.Function2;
import o.ScatterMap;
import oe.Intrinsics;
import r.CacheStateHolder;
import y5.AccountSource;
import y5.NavDestinationHolder;
import zd.ResultKt;
import zd.Unit;
import ze.CoroutineScope;

public final class CacheCleanupJob extends SuspendLambda implements Function2 {
    public final CacheWriter $cacheWriter;
    public final ScatterMap $cacheTable;
    public final ExpandedState $pendingItems;
    public final AccountSource $source;
    public final CacheStateHolder $stateHolder;
    public final NavDestinationHolder $item;

    public CacheCleanupJob(CacheStateHolder cacheStateHolder, AccountSource accountSource, NavDestinationHolder navDestinationHolder, ScatterMap scatterMap, ExpandedState expandedState, CacheWriter cacheWriter, Continuation continuation) {
        super(2, continuation);
        this.$stateHolder = cacheStateHolder;
        this.$source = accountSource;
        this.$item = navDestinationHolder;
        this.$cacheTable = scatterMap;
        this.$pendingItems = expandedState;
        this.$cacheWriter = cacheWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first and the scope second; the body runs synchronously,
        // and Unit is returned whatever invokeSuspend yields.
        CacheCleanupJob cacheCleanupJob = (CacheCleanupJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        cacheCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CacheCleanupJob(this.$stateHolder, this.$source, this.$item, this.$cacheTable, this.$pendingItems, this.$cacheWriter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CacheStateHolder cacheStateHolder = this.$stateHolder;
        Object current = cacheStateHolder.source.current();
        ObservedState selected = cacheStateHolder.selected;
        if (Intrinsics.areEqual(current, selected.getValue()) && ((NavDestinationHolder) this.$source.store.flow.first() == null || Intrinsics.areEqual(selected.getValue(), this.$item))) {
            for (NavDestinationHolder pendingItem : (List<NavDestinationHolder>) this.$pendingItems.getValue()) {
                this.$cacheWriter.getCache().clear(pendingItem);
            }
            // Walk the table's control bytes and mark every entry whose key isn't the selected destination's key as deleted
            ScatterMap scatterMap = this.$cacheTable;
            long[] metadata = scatterMap.metadata;
            // Groups run from 0 to metadata.length - 2, so the final metadata word is never
            // visited as a group; with fewer than two words nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // When this masked test equals the constant, the whole group is skipped
                    // without visiting its eight control bytes.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                        // with lastGroup 1, group 0 yields 8 - 0 and group 1 yields 8 - 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128, with its high bit clear, marks a slot whose
                            // key and value are then read.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = scatterMap.keys[index];
                                float value = scatterMap.values[index];
                                if (!Intrinsics.areEqual((String) key, ((NavDestinationHolder) selected.getValue()).cacheKey)) {
                                    scatterMap.size--;
                                    long[] tableMetadata = scatterMap.metadata;
                                    int mask = scatterMap.mask;
                                    int metadataIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    // Writes control byte 254 at this slot and copies the same
                                    // word into a second metadata position. With mask 15 and index
                                    // 2, metadataIndex is 0, while ((2 - 7) & 15) + 7 = 18 and 18
                                    // >> 3 = 2, so words 0 and 2 are both written.
                                    tableMetadata[(index - 7 & mask) + (mask & 7) >> 3] = tableMetadata[metadataIndex] = tableMetadata[metadataIndex] & ~(255L << shift) | 254L << shift;
                                    scatterMap.keys[index] = null;
                                }
                            }
                            // Moves the next slot's control byte into the low eight bits tested
                            // above.
                            slots >>= 8;
                        }
                        // Only lastGroup has fewer than eight slots, so this ends the scan right
                        // after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
