/*
 * Reports a request's outcome as an untyped Object, so implementers check its type before casting
 * it.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

public interface ResponseCallback {
    void ResponseSuccessCallBack(Object object);
    void ResponseFailCallBack(Object object);
}
