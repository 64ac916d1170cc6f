// Stand-in for the Baidu Location SDK's BDAbstractLocationListener (SDK not served): the fix callback.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
