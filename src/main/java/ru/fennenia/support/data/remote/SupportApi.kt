/*
 * A Retrofit interface of suspend calls to the helpdesk endpoints. Each call returns a sandwich
 * ApiResponse, and callers branch on success, server error or exception instead of catching. Every
 * ticket call takes its Authorization header value from the caller.
 */
package ru.fennenia.support.data.remote

import com.skydoves.sandwich.ApiResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import ru.fennenia.support.data.dto.SupportDataDto
import ru.fennenia.support.data.dto.TicketListResponse
import ru.fennenia.support.data.dto.TicketRepliesResponse
import ru.fennenia.support.data.dto.TicketRequest
import ru.fennenia.support.data.dto.TicketResponse

interface SupportApi {
  @GET("helpdesk/tickets")
  suspend fun listTickets(
    @Header("Authorization") auth: String,
    @Query("page") page: Int,
    @Query("order_by") orderBy: String,
  ): ApiResponse<TicketListResponse>

  /**
   * Sends only file parts, and each element of files becomes one part of the multipart body.
   */
  @Multipart
  @POST("helpdesk/tickets/{id}/posts")
  suspend fun postReply(
    @Header("Authorization") auth: String,
    @Path("id") ticketId: String,
    @Part files: List<MultipartBody.Part>,
  ): ApiResponse<Unit>

  @GET("helpdesk/tickets/{id}/posts")
  suspend fun getTicketReplies(
    @Header("Authorization") auth: String,
    @Path("id") ticketId: String,
    @Query("page") page: Int,
  ): ApiResponse<TicketRepliesResponse>

  /**
   * Takes the ticket id as an Int, while the other ticket paths take a String.
   */
  @GET("helpdesk/tickets/{id}")
  suspend fun getTicket(
    @Header("Authorization") auth: String,
    @Path("id") ticketId: Int,
  ): ApiResponse<TicketResponse>

  /**
   * This is the only call sent without an Authorization header.
   */
  @GET("support_key")
  suspend fun getSupportKey(): ApiResponse<SupportDataDto>

  @POST("helpdesk/tickets")
  suspend fun createTicket(
    @Header("Authorization") auth: String,
    @Body body: TicketRequest,
  ): ApiResponse<TicketResponse>

  /**
   * The body is a raw RequestBody, so the caller chooses its media type and content.
   */
  @PUT("helpdesk/tickets/{id}")
  suspend fun updateTicket(
    @Header("Authorization") auth: String,
    @Path("id") ticketId: String,
    @Body body: RequestBody,
  ): ApiResponse<Unit>
}
