/*
 * Paging block of a response, holding the server's string fields and converting each to Integer on
 * read.
 */
package com.lantatro.component.commonsdk.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class PageBean implements Serializable {


    /**
     * {"total":"14","page":"1","more":"1","count":"10"}
     */
    public String total;
    public String page;
    public String more;
    public String count;

    /**
     * Stores numbers as strings to match the server format; e.g. PageBean(2, 20) sets page "2" and
     * count "20", leaving total and more null so their getters return 0 until set.
     */
    public PageBean(int page,int count) {
        this.page = page+"";
        this.count = count+"";

    }

    /**
     * Null or empty yields 0; a non-numeric string throws NumberFormatException from
     * Integer.valueOf.
     */
    public Integer getCount() {
        if (!TextUtils.isEmpty(count)) {
            return Integer.valueOf(count);
        }
        return 0;
    }

    public Integer getMore() {
        if (!TextUtils.isEmpty(more)) {
            return Integer.valueOf(more);
        }
        return 0;
    }

    public Integer getPage() {
        if (!TextUtils.isEmpty(page)) {
            return Integer.valueOf(page);
        }
        return 0;
    }

    public Integer getTotal() {
        if (!TextUtils.isEmpty(total)) {
            return Integer.valueOf(total);
        }
        return 0;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setMore(String more) {
        this.more = more;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Defaults the page size to "10".
     */
    public PageBean(int page) {
        this.page = page+"";
        this.count = "10";
    }
}
