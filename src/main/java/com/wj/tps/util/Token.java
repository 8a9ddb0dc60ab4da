package com.wj.tps.util;

/**
 * Data of replies that carry nothing the app reads (send code, refresh, abandon, handover ...):
 * callers only look at the reply's code and msg.
 */
public class Token {
}
