package com.wj.tps.bean;

import com.wj.tps.service.requestBean.BaseBean;

/**
 * 绑定码
 */
public class BoundCodeBean extends BaseBean {
    // 默认0个电子围栏=》redPacketType: ""
    // f3d29f972 单个电子围栏=》 redPacketType: "f3d29f972"
    // 73a29f929 多个电子围栏=》 redPacketType: "73a29f929"

    public String userCode;
    /**
     * Defaults to the single-fence value listed above, not the empty zero-fence value.
     */
    public String redPacketType = "f3d29f972";

}
