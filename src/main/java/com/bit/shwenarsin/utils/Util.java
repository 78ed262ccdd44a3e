/*
 * Static helpers that format a millisecond duration as a clock string and classify Myanmar mobile
 * numbers. getOperatorName first requires the broad isMyanmarPhoneNumber pattern. It then tries
 * each operator's prefix pattern and returns the first name that matches, or "Unknown" when none
 * does.
 */
package com.bit.shwenarsin.utils;

public class Util {

    // Checked in declaration order
    private enum Operators {
        Ooredoo, Telenor, MPT, MEC, MyTel
    }

    public static String formateMilliSeccond(long milliSeconds) {
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int) (milliSeconds / (1000 * 60 * 60));
        // Minutes come from what is left after whole hours, so 3725000 ms gives 1 hour, 2 minutes
        // and 5 seconds, printed as "1:2:05" because only seconds are zero-padded.
        int minutes = (int) (milliSeconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if (seconds < 10) {
            secondsString = "0" + seconds;
        } else {
            secondsString = "" + seconds;
        }

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }

    public static boolean isMyanmarPhoneNumber(String phoneNumber) {
        // Accepts 09, or 959 or 95959 with an optional leading plus and an optional 0 before the
        // last 9, followed by 7 to 9 more digits.
        String pattern = "^((09|\\+?950?9|\\+?95950?9)\\d{7,9})$";

        // A null number returns false instead of throwing.
        return phoneNumber != null && phoneNumber.matches(pattern);
    }

    public static String getOperatorName(String phoneNumber){
        String operatorName = "Unknown";

        // A number that fails the general check is Unknown without any operator pattern being
        // tried.
        if (isMyanmarPhoneNumber(phoneNumber)) {
            // Each case returns on a match, so the enum's order decides which operator wins, not
            // the order of the cases in the switch.
            for (Operators operator : Operators.values()) {
                switch (operator) {
                    case Telenor: {
                        // The operator patterns accept only 09 or 959 with an optional plus, so a
                        // 95959 or 9509 form that passed the general check ends as Unknown.
                        String pattern = "^((09|\\+?959)7(9|8|7|6|5)\\d{7})$";

                        if (phoneNumber.matches(pattern)) return "Telenor";
                        break;
                    }

                    case Ooredoo: {
                        String pattern = "^((09|\\+?959)9(8|7|6|5)\\d{7})$";

                        if (phoneNumber.matches(pattern)) return "Ooredoo";
                        break;
                    }
                    case MPT: {
                        // MPT digit counts differ by prefix: 20 to 24 take 5 more digits, while 25
                        // and 26 take 7.
                        String pattern = "^((09|\\+?959)(2(0|1|2|3|4)\\d{5}|2(5|6)\\d{7}|4(0|2|4|5|8)\\d{7}|4(1|3|7|9)\\d{6}|5(0|1|2|3|4|5|6)\\d{5}|73\\d{6}|8(3|5|6|7)\\d{5}|89\\d{7}|91\\d{6}))$";

                        if (phoneNumber.matches(pattern)) return "MPT";
                        break;
                    }

                    case MyTel: {
                        String pattern = "^((09|\\+?959)6(9|8|7|6)\\d{7})$";

                        if (phoneNumber.matches(pattern)) return "MyTel";
                        break;
                    }
                    case MEC: {
                        String pattern = "^((09|\\+?959)3((0|1|2|3|6)\\d{6}|(4|5)\\d{7}))$";

                        if (phoneNumber.matches(pattern)) return "MEC";
                        break;
                    }
                }
            }
        }
        // Reached only when no operator pattern matched, or the general check failed.
        return operatorName;
    }


}
