package com.bit.shwenarsin.viewmodels;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * App-wide helpers of the home screens: the signing certificate check and the audio file names
 * the server reported.
 */
public class HomeViewModel {

    private static final Map<String, String> audiosWithFileNameList = new HashMap<>();

    /**
     * Audio id to file name, filled from the server's answers; one map for the whole process.
     */
    public static Map<String, String> audiosWithFileNameList() {
        return audiosWithFileNameList;
    }

    /**
     * The SHA (SHA-1) hash of the first certificate the app is signed with, as lower-case hex;
     * empty when the package reports no signature.
     */
    @SuppressWarnings("deprecation")
    public static String checkAppSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures == null || signatures.length == 0) {
                return "";
            }
            byte[] digest = MessageDigest.getInstance("SHA").digest(signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
