/*
 * Holds a single deposit number as a public, mutable field.
 */
package com.wj.tps.payment;

public class PaymentBean {
    public String depositNo;
}
