/*
 * Carries one vehicle record from the service reply to the RC book screen, where each getter's
 * value becomes the matching insertRCVehicleDetails argument. There are no setters or constructor,
 * so only deserialization or Java serialization fills the fields. Any field the reply leaves out
 * stays null and is saved as such.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.vehical;

import java.io.Serializable;

/**
 * One vehicle record of the vehicle service; Gson fills it by field name and it travels between
 * screens as an intent extra.
 */
public class VihicalUserDetailsModel implements Serializable {

    /**
     * Each name must match its key in the reply exactly; a renamed field is left null after
     * parsing.
     */
    private String id;
    private String ownerName;
    private String regNo;
    private String maker;
    private String regnDt;
    private String fuelType;
    private String vhClass;
    private String vehicleAge;
    private String engineNo;
    private String chasiNo;
    private String insUpto;

    public String getId() {
        return id;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getMaker() {
        return maker;
    }

    public String getRegnDt() {
        return regnDt;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getVhClass() {
        return vhClass;
    }

    public String getVehicleAge() {
        return vehicleAge;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getChasiNo() {
        return chasiNo;
    }

    public String getInsUpto() {
        return insUpto;
    }
}
