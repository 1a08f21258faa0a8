/*
 * Writes sync rows through stores that the caller supplies. writeMember adds two role actions for
 * one key, MEMBER for the local user and OWNER for the payload's user, and then marks the family
 * as member. writeRaw stores the raw payload and, if possible, a sync record.
 */
package app.sync3

import app.data.MemberRoleAction
import app.data.RawDbAction
import app.data.SyncRecordAction
import app.data.entity.AccountEntity
import app.data.entity.FamilyMemberEntity
import app.work.h0_2

class SyncRecordWriter {
    suspend fun writeMember(context: FamilyRepository, itemKey: String, localRecord: AccountEntity, timestamp: Long, payload: FamilyMemberEntity) {
        val store = context.syncStore
        h0_2.W(store.db, MemberRoleAction(timestamp, "MEMBER", itemKey, localRecord.userId), false, true)
        h0_2.W(store.db, MemberRoleAction(timestamp, "OWNER", itemKey, payload.userId), false, true)
        context.localStore.updateFamilyAsMember(itemKey)
    }
    suspend fun writeRaw(context: SyncRunner, itemKey: String, payload: String, localRecord: AccountEntity, timestamp: Long) {
        h0_2.W(context.localStore.database, RawDbAction(itemKey, payload, 0), false, true)
        // Without a familyId only the raw row is written, and the function returns quietly.
        val familyId = localRecord.familyId ?: return
        h0_2.W(context.syncStore.db, SyncRecordAction(itemKey, payload, timestamp, familyId, localRecord.userId), false, true)
    }
}
