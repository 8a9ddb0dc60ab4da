/*
 * Declares an empty class with no fields or methods.
 */
package com.wj.tps.appointmentApply;

public class CancelReservationDateBean {
}
