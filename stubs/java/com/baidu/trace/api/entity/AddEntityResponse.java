// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace.api.entity;

public class AddEntityResponse {

    private final int tag;
    private final int status;
    private final String message;
    private final String entityName;

    public AddEntityResponse(int tag, int status, String message, String entityName) {
        this.tag = tag;
        this.status = status;
        this.message = message;
        this.entityName = entityName;
    }

    /**
     * 0 when added, 3005 when an entity of that name already exists.
     */
    public int getStatus() {
        return status;
    }
}
