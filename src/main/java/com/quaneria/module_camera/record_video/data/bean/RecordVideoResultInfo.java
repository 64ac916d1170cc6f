/*
 * Carries a recorded video's duration and file path. It can be passed through a Parcel, or built
 * with the nested Builder that fills one instance.
 */
package com.quaneria.module_camera.record_video.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Des：返回结果信息
 */
public class RecordVideoResultInfo implements Parcelable {
  private int duration;
  private String filePath;

  public RecordVideoResultInfo() {
  }

  /**
   * Fields are read in the same order writeToParcel writes them, int then string; changing one
   * order without the other breaks unparcelling.
   */
  public RecordVideoResultInfo(Parcel in) {
    duration = in.readInt();
    filePath = in.readString();
  }

  public int getDuration() {
    return duration;
  }

  public void setDuration(int duration) {
    this.duration = duration;
  }

  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(duration);
    dest.writeString(filePath);
  }

  /**
   * Used by Android to recreate the object from a Parcel and to allocate typed arrays.
   */
  public static final Creator<RecordVideoResultInfo> CREATOR = new Creator<RecordVideoResultInfo>() {
    @Override
    public RecordVideoResultInfo createFromParcel(Parcel in) {
      return new RecordVideoResultInfo(in);
    }

    @Override
    public RecordVideoResultInfo[] newArray(int size) {
      return new RecordVideoResultInfo[size];
    }
  };

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public static class Builder {
    /**
     * Every setter changes this one instance, and build returns it as is, so a setter called after
     * build also changes the returned object.
     */
    private final RecordVideoResultInfo mInfo;

    public Builder() {
      mInfo = new RecordVideoResultInfo();
    }

    public RecordVideoResultInfo build() {
      return mInfo;
    }

    public int getDuration() {
      return mInfo.duration;
    }

    public Builder setDuration(int duration) {
      mInfo.duration = duration;
      return this;
    }

    public String getFilePath() {
      return mInfo.filePath;
    }

    public Builder setFilePath(String filePath) {
      mInfo.filePath = filePath;
      return this;
    }
  }
}
