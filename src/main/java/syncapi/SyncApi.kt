/*
 * Retrofit declarations for the sync server. The five pushes POST a JSON list of rows to one
 * table's rest/v1 path. The pull POSTs a SyncPullRequest to the sync_pull RPC and returns the
 * parsed SyncPullResponse. Every call takes its own Authorization header value, so the caller
 * supplies the token each time. Because these are suspend functions, a non-success response
 * surfaces as an exception from the call.
 */
package syncapi

import app.ralvavo.core.network.family.CategoryDto
import app.ralvavo.core.network.family.FamilyDto
import app.ralvavo.core.network.family.MemberDto
import app.ralvavo.core.network.sync.ItemDto
import app.ralvavo.core.network.sync.ListDto
import app.ralvavo.core.network.sync.SyncPullRequest
import app.ralvavo.core.network.sync.SyncPullResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Push (upsert a JSON array of rows per table) and pull. */
interface SyncApi {
    @POST("rest/v1/families")
    suspend fun pushFamilies(@Header("Authorization") authorization: String, @Body rows: List<FamilyDto>)

    @POST("rest/v1/family_members")
    suspend fun pushMembers(@Header("Authorization") authorization: String, @Body rows: List<MemberDto>)

    @POST("rest/v1/categories")
    suspend fun pushCategories(@Header("Authorization") authorization: String, @Body rows: List<CategoryDto>)

    @POST("rest/v1/shopping_lists")
    suspend fun pushLists(@Header("Authorization") authorization: String, @Body rows: List<ListDto>)

    @POST("rest/v1/list_items")
    suspend fun pushItems(@Header("Authorization") authorization: String, @Body rows: List<ItemDto>)

    @POST("rest/v1/rpc/sync_pull")
    suspend fun pull(@Header("Authorization") authorization: String, @Body request: SyncPullRequest): SyncPullResponse
}
