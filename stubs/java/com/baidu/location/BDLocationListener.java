// Stand-in for the Baidu location SDK (com.baidu.location): the real client needs native
// libraries, a device's radios and Baidu's remote service, so it cannot run here.
package com.baidu.location;

/**
 * Receives the fixes a LocationClient delivers.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
