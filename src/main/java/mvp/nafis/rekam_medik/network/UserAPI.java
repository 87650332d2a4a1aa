/*
 * Retrofit endpoints for account actions. signin posts credentials and receives a UserResponse
 * list, while sign-up, password update and the username check return the flat Response. The three
 * sign-up calls send whatever entries the caller puts in the map as form fields.
 */
package mvp.nafis.rekam_medik.network;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UserAPI {

    @POST("User/signin")
    @FormUrlEncoded
    Observable<ResponseModel.UserResponse> signin(
            @Field("USERNAME") String username,
            @Field("PASSWORD") String password
    );

    /**
     * Each map entry becomes one form field; Retrofit throws IllegalArgumentException for a null
     * map, a null key or a null value.
     */
    @POST("User/signup")
    @FormUrlEncoded
    Observable<ResponseModel.Response> signup(@FieldMap HashMap<String, String> map);

    @POST("User/signupData")
    @FormUrlEncoded
    Observable<ResponseModel.Response> signupData(@FieldMap HashMap<String, String> map);

    @POST("User/signupDataRs")
    @FormUrlEncoded
    Observable<ResponseModel.Response> signupDataRs(@FieldMap HashMap<String, String> map);

    /**
     * These keys are lowercase, unlike signin's USERNAME and PASSWORD; form field names are sent
     * exactly as written.
     */
    @POST("User/updatePassword")
    @FormUrlEncoded
    Observable<ResponseModel.Response> updatePassword(
            @Field("password") String password,
            @Field("id_user") String idUser);

    @POST("User/checkUsername")
    @FormUrlEncoded
    Observable<ResponseModel.Response> checkUsername(
            @Field("username") String username
    );
}
