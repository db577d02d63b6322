/*
 * Declares the single Retrofit endpoint: a form-encoded POST to vehicle_info, resolved against the
 * client's base URL, that sends reg1 and reg2 as form fields and converts the reply body into a
 * VihicalDataResponseModel.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.api;

import drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical.VihicalDataResponseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("vehicle_info")
    Call<VihicalDataResponseModel> RtoVihicals(
            @Field("reg1") String reg1
            , @Field("reg2") String reg2);

}
