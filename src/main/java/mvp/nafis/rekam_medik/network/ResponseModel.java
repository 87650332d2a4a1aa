/*
 * Gson targets for the JSON bodies the server returns, grouped as inner classes of one holder.
 * Most wrappers pair an integer "code" with a "result" list of one model type, where the Java
 * field is named response while the JSON key stays "result". Response differs: its result is a
 * single string, held alongside account identifiers and messages. The API interfaces choose one
 * wrapper per endpoint as the element type of the Observable.
 */
package mvp.nafis.rekam_medik.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import mvp.nafis.rekam_medik.model.AdtModel;
import mvp.nafis.rekam_medik.model.AntiandrogenModel;
import mvp.nafis.rekam_medik.model.ComorbidityModel;
import mvp.nafis.rekam_medik.model.CrpcModel;
import mvp.nafis.rekam_medik.model.FormModel;
import mvp.nafis.rekam_medik.model.InitialModel;
import mvp.nafis.rekam_medik.model.LhrhModel;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.model.PasienModel;
import mvp.nafis.rekam_medik.model.ProstatectomyModel;
import mvp.nafis.rekam_medik.model.PsaModel;
import mvp.nafis.rekam_medik.model.RadiationModel;
import mvp.nafis.rekam_medik.model.RekamMedikModel;
import mvp.nafis.rekam_medik.model.RiwayatModel;
import mvp.nafis.rekam_medik.model.StatusModel;
import mvp.nafis.rekam_medik.model.SurveillanceModel;
import mvp.nafis.rekam_medik.model.TreatmentModel;
import mvp.nafis.rekam_medik.model.TumorModel;
import mvp.nafis.rekam_medik.model.UserModel;

public class ResponseModel {

    public class UserResponse{

        /**
         * A missing "code" key leaves this field at 0.
         */
        @SerializedName("code")
        public int code;

        /**
         * Gson expects "result" to be a JSON array here; a string or object under that key makes
         * parsing fail, and a missing key leaves the list null.
         */
        @SerializedName("result")
        public List<UserModel> response;

    }

    public class PasienResponse{

        @SerializedName("code")
        public int code;

        /**
         * Only PasienResponse, FormResponse and Response map an "error" key; the other wrappers
         * ignore any error string the server sends.
         */
        @SerializedName("error")
        public String error;

        @SerializedName("result")
        public List<PasienModel> response;

    }
    /**
     * Returned by the PSA and testosterone history endpoints in MasterAPI.
     */
    public class RiwayatResponse{

        @SerializedName("code")
        public int code;


        @SerializedName("result")
        public List<RiwayatModel> response;

    }
    /**
     * Returned by getPasienWithFilters, the filtered national report call.
     */
    public class FormResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("error")
        public String error;

        @SerializedName("result")
        public List<FormModel> response;

    }

    public class RekamMedikResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<RekamMedikModel> response;

    }

    /**
     * Serves hospitals, affiliations, countries, regions and every treatment lookup list alike, so
     * all of them decode into the same MasterModel shape.
     */
    public class MasterResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<MasterModel> response;

    }

    public class AdtResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<AdtModel> response;

    }
    public class AntiandrogenResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<AntiandrogenModel> response;

    }
    public class ComorbidityResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<ComorbidityModel> response;

    }
    public class CrpcResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<CrpcModel> response;

    }
    public class InitialResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<InitialModel> response;

    }
    public class LhrhResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<LhrhModel> response;

    }
    public class ProstatectomyResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<ProstatectomyModel> response;

    }
    public class PsaResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<PsaModel> response;

    }
    public class RadiationResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<RadiationModel> response;

    }
    public class StatusResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<StatusModel> response;

    }
    public class SurveillanceResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<SurveillanceModel> response;

    }
    public class TreatmentResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<TreatmentModel> response;

    }
    public class TumorResponse{

        @SerializedName("code")
        public int code;

        @SerializedName("result")
        public List<TumorModel> response;

    }

    /**
     * Flat reply used by the sign-up, password and username calls in UserAPI; which fields are
     * filled depends on the endpoint, and Gson leaves any absent ones null.
     */
    public class Response {

        @SerializedName("code")
        public int code;

        /**
         * Unlike the list wrappers, "result" is a single string here, so an array under this key
         * fails to parse.
         */
        @SerializedName("result")
        public String result;

        @SerializedName("id_user")
        public String idUser;

        @SerializedName("username")
        public String username;

        @SerializedName("id_induk")
        public String idInduk;

        @SerializedName("id_detail")
        public String idDetail;


        @SerializedName("info")
        public String info;

        @SerializedName("error")
        public String error;


    }
}
