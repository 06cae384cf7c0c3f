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
        server.weixin("134", request -> {
            JsonObject posted = new JsonObject();
            JsonObject pagination = new JsonObject();
            pagination.addProperty("page", Integer.parseInt(request.param("pagination[page]", request.param("page", "1"))));
            pagination.addProperty("count", Integer.parseInt(request.param("pagination[count]", request.param("pagesize", "10"))));
            posted.add("pagination", pagination);
            return Json.page(store.list("medical_doctor_teams"), posted);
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
