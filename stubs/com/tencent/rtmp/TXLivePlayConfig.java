// Stands in for the Tencent LiteAV player SDK (not on any registry).
package com.tencent.rtmp;

public class TXLivePlayConfig {
}
