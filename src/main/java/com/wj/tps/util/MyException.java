/*
 * Checked IOException subtype, optionally carrying a detail message.
 */
package com.wj.tps.util;

import java.io.IOException;

public class MyException extends IOException {
    public MyException() {

    }

    public MyException(String msg) {
        super(msg);
    }
}
