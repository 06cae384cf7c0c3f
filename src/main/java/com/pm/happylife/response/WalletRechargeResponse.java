/*
 * Holds a reply with a status and a DataBean of two lists: PriceListBean options with price and
 * amount strings, and PaymentListBean methods with pay_code, pay_logo and pay_name. Both item
 * types carry a selected flag with a setter, so code can mark choices on the received objects.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class WalletRechargeResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public List<PriceListBean> price_list;
        public List<PaymentListBean> payment_list;

        public List<PriceListBean> getPrice_list() {
            return price_list;
        }

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public static class PriceListBean implements Serializable {

            /**
             * False until setSelected or the reply sets it; each item keeps its own flag and
             * nothing here limits how many are true at once.
             */
            public boolean selected;
            /**
             * price and amount are separate strings; neither is derived from the other in this
             * class.
             */
            public String price;
            public String amount;

            public String getPrice() {
                return price;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getAmount() {
                return amount;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        public static class PaymentListBean implements Serializable {

            /**
             * Works the same way as PriceListBean.selected, independently of it.
             */
            public boolean selected;
            public String pay_code;
            public String pay_logo;
            public String pay_name;

            public String getPay_code() {
                return pay_code;
            }

            public boolean isSelected() {
                return selected;
            }

            public String getPay_logo() {
                return pay_logo;
            }

            public String getPay_name() {
                return pay_name;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
