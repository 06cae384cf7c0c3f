// Stand-in for RxCache 2 DynamicKeyGroup (VictorAlbertos, not served): a key plus a group, here a
// kind of DynamicKey so that it can be passed where a provider takes a DynamicKey.
package io.rx_cache2;

public class DynamicKeyGroup extends DynamicKey {
    private final Object group;

    public DynamicKeyGroup(Object dynamicKey, Object group) {
        super(dynamicKey);
        this.group = group;
    }

    public Object getGroup() {
        return group;
    }
}
