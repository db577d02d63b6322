/*
 * Holds the package-qualified name of the app's C2D_MESSAGE permission as a constant, so code can
 * refer to it.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE = "drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.permission.C2D_MESSAGE";
    }
}
