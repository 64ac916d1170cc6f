/*
 * Starts a photo pick from the camera (pickType 1) or the gallery (pickType 2), cropping to a
 * square and saving to a timestamp-named JPEG. The target file and its folder are made first, then
 * compression and default options are set on the TakePhoto instance, and only then is the capture
 * or pick started. Any other pickType still sets up the file and options but starts nothing.
 */
package com.quaneria.module_base.commonUtils;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.quaneria.module_base.base.BaseWinApplication;
import com.quaneria.module_base.takePhoto.activity.TakePhoto;
import com.quaneria.module_base.takePhoto.compress.CompressConfig;
import com.quaneria.module_base.takePhoto.model.CropOptions;
import com.quaneria.module_base.takePhoto.model.LubanOptions;
import com.quaneria.module_base.takePhoto.model.TakePhotoOptions;

import java.io.File;

public class FetchPhotoUtils {
    public static void fetchPhoto(int pickType, TakePhoto takePhoto){
        //1-照相机
        //2-图库选

        File file;
        // From API 29 the file goes under the app's own external Pictures folder; below that it
        // goes under the shared external storage root, both in a speedwork subfolder.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            //Android 10 文件夹访问权限变化，需要做适配
            File rootPath=BaseWinApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The file name is the current time in milliseconds plus ".jpg", so each call gets a
            // new name.
            file=new File(rootPath+"/speedwork/"+System.currentTimeMillis()+".jpg");
        }else{
            file=new File(Environment.getExternalStorageDirectory(),"/speedwork/"+System.currentTimeMillis()+".jpg");
        }
        // Creates the speedwork folder before handing the path to TakePhoto.
        if(!file.getParentFile().exists())file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);

        // Compression is always turned on before either pick starts.
        configCompress(true,takePhoto);
        configTakePhotoOption(takePhoto);
        //通用配置
        switch (pickType)
        {
            case 1:
                takePhoto.onPickFromCaptureWithCrop(imageUri, getCropOptions());
                break;
            case 2:
                takePhoto.onPickFromGalleryWithCrop(imageUri, getCropOptions());
                break;
            default:
                break;
        }
    }

    private static CropOptions getCropOptions() {
        CropOptions.Builder builder = new CropOptions.Builder();
        int baseValue=800;
        // Equal aspect values of 800 give a 1:1, square crop.
        builder.setAspectX(baseValue).setAspectY(baseValue);

        builder.setWithOwnCrop(false);
        return builder.create();
    }
    private static void configCompress(Boolean enable,TakePhoto takePhoto) {
        if (!enable) {
            takePhoto.onEnableCompress(null, false);
        } else {
            //构造压缩后的图片宽和高以及大小
            int maxSize = 100*1024;
            int width = 800;
            int height = 800;

            CompressConfig config;
            if (true) {
                config = new CompressConfig.Builder()
                        .setMaxSize(maxSize)
                        .setMaxPixel( width >= height ? width : height)
                        .enableReserveRaw(true)
                        .create();
            } else {
                LubanOptions option = new LubanOptions.Builder()
                        .setMaxHeight(height)
                        .setMaxWidth(width)
                        .setMaxSize(maxSize)
                        .create();

                config = CompressConfig.ofLuban(option);
                config.enableReserveRaw(true);
            }
            takePhoto.onEnableCompress(config, false);
        }
    }

    private static void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // A builder with nothing set yields default options.
        TakePhotoOptions takePhotoOptions =builder.create();
        takePhoto.setTakePhotoOptions(takePhotoOptions);
    }
}
