/*
 * Holds the status block and a list of groups of add-on items, where each item also carries a
 * select flag that callers can change through setSelect.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class MedicalExamAdditionResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public List<DataBean> data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Replaces the list reference without copying, so later changes to the passed list show
         * through this bean.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            public String name;
            public String price;
            /**
             * Defaults to false, so every item starts unselected unless the incoming data or
             * setSelect sets it.
             */
            public boolean select;
            public String id;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public boolean isSelect() {
                return select;
            }

            public String getId() {
                return id;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
