// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace.api.track;

import com.baidu.trace.model.ProcessOption;

public class LatestPointRequest {

    private final int tag;
    private final long serviceId;
    private final String entityName;
    private ProcessOption processOption;

    public LatestPointRequest(int tag, long serviceId, String entityName) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
    }

    public void setProcessOption(ProcessOption processOption) {
        this.processOption = processOption;
    }
}
