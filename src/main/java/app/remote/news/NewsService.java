/*
 * Retrofit interface for news paging; getNews("c1", 10, 1) requests
 * news/all?cursor=c1&per_page=10&video=1, and any null argument leaves its parameter out.
 */
package app.remote.news;

import bg.renvirex.remote.models.NewsDTOModel;
import bg.renvirex.remote.models.ResponseModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsService {
    @GET("news/all")
    Object getNews(@Query("cursor") String cursor, @Query("per_page") Integer perPage, @Query("video") Integer video, Continuation<? super ResponseModel<List<NewsDTOModel>>> continuation);
}
