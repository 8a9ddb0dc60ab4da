// Stand-in for the Baidu trace (Yingyan) SDK (com.baidu.trace): the real client runs a native
// gathering service on a device and reports to Baidu's remote service, so it cannot run here.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.api.entity.AddEntityRequest;
import com.baidu.trace.api.entity.AddEntityResponse;
import com.baidu.trace.api.entity.OnEntityListener;
import com.baidu.trace.api.entity.UpdateEntityRequest;
import com.baidu.trace.model.OnTraceListener;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records what it is asked (trace started, gathering on, entities with their descriptions) and
 * answers each call with status 0 on the main thread. Entities are kept for the whole process, as
 * the remote service keeps them, so adding a name twice answers 3005 (entity exists).
 */
public class LBSTraceClient {

    private static final Map<String, String> ENTITIES = new LinkedHashMap<>();
    private static boolean agreePrivacy;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context context;
    private boolean traceStarted;
    private boolean gathering;

    public LBSTraceClient(Context context) {
        this.context = context;
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Test hook: entity name to description, for every entity added or updated.
     */
    public static Map<String, String> getEntities() {
        return new LinkedHashMap<>(ENTITIES);
    }

    /**
     * Test hook: whether startTrace was called without a later stopTrace.
     */
    public boolean isTraceStarted() {
        return traceStarted;
    }

    /**
     * Test hook: whether startGather was called without a later stopGather.
     */
    public boolean isGathering() {
        return gathering;
    }

    public void startTrace(Trace trace, final OnTraceListener listener) {
        traceStarted = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStartTraceCallback(0, "成功");
                }
            }
        });
    }

    public void stopTrace(Trace trace, final OnTraceListener listener) {
        traceStarted = false;
        gathering = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStopTraceCallback(0, "成功");
                }
            }
        });
    }

    public void startGather(final OnTraceListener listener) {
        gathering = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStartGatherCallback(0, "成功");
                }
            }
        });
    }

    public void stopGather(final OnTraceListener listener) {
        gathering = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onStopGatherCallback(0, "成功");
                }
            }
        });
    }

    public void addEntity(AddEntityRequest request, final OnEntityListener listener) {
        final AddEntityResponse response;
        synchronized (ENTITIES) {
            if (ENTITIES.containsKey(request.getEntityName())) {
                response = new AddEntityResponse(request.getTag(), 3005, "entity已存在", request.getEntityName());
            } else {
                ENTITIES.put(request.getEntityName(), request.getEntityDesc());
                response = new AddEntityResponse(request.getTag(), 0, "成功", request.getEntityName());
            }
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAddEntityCallback(response);
                }
            }
        });
    }

    public void updateEntity(UpdateEntityRequest request, OnEntityListener listener) {
        synchronized (ENTITIES) {
            if (ENTITIES.containsKey(request.getEntityName())) {
                ENTITIES.put(request.getEntityName(), request.getEntityDesc());
            }
        }
    }
}
