package com.quaneria.module_tyre_scan.ui.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 扫码枪按键事件解析：将按键拼接成条码，回车或停顿 500ms 后回调结果
 */
public class ScanGunKeyEventHelper {

    private OnScanSuccessListener mOnScanSuccessListener;

    private StringBuffer mStringBufferResult;

    private final Handler mHandler;

    private final Runnable mScanningFishedRunnable;

    private static final long MESSAGE_DELAY = 500;
    private boolean mCaps;

    private final BluetoothAdapter mBluetoothAdapter;

    // 蓝牙扫码枪设备名称
    private List<String> deviceNameList = new ArrayList<>();

    private boolean hasScanGun = false;

    /**
     * 构造函数
     *
     * @param onScanSuccessListener 接口参数
     */
    public ScanGunKeyEventHelper(OnScanSuccessListener onScanSuccessListener) {
        this.mOnScanSuccessListener = onScanSuccessListener;
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mStringBufferResult = new StringBuffer();
        mHandler = new Handler();
        mScanningFishedRunnable = () -> performScanSuccess();
    }

    /**
     * 获取值
     */
    private void performScanSuccess() {

        Log.i("123", "扫码枪扫码成功AAA");

        String barcode = mStringBufferResult.toString();

        if (mOnScanSuccessListener != null) {
            mOnScanSuccessListener.onBluetoothScanResult(barcode);
        }
        //清空
        mStringBufferResult.setLength(0);
    }

    /**
     * 对于获得的KeyEvent，我们进行分析
     *
     * @param event
     */
    public void analysisKeyEvent(KeyEvent event) {

        int keyCode = event.getKeyCode();
        checkLetterStatus(event);


        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            char aChar = getInputCode(event);
            if (0 != aChar) {
                mStringBufferResult.append(aChar);
            }

            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                Log.i("123", "扫码枪扫码成功BBB");
                mHandler.removeCallbacks(mScanningFishedRunnable);
                mHandler.post(mScanningFishedRunnable);
            } else {
                Log.i("123", "扫码枪扫码成功CCC");
                mHandler.removeCallbacks(mScanningFishedRunnable);
                mHandler.postDelayed(mScanningFishedRunnable, MESSAGE_DELAY);
            }
        }
    }

    private void checkLetterStatus(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT
                || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                mCaps = true;
            } else {
                mCaps = false;
            }
        }
    }

    private char getInputCode(KeyEvent event) {
        int keyCode = event.getKeyCode();
        char aChar;
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // 计算偏移量
            int basicCode = mCaps ? 0x41 : 0x61;
            int offset = keyCode - KeyEvent.KEYCODE_A;
            aChar = (char) (basicCode + offset);
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // 计算偏移量
            int basicNumber = 0x30;
            int offset = keyCode - KeyEvent.KEYCODE_0;
            aChar = (char) (basicNumber + offset);
        } else {
            // 标点符号等
            switch (keyCode) {
                case KeyEvent.KEYCODE_PERIOD:   // .
                    aChar = '.';
                    break;
                case KeyEvent.KEYCODE_MINUS:    // -
                    if (mCaps) {
                        aChar = '_';
                    } else {
                        aChar = '-';
                    }
                    break;
                case KeyEvent.KEYCODE_BACKSLASH:    //  ||
                    if (mCaps) {
                        aChar = '|';
                    } else {
                        aChar = '\\';
                    }
                    break;
                case KeyEvent.KEYCODE_SLASH:    // /
                    aChar = '/';
                    break;
                default:
                    aChar = '\u0000';
            }
        }
        return aChar;
    }

    /**
     * 页面退出时，解除对应的委托事件
     */
    public void onDestroy() {
        mHandler.removeCallbacks(mScanningFishedRunnable);
        mOnScanSuccessListener = null;
    }

    /**
     * 检查是否有指定的扫码枪 如果蓝牙设备的名称列表中有包含的，那么就代表有
     *
     * @return
     */
    public boolean hasScanGun() {
        deviceNameList.clear();
        hasScanGun = false;
        if (mBluetoothAdapter == null) {
            return hasScanGun;
        }
        // 获取所有已经配对的蓝牙设备
        Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        List<BluetoothDevice> devices = new ArrayList<BluetoothDevice>(pairedDevices);
        if (pairedDevices != null && pairedDevices.size() > 0) {
            // 循环搜索
            for (BluetoothDevice device : devices) {
                Log.i("123", "绑定的蓝牙设备======" + device.getName());
                // 如果是扫码枪设备的话
                int majorDeviceClass = device.getBluetoothClass().getMajorDeviceClass();
                int state = device.getBondState();

                if (majorDeviceClass == BluetoothClass.Device.Major.PERIPHERAL && state == BluetoothDevice.BOND_BONDED) {
                    Log.i("123", "已经连接的蓝牙设备======" + device.getName());
                    deviceNameList.add(device.getName());
                    hasScanGun = hasScanGun || isInputDeviceExist(device.getName());
                }
            }
        }
        return hasScanGun;
    }

    /**
     * 判断输入设备中是否有指定名称的设备，如果有，那么就true，否则返回false
     *
     * @return
     */
    private boolean isInputDeviceExist(String itemName) {
        int[] deviceIds = InputDevice.getDeviceIds();
        for (int id : deviceIds) {
            if (InputDevice.getDevice(id).getName().equals(itemName)) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public boolean isScanGunEvent(KeyEvent keyEvent) {
        //设备名
        Log.i("123", "当前扫码强名字====" + keyEvent.getDevice().getName());
        Log.i("123", "当前扫码强名字getAction====" + keyEvent.getAction());
        Log.i("123", "当前扫码强名字getDisplayLabel====" + keyEvent.getDisplayLabel());
        Log.i("123", "当前扫码强名字getKeyCode====" + keyEvent.getKeyCode());
        Log.i("123", "当前扫码强名字getScanCode====" + keyEvent.getScanCode());
        Log.i("123", "================================");
        for (String str : deviceNameList) {
            Log.i("123", str);
        }
        try {
            //获取当前按键事件的key
            return deviceNameList.contains(keyEvent.getDevice().getName()) || "Virtual".equals(keyEvent.getDevice().getName());
        } catch (Exception ex) {
            return false;
        }

    }

    /**
     * 回调函数
     */
    public interface OnScanSuccessListener {
        void onBluetoothScanResult(String result);
    }
}
