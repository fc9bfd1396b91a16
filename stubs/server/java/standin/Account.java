// Part of the stand-in for the utility's servers (see UtilityServer): one consumer's bills worked out from the data
// file. Each pair of successive meter readings is a bill: units = (kWh - previous kWh) x MF, charged by the tariff's
// slabs plus customer, fixed and duty charges; payments made up to a bill date are paid against that bill.
package standin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Account {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);

    static final class Bill {
        LocalDate date;
        LocalDate previousDate;
        double reading;
        double previousReading;
        boolean self;
        /** When a self reading was billed, "--" for the meter reader's. */
        String time = "--";
        long units;
        double energy;
        double customer;
        double fixed;
        double duty;
        double adjustment;
        double opening;
        double paid;

        double demand() {
            return round(energy + customer + fixed + duty);
        }

        double closing() {
            return round(opening + demand() - paid + adjustment);
        }

        LocalDate due() {
            return date.plusDays(15);
        }
    }

    final Data.Record consumer;
    final Data.Record section;
    final Data.Record tariff;
    final List<Bill> bills = new ArrayList<>();
    /** Paid after the last bill. */
    double paidSince;
    LocalDate lastPaid;

    Account(Data data, Data.Record consumer) {
        this.consumer = consumer;
        this.section = data.find("section", consumer.get("section"));
        this.tariff = data.find("tariff", consumer.get("tariff"));
        double load = number(consumer.get("load"));
        double mf = number(consumer.get("mf"));
        double balance = number(consumer.get("balance"));
        String[] last = null;
        for (String reading : consumer.all("reading")) {
            String[] r = reading.split("\\s+");
            if (last != null) {
                Bill bill = new Bill();
                bill.previousDate = LocalDate.parse(last[0], DATE);
                bill.previousReading = number(last[1]);
                bill.date = LocalDate.parse(r[0], DATE);
                bill.reading = number(r[1]);
                bill.self = r.length > 2 && r[2].equals("self");
                if (r.length > 3) {
                    bill.time = r[3];
                }
                bill.units = Math.round((bill.reading - bill.previousReading) * mf);
                bill.energy = energy(bill.units);
                bill.customer = number(tariff.get("customer"));
                bill.fixed = round(number(tariff.get("fixed")) * load);
                bill.duty = round(number(tariff.get("duty")) * bill.units);
                bill.opening = bills.isEmpty() ? balance : 0;
                bills.add(bill);
            }
            last = r;
        }
        for (String payment : consumer.all("payment")) {
            String[] p = payment.split("\\s+");
            LocalDate date = LocalDate.parse(p[0], DATE);
            Bill bill = billPaidBy(date);
            if (bill == null) {
                paidSince = round(paidSince + number(p[1]));
            } else {
                bill.paid = round(bill.paid + number(p[1]));
            }
            if (lastPaid == null || date.isAfter(lastPaid)) {
                lastPaid = date;
            }
        }
        for (String adjustment : consumer.all("adjustment")) {
            String[] a = adjustment.split("\\s+");
            Bill bill = billPaidBy(LocalDate.parse(a[0], DATE));
            if (bill != null) {
                bill.adjustment = round(bill.adjustment + number(a[1]));
            }
        }
        // the openings follow the closings once payments and adjustments are in
        for (int i = 1; i < bills.size(); i++) {
            bills.get(i).opening = bills.get(i - 1).closing();
        }
    }

    /** The bill a payment made on that date counts against: the first one dated on or after it. */
    private Bill billPaidBy(LocalDate date) {
        for (Bill bill : bills) {
            if (!date.isAfter(bill.date) && date.isAfter(bill.previousDate)) {
                return bill;
            }
        }
        return null;
    }

    Bill last() {
        return bills.isEmpty() ? null : bills.get(bills.size() - 1);
    }

    /** What is due now: the last bill's closing balance less what was paid since. */
    double payable() {
        Bill last = last();
        return round((last == null ? number(consumer.get("balance")) : last.closing()) - paidSince);
    }

    /** Due from before the last bill. */
    double arrears() {
        Bill last = last();
        return Math.max(0, round(payable() - (last == null ? 0 : last.demand())));
    }

    double averageUnits() {
        long sum = 0;
        for (Bill bill : bills) {
            sum += bill.units;
        }
        return bills.isEmpty() ? 0 : (double) sum / bills.size();
    }

    double averageDemand() {
        double sum = 0;
        for (Bill bill : bills) {
            sum += bill.demand();
        }
        return bills.isEmpty() ? 0 : round(sum / bills.size());
    }

    long days(Bill bill) {
        return ChronoUnit.DAYS.between(bill.previousDate, bill.date);
    }

    /** Telescopic slabs "upto:rate …", "*" for everything above the last one. */
    private double energy(long units) {
        double charge = 0;
        long below = 0;
        for (String slab : tariff.get("slabs").split("\\s+")) {
            String[] s = slab.split(":");
            long upto = s[0].equals("*") ? Long.MAX_VALUE : Long.parseLong(s[0]);
            long inSlab = Math.min(units, upto) - below;
            if (inSlab <= 0) {
                break;
            }
            charge += inSlab * number(s[1]);
            below = upto;
        }
        return round(charge);
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String amount(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
