// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace;

/**
 * Which service and entity a trace belongs to.
 */
public class Trace {

    private final long serviceId;
    private final String entityName;
    private final boolean isNeedObjectStorage;

    public Trace(long serviceId, String entityName, boolean isNeedObjectStorage) {
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.isNeedObjectStorage = isNeedObjectStorage;
    }
}
