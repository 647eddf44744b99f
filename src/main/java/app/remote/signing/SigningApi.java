/*
 * Retrofit interface for account sign-in and sign-up requests: email verification, login,
 * registration, device token, logout and password reset. Each suspend-style method takes a Kotlin
 * Continuation and yields a ResponseModel, while loginRefresh returns a Call that the caller
 * executes itself.
 */
package app.remote.signing;

import bg.renvirex.remote.models.LoginDTOModel;
import bg.renvirex.remote.models.RegistrationDTOModel;
import bg.renvirex.remote.models.ResetPasswordDTOModel;
import bg.renvirex.remote.models.ResponseModel;
import bg.renvirex.remote.models.UserDTOModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.PUT;

public interface SigningApi {
    @POST("email/resend-verification-link")
    Object resendVerificationEmail(Continuation<? super ResponseModel<Unit>> continuation);

    /**
     * userId and hash are substituted into the URL path in that order, so 42 and abc give
     * email/verify/42/abc.
     */
    @GET("email/verify/{userId}/{hash}")
    Object verifyEmail(@Path("userId") long userId, @Path("hash") String hash, Continuation<? super ResponseModel<Unit>> continuation);

    @Headers({"Auth-Type: login"})
    @POST("login")
    Object login(@Body LoginDTOModel loginDTOModel, Continuation<? super ResponseModel<UserDTOModel>> continuation);

    /**
     * Posts to the same login path as login but with the refresh Auth-Type header, and returns a
     * Call rather than suspending, so it can be executed or enqueued outside a coroutine.
     */
    @Headers({"Auth-Type: refresh"})
    @POST("login")
    Call<ResponseModel<UserDTOModel>> loginRefresh(@Body LoginDTOModel loginDTOModel);

    @POST("registration")
    Object register(@Body RegistrationDTOModel registrationDTOModel, Continuation<? super ResponseModel<Unit>> continuation);

    /** The body reuses the login model to carry the token. */
    @PUT("device-token")
    Object registerDeviceToken(@Body LoginDTOModel loginDTOModel, Continuation<? super ResponseModel<Unit>> continuation);

    @DELETE("access-token")
    Object logout(Continuation<? super ResponseModel<Unit>> continuation);

    @POST("forgot-password/email")
    Object requestPasswordReset(@Body ResetPasswordDTOModel resetPasswordDTOModel, Continuation<? super ResponseModel<Unit>> continuation);

    @POST("forgot-password/reset")
    Object resetPassword(@Body ResetPasswordDTOModel resetPasswordDTOModel, Continuation<? super ResponseModel<Unit>> continuation);
}
