/*
 * Declares Retrofit endpoints for fetching several units, replacing one unit by id, and loading
 * the unit icon dictionary, each wrapped in ApiResponse.
 */
package app.units.api

import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import dto.ComplexFieldDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface UnitsApi {
    /**
     * All ids travel in one query value, so the caller formats them.
     */
    @GET("units")
    suspend fun fetchUnits(@Query("ids") ids: String): ApiResponse<JsonObject>

    @PUT("units/{id}")
    suspend fun updateUnit(
        @Path("id") id: String,
        @Body body: JsonObject,
    ): ApiResponse<Unit>

    @GET("dictionaries/unit_icon")
    suspend fun fetchUnitIconDictionary(): ApiResponse<List<ComplexFieldDto>>
}
