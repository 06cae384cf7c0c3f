// Stand-in for RxCache 2 EvictProvider (VictorAlbertos, not served): true drops the cached record
// so that the loader runs again.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
