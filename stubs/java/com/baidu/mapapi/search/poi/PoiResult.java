// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {

    private List<PoiInfo> allPoi;

    PoiResult(List<PoiInfo> allPoi) {
        this.allPoi = allPoi;
        this.error = allPoi == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    /**
     * Null when nothing was found.
     */
    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }
}
