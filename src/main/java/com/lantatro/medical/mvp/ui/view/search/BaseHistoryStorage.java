package com.lantatro.medical.mvp.ui.view.search;

import java.util.ArrayList;

/**
 * 历史存储的抽象类
 *
 */

public abstract class BaseHistoryStorage {

    /**
     * 生成唯一的key
     */
    public abstract String generateKey();

    // 存缓存
    public abstract void save(String s);

    // 删除缓存
    public abstract void remove(String id);

    // 清空缓存
    public abstract void clear();
    //历史清单排序
    public abstract ArrayList<String> sortHistory();
}
