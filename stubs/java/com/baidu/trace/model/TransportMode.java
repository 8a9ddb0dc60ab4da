// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace.model;

public enum TransportMode {
    auto, driving, riding, walking
}
