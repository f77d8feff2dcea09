/*
 * Builds a dynamic proxy for a callback interface named by a string and turns its
 * onAdasDetection(result, camera) calls into LytAdas objects passed to the stored
 * AdasDetectionListener. bind stores the listener and creates the proxy, and returns null if the
 * interface cannot be loaded or proxied.
 */
package com.dalrario.tools;

import android.hardware.Camera;
import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class LytAdasInvocationHandler implements InvocationHandler {
    private static final String TAG = "AdasInvocationHandler";
    LytT3Camera.AdasDetectionListener mAdasListener;
    public Object bind(String iCameraInterface, LytT3Camera.AdasDetectionListener adasListener) {
        mAdasListener = adasListener;
        try {
            Class<?>[] interfaces = { Class.forName(iCameraInterface) };
            Object instance = Proxy.newProxyInstance(
                    getClass().getClassLoader(),
                    interfaces, this);
            return instance;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // hashCode and equals on the proxy are answered by identity here, so they work even
        // without a listener.
        if (method != null && method.getDeclaringClass() == Object.class) {
            if ("hashCode".equals(method.getName())) {
                return System.identityHashCode(proxy);
            }
            if ("equals".equals(method.getName())) {
                return args != null && args.length == 1 && proxy == args[0];
            }
        }
        if (mAdasListener == null) {
            Log.e(TAG, "mAdasListener == null");
            return null;
        }
        if (method == null || !"onAdasDetection".equals(method.getName())) {
            Log.e(TAG, "method == null || !\"onAdasDetection\".equals(method.getName())");
            return null;
        }
        // Only onAdasDetection with exactly two non-null arguments is forwarded; the second
        // argument must be a Camera, or the cast throws to the caller.
        if (args == null || args.length != 2 || args[0] == null || args[1] == null) {
            Log.e(TAG, "args == null || args.length != 2 || args[0] == null || args[1] == null");
            return null;
        }
        LytAdas lytAdas = new LytAdas(args[0]);
        mAdasListener.onAdasDetection(lytAdas, (Camera)args[1]);
        // Always null, so the proxied method must not return a primitive type.
        return null;
    }
}
