package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

/**
 * One road sign row: its description and the drawable that pictures it.
 */
public class recycleviewListData {
    private String description;
    /**
     * A drawable resource id, which is valid only for the build that generated R.
     */
    private int imgId;

    public recycleviewListData(String description, int imgId) {
        this.description = description;
        this.imgId = imgId;
    }

    public String getDescription() {
        return description;
    }

    public int getImgId() {
        return imgId;
    }
}
