package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.city;

/**
 * One city of the city list.
 */
public class CityModel {
}
