/*
 * Reads a text asset into one string, joining lines with their line breaks removed, so "a\nb"
 * becomes "ab". Any exception is printed, and the method returns whatever was read before it,
 * which may be empty.
 */
package com.norvovia.common.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class FileUtils {
    public static String GetFromAssets(Context context, String fileName) {
        String Result = "";
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;
            while((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }
}
