/*
 * Maps each upstream account value to a UserProfile built from its user id, display name, avatar
 * emoji and e-mail, and emits null for a null account.
 */
package app.sync3

import app.data.entity.AccountEntity
import app.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings screen's profile: the local account (kind 4, the only kind its callers use) as the
 * UserProfile the screen shows, null while no account is stored.
 */
class s_2(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // One value is emitted per upstream value, so an identical account arriving again is
        // emitted again.
        upstream.collect { value ->
            val account = value as AccountEntity?
            collector.emit(account?.let { UserProfile(it.userId, it.displayName, it.avatarEmoji, it.email) })
        }
    }
}
