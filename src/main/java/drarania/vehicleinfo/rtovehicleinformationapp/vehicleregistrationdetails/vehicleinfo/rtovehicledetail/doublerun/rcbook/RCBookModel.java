/*
 * Holds one vehicle row as plain strings, filled field by field through setters. From outside this
 * package, only the id, owner name, registration number and marker values can be read back through
 * getters.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.rcbook;

/**
 * One saved vehicle row of tblVehicleDetails or tblRCVehicleDetails, as strings.
 */
public class RCBookModel {

    /**
     * The fields have no access modifier, so code in this package can read the ones without a
     * getter directly. Every field stays null until its setter is called.
     */
    String owner_id, owner_name, reg_no, marker, reg_date, fuel_type, vehicle_class, vehicle_age,
            engine_no, chassis_no, insurance_upto;

    public String getOwner_id() {
        return owner_id;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getReg_no() {
        return reg_no;
    }

    public void setReg_no(String reg_no) {
        this.reg_no = reg_no;
    }

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public void setReg_date(String reg_date) {
        this.reg_date = reg_date;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public void setVehicle_class(String vehicle_class) {
        this.vehicle_class = vehicle_class;
    }

    public void setVehicle_age(String vehicle_age) {
        this.vehicle_age = vehicle_age;
    }

    public void setEngine_no(String engine_no) {
        this.engine_no = engine_no;
    }

    public void setChassis_no(String chassis_no) {
        this.chassis_no = chassis_no;
    }

    public void setInsurance_upto(String insurance_upto) {
        this.insurance_upto = insurance_upto;
    }
}
