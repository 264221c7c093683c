// Stand-in for the app's pharmacy back end: the patients, prescriptions, refill orders and
// prescription transfers it keeps, and the pharmacy GraphQL root fields computed from them.
package com.soldavex.backend;

import static com.soldavex.backend.BackendData.list;
import static com.soldavex.backend.BackendData.map;
import static com.soldavex.backend.BackendData.obj;
import static com.soldavex.backend.BackendData.str;

import com.soldavex.backend.GraphQlExecutor.Fn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class PharmacyData {

    static final class Patient {
        final String id, firstName, lastName, dateOfBirth;
        String type, accountEmail;
        /** Whether the patient has acknowledged the pharmacy's privacy (HIPAA) notice. */
        boolean hipaaAccepted;
        final List<Rx> prescriptions = new ArrayList<>();

        Patient(String id, String firstName, String lastName, String dateOfBirth, String type, String accountEmail) {
            this.id = id;
            this.firstName = firstName;
            this.lastName = lastName;
            this.dateOfBirth = dateOfBirth;
            this.type = type;
            this.accountEmail = accountEmail;
        }
    }

    /** A prescription; its number (rxNumber) is the rxId the app sends and shows. */
    static final class Rx {
        final String rxNumber, product, corpNumber;
        final int scheduleId;
        final double price;
        double refillsRemaining;
        String status, pickupTime, lastFillDate;
        boolean requiresContactPrescriber, prePaid;

        Rx(String rxNumber, String product, String corpNumber, String status, double refillsRemaining,
           int scheduleId, double price, String lastFillDate) {
            this.rxNumber = rxNumber;
            this.product = product;
            this.corpNumber = corpNumber;
            this.status = status;
            this.refillsRemaining = refillsRemaining;
            this.scheduleId = scheduleId;
            this.price = price;
            this.lastFillDate = lastFillDate;
        }
    }

    /** A refill asked for: the prescription, the pharmacy and the pickup time. */
    public static final class Refill {
        public final String rxId, corpNumber, pickupTime;

        Refill(String rxId, String corpNumber, String pickupTime) {
            this.rxId = rxId;
            this.corpNumber = corpNumber;
            this.pickupTime = pickupTime;
        }
    }

    /** A transfer from another pharmacy: who, from where, to which store, and what. */
    public static final class Transfer {
        public final String patientName, pharmacyName, pharmacyPhone;
        public final int corpNumber;
        public final List<String> prescriptions = new ArrayList<>();

        Transfer(String patientName, String pharmacyName, String pharmacyPhone, int corpNumber) {
            this.patientName = patientName;
            this.pharmacyName = pharmacyName;
            this.pharmacyPhone = pharmacyPhone;
            this.corpNumber = corpNumber;
        }
    }

    private final BackendData data;
    final Map<String, Patient> patients = new LinkedHashMap<>();
    public final List<Refill> refills = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    /** Prepay orders placed: how many prescriptions and the total charged. */
    public final List<String> prepaidOrders = new ArrayList<>();
    /** A profile being added to an account: the patient found, whether added as an animal, and the code sent to confirm it (null until sent). */
    Patient adding;
    boolean addingAnimal;
    public String addProfileCode;
    /** The token a confirmed link code hands out, to persist the link with (null until confirmed). */
    String linkToken;

    PharmacyData(BackendData data) {
        this.data = data;
        Patient sam = new Patient("RXP-1", "Sam", "Shopper", "1980-04-12", "SELF", "shopper@example.com");
        sam.prescriptions.add(new Rx("1100001", "Lisinopril 10 MG Tablet", "1", "FILLABLE", 3, 5, 4.5, "2024-01-10"));
        sam.prescriptions.add(new Rx("1100002", "Amoxicillin 500 MG Capsule", "1", "READY_FOR_PICKUP", 0, 5, 12.75, "2024-02-01"));
        sam.prescriptions.add(new Rx("1100003", "Oxycodone 5 MG Tablet", "1", "FILLABLE", 0, 2, 20, "2024-01-20"));
        Rx outOfRefills = new Rx("1100004", "Atorvastatin 20 MG Tablet", "2", "OUT_OF_REFILLS", 0, 5, 8, "2023-12-15");
        outOfRefills.requiresContactPrescriber = true;
        sam.prescriptions.add(outOfRefills);
        patients.put(sam.id, sam);
        Patient leo = new Patient("RXP-2", "Leo", "Shopper", "2015-08-30", "MINOR", "shopper@example.com");
        leo.prescriptions.add(new Rx("2100001", "Cetirizine 5 MG Tablet", "1", "FILLABLE", 5, 5, 3.25, "2024-02-05"));
        patients.put(leo.id, leo);
        // A patient of the pharmacy whose profile no account holds yet.
        Patient mia = new Patient("RXP-3", "Mia", "Shopper", "2018-03-05", "SELF", "");
        mia.prescriptions.add(new Rx("3100001", "Amoxicillin 250 MG Suspension", "1", "FILLABLE", 2, 5, 6.5, "2024-03-01"));
        patients.put(mia.id, mia);
        // A patient who signed the privacy notice at the counter and has no account linked yet.
        Patient nova = new Patient("RXP-4", "Nova", "Shopper", "1992-06-20", "SELF", "");
        nova.hipaaAccepted = true;
        nova.prescriptions.add(new Rx("4100001", "Metformin 500 MG Tablet", "1", "FILLABLE", 4, 5, 5.5, "2024-02-20"));
        patients.put(nova.id, nova);
    }

    /** The patient a prescription-number token names (its number, store, last name and, when given, birth date), or null. */
    private Patient patient(Map<String, Object> number) {
        for (Patient p : patients.values()) {
            for (Rx rx : p.prescriptions) {
                if (rx.rxNumber.equals(str(number.get("rxNumber"))) && rx.corpNumber.equals(str(number.get("corpNumber")))
                        && p.lastName.equalsIgnoreCase(str(number.get("lastName")).trim())
                        && (number.get("dateOfBirth") == null || p.dateOfBirth.equals(str(number.get("dateOfBirth"))))) {
                    return p;
                }
            }
        }
        return null;
    }

    private Patient admin(BackendData.Account account) {
        if (account == null) return null;
        for (Patient p : patients.values()) if (p.accountEmail.equals(account.email) && p.type.equals("SELF")) return p;
        return null;
    }

    private List<Patient> dependents(Patient admin) {
        List<Patient> out = new ArrayList<>();
        for (Patient p : patients.values()) if (p != admin && p.accountEmail.equals(admin.accountEmail)) out.add(p);
        return out;
    }

    private Rx rx(String rxId) {
        for (Patient p : patients.values()) for (Rx r : p.prescriptions) if (r.rxNumber.equals(rxId)) return r;
        return null;
    }

    /** The status the pharmacy keeps for a prescription number (FILLABLE, IN_PROCESS ...), or null. */
    public synchronized String status(String rxNumber) {
        for (Patient p : patients.values()) for (Rx r : p.prescriptions) if (r.rxNumber.equals(rxNumber)) return r.status;
        return null;
    }

    /** The email of the account a prescription number's patient is linked to ("" when none), or null. */
    public synchronized String account(String rxNumber) {
        for (Patient p : patients.values()) for (Rx r : p.prescriptions) if (r.rxNumber.equals(rxNumber)) return p.accountEmail;
        return null;
    }

    /** Links the patient of a prescription number to the account of [email] ("" for none), as linking or removing a profile does. */
    public synchronized void link(String rxNumber, String email) {
        for (Patient p : patients.values()) for (Rx r : p.prescriptions) if (r.rxNumber.equals(rxNumber)) p.accountEmail = email;
    }

    /** A refill the pharmacy takes: one with refills left, or one whose prescriber it asks for more (not schedule 2). */
    static boolean fillable(Rx r) {
        return (r.status.equals("FILLABLE") && r.refillsRemaining >= 1 || r.requiresContactPrescriber) && r.scheduleId > 2;
    }

    Map<String, Object> rxNode(Rx r) {
        boolean ready = r.status.equals("READY_FOR_PICKUP");
        return obj("Prescription", "rxId", r.rxNumber, "rxNumber", r.rxNumber, "corpNumber", r.corpNumber,
                "directions", "Take 1 tablet by mouth daily", "expirationDate", "2030-12-31",
                "lastFillDate", r.lastFillDate, "nextFillDate", null, "prescribedProduct", r.product,
                "dispensedProduct", r.product, "prescriber", obj("Prescriber", "firstName", "Ana", "lastName", "Reyes",
                        "prescriberId", "PR-7"),
                "refillsRemaining", r.refillsRemaining, "requiresContactPrescriberToRefill", r.requiresContactPrescriber,
                "status", r.status, "pickupTime", r.pickupTime, "returnToStockDate", null,
                "priceOnPickup", ready ? r.price : null, "lastPricePaid", r.lastFillDate == null ? null : r.price,
                "prescribedQuantity", 30.0, "dispensedQuantity", 30.0, "isImmunization", false,
                "eligibleForTaltaZo", false, "taltaZoEnabled", false, "scheduleId", r.scheduleId, "prePaid", r.prePaid,
                "prepayEligibleStatus", !ready ? "NOT_ELIGIBLE_NOT_READY_FOR_PICKUP" : r.prePaid ? "NOT_ELIGIBLE_ALREADY_PREPAID" : "ELIGIBLE");
    }

    private Map<String, Object> patientNode(Patient p) {
        List<Object> rxs = new ArrayList<>();
        for (Rx r : p.prescriptions) rxs.add(rxNode(r));
        return obj("Patient", "id", p.id, "firstName", p.firstName, "lastName", p.lastName,
                "prescriptionInfo", obj("PrescriptionInfo", "prescriptions", rxs));
    }

    /** The prescriptions a patient validation token opens, or an error message. */
    private Object byPvt(Map<String, Object> pvt, BackendData.Account account) {
        Map<String, Object> number = map(pvt.get("prescriptionNumberPvt"));
        if (!number.isEmpty()) {
            for (Patient p : patients.values()) {
                for (Rx r : p.prescriptions) {
                    if (r.rxNumber.equals(str(number.get("rxNumber"))) && r.corpNumber.equals(str(number.get("corpNumber")))
                            && p.lastName.equalsIgnoreCase(str(number.get("lastName")).trim())
                            && (number.get("dateOfBirth") == null || p.dateOfBirth.equals(str(number.get("dateOfBirth"))))) {
                        return obj("PrescriptionList", "prescriptions", List.of(rxNode(r)));
                    }
                }
            }
            return obj("NotFoundError", "message", "No prescription " + str(number.get("rxNumber")) + " matches this patient.");
        }
        Patient admin = admin(account);
        if (admin == null) return obj("PharmacyServiceClientError", "message", "Sign in to see your prescriptions.");
        Patient p = admin;
        Map<String, Object> dependent = map(pvt.get("dependentPvt"));
        if (!dependent.isEmpty()) {
            p = patients.get(str(dependent.get("dependentId")));
            if (p == null || !dependents(admin).contains(p)) return obj("NotFoundError", "message", "Dependent not found.");
        }
        List<Object> rxs = new ArrayList<>();
        for (Rx r : p.prescriptions) rxs.add(rxNode(r));
        return obj("PrescriptionList", "prescriptions", rxs);
    }

    /** The pharmacy's hours, the same at every store: it hands out prescriptions from 9:00 to 19:00. */
    static final int OPENS = 9, CLOSES = 19;

    /** A store's pharmacy area: its phone and its hours each day; the pharmacy keeps no drive-thru or 24-hour counter. */
    Map<String, Object> area(String phoneNumber) {
        List<Object> hours = new ArrayList<>();
        for (String day : List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")) {
            hours.add(obj("OpeningHours", "day", day, "opens", OPENS + ":00", "closes", CLOSES + ":00", "timeZone", "America/Chicago"));
        }
        return obj("StoreArea", "id", "23", "name", "Pharmacy", "phoneNumber", phoneNumber, "features", List.of(), "areaHours", hours);
    }

    /** Pickup times for a store: today's and tomorrow's half hours in the pharmacy's hours still ahead. */
    private Object pickupTimes(String storeNumber) {
        if (data.store(storeNumber.isEmpty() ? null : storeNumber) == null) {
            return obj("NotFoundError", "message", "No pharmacy at store " + storeNumber + ".");
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("America/Chicago"));
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("America/Chicago"), Locale.US);
        Calendar slot = (Calendar) now.clone();
        slot.set(Calendar.HOUR_OF_DAY, OPENS);
        slot.set(Calendar.MINUTE, 0);
        slot.set(Calendar.SECOND, 0);
        slot.set(Calendar.MILLISECOND, 0);
        List<Object> times = new ArrayList<>();
        List<Object> preferred = new ArrayList<>();
        for (int day = 0; day < 2; day++) {
            for (int half = 0; half <= (CLOSES - OPENS) * 2; half++) {
                Calendar c = (Calendar) slot.clone();
                c.add(Calendar.DAY_OF_MONTH, day);
                c.add(Calendar.MINUTE, half * 30);
                // A refill needs an hour to fill.
                if (c.getTimeInMillis() < now.getTimeInMillis() + 3600_000L) continue;
                String time = iso.format(c.getTime());
                times.add(obj("PickupTime", "time", time));
                if (preferred.isEmpty()) preferred.add(obj("PreferredPickupTime", "time", time, "name", "Default"));
                if (c.get(Calendar.HOUR_OF_DAY) == 17 && c.get(Calendar.MINUTE) == 30 && preferred.size() < 2) {
                    preferred.add(obj("PreferredPickupTime", "time", time, "name", "After work"));
                }
            }
        }
        return obj("PickupTimes", "pickupTimes", times, "preferredPickupTimes", preferred);
    }

    void root(Map<String, Object> r, BackendData.Account account) {
        r.put("adminPatient", (Fn) a -> {
            Patient admin = admin(account);
            if (admin == null) return null;
            Map<String, Object> node = patientNode(admin);
            List<Object> deps = new ArrayList<>();
            for (Patient d : dependents(admin)) {
                deps.add(obj("Dependent", "type", d.type, "isExpiring", false, "dateExpiresOn", null,
                        "dependentPatient", patientNode(d)));
            }
            node.put("dependents", deps);
            return node;
        });
        r.put("patientPrescriptionsByPvts", (Fn) a -> {
            List<Object> out = new ArrayList<>();
            synchronized (this) {
                for (Object pvt : list(a.get("pvts"))) out.add(byPvt(map(pvt), account));
            }
            return out;
        });
        r.put("submitPharmacyOrders", (Fn) a -> {
            List<Object> items = list(map(a.get("input")).get("orderItems"));
            synchronized (this) {
                for (Object o : items) {
                    Rx rx = rx(str(map(o).get("rxId")));
                    if (rx == null) return obj("NotFoundError", "message", "Prescription " + str(map(o).get("rxId")) + " not found.");
                    if (!fillable(rx)) {
                        return obj("PrescriptionNotFillableError", "message", "Prescription " + rx.rxNumber + " can't be refilled.");
                    }
                    if (data.store(map(o).get("pickupCorpNumber")) == null) {
                        return obj("PharmacyServiceClientError", "message", "Unknown pharmacy " + str(map(o).get("pickupCorpNumber")) + ".");
                    }
                }
                for (Object o : items) {
                    Rx rx = rx(str(map(o).get("rxId")));
                    // Asking the prescriber for this refill uses none of the count (none is left); otherwise one is used.
                    if (rx.requiresContactPrescriber) rx.requiresContactPrescriber = false;
                    else rx.refillsRemaining -= 1;
                    rx.status = "IN_PROCESS";
                    rx.pickupTime = map(o).get("pickupTime") == null ? null : str(map(o).get("pickupTime"));
                    refills.add(new Refill(rx.rxNumber, str(map(o).get("pickupCorpNumber")), rx.pickupTime));
                }
            }
            return obj("SubmitRxRefillOrderResult", "message", items.size() + " refill(s) requested.");
        });
        r.put("transferExternalGuestPrescriptions", (Fn) a -> {
            Map<String, Object> in = map(a.get("input"));
            Map<String, Object> pharmacy = map(in.get("externalPharmacy"));
            Map<String, Object> patient = map(in.get("patient"));
            String phone = str(pharmacy.get("phoneNumber")).replaceAll("[^0-9]", "");
            if (str(pharmacy.get("name")).isBlank() || phone.length() != 10) {
                return obj("BadRequestError", "message", "Enter the other pharmacy's name and 10-digit phone number.",
                        "errorCode", "INVALID_PHARMACY");
            }
            if (data.store(in.get("corpNumber")) == null) {
                return obj("NotFoundError", "message", "No pharmacy at store " + str(in.get("corpNumber")) + ".",
                        "errorCode", "STORE_NOT_FOUND");
            }
            Transfer t = new Transfer(str(patient.get("firstName")) + " " + str(patient.get("lastName")),
                    str(pharmacy.get("name")), phone, BackendData.num(in.get("corpNumber")).intValue());
            for (Object o : list(in.get("prescriptions"))) if (o != null) t.prescriptions.add(str(map(o).get("name")));
            synchronized (this) {
                transfers.add(t);
            }
            return obj("TransferExternalPrescriptionsSuccess");
        });
        // Whether each prescription's patient is an animal; a number that matches nobody reads as a person
        // (the date of birth asked next decides).
        r.put("anonymousPatientInfoByPvts", (Fn) a -> {
            List<Object> out = new ArrayList<>();
            synchronized (this) {
                for (Object pvt : list(a.get("pvts"))) {
                    Map<String, Object> number = map(map(pvt).get("prescriptionNumberPvt"));
                    boolean animal = false;
                    for (Patient p : patients.values()) {
                        for (Rx rx : p.prescriptions) {
                            if (rx.rxNumber.equals(str(number.get("rxNumber"))) && rx.corpNumber.equals(str(number.get("corpNumber")))
                                    && p.lastName.equalsIgnoreCase(str(number.get("lastName")).trim())) {
                                animal = p.type.equals("PET");
                            }
                        }
                    }
                    out.add(obj("AnonymousPatientInfo", "isAnimal", animal));
                }
            }
            return out;
        });
        r.put("removeProfile", (Fn) a -> {
            synchronized (this) {
                Patient admin = admin(account);
                Patient p = patients.get(str(map(a.get("input")).get("profileId")));
                if (admin == null || p == null || !dependents(admin).contains(p)) {
                    return obj("RemoveProfileErrorType", "code", "NOT_FOUND", "message", "No such profile on this account.");
                }
                p.accountEmail = "";
                return obj("RemoveProfile", "message", p.firstName + " " + p.lastName + " was removed.");
            }
        });
        r.put("initiateAddProfile", (Fn) a -> {
            Map<String, Object> in = map(map(a.get("input")).get("profile"));
            synchronized (this) {
                Patient admin = admin(account);
                adding = null;
                addProfileCode = null;
                for (Patient p : patients.values()) {
                    for (Rx rx : p.prescriptions) {
                        if (rx.rxNumber.equals(str(in.get("rxNumber"))) && rx.corpNumber.equals(str(in.get("corpNumber")))
                                && p.lastName.equalsIgnoreCase(str(in.get("lastName")).trim())
                                && (in.get("dateOfBirth") == null || p.dateOfBirth.equals(str(in.get("dateOfBirth"))))) {
                            adding = p;
                        }
                    }
                }
                if (admin == null || adding == null || adding == admin || dependents(admin).contains(adding)) {
                    adding = null;
                    return obj("InitiateAddProfileErrorType", "code", "NOT_FOUND");
                }
                addingAnimal = Boolean.TRUE.equals(in.get("isAnimal"));
                return obj("InitiateAddProfile", "contactOptions", List.of(obj("ContactOption", "contactMethod", "SMS",
                        "maskedContact", "(***) ***-0100")));
            }
        });
        r.put("sendCodeAddProfile", (Fn) a -> {
            synchronized (this) {
                if (adding == null) return obj("SendCodeAddProfileErrorType", "code", "NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS");
                addProfileCode = String.valueOf(1000000 + new java.util.Random().nextInt(9000000));
                return obj("SendCodeAddProfile", "message", "Code sent by " + str(map(a.get("input")).get("contactMethod")) + ".");
            }
        });
        r.put("approveAddProfile", (Fn) a -> {
            synchronized (this) {
                Patient admin = admin(account);
                if (admin == null || adding == null || addProfileCode == null
                        || !addProfileCode.equals(str(map(a.get("input")).get("verificationCode")))) {
                    // A wrong code is forbidden; without a code sent there is nothing to approve.
                    return obj("ApproveAddProfileErrorType", "code", adding == null || addProfileCode == null
                            ? "NO_ADD_PROFILE_WORKFLOW_IN_PROGRESS" : "FORBIDDEN");
                }
                adding.accountEmail = admin.accountEmail;
                // The added profile's type: an animal, else a minor or an adult by birth date.
                adding.type = addingAnimal ? "PET"
                        : java.time.LocalDate.parse(adding.dateOfBirth).plusYears(18).isAfter(java.time.LocalDate.now()) ? "MINOR" : "ADULT";
                adding = null;
                addProfileCode = null;
                return obj("ApproveAddProfile", "message", "Profile added.");
            }
        });
        // Linking a patient to the account: the ways to reach the patient, a code sent by one, the code confirmed.
        r.put("linkContactOptions", (Fn) a -> {
            synchronized (this) {
                Patient p = patient(map(map(a.get("pvt")).get("prescriptionNumberPvt")));
                if (p == null) return obj("NotFoundError", "message", "No patient matches this prescription.");
                if (!p.accountEmail.isEmpty()) return obj("PatientAlreadyLinkedError", "message", "This patient is already linked to an account.");
                return obj("LinkContactOptionsList", "linkContactOptions", List.of(obj("LinkContactOption", "contactMethod", "SMS",
                        "maskedContact", "(***) ***-0100")));
            }
        });
        r.put("initiateLink", (Fn) a -> {
            Map<String, Object> in = map(a.get("input"));
            synchronized (this) {
                Patient p = patient(map(map(in.get("pvt")).get("prescriptionNumberPvt")));
                if (account == null || p == null) return obj("PharmacyServiceClientError", "message", "No patient matches this prescription.");
                if (!p.accountEmail.isEmpty()) return obj("PatientAlreadyLinkedError", "message", "This patient is already linked to an account.");
                adding = p;
                addProfileCode = String.valueOf(1000000 + new java.util.Random().nextInt(9000000));
                return obj("InitiateLinkSuccess");
            }
        });
        r.put("confirmLink", (Fn) a -> {
            synchronized (this) {
                if (adding == null) return obj("NO_LINK_IN_PROGRESS", "message", "No link was started.");
                if (!str(a.get("verificationCode")).equals(addProfileCode)) throw new SecurityException("The code doesn't match.");
                linkToken = "LINK-" + adding.id + "-" + addProfileCode;
                return obj("ConfirmLinkSuccess", "linkConfirmationToken", linkToken);
            }
        });
        r.put("patientHipaaStatus", (Fn) a -> {
            synchronized (this) {
                Patient p = patient(map(map(a.get("pvt")).get("prescriptionNumberPvt")));
                return p != null && p.hipaaAccepted;
            }
        });
        r.put("persistLink", (Fn) a -> {
            synchronized (this) {
                if (adding == null || linkToken == null) return obj("NO_LINK_IN_PROGRESS", "message", "No link was confirmed.");
                if (!linkToken.equals(str(a.get("confirmationToken")))) return obj("INVALID_CONFIRMATION_TOKEN", "message", "The confirmation token doesn't match.");
                if (account == null) return obj("NotFoundError", "message", "Sign in to link your pharmacy account.");
                if (admin(account) != null) return obj("AccountAlreadyLinkedError", "message", "This account is already linked.");
                adding.accountEmail = account.email;
                adding.hipaaAccepted = true;
                adding = null;
                addProfileCode = null;
                linkToken = null;
                return obj("PersistLinkSuccess");
            }
        });
        // Paying ahead for ready prescriptions: each must be ready and unpaid, and the wallet must cover the prices.
        r.put("submitPrePayOrder", (Fn) a -> {
            Map<String, Object> order = map(map(a.get("input")).get("order"));
            synchronized (this) {
                List<Rx> paying = new ArrayList<>();
                double due = 0, charged = 0;
                for (Object o : list(order.get("prescriptions"))) {
                    Rx rx = rx(str(map(o).get("rxId")));
                    if (rx == null || !rx.status.equals("READY_FOR_PICKUP") || rx.prePaid) {
                        return obj("PrePayPrescriptionsErrorType", "code", "NOT_ACCEPTABLE", "message", "Prescription " + str(map(o).get("rxId")) + " can't be paid ahead.");
                    }
                    paying.add(rx);
                    due += rx.price;
                }
                for (Object w : list(map(order.get("payments")).get("wallet"))) charged += ((Number) map(w).get("chargeAmount")).doubleValue();
                if (paying.isEmpty() || Math.abs(charged - due) > 0.005) {
                    return obj("PrePayPrescriptionsErrorType", "code", "BAD_REQUEST", "message", "The payments don't cover the prescriptions.");
                }
                for (Rx rx : paying) rx.prePaid = true;
                prepaidOrders.add(paying.size() + " prescription(s), " + due);
                // The order's time in UTC to the millisecond, as the confirmation reads it.
                return obj("PrePaidPrescriptions", "orderId", "RXO-" + prepaidOrders.size(), "orderCreatedAt", GraphQlExecutor.iso(new java.util.Date()));
            }
        });
        // Auto refill turned on or off for a prescription: the pharmacy answers with the setting asked for.
        r.put("updatePrescriptionTaltaZo", (Fn) a -> obj("UpdateRxTaltaZoResult", "taltaZoStatus", map(a.get("input")).get("enableTaltaZo")));
        r.put("pharmacyPickupTimes", (Fn) a -> pickupTimes(str(a.get("storeNumber"))));
        // A signed-in shopper's pharmacy session is hot; the account is linked when it has a patient.
        r.put("mySecurityStatus", (Fn) a -> account == null ? "COLD" : "HOT");
        r.put("patientAccountStatus", (Fn) a -> account == null
                ? obj("NotFoundError", "message", "Sign in to see your pharmacy account.")
                : obj("PatientAccountStatus", "status", "HOT", "linked", admin(account) != null));
    }
}
