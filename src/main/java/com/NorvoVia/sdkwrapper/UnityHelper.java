/*
 * Bridges Java to the Unity engine. unitySendMessage packs a function name, a message and a key
 * into JSON and delivers the text through UnityPlayer.UnitySendMessage, which it finds by
 * reflection, to the object and method named in SDKConfig. The other two helpers start from the
 * current activity in ApplicationManager: one returns its content view, the other reflectively
 * reads a field named mContainer.
 */
package com.norvovia.sdkwrapper;

import android.app.Activity;

import com.norvovia.common.utils.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class UnityHelper {
    public static void unitySendMessage(String func, String param, String callBackkey) {
        try {
            String unityGameObjectName =
                    SDKConfig.GetInstance().GetUnityRewardObjName();
            String unityFunctionName = SDKConfig.GetInstance().GetUnityFuncName();

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("function", func);
            jsonObject.put("message", param);
            jsonObject.put("position", callBackkey);

            // Looked up reflectively, so if the Unity class is absent the ClassNotFoundException
            // is caught below and only logged.
            Class<?> jarClass =
                    Class.forName("com.unity3d.player.UnityPlayer");
            String msg = jsonObject.toString();
            LogUtils.i(
                    "game object:" + unityGameObjectName + " function:" + unityFunctionName +
                            "  message:" + msg + " params:" + callBackkey);
            Method sendMessage =
                    jarClass.getDeclaredMethod("UnitySendMessage", String.class, String.class,
                            String.class);
            // UnitySendMessage is static, so the receiver argument is ignored; the third string is
            // the JSON text with keys function, message and position.
            sendMessage.invoke(jarClass, unityGameObjectName, unityFunctionName, msg);


        } catch (Exception e) {
            LogUtils.e(e);
        }


    }

    public static Object GetUnityPlayer() {
        // Throws NullPointerException when no activity is set or its soft reference has been
        // cleared.
        return ApplicationManager.GetInstance().GetCurrentActivity().getWindow().getDecorView()
                .findViewById(android.R.id.content);
    }

    // Walks up the activity's class hierarchy looking for an "mContainer" field.
    public static Object GetContainer() {
        Activity activity = ApplicationManager.GetInstance().GetCurrentActivity();
        if (activity != null) {
            Class<?> classType = activity.getClass();
            // Checks the activity's own class first, then each superclass in turn, and stops at
            // the class whose superclass is Object without checking that class.
            while (!"java.lang.Object".equals(classType.getSuperclass().getName())) {
                try {

                    Field field = classType.getDeclaredField("mContainer");
                    field.setAccessible(true);
                    // Returns the first match, which is the field declared lowest in the
                    // hierarchy.
                    return field.get(activity);

                } catch (Exception e) {
                    // getDeclaredField throws when this class does not declare the field, and that
                    // moves the search up one level.
                    LogUtils.e(e);
                    classType = classType.getSuperclass();
                }
            }
        }
        return null;
    }

}
