/*
 * Holds the result of checking a licence photo; only the part that was sent is filled and the
 * other stays null, so callers check for null first. Both parts carry a success flag; the driving
 * licence adds name and number, the vehicle licence a plate.
 */
package com.wj.tps.bean;

/**
 * OCR check of a driving licence (licenseFace) or vehicle licence (vehicleFace) photo.
 */
public class CheckImageResultBean {
    private LicenseFaceBean licenseFace;
    private VehicleFaceBean vehicleFace;

    public LicenseFaceBean getLicenseFace() {
        return licenseFace;
    }

    public VehicleFaceBean getVehicleFace() {
        return vehicleFace;
    }

    public static class LicenseFaceBean {
        /**
         * Defaults to false, so an absent flag reads as a failed check.
         */
        private boolean success;
        private String name;
        private String num;

        public boolean isSuccess() {
            return success;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }

    public static class VehicleFaceBean {
        private boolean success;
        private String plateNum;

        public boolean isSuccess() {
            return success;
        }

        public String getPlateNum() {
            return plateNum;
        }
    }
}
