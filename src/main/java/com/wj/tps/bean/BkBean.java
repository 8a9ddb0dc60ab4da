package com.wj.tps.bean;

/**
 * Reply of the single home dialog (annual bill). dialog is null when there is none to show.
 */
public class BkBean {
    private DialogBean dialog;

    public DialogBean getDialog() {
        return dialog;
    }

    public static class DialogBean {
        private String linkUrl;

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
