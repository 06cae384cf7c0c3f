// Stand-in for LoadSir's LoadService (kingja, not served): the handle the app uses to switch the
// registered view's state.
package com.kingja.loadsir.core;

public class LoadService {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showSuccess() {
        loadLayout.showContent();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }
}
