/*
 * Generic serializable page of results that pairs a list of items with paging counters. It has
 * getters only, so nothing here sets its fields, and an instance built with new has a null list
 * and page.
 */
package com.tencent.qcloud.tuikit.timcommon.bean;

import java.io.Serializable;
import java.util.List;

public class ZHRBaseListEntity<T> implements Serializable {

    private PageEntity page;

    private List<T> list;

    public List<T> getList() {
        return list;
    }

    public PageEntity getPage() {
        return page;
    }

    public static class PageEntity {

        private int total_count;
        private int page_count;
        /**
         * page_current is a String while the two counts are ints.
         */
        private String page_current;

        public int getTotal_count() {
            return total_count;
        }

        public int getPage_count() {
            return page_count;
        }

        public String getPage_current() {
            return page_current;
        }
    }
}
