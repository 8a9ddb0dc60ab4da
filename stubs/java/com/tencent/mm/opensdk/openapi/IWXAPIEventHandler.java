// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): sign-in, sharing and payment go
// through the WeChat app on a device, so they cannot run here.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {

    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
