// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace.api.entity;

import java.util.Map;

public class AddEntityRequest {

    private final int tag;
    private final long serviceId;
    private final String entityName;
    private final String entityDesc;
    private final Map<String, String> columns;

    public AddEntityRequest(int tag, long serviceId, String entityName, String entityDesc, Map<String, String> columns) {
        this.tag = tag;
        this.serviceId = serviceId;
        this.entityName = entityName;
        this.entityDesc = entityDesc;
        this.columns = columns;
    }

    public int getTag() {
        return tag;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getEntityDesc() {
        return entityDesc;
    }
}
