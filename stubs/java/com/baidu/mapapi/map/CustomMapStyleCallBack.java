// Stand-in for the Baidu map SDK (com.baidu.mapapi): the real map renders through native
// libraries and answers searches from Baidu's remote service, so it cannot run here.
package com.baidu.mapapi.map;

public interface CustomMapStyleCallBack {

    boolean onPreLoadLastCustomMapStyle(String customStylePath);

    boolean onCustomMapStyleLoadSuccess(boolean hasUpdate, String customStylePath);

    boolean onCustomMapStyleLoadFailed(int status, String message, String customStylePath);
}
