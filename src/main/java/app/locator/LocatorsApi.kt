/*
 * Retrofit suspend endpoints for reading, creating, listing, updating and deleting locators. Each
 * returns a Sandwich ApiResponse, so callers branch on success or failure instead of catching
 * exceptions.
 */
package app.locator

import com.skydoves.sandwich.ApiResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fennenia.accesslink.data.dto.LocatorDto
import ru.fennenia.accesslink.data.dto.LocatorsListRequest
import ru.fennenia.accesslink.data.dto.LocatorsListResponse
import ru.fennenia.accesslink.data.dto.LocatorsRequest

interface LocatorsApi {
    /**
     * The single id is sent as the ids query parameter, yet the reply is parsed as one LocatorDto.
     */
    @GET("locators")
    suspend fun getLocator(@Query("ids") id: String): ApiResponse<LocatorDto>

    @POST("locators")
    suspend fun createLocator(@Body body: LocatorsRequest): ApiResponse<LocatorDto>

    /**
     * Listing posts a request body instead of using query parameters.
     */
    @POST("locators/list")
    suspend fun listLocators(@Body body: LocatorsListRequest): ApiResponse<LocatorsListResponse>

    @PUT("locators/{id}")
    suspend fun updateLocator(
        @Path("id") id: String,
        @Body locator: LocatorDto
    ): ApiResponse<LocatorDto>

    @DELETE("locators/{id}")
    suspend fun deleteLocator(@Path("id") id: String): ApiResponse<Unit>
}
