/*
 * Read-only view of one reply: status code, message and the list of vehicle records. With no
 * setters, only parsing fills it, and a field the reply leaves out stays null.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical;

import java.util.List;

/**
 * The vehicle service's reply; Gson fills it by field name.
 */
public class VihicalDataResponseModel {

    private String responseCode;
    private String responseMessage;
    private List<VihicalUserDetailsModel> data;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public List<VihicalUserDetailsModel> getData() {
        return data;
    }
}
