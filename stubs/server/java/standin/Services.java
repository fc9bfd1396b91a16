// Part of the stand-in for the utility's servers (see UtilityServer): what each SOAP method, page and upload answers.
// Replies are worked out from the data file (consumers, sections, tariffs, registrations, issues, news…) and from
// what earlier calls stored during this run (OTPs, complaints, registrations, readings, orders, uploads), in the
// exact text the app's callers parse.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.Account.Bill;

final class Services {

    private static final DateTimeFormatter SHORT_DATE = DateTimeFormatter.ofPattern("dd-MMM-yy", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
    private static final String INVALID = "INVALID SERVICE NUMBER";

    private final Data data;
    /** What the calls stored, by kind (otp, guest, appreg, token, complaint, registration, selfreading, order, upload). */
    private final Map<String, List<Map<String, String>>> store = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long serial = 1000;

    Services(Data data) {
        this.data = data;
        for (Data.Record r : data.all("registration")) {
            save("registration", "REGNO", r.id, "NAME", r.get("name"), "DATE", r.get("date"), "MOBILE", r.get("mobile"),
                    "SECTION", r.get("section"), "LOAD", r.get("load"), "STATUS", r.get("status"));
        }
        for (Data.Record r : data.all("complaint")) {
            Map<String, String> complaint = save("complaint", "COMPID", r.id);
            for (String key : r.values.keySet()) {
                complaint.put(key, r.get(key));
            }
        }
    }

    // ---- SOAP ----

    /** The text of {method}Response/return, or null when the method is unknown (the caller answers a Fault). */
    synchronized String soap(String method, Map<String, String> p) {
        switch (method) {
            case "getAppVersion": return app().get("version");
            case "getAppVersionNew": return Json.object("ERROR", "N", "VER", app().get("version"));
            case "getOTPNew": return getOTPNew(p.get("mobileno"));
            case "validateOTP": return validateOTP(p.get("mobileno"), p.get("otp"));
            case "setGuest": return setGuest(p);
            case "setAppReg": return setAppReg(p, true);
            case "setAppRegUsc": return setAppReg(p, false);
            case "setConsToken": return setConsToken(p);
            case "getSCData": return getSCData(p.get("uk_scno"));
            case "getPPSCData": return getPPSCData(p.get("uk_scno"));
            case "getSearchDetails": return getSearchDetails(p);
            case "getIssues": return getIssues();
            case "setNoPower": return setNoPower(p);
            case "setNoPowerLoc": return setNoPowerLoc(p);
            case "setComplaint": return setComplaint(p);
            case "getCompsByMobile": return getCompsByMobile(p.get("mobile"));
            case "getRegStatus": return getRegStatus(p.get("refno"));
            case "tgspdclPowerOutageInfo": return powerOutages(p.get("mobile"));
            case "getPayments": return getPayments(p.get("ukscno"));
            case "getBillHistory": return getBillHistory(p.get("ukscno"));
            case "getBillCopy": return getBillCopy(p.get("ukscno"));
            case "getSelfBill": return getSelfBill(p.get("ukscno"));
            case "setSelfBillReadNew": return setSelfBillReadNew(p);
            case "getPayTmOrder":
            case "getPayTmAdvOrder": return getPayTmOrder(p);
            case "getSecArea": return getSecArea(p.get("ukscno"));
            case "setNameAdd": return setNameAdd(p);
            case "uploadFiles": return uploadFiles(p.get("photo"));
            case "getAppNewsDet": return getAppNewsDet();
            case "getRegLists": return getRegLists(p.get("regno"));
            case "setRegLoad": return setRegLoad(p);
            default: return null;
        }
    }

    private Data.Record app() {
        return data.all("app").iterator().next();
    }

    private String getOTPNew(String mobile) {
        if (!isMobile(mobile)) {
            return Json.object("ERROR", "Invalid Mobile Number");
        }
        String otp = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        store.computeIfAbsent("otp", k -> new ArrayList<>()).removeIf(o -> mobile.equals(o.get("MOBILE")));
        save("otp", "MOBILE", mobile, "OTP", otp);
        System.out.println("[stand-in server] SMS to " + mobile + ": your OTP is " + otp);
        return Json.object("ERROR", "N");
    }

    private String validateOTP(String mobile, String otp) {
        Map<String, String> issued = findStored("otp", "MOBILE", mobile);
        if (issued == null) {
            return Json.object("ERROR", "Y", "OTPSTAT", "OTP not generated for this Mobile Number");
        }
        if (!issued.get("OTP").equals(otp)) {
            return Json.object("ERROR", "Y", "OTPSTAT", "Invalid OTP");
        }
        store.get("otp").remove(issued);
        return Json.object("ERROR", "N", "OTPSTAT", "OTP Verified");
    }

    private String setGuest(Map<String, String> p) {
        if (!isMobile(p.get("mobile")) || empty(p.get("consname"))) {
            return Json.object("ERROR", "Y", "DESC", "Please give Mobile Number and Name");
        }
        String id = String.valueOf(next());
        save("guest", "ID", id, "MOBILE", p.get("mobile"), "NAME", p.get("consname"));
        return Json.object("ERROR", "N", "ID", id, "DESC", "Welcome " + p.get("consname"));
    }

    /** setAppReg (log-in with a USC number) and setAppRegUsc (one more USC number for a mobile). */
    private String setAppReg(Map<String, String> p, boolean login) {
        Data.Record consumer = consumer(p.get("ukscno"));
        if (consumer == null) {
            return Json.object("ERROR", "Y", "DESC", "Invalid Service Number");
        }
        if (!isMobile(p.get("mobile"))) {
            return Json.object("ERROR", "Y", "DESC", "Invalid Mobile Number");
        }
        String id = String.valueOf(next());
        save("appreg", "ID", id, "UKSCNO", consumer.id, "MOBILE", p.get("mobile"),
                "NAME", login ? p.get("consname") : consumer.get("name"), "DEVICEID", login ? p.get("deviceid") : "");
        if (!login) {
            return Json.object("ERROR", "N", "DESC", "Service " + consumer.id + " added");
        }
        return Json.object("ERROR", "N", "ID", id, "CNAME", consumer.get("name"), "ADDR", address(consumer),
                "DESC", "Registered Successfully");
    }

    private String setConsToken(Map<String, String> p) {
        if (!isMobile(p.get("mobile")) || empty(p.get("token"))) {
            return Json.object("ERROR", "Y", "DESC", "Mobile Number and Token are required");
        }
        store.computeIfAbsent("token", k -> new ArrayList<>()).removeIf(t -> p.get("mobile").equals(t.get("MOBILE")));
        save("token", "MOBILE", p.get("mobile"), "DEVICEID", p.get("deviceid"), "TOKEN", p.get("token"));
        return Json.object("ERROR", "N");
    }

    private String getSCData(String usc) {
        Data.Record consumer = consumer(usc);
        if (consumer == null) {
            return Json.object("ERROR", INVALID, "DESC", "Invalid Service Number");
        }
        if (prepaid(consumer)) {
            return Json.object("ERROR", "PREPAID METER", "DESC", "Service " + consumer.id + " has a prepaid meter");
        }
        Account a = new Account(data, consumer);
        Bill last = a.last();
        double payable = a.payable();
        double acd = Account.number(consumer.get("acd"));
        return Json.object("ERROR", "N", "SERVICENO", consumer.get("scno"), "CUSTOMERNAME", consumer.get("name"),
                "CUSTOMERADD", address(consumer), "EROCODE", a.section.get("ero"),
                "BILLDATE", last == null ? "" : last.date.format(SHORT_DATE),
                "DUEDATE", last == null ? "" : last.due().format(SHORT_DATE),
                "AMOUNTPAYABLE", Account.amount(payable), "UKSCNO", consumer.id,
                "UNITS", last == null ? "0" : String.valueOf(last.units), "ARRAMT", Account.amount(a.arrears()),
                "ACD", Account.amount(acd), "TOTAMT", Account.amount(Math.max(0, payable) + acd), "DESC", "Bill details");
    }

    private String getPPSCData(String usc) {
        Data.Record consumer = consumer(usc);
        if (consumer == null) {
            return Json.object("ERROR", INVALID);
        }
        if (!prepaid(consumer)) {
            return Json.object("ERROR", "NOT PREPAID METER");
        }
        Account a = new Account(data, consumer);
        Bill last = a.last();
        return Json.object("ERROR", "N", "CUSTOMERNAME", consumer.get("name"), "CUSTOMERADD", address(consumer),
                "AVGAMT", Account.amount(a.averageDemand()), "SERVICENO", consumer.get("scno"),
                "EROCODE", a.section.get("ero"),
                "MONYR", last == null ? "" : last.date.format(MONTH).toUpperCase(Locale.ENGLISH),
                "ACDAMT", Account.amount(Account.number(consumer.get("acd"))),
                "AMTPAYABLE", Account.amount(Math.max(0, a.payable())));
    }

    /** By USC number, else by mobile, else by name and door number. */
    private String getSearchDetails(Map<String, String> p) {
        Data.Record found = consumer(p.get("uscno"));
        for (Data.Record c : data.all("consumer")) {
            if (found == null && !empty(p.get("mobileno")) && c.get("mobile").equals(p.get("mobileno"))) {
                found = c;
            }
            if (found == null && !empty(p.get("conname")) && !empty(p.get("condrno"))
                    && c.get("name").equalsIgnoreCase(p.get("conname").trim())
                    && c.get("address").toUpperCase(Locale.ENGLISH).contains(p.get("condrno").trim().toUpperCase(Locale.ENGLISH))) {
                found = c;
            }
        }
        if (found == null) {
            return Json.object("ERROR", "NO DATA FOUND");
        }
        return Json.object("ERROR", "N", "UKSCNO", found.id, "CON_NAME", found.get("name"), "CON_ADD", address(found),
                "MOBILE", found.get("mobile"));
    }

    private String getIssues() {
        List<String> issues = new ArrayList<>();
        for (Data.Record r : data.all("issue")) {
            issues.add(Json.object("TYPEID", r.get("typeid"), "NID", r.id, "DESC", r.get("desc"), "ISWLNK", r.get("online")));
        }
        return Json.array(issues);
    }

    /** A no-power complaint from a guest (Nopower) or a saved connection (PowerIssues, Nopowerregstatus): free text. */
    private String setNoPower(Map<String, String> p) {
        Data.Record consumer = consumer(p.get("usno"));
        if (consumer == null) {
            return "Invalid Service Number";
        }
        Data.Record problem = data.find("problem", p.get("msgbody"));
        if (problem == null) {
            return "Please select the problem";
        }
        String id = complaint(consumer, p.get("mobile"), p.get("cons_name"), p.get("location"), problem.get("desc"),
                "setNoPower", p.get("msgbody"));
        return "Your Complaint is Registered. Complaint Number is " + id + ". Our staff will attend to it shortly.";
    }

    /** A complaint about one of the issues of getIssues (AddUSNActivity): the reply carries "COMP_ID":"digits". */
    private String setNoPowerLoc(Map<String, String> p) {
        Data.Record consumer = consumer(p.get("usno"));
        if (consumer == null) {
            return Json.object("ERROR", INVALID);
        }
        Data.Record issue = data.find("issue", p.get("nature"));
        if (issue == null) {
            return Json.object("ERROR", "Invalid Nature of Complaint");
        }
        String text = empty(p.get("msgbody")) ? issue.get("desc") : issue.get("desc") + ": " + p.get("msgbody");
        String id = complaint(consumer, p.get("mobile"), p.get("cons_name"), p.get("location"), text,
                "setNoPowerLoc", p.get("nature"));
        return Json.object("ERROR", "N", "COMP_ID", id, "DESC", "Complaint Registered Successfully");
    }

    /** A service complaint (Servicecomplaints, Servicecomplaintsregfull): the reply is the complaint number. */
    private String setComplaint(Map<String, String> p) {
        Data.Record consumer = consumer(p.get("usno"));
        if (consumer == null) {
            return "Invalid Service Number";
        }
        if (empty(p.get("nature")) || empty(p.get("subcat")) || empty(p.get("msgbody"))) {
            return "Please give the nature, type and details of the complaint";
        }
        String text = (empty(p.get("comptype")) ? "" : p.get("comptype").trim() + ": ") + p.get("msgbody");
        return complaint(consumer, p.get("mobile"), p.get("complainants_name"), p.get("from"), text,
                "setComplaint", p.get("nature") + "/" + p.get("subcat"));
    }

    private String complaint(Data.Record consumer, String mobile, String name, String address, String text,
                             String method, String code) {
        String id = method.equals("setComplaint") ? String.format(Locale.ROOT, "TK%08d", next()) : String.valueOf(2_000_000 + next());
        Data.Record section = data.find("section", consumer.get("section"));
        save("complaint", "COMPID", id, "CREATE_DT", LocalDate.now().format(Account.DATE),
                "TIME", LocalTime.now().format(TIME), "STATUS", "OPEN", "AREA", section == null ? "null" : section.get("name"),
                "UKSCNO", consumer.id, "ADDRESS", empty(address) ? address(consumer) : address, "SOURCE", "MOBILE APP",
                "CNAME", empty(name) ? consumer.get("name") : name, "DESC", text, "CLOSE_DT", "null", "CLOSEBY", "null",
                "MOBILE", empty(mobile) ? consumer.get("mobile") : mobile, "METHOD", method, "CODE", code);
        return id;
    }

    private String getCompsByMobile(String mobile) {
        List<String> found = new ArrayList<>();
        for (Map<String, String> c : store.getOrDefault("complaint", new ArrayList<>())) {
            if (mobile != null && mobile.equals(c.get("MOBILE"))) {
                Map<String, String> row = new LinkedHashMap<>();
                for (String key : new String[] {"CREATE_DT", "STATUS", "AREA", "UKSCNO", "ADDRESS", "COMPID", "SOURCE",
                        "CNAME", "TIME", "DESC", "CLOSE_DT", "CLOSEBY"}) {
                    row.put(key, c.getOrDefault(key, "null"));
                }
                found.add(0, Json.object(row));
            }
        }
        if (found.isEmpty()) {
            return Json.array(List.of(Json.object("ERROR", "No Data Found")));
        }
        return Json.array(found);
    }

    private String getRegStatus(String refno) {
        Map<String, String> r = findStored("registration", "REGNO", refno == null ? null : refno.trim());
        if (r == null) {
            return Json.object("ERROR", "NO DATA FOUND");
        }
        Data.Record section = data.find("section", r.get("SECTION"));
        return Json.object("ERROR", "N", "Status", r.get("STATUS"), "Reg.No.", r.get("REGNO"), "Reg.Date", r.get("DATE"),
                "Name", r.get("NAME"), "Contract Load", r.get("LOAD"),
                "Section", section == null ? r.get("SECTION") : section.get("name"));
    }

    /** The connections of a mobile (its own, and those registered to it in the app) on feeders without supply. */
    private String powerOutages(String mobile) {
        List<String> off = new ArrayList<>();
        for (Data.Record c : data.all("consumer")) {
            boolean mine = c.get("mobile").equals(mobile);
            for (Map<String, String> reg : store.getOrDefault("appreg", new ArrayList<>())) {
                mine |= reg.get("UKSCNO").equals(c.id) && reg.get("MOBILE").equals(mobile);
            }
            if (mine && data.find("outage", c.get("feeder")) != null) {
                off.add(Json.object("FDRNAME", c.get("feeder"), "CTUKSCNO", c.id));
            }
        }
        if (off.isEmpty()) {
            return Json.object("ERROR", "NO DATA FOUND", "DESC", "[]");
        }
        return Json.object("ERROR", "N", "DESC", Json.array(off));
    }

    /** Oldest first, as the data file lists them: Billledger takes the last row as the latest payment. */
    private String getPayments(String usc) {
        Data.Record consumer = consumer(usc);
        List<String> rows = new ArrayList<>();
        if (consumer != null) {
            for (String payment : consumer.all("payment")) {
                String[] p = payment.split("\\s+");
                rows.add(Json.object("ERROR", "N", "PRDATE", p[0], "AMOUNT", p[1], "GATEWAY", p[2], "PRNO", p[3]));
            }
        }
        if (rows.isEmpty()) {
            return Json.array(List.of(Json.object("ERROR", consumer == null ? INVALID : "NO DATA FOUND")));
        }
        return Json.array(rows);
    }

    /** Newest month first. */
    private String getBillHistory(String usc) {
        Data.Record consumer = consumer(usc);
        if (consumer == null) {
            return Json.array(List.of(Json.object("ERROR", INVALID)));
        }
        Account a = new Account(data, consumer);
        if (a.bills.isEmpty()) {
            return Json.array(List.of(Json.object("ERROR", "NO DATA FOUND")));
        }
        List<String> rows = new ArrayList<>();
        for (Bill b : a.bills) {
            rows.add(0, Json.object("MONTH", b.date.format(MONTH).toUpperCase(Locale.ENGLISH),
                    "OBAL", Account.amount(b.opening), "DEMAND", Account.amount(b.demand()), "PAID", Account.amount(b.paid),
                    "ADJST", Account.amount(b.adjustment), "CBAL", Account.amount(b.closing()), "UNITS", String.valueOf(b.units)));
        }
        return Json.array(rows);
    }

    private String getBillCopy(String usc) {
        Data.Record consumer = consumer(usc);
        if (consumer == null || prepaid(consumer)) {
            return Json.object("ERROR", consumer == null ? INVALID : "PREPAID METER");
        }
        Account a = new Account(data, consumer);
        return a.last() == null ? Json.object("ERROR", "NO DATA FOUND") : Json.object(billCopy(a));
    }

    /** The last bill, as getBillCopy and setSelfBillReadNew give it. */
    private Map<String, String> billCopy(Account a) {
        Data.Record c = a.consumer;
        Bill b = a.last();
        double billed = Account.round(b.demand() + b.adjustment);
        double net = Math.round(billed);
        double arrears = Account.round(b.opening - b.paid); // below 0: paid in advance
        double acd = Account.number(c.get("acd"));
        String[] address = c.get("address").split("\\|");
        Map<String, String> m = new LinkedHashMap<>();
        String[] pairs = {
            "ERROR", "N", "READTYPE", b.self ? "Self" : "Physical", "DT", b.date.format(Account.DATE),
            "BLTIME", b.time, "EROCD", a.section.get("ero"), "ERONAME", a.section.get("eroname"),
            "GRP", c.get("group"), "CTSECNAME", a.section.get("name"), "AREACD", c.get("area"), "SCNO", c.get("scno"),
            "UKSCNO", c.id, "NAME", c.get("name"), "ADDRESS", String.join(", ", trimmed(address)),
            "CAT", c.get("tariff"), "CAT_DECODE", a.tariff.get("name"), "PHASE", c.get("phase"), "LOAD", c.get("load"),
            "BTRKVA_HT", "null", "MTRNO", c.get("meter"), "MF", c.get("mf"),
            "PRS_RDG", number(b.reading), "PSR_RDGDT", b.date.format(Account.DATE), "PRS_RDGSTAT", "NORMAL",
            "PRV_RDG", number(b.previousReading), "PPRV_RDGDT", b.previousDate.format(Account.DATE), "PRV_RDGSTAT", "NORMAL",
            "BLDUNITS", String.valueOf(b.units), "NOOFDAYS", String.valueOf(a.days(b)),
            "SUBSIDY_UNIT", "0.00", "ENGCHG", Account.amount(b.energy), "CUSTCHG", Account.amount(b.customer),
            "FIXCHG", Account.amount(b.fixed), "ELDTY", Account.amount(b.duty), "EDINT", "0.00", "SURCHG", "0.00",
            "ACDSURCHG", "0.00", "ISD", "0.00", "ADJAMT", Account.amount(b.adjustment), "TARIFFDIFF", "0.00",
            "DEVCHG_AMT", "0.00", "THEFT_AMT", "0.00", "BILLAMT", Account.amount(b.demand()),
            "LOSS_GAIN", Account.amount(Account.round(net - billed)), "NETAMT", Account.amount(net),
            "APRARR", "0.00", "CURRARR", Account.amount(arrears), "TOTALAMOUNT", Account.amount(net + arrears),
            "ACDDUE", Account.amount(acd), "TOTAL_DUE", Account.amount(net + arrears + acd),
            "DUEDT", b.due().format(Account.DATE), "LASTPDDT", a.lastPaid == null ? "null" : a.lastPaid.format(Account.DATE),
            "AAOPHNO", a.section.get("aaophone"), "ADEPHNO", a.section.get("adephone"),
        };
        for (int i = 0; i < pairs.length; i += 2) {
            m.put(pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private String getSelfBill(String usc) {
        Data.Record c = consumer(usc);
        String refused = selfBillRefused(c);
        if (refused != null) {
            return refused;
        }
        Account a = new Account(data, c);
        Bill last = a.last();
        String[] address = trimmed(c.get("address").split("\\|"));
        return Json.object("ERROR", "N", "CTNAME", c.get("name"), "UKSCNO", c.id, "SCNO", c.get("scno"),
                "CTADD1", address[0], "CTADD2", address.length > 1 ? address[1] : "", "CTADD3", address.length > 2 ? address[2] : "",
                "METERNO", c.get("meter"), "CAT", c.get("tariff"), "CONT_LOAD", c.get("load"), "PHASE", c.get("phase"),
                "MF", c.get("mf"), "PREVRDG_KWH", number(last.reading), "PREVRDGDT", last.date.format(Account.DATE),
                "AVERUNITS", String.valueOf(Math.round(a.averageUnits())), "PREV_CONSUMPTION", String.valueOf(last.units),
                "RDG_MD", "0");
    }

    private String selfBillRefused(Data.Record c) {
        if (c == null) {
            return Json.object("ERROR", INVALID, "ERRORCD", "9");
        }
        if (prepaid(c)) {
            return Json.object("ERROR", "PREPAID METER", "ERRORCD", "8");
        }
        Bill last = new Account(data, c).last();
        if (last == null) {
            return Json.object("ERROR", "NO DATA FOUND", "ERRORCD", "9");
        }
        if (YearMonth.from(last.date).equals(YearMonth.now())) {
            return Json.object("ERROR", "Already Billed in this month", "ERRORCD", "7");
        }
        return null;
    }

    /**
     * A reading the consumer took: every report is stored; remark "1" (reading accepted on the phone) with the
     * meter's number and a reading not below the last one makes this month's bill, which is returned.
     */
    private String setSelfBillReadNew(Map<String, String> p) {
        String remarks = p.get("readremarks") == null ? "" : p.get("readremarks");
        save("selfreading", "UKSCNO", p.get("mdukscno"), "READING", p.get("mdclrdg"), "METERNO", p.get("mdmeterno"),
                "REMARKS", remarks, "MOBILE", p.get("mobile"), "DATE", LocalDate.now().format(Account.DATE));
        Data.Record c = consumer(p.get("mdukscno"));
        String refused = selfBillRefused(c);
        if (refused != null) {
            return refused;
        }
        if (!remarks.equals("1")) {
            return Json.object("ERROR", "Reading recorded with remarks " + remarks + ". Bill not generated.");
        }
        if (!c.get("meter").equals(p.get("mdmeterno"))) {
            return Json.object("ERROR", "Meter Number does not match");
        }
        double reading = Account.number(p.get("mdclrdg") == null ? "" : p.get("mdclrdg"));
        if (reading <= 0 || reading < new Account(data, c).last().reading) {
            return Json.object("ERROR", "Invalid Reading");
        }
        c.add("reading", LocalDate.now().format(Account.DATE) + " " + number(reading) + " self "
                + LocalTime.now().format(TIME));
        return Json.object(billCopy(new Account(data, c)));
    }

    private String getPayTmOrder(Map<String, String> p) {
        Data.Record c = consumer(p.get("ukscno"));
        if (c == null) {
            return Json.object("PMTFLAG", "NO", "ERROR", "Invalid Service Number");
        }
        double amount = Account.number(p.get("tot_amt") == null ? "" : p.get("tot_amt"));
        if (amount <= 0) {
            return Json.object("PMTFLAG", "NO", "ERROR", "Invalid Amount");
        }
        String order = order(c, amount, "PAYTM", p.get("con_mobile"), p.get("con_email"), "Y".equals(p.get("isAdv")));
        return Json.object("PMTFLAG", "YES", "ORDERNO", order);
    }

    private String order(Data.Record c, double amount, String gateway, String mobile, String email, boolean advance) {
        String order = String.format(Locale.ROOT, "TS%010d", next());
        save("order", "ORDERNO", order, "UKSCNO", c.id, "AMOUNT", Account.amount(amount), "GATEWAY", gateway,
                "MOBILE", mobile, "EMAIL", email, "ADVANCE", advance ? "Y" : "N", "STATUS", "INITIATED");
        return order;
    }

    private String getSecArea(String usc) {
        Data.Record c = consumer(usc);
        if (c == null) {
            return Json.object("ERROR", INVALID);
        }
        Data.Record section = data.find("section", c.get("section"));
        List<String> areas = new ArrayList<>();
        for (String area : section.all("area")) {
            String[] a = trimmed(area.split("\\|"));
            areas.add(Json.object("AREACODE", a[0], "AREANAME", a[1], "AREAGROUP", a[2]));
        }
        return Json.object("ERROR", "N", "SECNAME", section.get("name"), "EROCD", section.get("ero"),
                "UKSECCD", section.id, "AREALIST", Json.array(areas));
    }

    /** A new-connection application: it gets a registration number, then found by getRegStatus. */
    private String setNameAdd(Map<String, String> p) {
        if (empty(p.get("appname")) || !isMobile(p.get("mobile"))) {
            return Json.object("ERROR", "Please give the Applicant Name and Mobile Number");
        }
        if (data.find("section", p.get("seccd")) == null) {
            return Json.object("ERROR", "Invalid Section");
        }
        String regno = LocalDate.now().getYear() + String.format(Locale.ROOT, "%06d", next());
        Map<String, String> r = save("registration", "REGNO", regno, "NAME", p.get("appname").trim(),
                "DATE", LocalDate.now().format(Account.DATE), "MOBILE", p.get("mobile"), "SECTION", p.get("seccd"),
                "LOAD", "", "STATUS", "APPLICATION RECEIVED");
        for (Map.Entry<String, String> e : p.entrySet()) {
            r.putIfAbsent(e.getKey(), e.getValue());
        }
        return Json.object("ERROR", "N", "REGNO", regno);
    }

    private String uploadFiles(String photo) {
        if (empty(photo)) {
            return "No File Received";
        }
        save("upload", "METHOD", "uploadFiles", "PHOTO", String.valueOf(photo.length()));
        return "File Uploaded Successfully";
    }

    /** The load step's lists for a registration: natures, departments, heads of department, its section's municipalities. */
    private String getRegLists(String regno) {
        Map<String, String> r = findStored("registration", "REGNO", regno);
        if (r == null) {
            return Json.object("ERROR", "Invalid Registration Number");
        }
        String section = r.get("SECTION");
        return Json.object("ERROR", "N", "NATURELIST", named("newregnature", "NATURECODE", "NATURENAME", section),
                "GOVTLIST", named("newreggovt", "GOVTCODE", "GOVTNAME", section),
                "HODLIST", named("newreggovthod", "GOVTHODCODE", "GOVTHODNAME", section),
                "MUNLIST", named("municipality", "MUNCODE", "MUNNAME", section));
    }

    /** The records of a kind as a JSON array of {code: id, name: name}; a record with a section only for that section. */
    private String named(String kind, String code, String name, String section) {
        List<String> list = new ArrayList<>();
        for (Data.Record n : data.all(kind)) {
            if (n.get("section").isEmpty() || n.get("section").equals(section)) {
                list.add(Json.object(code, n.id, name, n.get("name")));
            }
        }
        return Json.array(list);
    }

    /**
     * The load step: the values are kept with the registration, its contracted load (watts, charged per kW or part)
     * becomes the registration's load, and the fees are worked out from the category's newconfee record.
     */
    private String setRegLoad(Map<String, String> p) {
        Map<String, String> r = findStored("registration", "REGNO", p.get("regno"));
        if (r == null) {
            return Json.object("ERROR", "Invalid Registration Number");
        }
        Data.Record fee = data.find("newconfee", p.get("category"));
        if (fee == null) {
            return Json.object("ERROR", "Please select the Category");
        }
        double watts = Account.number(p.get("contload"));
        if (watts <= 0 || Account.number(p.get("connload")) < watts) {
            return Json.object("ERROR", "Contracted load must be more than 0 and not above the connected load");
        }
        long kw = (long) Math.ceil(watts / 1000);
        double appfee = Account.number(fee.get("appfee"));
        double dev = Account.round(Account.number(fee.get("devchg")) * kw);
        double gst = Account.round(dev * Account.number(fee.get("gst")) / 100);
        double sd = Account.round(Account.number(fee.get("sd")) * kw);
        for (Map.Entry<String, String> e : p.entrySet()) {
            r.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        r.put("LOAD", kw + " KW");
        return Json.object("ERROR", "N", "APP_FEE", Account.amount(appfee), "DEV_CHG", Account.amount(dev),
                "DC_GST", Account.amount(gst), "SD_CHG", Account.amount(sd), "TOTAL", Account.amount(appfee + dev + gst + sd));
    }

    private String getAppNewsDet() {
        List<String> news = new ArrayList<>();
        for (Data.Record r : data.all("news")) {
            news.add(Json.object("NEWSID", r.id, "TITLE", r.get("title"), "DESCRIPTION", r.get("description")));
        }
        return Json.array(news);
    }

    // ---- plain pages ----

    /**
     * BillDesk token (AppTknRequest.jsp): the BillDesk request message the app hands to the BillDesk SDK as "msg":
     * MerchantID|OrderNo|NA|Amount|NA|NA|NA|INR|NA|R|SecurityID|NA|NA|F|USC|Mobile|Email|AppOS|AdvanceFlag|BillAmount|
     * ACDAmount|ReturnURL|Checksum, the checksum being HMAC-SHA256 (upper-case hex) of the rest with the merchant key.
     */
    synchronized String billDeskToken(Map<String, String> q) {
        Data.Record c = consumer(q.get("con_uscno"));
        if (c == null) {
            return "ERROR|Invalid Service Number";
        }
        double amount = Account.number(q.getOrDefault("tot_amt", ""));
        if (amount <= 0) {
            return "ERROR|Invalid Amount";
        }
        boolean advance = "Y".equals(q.get("advflag"));
        String order = order(c, amount, "BILLDESK", q.get("con_mobile"), q.get("con_email"), advance);
        Data.Record gw = data.find("gateway", "billdesk");
        String message = String.join("|", gw.get("merchant"), order, "NA", Account.amount(amount), "NA", "NA", "NA",
                "INR", "NA", "R", gw.get("security"), "NA", "NA", "F", c.id, na(q.get("con_mobile")), na(q.get("con_email")),
                na(q.get("appos")), advance ? "Y" : "N", na(q.get("bill_amt")), na(q.get("acd_amt")), gw.get("return"));
        return message + "|" + hmac(gw.get("key"), message, false);
    }

    /** T-Wallet (TWalletReq.jsp) and PhonePe (PhonePeReqByUsc.jsp) request pages: an order and its payment page. */
    synchronized String walletPage(String gateway, Map<String, String> q) {
        Data.Record c = consumer(q.get("ukscno"));
        if (c == null) {
            return page(gateway, "<p>Invalid Service Number</p>");
        }
        boolean advance = q.containsKey("advamt") || "Y".equals(q.get("advflag"));
        double amount = Account.number(q.containsKey("advamt") ? q.get("advamt")
                : q.containsKey("totamt") ? q.get("totamt") : Account.amount(new Account(data, c).payable()));
        if (amount <= 0) {
            return page(gateway, "<p>No amount to pay for service " + c.id + "</p>");
        }
        String order = order(c, amount, gateway, q.get("con_mobile"), q.get("con_email"), advance);
        return page(gateway, "<p>Service " + c.id + " - " + html(c.get("name")) + "</p><p>Order " + order
                + "</p><p>Amount Rs. " + Account.amount(amount) + "</p><form method=\"post\"><input type=\"hidden\" name=\"order\" value=\""
                + order + "\"><button type=\"submit\">Pay with " + gateway + "</button></form>");
    }

    /** BillDesk's service charges page (billdeskcharges.html): the gateway record's "charge" lines, one row each. */
    String billDeskCharges() {
        StringBuilder rows = new StringBuilder("<table>");
        for (String charge : data.find("gateway", "billdesk").all("charge")) {
            String[] c = charge.split("\\|");
            rows.append("<tr><td>").append(html(c[0].trim())).append("</td><td>").append(html(c[1].trim())).append("</td></tr>");
        }
        return page("Transaction Service Charges", rows.append("</table>").toString());
    }

    /** Paytm checksum pages: CHECKSUMHASH = Base64 HMAC-SHA256 of the sorted parameter values joined by "|". */
    synchronized String paytmChecksum(boolean verify, Map<String, String> params) {
        String key = data.find("gateway", "paytm").get("key");
        TreeMap<String, String> sorted = new TreeMap<>(params);
        String given = sorted.remove("CHECKSUMHASH");
        String hash = hmac(key, String.join("|", sorted.values()), true);
        if (verify) {
            return Json.object("IS_CHECKSUM_VALID", hash.equals(given) ? "Y" : "N", "ORDERID", na(params.get("ORDERID")));
        }
        if (findStored("order", "ORDERNO", params.get("ORDER_ID")) == null) {
            return Json.object("payt_STATUS", "2", "ORDER_ID", na(params.get("ORDER_ID")), "ERROR", "Unknown Order");
        }
        return Json.object("CHECKSUMHASH", hash, "ORDER_ID", params.get("ORDER_ID"), "payt_STATUS", "1");
    }

    /** The new-connection documents (rest/files/upload): text parts and files, stored by registration number. */
    synchronized String upload(Map<String, String> texts, Map<String, String> files) {
        String regno = texts.get("regno");
        if (findStored("registration", "REGNO", regno) == null) {
            return Json.object("ERROR", "Invalid Registration Number");
        }
        for (String part : new String[] {"cphoto", "idproof", "owndoc"}) {
            if (!files.containsKey(part)) {
                return Json.object("ERROR", "Missing " + part);
            }
        }
        save("upload", "REGNO", regno, "IDPTYPE", texts.get("idptype"), "ODTYPE", texts.get("odtype"),
                "CPHOTO", files.get("cphoto"), "IDPROOF", files.get("idproof"), "OWNDOC", files.get("owndoc"));
        return Json.object("ERROR", "N", "REGNO", regno, "DESC", "Documents Uploaded Successfully");
    }

    /** What was stored of one kind, as a JSON array (for tests). */
    synchronized String stored(String kind) {
        List<String> rows = new ArrayList<>();
        for (Map<String, String> row : store.getOrDefault(kind, new ArrayList<>())) {
            rows.add(Json.object(row));
        }
        return Json.array(rows);
    }

    // ---- helpers ----

    private Data.Record consumer(String usc) {
        return usc == null ? null : data.find("consumer", usc.trim());
    }

    private static boolean prepaid(Data.Record c) {
        return c.get("prepaid").equals("yes");
    }

    private static String address(Data.Record c) {
        return String.join(", ", trimmed(c.get("address").split("\\|")));
    }

    private static String[] trimmed(String[] parts) {
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i].trim();
        }
        return parts;
    }

    synchronized Map<String, String> save(String kind, String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put(keysAndValues[i], keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
        }
        store.computeIfAbsent(kind, k -> new ArrayList<>()).add(row);
        return row;
    }

    private Map<String, String> findStored(String kind, String key, String value) {
        for (Map<String, String> row : store.getOrDefault(kind, new ArrayList<>())) {
            if (value != null && value.equals(row.get(key))) {
                return row;
            }
        }
        return null;
    }

    private long next() {
        return ++serial;
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.trim().matches("[6-9][0-9]{9}");
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static String na(String text) {
        return empty(text) ? "NA" : text;
    }

    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static String page(String title, String body) {
        return "<html><head><title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String hmac(String key, String text, boolean base64) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sum = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            if (base64) {
                return Base64.getEncoder().encodeToString(sum);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : sum) {
                hex.append(String.format(Locale.ROOT, "%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
