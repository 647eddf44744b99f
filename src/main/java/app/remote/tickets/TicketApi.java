/*
 * Retrofit interface for support tickets: it reads ticket categories and FAQ entries, and sends
 * new tickets and ownership-change requests as multipart forms.
 */
package app.remote.tickets;

import bg.renvirex.remote.models.CategoryDTOModel;
import bg.renvirex.remote.models.FaqQuestionModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.TicketDTOModel;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface TicketApi {
    @GET("tickets/categories/")
    Object getTicketCategories(Continuation<? super ResponseModel<List<CategoryDTOModel>>> continuation);

    /**
     * categoryType goes into the category_type query parameter as a plain int, so it is always
     * sent.
     */
    @GET("faq/all")
    Object getFaqs(@Query("category_type") int categoryType, Continuation<? super ResponseModel<List<FaqQuestionModel>>> continuation);

    /**
     * fields become one form part per map entry, named by the map key, and attachments are
     * appended as file parts; TicketRepository builds both.
     */
    @POST("tickets")
    @Multipart
    Object createTicket(@PartMap HashMap<String, RequestBody> fields, @Part List<MultipartBody.Part> attachments, Continuation<? super ResponseModel<TicketDTOModel>> continuation);

    @POST("change-ownership-requests")
    @Multipart
    Object createChangeOwnershipRequest(@PartMap HashMap<String, RequestBody> fields, @Part List<MultipartBody.Part> attachments, Continuation<? super ResponseModel<TicketDTOModel>> continuation);
}
