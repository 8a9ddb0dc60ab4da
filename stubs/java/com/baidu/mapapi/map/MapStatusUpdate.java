// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * A change of centre and/or zoom; made by MapStatusUpdateFactory, applied by BaiduMap.
 */
public class MapStatusUpdate {

    private final LatLng target;
    private final Float zoom;
    private final float zoomBy;

    MapStatusUpdate(LatLng target, Float zoom, float zoomBy) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus status, float minZoom, float maxZoom) {
        LatLng newTarget = target != null ? target : status.target;
        float newZoom = (zoom != null ? zoom : status.zoom) + zoomBy;
        return new MapStatus(newTarget, Math.max(minZoom, Math.min(maxZoom, newZoom)));
    }
}
