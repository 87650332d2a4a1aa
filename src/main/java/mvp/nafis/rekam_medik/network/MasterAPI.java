/*
 * Declares the Retrofit endpoints that read lookup lists and patient data from the server;
 * NetworkModule turns this interface into a working client bound to ENDPOINT. Every method returns
 * an Observable of one ResponseModel wrapper: MasterResponse for lookup tables such as hospitals
 * and treatment options, PasienResponse for patient lists, RiwayatResponse for PSA and
 * testosterone history, and FormResponse for the filtered report. Paths are relative, so each one
 * resolves against the base URL under either the Master/ or the Main/ prefix. The methods share no
 * state, and each call stands on its own.
 */
package mvp.nafis.rekam_medik.network;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface MasterAPI {

    /**
     * Parameterless lookups like this one are plain GETs with no body; the server's "code" and
     * "result" come back in a MasterResponse.
     */
    @GET("Master/getHospital")
    Observable<ResponseModel.MasterResponse> getHospital();

    @GET("Master/getHospitalLengkap")
    Observable<ResponseModel.MasterResponse> getHospitalLengkap();

    @POST("Master/getHospitalById")
    @FormUrlEncoded
    Observable<ResponseModel.MasterResponse> getHospitalById(
            @Field("ID") String idHospital
    );

    @POST("Master/getHospitalByDinasId")
    @FormUrlEncoded
    Observable<ResponseModel.MasterResponse> getHospitalByDinasId(
            @Field("ID_RS") String id
    );

    @POST("Master/getPasienList")
    Observable<ResponseModel.PasienResponse> getPasienList();

    @GET("Master/getPasien")
    Observable<ResponseModel.PasienResponse> getPasien();

    @POST("Master/getPasienById")
    Observable<ResponseModel.PasienResponse> getPasienById();

    /**
     * Posts to the Main/ prefix rather than Master/ and sends both ID_USER and NAMA; a null
     * argument is dropped from the body instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("Main/getPasienByRSNama")
    Observable<ResponseModel.PasienResponse> getPasienByNama(
            @Field("ID_USER") String id, @Field("NAMA") String nama

    );

    @POST("Master/getPasienByRs")
    @FormUrlEncoded
    Observable<ResponseModel.PasienResponse> getPasienByRs(
            @Field("ID") String id
    );

    @GET("Master/getAntiAndrogen")
    Observable<ResponseModel.MasterResponse> getAntiAndrogen();

    @GET("Master/getOpProc")
    Observable<ResponseModel.MasterResponse> getOpProc();

    @GET("Master/getProstatectomy")
    Observable<ResponseModel.MasterResponse> getProstatectomy();

    @GET("Master/getPsa")
    Observable<ResponseModel.MasterResponse> getPsa();

    @GET("Master/getRadiationAim")
    Observable<ResponseModel.MasterResponse> getRadiationAim();

    @GET("Master/getRadiationType")
    Observable<ResponseModel.MasterResponse> getRadiationType();

    @GET("Master/getSurveillance")
    Observable<ResponseModel.MasterResponse> getSurveillance();

    @GET("Master/getTreatmentDetail")
    Observable<ResponseModel.MasterResponse> getTreatmentDetail();

    @GET("Master/getTreatmentOther")
    Observable<ResponseModel.MasterResponse> getTreatmentOther();

    @GET("Master/getLhrhInjection")
    Observable<ResponseModel.MasterResponse> getLhrhInjection();

    @GET("Master/getLhrhType")
    Observable<ResponseModel.MasterResponse> getLhrhType();

    @GET("Master/getStopReason")
    Observable<ResponseModel.MasterResponse> getStopReason();

    @GET("Master/getAdtRole")
    Observable<ResponseModel.MasterResponse> getAdtRole();

    @GET("Master/getCap")
    Observable<ResponseModel.MasterResponse> getCap();

    @GET("Master/getCrpc")
    Observable<ResponseModel.MasterResponse> getCrpc();

    @GET("Master/getCatT")
    Observable<ResponseModel.MasterResponse> getCatT();

    @GET("Master/getCatN")
    Observable<ResponseModel.MasterResponse> getCatN();

    @GET("Master/getCatM")
    Observable<ResponseModel.MasterResponse> getCatM();

    @GET("Master/getTestosterone")
    Observable<ResponseModel.MasterResponse> getTestosterone();

    @GET("Master/getHistological")
    Observable<ResponseModel.MasterResponse> getHistological();

    @GET("Master/getPerformanceStatus")
    Observable<ResponseModel.MasterResponse> getPerformanceStatus();

    @GET("Master/getNerve")
    Observable<ResponseModel.MasterResponse> getNerve();

    @GET("Master/getLymph")
    Observable<ResponseModel.MasterResponse> getLymph();

    @GET("Master/getSpecimen")
    Observable<ResponseModel.MasterResponse> getSpecimen();

    @GET("Master/getTreatment")
    Observable<ResponseModel.MasterResponse> getTreatment();

    @GET("Master/getEducation")
    Observable<ResponseModel.MasterResponse> getEducation();

    @GET("Master/getPusatStudi")
    Observable<ResponseModel.MasterResponse> getPusatStudi();

    /**
     * The Java parameter name plays no part in the request; the value goes out as ID_RS.
     */
    @FormUrlEncoded
    @POST("Master/getAfiliasi")
    Observable<ResponseModel.MasterResponse> getAfiliasi(
            @Field("ID_RS") String id_kota
    );

    @GET("Master/getFormName")
    Observable<ResponseModel.MasterResponse> getFormName();

    @GET("Master/getStatus")
    Observable<ResponseModel.MasterResponse> getStatus();

    @GET("Master/getCountry")
    Observable<ResponseModel.MasterResponse> getCountry();

    @GET("Master/getRegion")
    Observable<ResponseModel.MasterResponse> getRegion();

    /**
     * The three getPasienOfRsBase variants send the same ID_RS field and differ only in path, so
     * any difference in the returned lists comes from the server.
     */
    @FormUrlEncoded
    @POST("Main/getPasienOfRsBase")
    Observable<ResponseModel.PasienResponse> getPasienOfRsBase(
            @Field("ID_RS") String id_rs
    );
    @FormUrlEncoded
    @POST("Main/getPasienOfRsBaseLengkap")
    Observable<ResponseModel.PasienResponse> getPasienOfRsBaseLengkap(
            @Field("ID_RS") String id_rs
    );
    @FormUrlEncoded
    @POST("Main/getPasienOfRsBaseTdkLengkap")
    Observable<ResponseModel.PasienResponse> getPasienOfRsBaseTdkLengkap(
            @Field("ID_RS") String id_rs
    );

    /**
     * PSA and testosterone history both decode into RiwayatResponse, and each takes a single ID
     * field.
     */
    @FormUrlEncoded
    @POST("Main/getRiwayatPsa")
    Observable<ResponseModel.RiwayatResponse> getRiwayatPsa(
            @Field("ID") String id
    );

    @FormUrlEncoded
    @POST("Main/getRiwayatTestosterone")
    Observable<ResponseModel.RiwayatResponse> getRiwayatTestosterone(
            @Field("ID") String id
    );

    /**
     * Sends four filter values to Main/getLapLengkapNasional and, unlike the other patient
     * queries, parses a FormResponse; a filter passed as null is left out of the form rather than
     * sent as an empty value.
     */
    @FormUrlEncoded
    @POST("Main/getLapLengkapNasional")
    Observable<ResponseModel.FormResponse> getPasienWithFilters(
            @Field("ID_PUSAT_STUDI") String id_pusat_studi,
            @Field("ID_RS_AFILIASI") String id_rs,
            @Field("ID_LENGKAP") String id_lengkap,
            @Field("ID_FORM") String id_form
    );
    /**
     * Like getLaporanRsAfiliasi below, this posts its argument under ID_RS even though the
     * parameter is named id_pusat_studi.
     */
    @FormUrlEncoded
    @POST("Main/getPasienOfPusatStudi")
    Observable<ResponseModel.PasienResponse> getPasienOfPusatStudi(
            @Field("ID_RS") String id_pusat_studi
    );
    @FormUrlEncoded
    @POST("Main/getPasienOfUser")
    Observable<ResponseModel.PasienResponse> getPasienOfUser(
            @Field("ID_USER") String id
    );
    @FormUrlEncoded
    @POST("Main/getLaporanRsAfiliasi")
    Observable<ResponseModel.PasienResponse> getLaporanRsAfiliasi(
            @Field("ID_RS") String id_pusat_studi
    );

}
