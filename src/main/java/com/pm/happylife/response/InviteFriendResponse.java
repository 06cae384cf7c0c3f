/*
 * Holds the status block and the invite page data, which pairs one share_info object describing
 * the content to share with a list of share entries, each with its own code, image and name.
 */
package com.pm.happylife.response;

import java.io.Serializable;
import java.util.List;

public class InviteFriendResponse extends PmResponse {

    public LoginResponse.StatusBean status;
    public DataBean data;

    public LoginResponse.StatusBean getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        public String banner;
        /**
         * referral_code is a String returned as stored, with no trimming or case change.
         */
        public String referral_code;
        public String content;
        public ShareInfoBean share_info;
        public List<ShareBean> share;

        public String getBanner() {
            return banner;
        }

        public String getReferral_code() {
            return referral_code;
        }

        public String getContent() {
            return content;
        }

        public ShareInfoBean getShare_info() {
            return share_info;
        }

        public List<ShareBean> getShare() {
            return share;
        }

        /**
         * code is a String, so matching an entry by it needs equals.
         */
        public static class ShareBean implements Serializable {

            public String code;
            public String imgurl;
            public String name;

            public String getCode() {
                return code;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Same four fields as the ShareBean of MedicalExamDetailResponse, NearbyDetailResponse and
         * NewsDetailResponse, but a separate type, so values must be copied field by field between
         * them.
         */
        public static class ShareInfoBean implements Serializable {

            public String title;
            public String content;
            public String imgurl;
            public String url;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImgurl() {
                return imgurl;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
