package app.model

/** Where the local account stands: Ready (in a family), MemberNone (signed in, no family) or MemberAbsent (no account). */
interface AuthState

/** An account exists but belongs to no family yet. */
object MemberNone : AuthState

/** No local account. */
object MemberAbsent : AuthState
