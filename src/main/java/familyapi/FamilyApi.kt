/*
 * Retrofit declarations of the family endpoints, each a suspend POST under rest/v1/rpc that sends
 * the Authorization header. Every call except delete_account also sends a JSON body. Only three
 * calls return a parsed value: create and join a FamilyBootstrapDto, and rotate_invite a String.
 * The rest return Unit, so a caller learns of failure only through a thrown exception.
 */
package familyapi

import app.ralvavo.core.network.family.CreateFamilyRequest
import app.ralvavo.core.network.family.FamilyBootstrapDto
import app.ralvavo.core.network.family.FamilyIdRequest
import app.ralvavo.core.network.family.JoinFamilyRequest
import app.ralvavo.core.network.family.RegisterPushTokenRequest
import app.ralvavo.core.network.family.RemoveMemberRequest
import app.ralvavo.core.network.family.RotateInviteRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The family RPCs. Some method names are the ones ApiClient's compiled bodies
 * call, which do not say what they do; the path does (the bodies are in z8, the *Continuation files).
 */
interface FamilyApi {
    /**
     * The answer is parsed into the new family's FamilyBootstrapDto by the converter the Retrofit
     * instance is built with.
     */
    @POST("rest/v1/rpc/create_family")
    suspend fun createFamily(@Header("Authorization") authorization: String, @Body request: CreateFamilyRequest): FamilyBootstrapDto

    /**
     * Answers the same FamilyBootstrapDto shape as createFamily, so callers can handle both
     * results the same way.
     */
    @POST("rest/v1/rpc/join_family")
    suspend fun joinFamily(@Header("Authorization") authorization: String, @Body request: JoinFamilyRequest): FamilyBootstrapDto

    /** Deletes the caller's account. */
    @POST("rest/v1/rpc/delete_account")
    suspend fun leaveFamily(@Header("Authorization") authorization: String)

    /** Leaves the family. */
    @POST("rest/v1/rpc/leave_family")
    suspend fun getFamilyStatus(@Header("Authorization") authorization: String, @Body request: FamilyIdRequest)

    /** Deletes the family (owner only). */
    @POST("rest/v1/rpc/delete_family")
    suspend fun getFamilyInfo(@Header("Authorization") authorization: String, @Body request: FamilyIdRequest)

    /**
     * Returns Unit, so a successful status is the only confirmation that the token was registered.
     */
    @POST("rest/v1/rpc/register_push_token")
    suspend fun registerPushToken(@Header("Authorization") authorization: String, @Body request: RegisterPushTokenRequest)

    /**
     * RemoveMemberRequest is also the body of the transfer_ownership call below, so a change to
     * that type affects both calls.
     */
    @POST("rest/v1/rpc/remove_member")
    suspend fun removeMember(@Header("Authorization") authorization: String, @Body request: RemoveMemberRequest)

    /** Answers the effective new code as a JSON string. */
    @POST("rest/v1/rpc/rotate_invite")
    suspend fun rotateInvite(@Header("Authorization") authorization: String, @Body request: RotateInviteRequest): String

    /** Transfers ownership to p_user_id. */
    @POST("rest/v1/rpc/transfer_ownership")
    suspend fun removeMemberFromFamily(@Header("Authorization") authorization: String, @Body request: RemoveMemberRequest)
}
