/*
 * HisFrontStub — stands in for the hospital's HIS front machine (HIS 前置机), as medicarecore reaches it through
 * MedicalHisFrontServiceImpl: GET {his_front_url}/getDoctorYbinfo?doctorCode=XXX, his_front_url (table
 * his_business_url, stubs/seed.sql) = http://127.0.0.1:18080/his
 *   - answer in the service's ResultResponse form: known doctor -> {"code":"1","message":"成功",
 *     "body":{"doctorYbCode","doctorYbName"}}; unknown or missing doctorCode -> {"code":"0","message":"未找到医生：XXX"}.
 * The doctor list (HIS doctor code -> insurance doctor code and name) is the front machine's own, built in below.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HisFrontStub {

    /** HIS 医生与医保医师的对照 */
    record Doctor(String code, String ybCode, String ybName) {
    }

    /**
     * Built-in table of three doctors; any other code gets code 0, where a real front machine
     * reads the hospital's own records.
     */
    static final List<Doctor> DOCTORS = List.of(
            new Doctor("D001", "D360100000001", "王医生"),
            new Doctor("D002", "D360100000002", "李医生"),
            new Doctor("D003", "D360100000003", "张医生"));

    void register(HttpServer server) {
        Http.route(server, "/his/", "his-front", this::handle);
    }

    private Http.Reply handle(HttpExchange ex, String body) {
        String path = ex.getRequestURI().getPath();
        if (!"/his/getDoctorYbinfo".equals(path)) {
            return Http.json(404, result("0", "不支持的接口：" + path, null));
        }
        String code = Http.query(ex).get("doctorCode");
        Doctor d = Http.blank(code) ? null
                : DOCTORS.stream().filter(x -> x.code().equals(code.trim())).findFirst().orElse(null);
        if (d == null) {
            return Http.json(result("0", "未找到医生：" + (code == null ? "" : code), null));
        }
        Map<String, Object> doctor = new LinkedHashMap<>();
        doctor.put("doctorYbCode", d.ybCode());
        doctor.put("doctorYbName", d.ybName());
        return Http.json(result("1", "成功", doctor));
    }

    /** ResultResponse：code 1 成功 / 0 失败；失败时不带 body */
    private static Map<String, Object> result(String code, String message, Object body) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        if (body != null) {
            m.put("body", body);
        }
        return m;
    }
}
