// Stand-in for RxCache 2 Source (VictorAlbertos, not served).
package io.rx_cache2;

public enum Source {
    MEMORY, CLOUD
}
