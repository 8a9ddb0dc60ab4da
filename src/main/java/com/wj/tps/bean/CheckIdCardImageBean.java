/*
 * Holds the result of checking an ID card photo; the side that was not sent stays null, so a
 * caller must check which part is present before reading it. Each side reports success and modify
 * flags, the face side adds name and number, and the emblem side an end date.
 */
package com.wj.tps.bean;

/**
 * OCR check of an ID card photo: the face side or the emblem side, whichever was sent.
 */
public class CheckIdCardImageBean {
    private IcFaceBean icFace;
    private IcBackFaceBean icBackFace;

    public IcFaceBean getIcFace() {
        return icFace;
    }

    public IcBackFaceBean getIcBackFace() {
        return icBackFace;
    }

    public static class IcFaceBean {
        /**
         * success and modify default to false, so a side without them reads as not recognised.
         */
        private boolean success;
        private boolean modify;
        private String name;
        private String num;

        public boolean isSuccess() {
            return success;
        }

        public boolean isModify() {
            return modify;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }

    public static class IcBackFaceBean {
        private boolean success;
        private boolean modify;
        /**
         * The end date is kept as the string sent, with no date parsing here.
         */
        private String end_date;

        public boolean isSuccess() {
            return success;
        }

        public boolean isModify() {
            return modify;
        }

        public String getEnd_date() {
            return end_date;
        }
    }
}
