/*
 * Models the full goods detail reply: a status bean and a GoodsBean with id, specification groups,
 * prices, stock, pictures, share data, sales and limit, promotion and spike prices with end dates,
 * a comment summary and a list of similar goods. It reuses StoreBannerResponse photo beans and an
 * external ShareBean, and it maps one JSON key through Gson's @SerializedName. All nested beans
 * are Serializable, so a GoodsBean can be serialized with its children.
 */
package com.pm.happylife.response;

import com.google.gson.annotations.SerializedName;
import com.lantatro.component.commonservice.model.entity.ShareBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public GoodsBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public GoodsBean getData() {
        return data;
    }

    /**
     * Prices come in two forms: shop_price and market_price are strings, promote_price and
     * spike_price are doubles, and each discount also has a formatted string. Arithmetic should
     * use the doubles, and display should use the formatted strings.
     */
    public static class GoodsBean implements Serializable {

        public String id;
        public ArrayList<SpecificationBean> specification;
        public String goods_name;
        public String shop_price;
        public String market_price;
        public String goods_number;
        /**
         * pictures reuses the photo bean of the store banner reply, so goods pictures and banner
         * photos share one type.
         */
        public ArrayList<StoreBannerResponse.DataBean.PlayerBean.PhotoBean> pictures;
        public String is_shipping;
        /**
         * This ShareBean is the one imported from the common service package, not the nested
         * ShareBean of the article responses.
         */
        public ShareBean share;
        public String sale_count;
        public String goods_limit;
        public String give_integral;
        /**
         * Primitive doubles default to 0.0 when a key is absent, so a zero here cannot be told
         * apart from a missing value.
         */
        public double promote_price;
        public double spike_price;
        public String formated_promote_price;
        /**
         * promote_end_date is a string, while spike_end_date is a long. Code that compares both
         * against the current time must convert the string first.
         */
        public String promote_end_date;
        public String formated_spike_price;
        public long spike_end_date;
        public CommentBean comment;
        public List<LikeGoodsBean> like_goods;

        public String getId() {
            return id;
        }

        public ArrayList<SpecificationBean> getSpecification() {
            return specification;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public ArrayList<StoreBannerResponse.DataBean.PlayerBean.PhotoBean> getPictures() {
            return pictures;
        }

        public String getIs_shipping() {
            return is_shipping;
        }

        public ShareBean getShare() {
            return share;
        }

        public String getSale_count() {
            return sale_count;
        }

        public String getGoods_limit() {
            return goods_limit;
        }

        public String getGive_integral() {
            return give_integral;
        }

        public double getPromote_price() {
            return promote_price;
        }

        public double getSpike_price() {
            return spike_price;
        }

        public String getFormated_promote_price() {
            return formated_promote_price;
        }

        public String getPromote_end_date() {
            return promote_end_date;
        }

        public String getFormated_spike_price() {
            return formated_spike_price;
        }

        public long getSpike_end_date() {
            return spike_end_date;
        }

        public CommentBean getComment() {
            return comment;
        }

        public List<LikeGoodsBean> getLike_goods() {
            return like_goods;
        }

        /**
         * A SpecificationBean is one attribute group: attr_type, a display name and an ArrayList
         * of selectable SpecificationValue entries.
         */
        public static class SpecificationBean implements Serializable {

            public String attr_type;
            public ArrayList<SpecificationValue> value;
            public String name;

            public String getAttr_type() {
                return attr_type;
            }

            public ArrayList<SpecificationValue> getValue() {
                return value;
            }

            public String getName() {
                return name;
            }

            /**
             * Each SpecificationValue carries its own id, label and a price string. A caller adds
             * up the prices of the chosen values with the goods price after parsing them.
             */
            public static class SpecificationValue implements Serializable {

                public String id;
                public String price;
                public String label;

                public String getId() {
                    return id;
                }

                public String getPrice() {
                    return price;
                }

                public String getLabel() {
                    return label;
                }
            }
        }

        /**
         * CommentBean summarizes comments: a count string and one InfoBean, not a list. At most
         * one comment is shown in full here.
         */
        public static class CommentBean implements Serializable {

            public String count;
            public InfoBean info;

            public String getCount() {
                return count;
            }

            public InfoBean getInfo() {
                return info;
            }

            /**
             * comment_rank is a string, so a numeric rating display must parse it.
             */
            public static class InfoBean implements Serializable {

                public String user_name;
                public String content;
                public String add_time;
                public String headimage;
                public String comment_rank;

                public String getUser_name() {
                    return user_name;
                }

                public String getContent() {
                    return content;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public String getHeadimage() {
                    return headimage;
                }

                public String getComment_rank() {
                    return comment_rank;
                }
            }
        }

        /**
         * LikeGoodsBean describes one related goods item with id, thumbnail, name and a price
         * string.
         */
        public static class LikeGoodsBean implements Serializable {

            public String goods_id;
            public String goods_thumb;
            /**
             * The JSON key goods_name fills goods_nameX. Changing the annotation string stops the
             * name from being read.
             */
            @SerializedName("goods_name")
            public String goods_nameX;
            public String price;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_thumb() {
                return goods_thumb;
            }

            public String getGoods_nameX() {
                return goods_nameX;
            }

            public String getPrice() {
                return price;
            }
        }

        public static class GoodsAttrBean implements Serializable {

            public String value;

            public String getValue() {
                return value;
            }
        }
    }
}
