/*
 * Collects server endpoint paths as string constants, grouped by feature area under Chinese
 * section headings, for whatever code builds the app's network requests. Interface fields are
 * implicitly public, static and final, so each value is a compile-time constant that callers read
 * as ApiInterface.NAME or inherit by implementing the interface. The interface declares no methods
 * and holds no state. Values are relative paths only, with no host, scheme or query string. They
 * are not uniform: some begin with a slash and some do not, so code that joins them to a base
 * address must cope with both forms.
 */
package com.pm.happylife;

/**
 * Every member is a constant, so adding a path here changes nothing until some caller names it.
 */
public interface ApiInterface {

    // 智能门
    String DOOR_GET_KEY = "api/v1/generate_key";
    /**
     * With DOOR_GET_KEY these are the only paths here under the api/v1 prefix, so a change to that
     * prefix touches both and nothing else.
     */
    String DOOR_OPEN = "api/v1/open_door";

    // oauth
    String DOOR_GET_CODE = "oauth/authorize";
    /**
     * Shares the oauth prefix with DOOR_GET_CODE; in the OAuth 2.0 authorization-code flow these
     * paths follow, a code returned from the authorize path is exchanged at the token path, so the
     * authorize request comes first.
     */
    String DOOR_GET_ACCESS_TOKEN = "oauth/token";

    /****************************** 首页 *****************************/
    String REGION = "/region";
    /**
     * In this home block most values start with a slash, for example seventeen of the twenty-one
     * from REGION to PRICE_RANGE; keep each value's existing form when editing, since joined URLs
     * differ with and without it.
     */
    String HOME_DATA = "/home/data";
    String HOME_CATEGORY = "/home/category";
    String SEARCH = "/search";
    String SEARCHKEYWORDS = "/searchKeywords";
    String CONFIG = "/config";// 查询配置信息
    String ARTICLE = "/article";
    /**
     * Unlike its neighbours this value has no leading slash and no article segment, so it names
     * collection/edit on its own.
     */
    String ARTICLE_COLLECTION_EDIT = "collection/edit";
    String GOODS = "/goods";
    String COMMENTS = "/comments";// 评论
    /**
     * These three extend the comments segment but lack COMMENTS' leading slash, so each is a
     * complete path, not a suffix to append to COMMENTS.
     */
    String COMMENTS_ADD = "comments/add";
    String COMMENTS_INFO = "comments/info";
    String COMMENTS_LIST = "comments/list";
    String USER_INFO = "/user/info";// 用户信息查询
    String GOODS_DESC = "/goods/desc";
    String BRAND = "/brand";
    String CATEGORY = "/category";
    String SHOPHELP = "/shopHelp";
    /**
     * Same segments as STORE_CATEGORY_TOP and STORE_CATEGORY_SECOND further down, which differ
     * only by lacking the leading slash.
     */
    String CATEGORY_TOP = "/category/toplevel";
    String CATEGORY_SECOND = "/category/secondlevel";
    String PRICE_RANGE = "/price_range";// 查询价格区间

    /******************************** 登录页 *****************************/
    String USER_SIGNIN = "/user/signin";   // 登录
    String USER_SIGNUP = "/user/signup";// 注册
    String USER_SIGNUPFIELDS = "/user/signupFields";// 注册字段

    /***************************** 搜索页门店 *********************/
    String STORE_FILTER_KEYWORDS = "filter/keywords";

    /**********************************搜索页**************************/
    String FILTER_BRAND = "filter/brand";// 筛选品牌
    /**
     * Shares its last segment with PRICE_RANGE but adds a filter prefix and drops the slash, so
     * the two are distinct paths.
     */
    String FILTER_PRICE = "filter/price_range";// 筛选价格

    /****************************** 购物车相关数据  *****************************/
    String CART_LIST = "/cart/list";
    /**
     * Each cart operation has its own path under /cart, so the operation is chosen by which
     * constant a caller names, not by anything declared here.
     */
    String CART_UPDATE = "/cart/update";
    String CART_DELETE = "/cart/delete";
    String CART_CREATE = "/cart/create";

    /****************************** 订单相关  *****************************/
    String ORDER_LIST = "/order/list";// 用户订单信息获取
    String ORDER_INFO = "/order/info";// 获取订单详情
    String FLOW_CHECKORDER = "/flow/checkOrder";// 提交订单

    String ORDER_CANCLE = "/order/cancel";// 取消订单
    String ORDER_EXPRESS = "/order/express";// 查看物流
    String ORDER_AFFIRMRECEIVED = "/order/affirmReceived";// 确认收货
    String ORDER_PAY = "/order/pay";// 重新支付 获取最新订单信息
    /**
     * Same segments as ORDER_PAY minus the leading slash. Under standard URL resolution a leading
     * slash replaces any path in the base while a bare path is appended after the base's last
     * slash. For example, with a base whose path is /app/, ORDER_PAY gives /order/pay and this one
     * gives /app/order/pay, so the two are not interchangeable.
     */
    String ORDER_PAY_INFO = "order/pay";
    String ORDER_UNCOMMENT_LIST = "order/goods_list";

    /**************************  红包和积分相关 ******************************/
    String VALIDATE_BONUS = "/validate/bonus";// 使用红包
    String VALIDATE_INTEGRAL = "/validate/integral";// 使用积分
    String USER_BONUS_LIST = "user/bonus/list";// 红包列表
    String APP_INTEGRAL_INDEX_GIVE = "integral/index/give";// 签到
    String USER_HEADIMAGE = "user/edit/headimage";// 修改头像
    String USER_NICKNAME = "user/edit/nickname";// 修改昵称
    String USER_SEX = "user/edit/sex";// 修改性别
    String USER_RECOMMEND_CODE = "user/recommend/code";// 获取推荐码

    /****************************** 商品页  *****************************/
    String USER_COLLECT_CREATE = "/user/collect/create";
    String USER_COLLECT_DELETE = "/user/collect/delete";
    String USER_COLLECT_LIST = "/user/collect/list";

    /****************************** 店铺页  *****************************/
    String FLOW_DONE = "/flow/done";
    // 收货地址
    String ADDRESS_ADD = "/address/add";
    String ADDRESS_DELETE = "/address/delete";
    String ADDRESS_INFO = "/address/info";
    String ADDRESS_LIST = "/address/list";
    String ADDRESS_SETDEFAULT = "/address/setDefault";
    String ADDRESS_UPDATE = "/address/update";

    /**************************  物业相关 ******************************/
    String SUGGEST_LIST = "regulation/suggest/list";//     对物业满意度调查列表
    String CONSULT_LIST = "regulation/consult/list";// 实时咨询 私信列表
    String GUIDE_LIST = "regulation/guide/list";// 服务指南列表
    String GUIDE_DETAIL = "regulation/guide/detail";// 服务指南详情
    String INDUSTRY_TRENDS_LIST = "regulation/trends/list";//行业动态列表
    String INDUSTRY_TRENDS_DETAIL = "regulation/trends/detail";//行业动态详情
    String POLICY_LIST = "regulation/policy/list";// 政府政策列表
    String POLICY_DETAIL = "regulation/policy/detail";// 政府政策详情
    /**
     * These sit under the property heading but use home, shop and category prefixes, so locate a
     * route by its value rather than by its section.
     */
    String HOME_HOT = "home/hot";// 热门数据 换一批
    String APP_HOME_CONFIG = "home/config";// 首页配置
    String STORE_HOME_SHOPADS = "home/shopads";// 门店首页的热销数据
    String STORE_HOME_NAV = "home/nav";// 门店首页商品分类数据
    String STORE_SHOP_SHOPADS = "shop/shopads";
    String STORE_SHOP_COMMENTS_LIST = "shop/comments/list";
    String STORE_SHOP_COMMENTS_INFO = "shop/comments/info";
    String STORE_SHOP_COMMENTS_AGREE = "shop/comments/agree";
    String STORE_SHOP_COMMENTS_ADD = "shop/comments/add";
    String STORE_SHOP_COMMENTS_STATI = "shop/comments/stati";
    String STORE_SHOP_GOODS = "shop/goods";
    String STORE_CATEGORY_TOP = "category/toplevel";
    String STORE_CATEGORY_SECOND = "category/secondlevel";
    String STORE_SHOP_SEARCH_LOG = "shop/search_log/log";
    String STORE_SHOP_SEARCH_CLEAR = "shop/search_log/clear";
    String STORE_SHOP_SEARCH = "shop/search";

    String CITY_NEWS_LIST = "property/news/list";
    String CITY_NEWS_DETAIL = "property/news/detail";
    String HOUSE_RENT_LIST = "property/house/list";// 房屋租售列表
    String HOUSE_RENT_DETAIL = "property/house/detail";// 房屋租售详情
    //houseId 租售id
    String PROPERTY_HOUSE_SUBMIT = "property/house/submit";// 房屋租售 出租/出售   ---------- post
    //type
    String PROPERTY_HOUSE_LEASE = "property/house/lease";// type 4 租售
    String PROPERTY_HOUSE_LEASE_INFO = "property/house/lease_info";
    /**
     * Declared among the house paths, though it shares the property/vehicle prefix with
     * PROPERTY_VEHICLE_ADD and PROPERTY_VEHICLE_LIST further down.
     */
    String PROPERTY_VEHICLE_BANNER = "property/vehicle/banner";// banner 信息
    String NEARBY_STORE_LIST = "property/business/list";
    String NEARBY_STORE_DETAIL = "property/business/detail";
    String CREDIT_HOME_DATA = "loan/index/data";
    //门店优惠卷
    String STORE_COUPON_BANNER = "activity/coupon/config";
    /**
     * The coupon constants use two prefixes, activity/coupon and the plural coupons, so the group
     * cannot be moved by editing one shared prefix.
     */
    String STORE_COUPON_ROB_MENU = "coupons/data/cate";//优惠卷 抢卷 菜单
    String STORE_COUPON_ROB_LIST = "activity/coupon/list";
    String STORE_COUPON_ROB_SUBMIT = "activity/coupon/receive";//优惠卷 抢卷
    String STORE_COUPON_ROB_ORDER = "coupons/order";// 优惠卷兑换订单

    /**
     * Each surround path below has a twin whose name ends in 2 and whose value swaps surround for
     * carnival while keeping the rest, e.g. surround/shop/info and carnival/shop/info. A caller
     * picks the family by the constant it names, and editing one family's values leaves the other
     * untouched.
     */
    String STORE_NEARBY_STORE_CATEGORY = "surround/category";//附近门店分类
    String STORE_NEARBY_STORE_CATEGORY2 = "carnival/category";//附近门店分类（新）
    String STORE_NEARBY_STORE_SHOP_LIST = "surround/shop/list";//门店列表
    String STORE_NEARBY_STORE_SHOP_LIST2 = "carnival/shop/list";//门店列表（新）
    String STORE_NEARBY_STORE_SHOP_INFO = "surround/shop/info";//门店详情
    String STORE_NEARBY_STORE_SHOP_INFO2 = "carnival/shop/info";//门店详情（新）
    String STORE_NEARBY_STORE_COMMENTS_ADD = "surround/comments/add";//门店（点评新增）
    String STORE_NEARBY_STORE_COMMENTS_ADD2 = "carnival/comments/add";//门店（点评新增）（新）
    String STORE_NEARBY_STORE_COMMENTS_LIST = "surround/comments/list";//门店（点评列表）
    String STORE_NEARBY_STORE_COMMENTS_LIST2 = "carnival/comments/list";//门店（点评列表）（新）
    String STORE_NEARBY_STORE_COMMENTS_ADD_AGREE = "surround/comments/add_agree";//门店点赞
    String STORE_NEARBY_STORE_COMMENTS_ADD_AGREE2 = "carnival/comments/add_agree";//门店点赞（新）
    /**
     * Ends in statistics, while the shop comments group above uses stati; copy the exact spelling
     * when adding a similar path.
     */
    String STORE_NEARBY_STORE_COMMENTS_STATISTICS = "surround/comments/statistics";//门店统计
    String STORE_NEARBY_STORE_COMMENTS_STATISTICS2 = "carnival/comments/statistics";//门店统计（新）

    String PROPERTY_HOUSE_DELETE = "property/house/delete";// 房屋租售删除
    /**
     * Shares the loan/index prefix with CREDIT_HOME_DATA, so both CREDIT constants map to loan
     * paths.
     */
    String CREDIT_UPLOAD_IMAGE = "loan/index/upload";

    /**
     * Extends STORE_HOME_NAV's value by a shop_new segment, yet it is a full path on its own, not
     * a suffix to append.
     */
    String STORE_HOME_SHOP_NEW = "home/nav/shop_new";// 店铺首页商品分类数据
    /**
     * The exchange paths split into an index subtree for banner and goods and an order subtree for
     * info and list.
     */
    String STORE_EXCHANGE_INDEX_BANNER = "exchange/index/banner";
    String STORE_EXCHANGE_INDEX_GOODS_INFO = "exchange/index/goods_info";
    String STORE_EXCHANGE_GOODS_LIST = "exchange/index/goods_list";
    String STORE_EXCHANGE_ORDER_INFO = "exchange/order/info";
    String STORE_EXCHANGE_ORDER_LIST = "exchange/order/list";

    String PROPERTY_VEHICLE_ADD = "property/vehicle/add";// 车辆信息添加
    String PROPERTY_VEHICLE_LIST = "property/vehicle/list";// 车辆信息列表
    /**
     * Segments here are written as healthEducation_article and healthEducation_category, mixing
     * camel case with an underscore; copy that spelling verbatim when adding a sibling.
     */
    String MEDICAL_HEALTHEDU_ARTICLE_LIST = "medical/healthEducation_article/list";// 健康教育列表
    String MEDICAL_HEALTHEDU_ARTICLE_DETAIL = "medical/healthEducation_article/detail";// 健康教育详情
    String MEDICAL_HEALTHEDU_CATEGORY_LIST = "medical/healthEducation_category/list";// 健康教育分类列表

    /**
     * Four recharge paths share user/recharge and differ only in the last segment; delta,
     * delta_list and delta_price are separate routes, not one route with a parameter.
     */
    String USER_RECHARGE_DELTA = "user/recharge/delta";    //充值套餐列表

    String USER_RECHARGE_DELTA_LIST = "user/recharge/delta_list";    //环信U币记录

    String USER_RECHARGE_SURPLUS = "user/recharge/surplus";    //U币充值（购买）:生成支付订单

    String USER_RECHARGE_DELTA_PRICE = "user/recharge/delta_price";    //充值 U币 套餐列表

    String MESSAGE_INDEX_SEND = "message/index/send";  // 发送消息 调用环信相关接口   post

    String MESSAGE_INDEX_CHECK = "message/index/check"; // 检查消息接或者接受方 是否为管家或者物业

    /**
     * Belongs to the property/activity prefix shared with ACTIVITY_LIST through ACTIVITY_JOIN_LIST
     * and PROPERTY_ACTIVITY_MY_JOIN, which are declared in other blocks.
     */
    String ACTIVITY_CHECK_JOIN ="property/activity/check_join";  // 检查是否加入过某个活动


    /****************************** 我的界面 ****************************/
    String PERSONAL_MENU_BOTTOM = "home/personal/menu";
    /**
     * The three personal-page paths share home/personal; the short final segments are the literal
     * route names.
     */
    String PERSONAL_MENU = "home/personal/gr";
    String PERSONAL_SERVICE = "home/personal/fw";

    /****************************** 消息提醒相关     *****************************/
    String PUSH_LOG_LIST = "push/log/list";
    /**
     * Shares push/log with PUSH_LOG_LIST and differs only in its final segment.
     */
    String PUSH_LOG_READ = "push/log/read";

    /****************************** 社区论坛相关***************************/
    String FORUM_BANNER_LIST = "forum/banner/list";
    /**
     * Every forum path has exactly three segments, forum, an area and an action, e.g.
     * forum/post/add or forum/search/delete.
     */
    String FORUM_CATEGORY_LIST = "forum/category/list";
    String FORUM_MY_LIST = "forum/my/list";
    String FORUM_POST_LIST = "forum/post/list";
    String FORUM_POST_ADD = "forum/post/add";
    String FORUM_POST_DELETE = "forum/post/delete";
    String FORUM_POST_DETAIL = "forum/post/detail";
    String FORUM_AGREE_ADD_AGREE = "forum/agree/add_agree";
    String FORUM_COMMENT_ADD = "forum/comment/add";
    String FORUM_COMMENT_LIST = "forum/comment/list";
    String FORUM_REPORT_TYPE = "forum/report/type";
    String FORUM_REPORT_SUBMIT = "forum/report/submit";
    String FORUM_SEARCH_LIST = "forum/search/list";
    String FORUM_SEARCH_DELETE = "forum/search/delete";

    String ACTIVITY_LIST = "property/activity/list";//活动列表
    String ACTIVITY_DETAIL = "property/activity/detail";//活动详情
    String ACTIVITY_JOIN = "property/activity/join";//报名
    String ACTIVITY_JOIN_LIST = "property/activity/join_list";//报名列表


    /****************************** 志愿者 ****************************/
    String VOLUNTEER_FITTING = "volunteer/enroll/fitting";//检查用户是否可以进行志愿者报名
    /**
     * Volunteer paths split into three subtrees, enroll, home and activity, each under the
     * volunteer prefix.
     */
    String VOLUNTEER_INFO = "volunteer/enroll/info";//获取用户信息
    String VOLUNTEER_JOIN = "volunteer/enroll/join";//提交报名申请
    String VOLUNTEER_EDIT = "volunteer/enroll/edit";//编辑报名信息
    String VOLUNTEER_SYSTEM = "volunteer/enroll/system";//获取志愿者制度
    String VOLUNTEER_BANNER = "volunteer/home/banner";//获取志愿者banner
    String VOLUNTEER_MENU = "volunteer/home/menu";//获取志愿者服务菜单
    String VOLUNTEER_ACTIVITY = "volunteer/home/activity";//获取志愿者活动
    String VOLUNTEER_ACTIVE_INFO = "volunteer/activity/info";//获取活动详情
    String VOLUNTEER_ACTIVE_JOINLOG = "volunteer/activity/joinlog";//获取活动报名记录
    String VOLUNTEER_ACTIVE_JOIN = "volunteer/activity/join";//报名志愿者活动

    /**************************** 法规频道(全新)******************************/
    String REGULATION_LIST = "article/regulation/list";  // 法规列表
    /**
     * The article/regulation family here and the regulation family below are separate route trees:
     * REGULATION_ADD_COMMENT and REGULATION_ARTICLE_ADD_COMMENT both end in add_comment yet have
     * different prefixes.
     */
    String REGULATION_CATEGORY = "article/regulation/category"; // 分类信息
    String REGULATION_COMMENT_LIST = "article/regulation/comment_list"; // 评论列表
    String REGULATION_INFO = "article/regulation/info"; // 文章类表信息详情
    String REGULATION_ADD = "article/regulation/add_article"; // 法规发布
    String REGULATION_ADD_COMMENT = "article/regulation/add_comment"; // 法规评论
    String REGULATION_LIKE = "article/regulation/like"; // 是否点赞

    /**************************** 法规(老) ******************************/
    String REGULATION_HOME_LIST = "regulation/home/list";
    /**
     * Shares the regulation/home prefix with REGULATION_HOME_LIST; only the final segment, list or
     * data, differs.
     */
    String REGULATION_HOME_DATA = "regulation/home/data";
    String REGULATION_SEARCH_LIST = "regulation/search/list";
    String REGULATION_REPAIR_SEARCH_SUBMIT = "regulation/repair/search";

    /**************************** 法规评论相关  ******************************/

    String REGULATION_ARTICLE_REPORT_TYPE = "regulation/report/type";// 举报类型
    /**
     * Same type-then-submit pairing as FORUM_REPORT_TYPE and FORUM_REPORT_SUBMIT, placed under the
     * regulation prefix instead.
     */
    String REGULATION_ARTICLE_REPORT_SUBMIT = "regulation/report/submit";// 提交举报信息
    String REGULATION_ARTICLE_COMMENT_LIST = "regulation/comment/list";// 获取评论列表
    String REGULATION_ARTICLE_DETAIL = "regulation/article/detail";// 获取文章详情
    String REGULATION_ARTICLE_DEL_ARTICLE = "regulation/article/del_article";// 删除文章
    String REGULATION_ARTICLE_ADD_ARTICLE = "regulation/article/add_article";// 提交文章
    String REGULATION_ARTICLE_ADD_COMMENT = "regulation/article/add_comment";// 评论接口
    String REGULATION_ARTICLE_DEL_COMMENT = "regulation/article/del_comment";// 删除评论
    String REGULATION_ARTICLE_ADD_AGREE = "regulation/article/add_agree";// 点赞

    /**************************** 物业缴费  ******************************/
    String PROPERTY_PAY = "property/pay";// 缴费
    /**
     * A sibling of property/pay, not a sub-path of it, since pay_code is one segment.
     */
    String PROPERTY_PAY_CODE = "property/pay_code";// 缴费支付
    String PROPERTY_HEADLINE_LIST = "property/headline/list";// 头条列表
    String PROPERTY_HEADLINE_DETAIL = "property/headline/detail";// 头条详情
    /**
     * Unlike the door paths under api/v1 at the top of the interface, this door list shares the
     * property prefix.
     */
    String PROPERTY_CONTROL_DOOR_LIST = "property/control_door/list";// 智能门列表

    /**************************** 公告通知  ******************************/
    String PROPERTY_INFORMATION_LIST = "property/information/list";// 公告列表
    String PROPERTY_INFORMATION_DETAIL = "property/information/detail";// 公告详情
    String PROPERTY_INFORMATION_GETONE = "property/information/getone";// 获取一条公告

    /**************************** 物业认证 ******************************/
    String PROPERTY_GET_PROJECT_LIST = "property/authentication/getProject";// 获取项目列表
    /****************************** 物业首页 ****************************/
    String PROPERTY_DATA_MENU = "property/data/menu";// 物业菜单
    /**
     * The property home paths share property/data and differ in menu, life and banner.
     */
    String PROPERTY_DATA_LIFE = "property/data/life";// 物业生活
    String PROPERTY_DATA_BANNER = "property/data/banner";// 物业菜单 banner 信息

    /********************************** 满意度调查相关 *************************/
    String PROPERTY_STFC_ADD = "property/stfc/add";// 满意度调查表添加
    /**
     * All satisfaction-survey paths share property/stfc; only the last segment varies.
     */
    String PROPERTY_STFC_DETAIL = "property/stfc/detail";// 满意度调查表详情
    String PROPERTY_STFC_LIST = "property/stfc/list";// 满意度调查表列表
    String PROPERTY_STFC_IS_JOIN = "property/stfc/is_join";// 判断是否参与过该满意度调查
    String PROPERTY_STFC_SUMMARTY = "property/stfc/summarty";// 满意度调查统计

    /************************* 企业总部信访相关 ***********************************/
    String PROPERTY_COMMITTEE_LIST = "property/committee/list";// 企业总部信访列表
    /**
     * The committee group follows the list, add, detail pattern under property/committee.
     */
    String PROPERTY_COMMITTEE_ADD = "property/committee/add";// 企业总部信访信息提交
    String PROPERTY_COMMITTEE_DETAIL = "property/committee/detail";// 企业总部信访详情

    /************************** 车辆相关 *******************************/
    String PROPERTY_VEHICLE_TYPE_LIST = "property/vehicle/type_list";// 车辆类型列表

    /************************** 签到相关 *******************************/
    String PROPERTY_SIGN_SIGN = "property/sign/sign";// 每日签到
    /**
     * The sign group mixes property/sign paths with PROPERTY_ACTIVITY_MY_JOIN, which lives under
     * property/activity.
     */
    String PROPERTY_SIGN_TOP10 = "property/sign/top10";// 签到排行榜
    String PROPERTY_SIGN_CONFIG = "property/sign/config";// 签到消息配置
    String PROPERTY_SIGN_PUSH_CONFIG = "property/sign/push_config";// 签到推送配置
    String PROPERTY_ACTIVITY_MY_JOIN = "property/activity/my_join";// 我参加的活动
    String PROPERTY_SIGN_STATUS = "property/sign/status";// 获取签到状态
    String PROPERTY_SIGN_SAME_MONTH = "property/sign/same_month";// 每月签到状态
    /*********************** 孕妇相关请求*****************************************/
    String MEDICAL_CHILD_WOMAN_HOME_INFO = "medical/gravida/info";// 孕妇首页
    /**
     * Most pregnancy paths sit under medical/gravida, but the three comment paths use
     * medical/comments, a prefix not tied to this section.
     */
    String MEDICAL_CHILD_WOMAN_ADD_INFO = "medical/gravida/gravida_submit";// 提交孕妇信息
    String MEDICAL_CHILD_WOMAN_HOME_MENU = "medical/gravida/imgurl_list";// 孕妇首页菜单
    String MEDICAL_CHILD_WOMAN_HOME_RECOMMEND = "medical/gravida/article_list";// 孕期推荐
    String MEDICAL_CHILD_WOMAN_ARTICLE_DETAIL = "medical/gravida/article_detail";// 文章详情
    String MEDICAL_CHILD_WOMAN_ARTICLE_COMMENTS_LIST = "medical/comments/list";// 文章评论列表
    String MEDICAL_CHILD_WOMAN_ARTICLE_COMMENTS_INFO = "medical/comments/info";// 文章评论详情
    String MEDICAL_CHILD_WOMAN_ARTICLE_COMMENTS_ADD = "medical/comments/add";// 文章评论
    String MEDICAL_CHILD_WOMAN_CHECK_INFO = "medical/gravida/antenatal_info";// 产前检测
    String MEDICAL_CHILD_WOMAN_CHECK_DETAIL = "medical/gravida/antenatal_detail";// 产前检测 检测记录
    String MEDICAL_CHILD_WOMAN_CHECK_PLAN = "medical/gravida/antenatal_care";// 产前  建档成功之后 提醒
    String MEDICAL_CHILD_WOMAN_CHECK_SUBMIT = "medical/gravida/submit";// 提交检查记录
    /**
     * Ends in vaccinate_record like MEDICAL_CHILD_RECOMMEND_VACCINATE_RECORD, but the gravida
     * prefix makes it a different path from the child one.
     */
    String MEDICAL_CHILD_WOMAN_CHECK_RECORD = "medical/gravida/vaccinate_record";// 产检记录类别

    /**************************  儿童疫苗  ***********************************************/
    String MEDICAL_CHILD_RECOMMEND_LIST = "medical/child/article_list";// 儿童详情页列表
    /**
     * Child paths all sit under medical/child; two of them, article_list and article_detail,
     * mirror the gravida article endpoints with a different prefix.
     */
    String MEDICAL_CHILD_RECOMMEND_DETAIL = "medical/child/article_detail";// 文章详情
    String MEDICAL_CHILD_RECOMMEND_MORE = "medical/child/more";// 更多知识
    String MEDICAL_CHILD_RECOMMEND_RELATIONSHIP = "medical/child/relationship";// 关系
    String MEDICAL_CHILD_RECOMMEND_VACCINATE = "medical/child/vaccinate";// 疫苗名称
    String MEDICAL_CHILD_RECOMMEND_SUBMIT = "medical/child/submit";// 填写常规信息
    String MEDICAL_CHILD_RECOMMEND_VACCINATE_INFO = "medical/child/vaccinate_info";// 获取疫苗计划
    String MEDICAL_CHILD_RECOMMEND_VACCINATE_RECORD = "medical/child/vaccinate_record";// 接种记录
    String MEDICAL_CHILD_RECOMMEND_VACCINATE_SUBMIT = "medical/child/vaccinate_submit";// 提交接种信息

    /**
     * Share medical/child with the recommend group above but are declared apart from it.
     */
    String MEDICAL_CHILD_CHILD_LIST = "medical/child/child_list";   // 主页娃娃列表
    String MEDICAL_CHILD_IMGURL_LIST = "medical/child/imgurl_list";   // 主页菜单


    /********************** 体检相关 *********************************************/
    String MEDICAL_PHYEXA_LIST = "medical/phyexa/list";   // 体检项目信息
    String MEDICAL_PHYEXA_DETAIL = "medical/phyexa/detail";   // 体检项目信息详情
    String MEDICAL_PHYEXA_SUBMIT = "medical/phyexa/submit";   // 体检信息提交
    /**
     * Shares medical/phyexa with the three paths above and adds an additional_list segment.
     */
    String MEDICAL_PHYEXA_ADDITIONAL_LIST = "medical/phyexa/additional_list";

    /********************** 主页面菜单项 *****************************************/
    String MEDICAL_HOME_MENU_DATA = "medical/med_menu/menu";   // 主页菜单

    /******************** 文章评论相关 ******************************************/
    String MEDICAL_ARTICLE_AGREE_EDIT = "medical/agree/edit";   // 点赞

    /********************** 供应商相关 *****************************************/
    String SUPPLIERS_GOODS = "suppliers/goods";   // 供应商物品信息
    /**
     * The supplier paths are the only ones using the two-segment suppliers prefix, differing only
     * in goods, info and list.
     */
    String SUPPLIERS_INFO = "suppliers/info";   // 供应商信息
    String SUPPLIERS_LIST = "suppliers/list";   // 附近门店信息
}
