/*
 * Declares the Retrofit endpoints the app calls: reads of patient summaries, patient data, record
 * headers and per-section details, removals, and a submit per section sent as a form-encoded field
 * map. Each method returns an RxJava 1 Observable, which needs an RxJava call adapter on the
 * Retrofit instance; the request goes out when the Observable is subscribed and the parsed reply
 * is emitted once. Relative paths under Main/ resolve against the Retrofit base URL, and most
 * reads post a single form field named ID.
 */
package mvp.nafis.rekam_medik.network;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface MainAPI {

    /**
     * Takes a full URL instead of a path, so an absolute argument replaces the base URL; wrapping
     * the body in Response delivers non-2xx replies through onNext with their status code rather
     * than as an HttpException, and the consumer must close the raw body.
     */
    @GET
    Observable<Response<ResponseBody>> getUserManual(@Url String url);

    /**
     * Form-encoded posts like this one send the id as an ID body field; with a body-typed
     * Observable, a non-2xx reply ends the stream in onError with an HttpException instead of
     * emitting.
     */
    @FormUrlEncoded
    @POST("Main/getSumPasienLengkap")
    Observable<ResponseModel.PasienResponse> getSumPasienLengkap(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getSumPasienTdkLengkap")
    Observable<ResponseModel.PasienResponse> getSumPasienTdkLengkap(
            @Field("ID") String id
    );

    /**
     * Sends a plain GET with no parameters, unlike getSumPasienByRs below, which posts an ID
     * field.
     */
    @GET("Main/getSumPasien")
    Observable<ResponseModel.PasienResponse> getSumPasien();

    @FormUrlEncoded
    @POST("Main/getSumPasienByRs")
    Observable<ResponseModel.PasienResponse> getSumPasienByRs(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getPasienData")
    Observable<ResponseModel.PasienResponse> getPasienData(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getPasienDetail")
    Observable<ResponseModel.PasienResponse> getPasienDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getPasienEdit")
    Observable<ResponseModel.PasienResponse> getPasienEdit(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getRekamMedikByIdPasien")
    Observable<ResponseModel.RekamMedikResponse> getRekamMedikByIdPasien(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getRekamMedikJudul")
    Observable<ResponseModel.RekamMedikResponse> getRekamMedikJudul(
            @Field("ID") String id
    );

    /**
     * From here through getPsaDetail, each section read posts a single ID field and parses into
     * its own response type, matching one submit method below.
     */
    @FormUrlEncoded
    @POST("Main/getStatusDetail")
    Observable<ResponseModel.StatusResponse> getStatusDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getTumorDetail")
    Observable<ResponseModel.TumorResponse> getTumorDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getComorbidityDetail")
    Observable<ResponseModel.ComorbidityResponse> getComorbidityDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getInitialDetail")
    Observable<ResponseModel.InitialResponse> getInitialDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getProstatectomyDetail")
    Observable<ResponseModel.ProstatectomyResponse> getProstatectomyDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getRadiationDetail")
    Observable<ResponseModel.RadiationResponse> getRadiationDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getAdtDetail")
    Observable<ResponseModel.AdtResponse> getAdtDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getLhrhDetail")
    Observable<ResponseModel.LhrhResponse> getLhrhDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getAntiandrogenDetail")
    Observable<ResponseModel.AntiandrogenResponse> getAntiandrogenDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getSurveillanceDetail")
    Observable<ResponseModel.SurveillanceResponse> getSurveillanceDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getCrpcDetail")
    Observable<ResponseModel.CrpcResponse> getCrpcDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getTreatmentDetail")
    Observable<ResponseModel.TreatmentResponse> getTreatmentDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getPsaDetail")
    Observable<ResponseModel.PsaResponse> getPsaDetail(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getRekamMedik")
    Observable<ResponseModel.RekamMedikResponse> getRekamMedik(
            @Field("ID") String id
    );

    /**
     * Unlike its neighbours, this call names the field ID_PASIEN, so the server receives the
     * patient id under that key rather than ID.
     */
    @FormUrlEncoded
    @POST("Main/getLastRekamMedik")
    Observable<ResponseModel.RekamMedikResponse> getLastRekamMedik(
            @Field("ID_PASIEN") String id
    );

    /**
     * Plain GET with no field; the ByRs variant below posts an ID field instead.
     */
    @GET("Main/getAverageRekamMedik")
    Observable<ResponseModel.RekamMedikResponse> getAverageRekamMedik();

    @FormUrlEncoded
    @POST("Main/getAverageRekamMedikByRs")
    Observable<ResponseModel.RekamMedikResponse> getAverageRekamMedikByRs(
            @Field("ID") String id
    );

    /**
     * Arguments are positional: this method takes the user id first, whereas removeRekamMedik
     * takes the record id, sent as ID_INDUK, first, so swapping them posts each value under the
     * other key.
     */
    @FormUrlEncoded
    @POST("Main/removePasien")
    Observable<ResponseModel.PasienResponse> removePasien(
            @Field("ID_USER") String user_id,
            @Field("ID_PASIEN") String pasien_id
    );

    @FormUrlEncoded
    @POST("Main/removeRekamMedik")
    Observable<ResponseModel.Response> removeRekamMedik(
            @Field("ID_INDUK") String id_rm,
            @Field("ID_USER") String user_id
    );

    /**
     * Each submit posts every map entry as a form field named by its key; Retrofit rejects a null
     * key or value with IllegalArgumentException once the request is built, so blank inputs must
     * be put as empty strings or left out.
     */
    @FormUrlEncoded
    @POST("Main/submitPasien")
    Observable<ResponseModel.Response> submitPasien(
            @FieldMap HashMap<String, String> fields
    );

    /**
     * Posts to its own endpoint rather than submitPasien's, and its reply parses as the shared
     * Response type, not PasienResponse.
     */
    @FormUrlEncoded
    @POST("Main/submitPasienLama")
    Observable<ResponseModel.Response> submitPasienLama(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitStatus")
    Observable<ResponseModel.Response> submitStatus(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitTumor")
    Observable<ResponseModel.Response> submitTumor(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitComorbidity")
    Observable<ResponseModel.Response> submitComorbidity(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitInitial")
    Observable<ResponseModel.Response> submitInitial(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitProstatectomy")
    Observable<ResponseModel.Response> submitProstatectomy(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitRadiation")
    Observable<ResponseModel.Response> submitRadiation(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitAdt")
    Observable<ResponseModel.Response> submitAdt(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitLhrh")
    Observable<ResponseModel.Response> submitLhrh(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitAntiandrogen")
    Observable<ResponseModel.Response> submitAntiandrogen(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitSurveillance")
    Observable<ResponseModel.Response> submitSurveillance(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitCrpc")
    Observable<ResponseModel.Response> submitCrpc(
            @FieldMap HashMap<String, String> fields
    );

    @FormUrlEncoded
    @POST("Main/submitTreatment")
    Observable<ResponseModel.Response> submitTreatment(
            @FieldMap HashMap<String, String> fields
    );

    /**
     * Every submit returns the shared ResponseModel.Response type, whereas the section reads above
     * each parse into their own type.
     */
    @FormUrlEncoded
    @POST("Main/submitPsa")
    Observable<ResponseModel.Response> submitPsa(
            @FieldMap HashMap<String, String> fields
    );
}
