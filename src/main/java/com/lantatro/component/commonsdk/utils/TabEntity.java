/*
 * Supplies a text-only tab: the title passed in at construction is returned unchanged as the tab
 * title, and both the selected and unselected icon getters return 0.
 */
package com.lantatro.component.commonsdk.utils;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 只有文字的标签 (CommonTabLayout 用)
 */
public class TabEntity implements CustomTabEntity {
    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
