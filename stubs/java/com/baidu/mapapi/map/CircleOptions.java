// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class CircleOptions extends OverlayOptions {

    private LatLng center;
    private int radius;
    private int fillColor;
    private Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay createOverlay() {
        return new Circle(center, radius, fillColor, stroke);
    }
}
