// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.map;

public class MapCustomStyleOptions {

    String localCustomStylePath;
    String customStyleId;

    public MapCustomStyleOptions localCustomStylePath(String path) {
        this.localCustomStylePath = path;
        return this;
    }

    public MapCustomStyleOptions customStyleId(String customStyleId) {
        this.customStyleId = customStyleId;
        return this;
    }
}
