package com.wj.tps.appointmentApply;

/**
 * Reply of the shipment apply submit and of the violation report. The callers read only the
 * result code and message, so it carries no fields.
 */
public class AppointmentApplyDateBean {
}
