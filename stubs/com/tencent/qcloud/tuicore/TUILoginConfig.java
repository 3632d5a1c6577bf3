/* Stand-in for TUICore's TUILoginConfig (vendor UI kit, not served by a registry): login options; the in-memory IM needs none. */
package com.tencent.qcloud.tuicore;

public class TUILoginConfig {
}
