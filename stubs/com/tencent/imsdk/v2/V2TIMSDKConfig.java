// Stand-in for Tencent IM SDK's V2TIMSDKConfig (the real SDK needs native code and Tencent's cloud).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
