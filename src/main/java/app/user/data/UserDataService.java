/*
 * Retrofit interface for the user-profile, password, latest-visit, balance, region and
 * neighborhood endpoints. Each method suspends and delivers a ResponseModel of its result to the
 * trailing Continuation. A null include argument is left out of the query.
 */
package app.user.data;

import bg.renvirex.remote.models.BalanceAmountDTOModel;
import bg.renvirex.remote.models.ChangePasswordDTOModel;
import bg.renvirex.remote.models.NeighborhoodDTOModel;
import bg.renvirex.remote.models.RegionDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserLatestVisitsDTOModel;
import bg.renvirex.remote.models.UserProfileDataDTOModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserDataService {

    @GET("latest-visits")
    Object getLatestVisits(Continuation<? super ResponseModel<List<UserLatestVisitsDTOModel>>> continuation);

    /**
     * The path keeps its trailing slash, so the request goes to balance-amount/ relative to the
     * base URL, not to balance-amount.
     */
    @GET("balance-amount/")
    Object getBalanceAmount(Continuation<? super ResponseModel<BalanceAmountDTOModel>> continuation);

    /**
     * Replaces the profile with a PUT of the whole DTO, and the response carries a profile DTO
     * back.
     */
    @PUT("user-profile")
    Object updateUserProfile(@Body UserProfileDataDTOModel dataDTOModel, Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation);

    @GET("neighborhoods")
    Object getNeighborhoods(@Query("include") String include, Continuation<? super ResponseModel<List<NeighborhoodDTOModel>>> continuation);

    @GET("user-profile")
    Object getUserProfile(Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation);

    /**
     * The password change answers with a profile model rather than Unit.
     */
    @PUT("update-password")
    Object updatePassword(@Body ChangePasswordDTOModel changePasswordDTOModel, Continuation<? super ResponseModel<UserProfileDataDTOModel>> continuation);

    /**
     * Shares its path with getUserProfile and updateUserProfile and differs only in the DELETE
     * method; the response is typed Unit.
     */
    @DELETE("user-profile")
    Object deleteUserProfile(Continuation<? super ResponseModel<Unit>> continuation);

    @GET("regions")
    Object getRegions(@Query("include") String include, Continuation<? super ResponseModel<List<RegionDTOModel>>> continuation);
}
