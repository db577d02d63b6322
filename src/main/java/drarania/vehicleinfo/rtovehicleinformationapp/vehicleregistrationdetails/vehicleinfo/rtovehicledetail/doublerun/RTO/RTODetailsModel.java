/*
 * Carries one RTO office record as six plain strings, each with a setter and getter and no checks,
 * so any field stays null until it is set. RTOOfficeActivity fills one object for each rtoDetails
 * row, reading columns 0 to 5 in this order: id, code, district, state, address, contact number.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.RTO;

public class RTODetailsModel {

    /**
     * Each field holds the text of one rtoDetails column; distict holds the district.
     */
    String id_rtoDetails, code, address, distict, state,contactno;

    public RTODetailsModel() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContactno(String contactno) {
        this.contactno = contactno;
    }

    public void setDistict(String distict) {
        this.distict = distict;
    }

    public void setId_rtoDetails(String id_rtoDetails) {
        this.id_rtoDetails = id_rtoDetails;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getContactno() {
        return contactno;
    }

    public String getId_rtoDetails() {
        return id_rtoDetails;
    }

    public String getAddress() {
        return address;
    }

    public String getCode() {
        return code;
    }

    public String getDistict() {
        return distict;
    }

    public String getState() {
        return state;
    }
}
