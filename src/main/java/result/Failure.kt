/*
 * The failing case of Outcome, holding only the ApiError it carries.
 */
package result

import app.validation.ApiError

data class Failure(@JvmField val error: ApiError) : Outcome<Nothing>
