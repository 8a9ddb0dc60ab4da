// Stand-in for the Baidu location SDK (com.baidu.location): the real client needs native
// libraries, a device's radios and Baidu's remote service, so it cannot run here.
package com.baidu.location;

/**
 * Base class form of BDLocationListener, accepted by LocationClient.registerLocationListener.
 */
public abstract class BDAbstractLocationListener implements BDLocationListener {

    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
