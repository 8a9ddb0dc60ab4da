/*
 * Callback pair for a dialog's confirm and cancel choices, carrying no data.
 */
package com.wj.tps.utils.dialog;

public interface DialogInterface {

     void onConfirm();
     void onCancel();
}
