/*
 * Holds a set of ad settings as a plain Serializable bean: ten strings (AdMob and fb values plus
 * privacy and moreapp) and two int enable flags. Every field starts as an empty string or 0, so an
 * instance from the no-arg constructor never returns null until a setter or the full constructor
 * stores one. Values are filled either in one call through the full constructor or field by field
 * through the setters, and nothing here checks or interprets them.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun.adClass.model;

import java.io.Serializable;

public class AdModel implements Serializable {

    private String adMobAppID = "";
    private String adMobInter = "";
    private String adMobBanner = "";
    private String adMobNative = "";

    private String fbInter = "";
    private String fbBanner = "";
    private String fbNative = "";
    private String fbNativeBanner = "";

    /**
     * privacy and moreapp are carried as plain strings with no format check.
     */
    private String privacy = "";

    private String moreapp = "";

    /**
     * Enable flags stored as int; the class puts no range on them, and each reads 0 until it is
     * set.
     */
    private int isfbEnable = 0;
    private int isAdmobEnable = 0;

    public AdModel() {
    }

    /**
     * Argument order differs from field order: the two int flags come after fbNativeBanner and
     * before privacy and moreapp. Arguments are stored as given, so passing null here replaces the
     * empty-string defaults with null.
     */
    public AdModel(String adMobAppID, String adMobInter, String adMobBanner, String adMobNative, String fbInter, String fbBanner, String fbNative, String fbNativeBanner, int isfbEnable, int isAdmobEnable, String privacy, String moreapp) {
        this.adMobAppID = adMobAppID;
        this.adMobInter = adMobInter;
        this.adMobBanner = adMobBanner;
        this.adMobNative = adMobNative;
        this.fbInter = fbInter;
        this.fbBanner = fbBanner;
        this.fbNative = fbNative;
        this.fbNativeBanner = fbNativeBanner;
        this.isfbEnable = isfbEnable;
        this.isAdmobEnable = isAdmobEnable;
        this.privacy = privacy;
        this.moreapp = moreapp;
    }

    public String getAdMobAppID() {
        return adMobAppID;
    }

    public void setAdMobAppID(String adMobAppID) {
        this.adMobAppID = adMobAppID;
    }

    public String getAdMobInter() {
        return adMobInter;
    }

    public void setAdMobInter(String adMobInter) {
        this.adMobInter = adMobInter;
    }

    public String getAdMobBanner() {
        return adMobBanner;
    }

    public void setAdMobBanner(String adMobBanner) {
        this.adMobBanner = adMobBanner;
    }

    public String getAdMobNative() {
        return adMobNative;
    }

    public void setAdMobNative(String adMobNative) {
        this.adMobNative = adMobNative;
    }

    public String getFbInter() {
        return fbInter;
    }

    public void setFbInter(String fbInter) {
        this.fbInter = fbInter;
    }

    public String getFbBanner() {
        return fbBanner;
    }

    public void setFbBanner(String fbBanner) {
        this.fbBanner = fbBanner;
    }

    public String getFbNative() {
        return fbNative;
    }

    public void setFbNative(String fbNative) {
        this.fbNative = fbNative;
    }

    public String getFbNativeBanner() {
        return fbNativeBanner;
    }

    public void setFbNativeBanner(String fbNativeBanner) {
        this.fbNativeBanner = fbNativeBanner;
    }

    public int getIsfbEnable() {
        return isfbEnable;
    }

    public void setIsfbEnable(int isfbEnable) {
        this.isfbEnable = isfbEnable;
    }

    public int getIsAdmobEnable() {
        return isAdmobEnable;
    }

    public void setIsAdmobEnable(int isAdmobEnable) {
        this.isAdmobEnable = isAdmobEnable;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getMoreapp() {
        return moreapp;
    }

    public void setMoreapp(String moreapp) {
        this.moreapp = moreapp;
    }
}
