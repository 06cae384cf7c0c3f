/*
 * Serializable profile of a user, holding scalar fields plus three nested types: OrderNumBean with
 * five order fields, ProinfoBean with a list of NoteBean, and ActivityInfoBean pointing to an
 * AndroidClassBean. All state lives in public fields with plain accessors, so Gson or direct
 * assignment can fill it. Java serialization of a UserBean walks into each nested object, so every
 * type it reaches must be serializable for writeObject to succeed. Only getIs_password converts
 * anything, turning the stored int into a boolean.
 */
package com.lantatro.component.commonservice.model.entity;

import com.lantatro.component.commonsdk.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class UserBean implements Serializable {

    public String id;
    /**
     * type, like the other int fields, defaults to 0 when never set or when Gson finds no matching
     * key, so 0 cannot be told apart from a missing value.
     */
    public int type;
    public String name;
    public String nickname;
    /**
     * Stored as an int but exposed as a boolean by getIs_password, while setIs_password still
     * takes an int.
     */
    public int is_password;
    public String hp_no;
    public String email;
    public String sex;
    public String headimage;
    public String owner_id;
    /**
     * pay_points, user_money and rank_points are strings, so any arithmetic or comparison needs
     * parsing by the caller, including handling of null and non-numeric text.
     */
    public String pay_points;
    public String user_money;
    public String rank_points;
    public int rank_level;
    public String rank_name;
    /**
     * collection_num is a string while cou_count and not_read below are ints, so a missing
     * collection_num reads as null but a missing not_read reads as 0.
     */
    public String collection_num;
    public int cou_count;
    public int not_read;
    /**
     * The three nested objects and user_type are null until set, so a chained call such as
     * getProinfo().getCity() needs a null check first.
     */
    public ProinfoBean proinfo;
    public OrderNumBean order_num;
    public List<String> user_type;
    public ActivityInfoBean activity_info;

    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Any nonzero value counts as true, e.g. 1 or -1 give true and 0 gives false. Because the
     * getter returns boolean and the setter takes int, tools that match getter and setter by type,
     * such as JavaBeans introspection, will not pair them; Gson reads the field directly and is
     * unaffected.
     */
    public boolean getIs_password() {
        return is_password != 0;
    }

    public String getHp_no() {
        return hp_no;
    }

    public String getEmail() {
        return email;
    }

    public String getSex() {
        return sex;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getOwner_id() {
        return owner_id;
    }

    public String getPay_points() {
        return pay_points;
    }

    public String getUser_money() {
        return user_money;
    }

    public String getRank_points() {
        return rank_points;
    }

    public int getRank_level() {
        return rank_level;
    }

    public String getRank_name() {
        return rank_name;
    }

    public String getCollection_num() {
        return collection_num;
    }

    public int getCou_count() {
        return cou_count;
    }

    public int getNot_read() {
        return not_read;
    }

    public ProinfoBean getProinfo() {
        return proinfo;
    }

    public OrderNumBean getOrder_num() {
        return order_num;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<String> getUser_type() {
        return user_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public void setHp_no(String hp_no) {
        this.hp_no = hp_no;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setHeadimage(String headimage) {
        this.headimage = headimage;
    }

    public void setOwner_id(String owner_id) {
        this.owner_id = owner_id;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public void setRank_points(String rank_points) {
        this.rank_points = rank_points;
    }

    public void setRank_level(int rank_level) {
        this.rank_level = rank_level;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setCollection_num(String collection_num) {
        this.collection_num = collection_num;
    }

    public void setCou_count(int cou_count) {
        this.cou_count = cou_count;
    }

    public void setNot_read(int not_read) {
        this.not_read = not_read;
    }

    public void setProinfo(ProinfoBean proinfo) {
        this.proinfo = proinfo;
    }

    public void setOrder_num(OrderNumBean order_num) {
        this.order_num = order_num;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setUser_type(List<String> user_type) {
        this.user_type = user_type;
    }

    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }

    /**
     * Five order fields kept as strings; Gson still reads a JSON number into them as text, but
     * nothing here converts them to numbers.
     */
    public static class OrderNumBean implements Serializable {

        public String await_pay;
        public String await_ship;
        public String shipped;
        public String finished;
        public String comment;

        public String getAwait_pay() {
            return await_pay;
        }

        public String getAwait_ship() {
            return await_ship;
        }

        public String getShipped() {
            return shipped;
        }

        public String getFinished() {
            return finished;
        }

        public String getComment() {
            return comment;
        }

        public void setAwait_pay(String await_pay) {
            this.await_pay = await_pay;
        }

        public void setAwait_ship(String await_ship) {
            this.await_ship = await_ship;
        }

        public void setShipped(String shipped) {
            this.shipped = shipped;
        }

        public void setFinished(String finished) {
            this.finished = finished;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

    /**
     * Nested record inside UserBean with ten string fields and a list of NoteBean entries; it is
     * Serializable, so it is written out along with its parent.
     */
    public static class ProinfoBean implements Serializable {

        public String pid;
        public String leid;
        public String le_name;
        public String province;
        public String city;
        public String company;
        public String coid;
        public String us_db;
        public String name;
        public String time;
        /**
         * note is null when absent and may also be empty; the getter returns the same list
         * instance, so edits through it change this object.
         */
        public List<NoteBean> note;

        public String getPid() {
            return pid;
        }

        public String getLeid() {
            return leid;
        }

        public String getLe_name() {
            return le_name;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getCompany() {
            return company;
        }

        public String getCoid() {
            return coid;
        }

        public String getUs_db() {
            return us_db;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public List<NoteBean> getNote() {
            return note;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setLeid(String leid) {
            this.leid = leid;
        }

        public void setLe_name(String le_name) {
            this.le_name = le_name;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setCoid(String coid) {
            this.coid = coid;
        }

        public void setUs_db(String us_db) {
            this.us_db = us_db;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setNote(List<NoteBean> note) {
            this.note = note;
        }

        /**
         * Single entry of ProinfoBean.note: three strings with plain accessors.
         */
        public static class NoteBean implements Serializable {

            public String poid;
            public String po_name;
            public String id;

            public String getPoid() {
                return poid;
            }

            public String getPo_name() {
                return po_name;
            }

            public String getId() {
                return id;
            }

            public void setPoid(String poid) {
                this.poid = poid;
            }

            public void setPo_name(String po_name) {
                this.po_name = po_name;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }

    /**
     * Unlike its Serializable siblings, this nested type implements BaseEntity; it links an
     * article_id and title to the AndroidClassBean held in android.
     */
    public static class ActivityInfoBean implements BaseEntity {
        public String article_id;
        public String title;
        /**
         * android is null until set, so callers reading android_class or attribute through
         * getAndroid must check it first.
         */
        public AndroidClassBean android;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public AndroidClassBean getAndroid() {
            return android;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setAndroid(AndroidClassBean android) {
            this.android = android;
        }
    }
}
