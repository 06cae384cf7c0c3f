// Part of the stand-in back end (see StubServer): the hospital (HIS) appointment service of the
// medical tab. Departments (seed/medical_departments.json) and weekly doctor plans
// (seed/medical_workplans.json) give the schedules of the asked days; a schedule's WorkPlanId is
// the plan's id * 10 + the ISO weekday. A registration is checked against the schedule and its
// limit and stored (medical_registrations); the app's own copy of it (dangan/guahao) is stored too.
// The family doctor teams (seed/medical_doctor_teams.json) are paged (weixin id 134).
// HIS answers {"Msg":{"MsgCode":1,"Msg":""},"List":...}; MsgCode 1 is success.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

class MedicalEndpoints implements StubServer.Part {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // the seeded archives' ages, worked out from their birthdays as a filed archive's
        for (JsonElement e : store.list("records_residents")) {
            e.getAsJsonObject().addProperty("hp_age", age(e.getAsJsonObject().get("hp_birthday").getAsString()));
        }
        server.path("HIsSevice.asmx/GetDept", request -> his(1, "", store.list("medical_departments")));
        server.path("HIsSevice.asmx/WorkPlanList", request -> {
            LocalDate start;
            try {
                start = LocalDate.parse(request.param("StartDate", ""), DAY);
            } catch (RuntimeException e) {
                return his(0, "StartDate 格式错误", new JsonArray());
            }
            int days = Integer.parseInt(request.param("Days", "1"));
            JsonArray schedules = new JsonArray();
            for (int d = 0; d < days; d++) {
                LocalDate day = start.plusDays(d);
                for (JsonElement e : store.list("medical_workplans")) {
                    JsonObject schedule = schedule(e.getAsJsonObject(), day);
                    if (schedule != null) {
                        schedules.add(schedule);
                    }
                }
            }
            return his(1, "", schedules);
        });
        server.path("HIsSevice.asmx/RegisterWorkPlan", request -> {
            int workPlanId = Integer.parseInt(request.param("WorkPlanId", "0"));
            JsonObject plan = store.find("medical_workplans", "id", String.valueOf(workPlanId / 10));
            if (plan == null || !works(plan, workPlanId % 10)) {
                return his(0, "排班不存在", null);
            }
            if (request.param("PresonName", "").isEmpty() || !request.param("PhoneNumber", "").matches("1\\d{10}")) {
                return his(0, "请填写姓名和正确的联系电话", null);
            }
            int taken = 0;
            for (JsonElement e : store.list("medical_registrations")) {
                if (e.getAsJsonObject().get("WorkPlanId").getAsInt() == workPlanId) {
                    taken++;
                }
            }
            int left = plan.get("limit").getAsInt() - taken;
            if (left <= 0) {
                return his(0, "该医生已约满", null);
            }
            JsonObject registration = new JsonObject();
            request.params.forEach(registration::addProperty);
            registration.addProperty("RegisterID", store.list("medical_registrations").size() + 1);
            registration.addProperty("WorkPlanId", workPlanId);
            registration.addProperty("RegistNum", left - 1);
            registration.addProperty("DeptName", plan.get("KSMC").getAsString());
            registration.addProperty("StaffName", plan.get("YSXM").getAsString());
            registration.addProperty("SubmitDate", LocalDate.now().format(DAY));
            registration.addProperty("PWD", String.valueOf(taken + 1));
            registration.addProperty("ESTIMATED_TIME", plan.get("CZSD").getAsString());
            return his(1, "", store.add("medical_registrations", registration));
        });
        server.weixin("134", request -> Json.page(store.list("medical_doctor_teams"), posted(request)));
        // The medical home: banners, health goods (count asked for), the articles of each column.
        server.ecmobile("medical/index/banner", request -> Json.ok(store.list("medical_banners")));
        server.ecmobile("medical/goods", request -> Json.page(store.list("medical_goods"), posted(request)));
        for (String column : new String[]{"information", "lecture", "gravida", "chronic", "child"}) {
            server.ecmobile("medical/information/" + column + "_article_list", request -> {
                JsonArray articles = new JsonArray();
                for (JsonElement e : store.list("medical_articles")) {
                    if (e.getAsJsonObject().get("column").getAsString().equals(column)) {
                        articles.add(e);
                    }
                }
                return Json.page(articles, posted(request));
            });
        }
        // The pregnancy, infant and chronic-disease pages: the family's members of that group,
        // the health notices, and the "three gold" service goods.
        server.weixin("116", request -> Json.ok(family(store, request, r -> "女".equals(r.get("hp_sex").getAsString()) && age(r) < 50)));
        server.weixin("113", request -> Json.ok(family(store, request, r -> age(r) < 7)));
        server.weixin("115", request -> Json.ok(family(store, request, r -> age(r) >= 60)));
        server.weixin("138", request -> Json.page(matching(store.list("medical_notifications"), "classid", request), posted(request)));
        server.ecmobile("sanjin/goods", request -> Json.page(matching(store.list("medical_sanjin_goods"), "category_id", request), posted(request)));
        // Health content: notices by type, texts by article id, the reservable towns.
        server.weixin("105", request -> {
            JsonObject notice = store.find("medical_notices", "hn_type", request.param("hn_type", ""));
            return notice == null ? Json.fail(404, "没有该须知") : Json.ok(notice);
        });
        server.ecmobile("article/info", request -> {
            JsonObject text = store.find("medical_texts", "id", request.param("article_id", ""));
            return text == null ? Json.fail(404, "文章不存在") : Json.ok(text);
        });
        server.weixin("109", request -> Json.ok(store.find("medical_texts", "id", "towns")));
        // Record self-registration: the person check, the centre of a town with its slots, the
        // booking (which takes a place of its slot), the record and its activation by SMS code.
        server.weixin("82", request -> {
            JsonObject answer = new JsonObject();
            boolean known = store.find("records_residents", "hp_idno", request.param("idno", "")) != null;
            answer.addProperty("sflg", known ? "1" : "0");
            answer.addProperty("desc", known ? "该身份证号已建档" : "");
            return Json.ok(answer);
        });
        server.weixin("121", request -> {
            JsonObject centre = request.param("keyword", "").isEmpty() ? centreOf(store, request)
                    : store.find("medical_centres", "keyword", request.param("keyword", ""));
            return centre == null ? Json.fail(404, "该地址暂无服务中心") : Json.ok(centre);
        });
        server.weixin("reserveArchives", request -> {
            if (!request.param("hr_telp", "").matches("1\\d{10}")) {
                return Json.fail(400, "请填写正确的联系电话");
            }
            JsonObject centre = store.find("medical_centres", "com_no", request.param("hr_comno", ""));
            return book(store, request, centre, request.param("hr_reserveDate", ""), "预约建档");
        });
        // Free exams of the elderly and vaccinations of infants, at the centre of the record's committee.
        server.weixin("reserveolder", request ->
                book(store, request, centreOf(store, request), request.param("ol_reserveDate", ""), "老年人体检"));
        server.weixin("reservebaby", request ->
                book(store, request, centreOf(store, request), request.param("bb_reserveDate", ""), "预约接种"));
        server.weixin("110", request -> Json.ok(store.list("medical_standards")));
        server.weixin("createArchives", request -> {
            if (request.param("hp_name", "").isEmpty() || request.param("hp_idno", "").isEmpty()) {
                return Json.fail(400, "姓名和身份证号不能为空");
            }
            if (store.find("records_residents", "hp_idno", request.param("hp_idno", "")) != null) {
                return Json.fail(400, "该身份证号已建档");
            }
            JsonObject archive = new JsonObject();
            request.params.forEach(archive::addProperty);
            archive.remove("id");
            archive.addProperty("hp_no", String.format("350102001001%05d", store.list("records_residents").size() + 1));
            String birthday = request.param("hp_birthday", "");
            archive.addProperty("hp_age", age(birthday));
            // the app sends its service centre's com_no as hp_committee_name: the record keeps that centre's committee
            JsonObject centre = store.find("medical_centres", "com_no", request.param("hp_committee_name", ""));
            String committee = centre == null ? request.param("hp_committee_name", "") : centre.get("de_name").getAsString();
            archive.addProperty("hp_committee_name", committee);
            archive.addProperty("committee_name", committee);
            if (centre != null) {
                archive.addProperty("de_name", centre.get("com_name").getAsString());
            }
            link(store, request.param("uid", ""), archive.get("hp_no").getAsString());
            archive.addProperty("hp_recodate", LocalDate.now().toString());
            // the yearly free exam: the first is due a year after filing
            archive.addProperty("nextdate", LocalDate.now().plusYears(1).toString());
            store.record("records_entries").getAsJsonArray("83").add(personalSheet(request, archive.get("hp_no").getAsString()));
            return Json.ok(store.add("records_residents", archive));
        });
        server.weixin("141", request -> {
            if (!request.param("tel", "").matches("1\\d{10}")) {
                return Json.fail(400, "手机号码不正确");
            }
            // a phone keeps the code it was sent last
            JsonObject code = store.find("medical_codes", "tel", request.param("tel", ""));
            if (code == null) {
                code = new JsonObject();
                code.addProperty("tel", request.param("tel", ""));
                store.add("medical_codes", code);
            }
            code.addProperty("code", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
            return Json.ok(new JsonObject());
        });
        server.weixin("ActivateArchives", request -> {
            JsonObject code = store.find("medical_codes", "tel", request.param("hp_telp", ""));
            if (code == null || !code.get("code").getAsString().equals(request.param("mobile_code", ""))) {
                return Json.fail(400, "验证码错误");
            }
            JsonObject archive = store.find("records_residents", "hp_telp", request.param("hp_telp", ""));
            if (archive == null || !archive.get("hp_name").getAsString().equals(request.param("hp_name", ""))) {
                return Json.fail(404, "未找到该手机号的档案");
            }
            archive.addProperty("activated", "1");
            archive.addProperty("uid", request.param("uid", ""));
            if ("本人".equals(request.param("hp_relation", ""))) {
                link(store, request.param("uid", ""), archive.get("hp_no").getAsString());
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", archive.get("hp_no").getAsString());
            answer.addProperty("textName", "档案激活成功");
            return Json.ok(answer);
        });
        // My appointments (paged) and their cancelling.
        server.weixin("117", request -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.list("medical_reservations")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(request.param("uid", ""))) {
                    mine.add(e);
                }
            }
            return Json.page(mine, posted(request));
        });
        server.weixin("cancelReserve", request -> {
            JsonObject reservation = store.find("medical_reservations", "hr_id", request.param("hr_id", ""));
            if (reservation == null || !reservation.get("uid").getAsString().equals(request.param("uid", ""))) {
                return Json.fail(404, "预约不存在");
            }
            if (!"已预约".equals(reservation.get("states").getAsString())) {
                return Json.fail(400, "该预约不能取消");
            }
            reservation.addProperty("states", "已取消");
            return Json.ok(new JsonObject());
        });
        // Family-bed signing: its items, the person's application and a new one.
        server.weixin("132", request -> Json.ok(store.list("medical_sign_items")));
        server.weixin("136", request -> {
            if (request.params.containsKey("ws_worker")) {
                return HomeEndpoints.worker(server, request);
            }
            JsonObject application = store.find("medical_signings", "hp_no", request.param("hp_no", ""));
            return Json.ok(application == null ? new JsonObject() : application);
        });
        server.weixin("reserveDoctorSign", request -> {
            String hpNo = request.param("hp_no", "");
            if (store.find("records_residents", "hp_no", hpNo) == null) {
                return Json.fail(404, "档案不存在");
            }
            if (store.find("medical_signings", "hp_no", hpNo) != null) {
                return Json.fail(400, "已提交过签约申请");
            }
            if (request.param("hrs_signItem", "").isEmpty() || request.param("hrs_reserveDate", "").isEmpty()) {
                return Json.fail(400, "请选择签约项目和预约时间");
            }
            JsonObject application = new JsonObject();
            request.params.forEach(application::addProperty);
            application.remove("id");
            application.addProperty("hrs_reserveStatus", "待审核");
            return Json.ok(store.add("medical_signings", application));
        });
        // Pregnancy book-up (建册): the communities (140), the maternity clinic's book-up slots (111),
        // the record check (112) and the booking (reserveGravida, which takes a slot's place); an
        // unknown record answers sflg 0, the app's cue to file a record first.
        server.weixin("140", request -> Json.ok(store.list("medical_centres")));
        server.weixin("111", request -> Json.ok(store.list("medical_gravida_slots")));
        server.weixin("112", request -> {
            boolean known = store.find("records_residents", "hp_no", request.param("hp_no", "")) != null;
            return Json.ok(checkout(known, known ? "" : "您还没有健康档案，请先<b>预约建档</b>", request.param("hp_no", "")));
        });
        server.weixin("reserveGravida", request -> {
            JsonObject resident = store.find("records_residents", "hp_no", request.param("hp_no", ""));
            if (resident == null) {
                return Json.ok(checkout(false, "您还没有健康档案，请先<b>预约建档</b>", ""));
            }
            if (!resident.get("hp_name").getAsString().equals(request.param("gr_name", ""))) {
                return Json.fail(400, "姓名与档案号不符");
            }
            JsonObject centre = store.find("medical_centres", "com_no", request.param("gr_comno", ""));
            if (centre == null) {
                return Json.fail(400, "请选择建册社区");
            }
            JsonObject clinic = centre.deepCopy();
            clinic.add("reserveDQ", store.list("medical_gravida_slots").get(0).getAsJsonObject().getAsJsonArray("reserveDQ"));
            JsonObject booked = book(store, request, clinic, request.param("gr_reserveDate", ""), "孕妇建册");
            return booked.has("data") ? Json.ok(checkout(true,
                    booked.getAsJsonObject("data").get("message").getAsString(), resident.get("hp_no").getAsString())) : booked;
        });
        // Self-paid exams (HIS): the packages, and a booking of one, posted as <name>value</name>
        // elements; one booking of a package per identity number.
        server.path("HIsSevice.asmx/GetCheckBatchGroup", request -> his(1, "", store.list("medical_exam_packages")));
        server.path("HIsSevice.asmx/CreatePatTJInfo", request -> {
            JsonObject booking = new JsonObject();
            java.util.regex.Matcher element = java.util.regex.Pattern.compile("<(\\w+)>(.*?)</\\1>").matcher(request.param("XML", ""));
            while (element.find()) {
                booking.addProperty(element.group(1), element.group(2));
            }
            JsonObject meal = store.find("medical_exam_packages", "iNo", booking.has("iNo") ? booking.get("iNo").getAsString() : "");
            if (meal == null) {
                return his(0, "体检套餐不存在", new JsonArray());
            }
            for (JsonElement e : store.list("medical_exam_bookings")) {
                if (e.getAsJsonObject().get("iNo").equals(booking.get("iNo")) && e.getAsJsonObject().get("IDCardCode").equals(booking.get("IDCardCode"))) {
                    return his(0, "已预约该体检套餐", new JsonArray());
                }
            }
            booking.addProperty("iEnrolNo", String.valueOf(store.list("medical_exam_bookings").size() + 1));
            booking.addProperty("cCheckGroupName", meal.get("cName").getAsString());
            booking.addProperty("nMoney", meal.get("mmoney").getAsString());
            booking.addProperty("dBespeakDate", LocalDate.now().format(DAY));
            JsonArray list = new JsonArray();
            list.add(store.add("medical_exam_bookings", booking));
            return his(1, "", list);
        });
        server.ecmobile("dangan/guahao", request -> {
            JsonObject archive = new JsonObject();
            request.params.forEach((k, v) -> {
                if (!"url".equals(k)) {
                    archive.addProperty(k, v);
                }
            });
            return Json.ok(store.add("medical_appointments", archive));
        });
    }

    /**
     * The personal sheet (query 83) of a record filed in the app, from what its filing sent: the
     * person's values, the history (diseases as "A,B," with their years and months, two operations,
     * traumas and transfusions, the family's and hereditary diseases) and the living environment.
     */
    private static JsonObject personalSheet(StubServer.Request request, String hpNo) {
        JsonObject sheet = new JsonObject();
        for (String key : new String[]{"hp_name", "hp_sex", "hp_birthday", "hp_idno", "hp_telp", "hp_nation", "hp_marital",
                "hp_education", "hp_profession", "hp_PermanentType", "hp_medicalExpense", "hp_drugAllergy", "hp_exposure",
                "hp_Disability", "hp_linkman", "hp_linktelp", "hp_workCompany"}) {
            sheet.addProperty(key, request.param(key, ""));
        }
        sheet.addProperty("hp_no", hpNo);
        sheet.addProperty("hp_bloodTypeABO", request.param("hp_bloodType", ""));
        sheet.addProperty("hp_bloodTypeRH", request.param("hp_bloodRH", ""));
        JsonArray history = new JsonArray();
        String[] diseases = request.param("hp_historyDisease", "").split(",");
        String[] years = request.param("hp_historyDisease_year_1", "").split(",");
        String[] months = request.param("hp_historyDisease_month_1", "").split(",");
        for (int i = 0; i < diseases.length; i++) {
            sheetEntry(history, "hh", "疾病", diseases[i], i < years.length && i < months.length ? years[i] + "-" + months[i] : "");
        }
        String[][] events = {{"手术", "operation"}, {"外伤", "trauma"}, {"输血", "transfusion"}};
        for (String[] event : events) {
            for (int n = 1; n <= 2; n++) {
                String key = "health_" + event[1] + "_" + n;
                sheetEntry(history, "hh", event[0], request.param(key + "_name", ""), request.param(key + "_date", ""));
            }
        }
        String[][] family = {{"父亲", "familyDisease_father"}, {"母亲", "familyDisease_mather"}, {"兄弟姐妹", "familyDisease_sister"},
                {"子女", "familyDisease_son"}, {"遗传病史", "heredopathia_name"}};
        for (String[] member : family) {
            sheetEntry(history, "hh", member[0], request.param(member[1], ""), "");
        }
        String[][] living = {{"厨房排风设施", "Kitchenexhaus"}, {"燃料类型", "FuelType"}, {"饮水", "water"}, {"厕所", "Toilet"}, {"禽畜栏", "corral"}};
        JsonArray environment = new JsonArray();
        for (String[] condition : living) {
            sheetEntry(environment, "he", condition[0], request.param(condition[1], ""), null);
        }
        sheet.add("history", history);
        sheet.add("Environment", environment);
        return sheet;
    }

    /** Adds a history ("hh", with a date) or environment ("he", date null) entry of that type when its name is given. */
    private static void sheetEntry(JsonArray entries, String prefix, String type, String name, String date) {
        if (name.isEmpty()) {
            return;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty(prefix + (date != null ? "_type1" : "_type"), type);
        entry.addProperty(prefix + "_name", name);
        if (date != null) {
            entry.addProperty(prefix + "_date", date);
        }
        entry.addProperty(prefix + "_other", "");
        entries.add(entry);
    }

    /** The answer of a record check: sflg "0" (no record) with desc, or "1" with the record number. */
    private static JsonObject checkout(boolean known, String desc, String hpNo) {
        JsonObject answer = new JsonObject();
        answer.addProperty("sflg", known ? "1" : "0");
        answer.addProperty("desc", desc);
        answer.addProperty("hp_no_new", hpNo);
        return answer;
    }

    /** The consultation hotlines (weixin 139 without "sub_type"; HomeEndpoints serves that id). */
    static JsonObject hotlines(Store store, StubServer.Request request) {
        return Json.page(store.list("medical_hotlines"), posted(request));
    }

    /** The items whose field equals the posted value of that name (all of them when none is posted). */
    private static JsonArray matching(JsonArray items, String field, StubServer.Request request) {
        String value = request.param(field, "");
        JsonArray found = new JsonArray();
        for (JsonElement e : items) {
            if (value.isEmpty() || value.equals(e.getAsJsonObject().get(field).getAsString())) {
                found.add(e);
            }
        }
        return found;
    }

    /** The records of the asking account's family that pass the test. */
    private static JsonArray family(Store store, StubServer.Request request, java.util.function.Predicate<JsonObject> test) {
        JsonArray members = new JsonArray();
        int family = 0;
        for (JsonElement e : store.list("records_residents")) {
            JsonObject resident = e.getAsJsonObject();
            if (resident.get("uid").getAsString().equals(request.param("uid", ""))) {
                family++;
                if (test.test(resident)) {
                    members.add(resident.deepCopy());
                }
            }
        }
        for (JsonElement member : members) {
            member.getAsJsonObject().addProperty("MemberCount", family);
        }
        return members;
    }

    /** The age in years of one born on birthday ("1951-01-01"), 0 without one. */
    private static int age(String birthday) {
        return birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")
                ? java.time.Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears() : 0;
    }

    private static int age(JsonObject resident) {
        return resident.has("hp_age") ? resident.get("hp_age").getAsInt() : 0;
    }

    /** Makes the record the account's own one, which user/info and sign-in then carry, unless it has one already. */
    private static void link(Store store, String uid, String hpNo) {
        JsonObject user = store.find("account_users", "id", uid);
        if (user != null && !user.has("hp_no")) {
            user.addProperty("hp_no", hpNo);
        }
    }

    /** The service centre of the committee of the record named by hp_no, or null. */
    private static JsonObject centreOf(Store store, StubServer.Request request) {
        JsonObject resident = store.find("records_residents", "hp_no", request.param("hp_no", ""));
        return resident == null ? null : store.find("medical_centres", "de_name", resident.get("committee_name").getAsString());
    }

    /**
     * Books the slot of the centre that the date ("day period(...)") names, taking one of its
     * places, and stores the booking as one of the account's appointments.
     */
    private static JsonObject book(Store store, StubServer.Request request, JsonObject centre, String date, String type) {
        JsonObject slot = null;
        for (JsonElement e : centre == null ? new JsonArray() : centre.getAsJsonArray("reserveDQ")) {
            JsonObject s = e.getAsJsonObject();
            if (date.startsWith(s.get("rs_reserveDate").getAsString() + " " + s.get("reserveDQ").getAsString())) {
                slot = s;
            }
        }
        if (slot == null || slot.get("syrs").getAsInt() <= 0) {
            return Json.fail(400, "该时间段不可预约");
        }
        slot.addProperty("syrs", String.valueOf(slot.get("syrs").getAsInt() - 1));
        JsonObject reservation = new JsonObject();
        request.params.forEach(reservation::addProperty);
        reservation.remove("id");
        JsonObject resident = store.find("records_residents", "hp_no", request.param("hp_no", ""));
        if (!reservation.has("hr_name") && resident != null) {
            // an exam or vaccination booked for a record is listed under its resident's name
            reservation.addProperty("hr_name", resident.get("hp_name").getAsString());
        }
        reservation.addProperty("hr_no", "R" + (1000 + store.list("medical_reservations").size() + 1));
        reservation.addProperty("hr_ReserveDates", date);
        reservation.addProperty("hr_type", type);
        reservation.addProperty("states", "已预约");
        store.add("medical_reservations", reservation);
        reservation.addProperty("hr_id", reservation.get("id").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "预约成功，请于" + date + "到" + centre.get("com_name").getAsString() + type);
        answer.addProperty("reserveNo", reservation.get("hr_no").getAsString());
        answer.addProperty("textName", answer.get("message").getAsString());
        return Json.ok(answer);
    }

    /** The page asked for by "page" and "pagesize" (or "pagination[...]"), in the form Json.page reads. */
    private static JsonObject posted(StubServer.Request request) {
        JsonObject posted = new JsonObject();
        JsonObject pagination = new JsonObject();
        pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", request.param("page", "1"))));
        pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", request.param("pagesize", "10"))));
        posted.add("pagination", pagination);
        return posted;
    }

    private static boolean works(JsonObject plan, int weekday) {
        for (JsonElement w : plan.getAsJsonArray("weekdays")) {
            if (w.getAsInt() == weekday) {
                return true;
            }
        }
        return false;
    }

    /** The plan's schedule on that day, or null when the doctor doesn't work then. */
    private static JsonObject schedule(JsonObject plan, LocalDate day) {
        int weekday = day.getDayOfWeek().getValue();
        if (!works(plan, weekday)) {
            return null;
        }
        JsonObject schedule = plan.deepCopy();
        schedule.remove("weekdays");
        schedule.addProperty("WorkPlanId", plan.get("id").getAsInt() * 10 + weekday);
        schedule.addProperty("CZRQ", day.format(DAY));
        return schedule;
    }

    private static JsonObject his(int code, String message, JsonElement list) {
        JsonObject msg = new JsonObject();
        msg.addProperty("MsgCode", code);
        msg.addProperty("Msg", message);
        JsonObject answer = new JsonObject();
        answer.add("Msg", msg);
        answer.add("List", list);
        return answer;
    }
}
