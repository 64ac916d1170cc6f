/*
 * Packages sixteen optional fields as an Apollo GraphQL input object. Values are staged in a
 * Builder whose fields all start absent, build() passes the Input wrappers straight to the
 * package-private constructor, and marshaller() later writes each defined field to an
 * InputFieldWriter in declaration order. String fields go through writeString, whetherStore
 * through writeBoolean, and the two time fields through writeCustom tagged with CustomType.DATE.
 * equals and the cached hashCode operate on the wrappers, so an absent field and one explicitly
 * set to null are told apart.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Recorded coordinate list model input parameter
 */
public final class RecordedCoordinateInput implements InputType {
  /**
   * No field is required by this class. A record with all sixteen fields absent still builds, and
   * its marshaller then writes no fields at all.
   */
  private final Input<String> recordCode;

  private final Input<String> orgCode;

  private final Input<String> webEnvironment;

  private final Input<String> phoneModel;

  /**
   * latitude/longitude and recordedLatitude/recordedLongitude are separate pairs. Both pairs and
   * distance are plain strings, and nothing here computes or checks a distance from them.
   */
  private final Input<String> latitude;

  private final Input<String> longitude;

  private final Input<String> distance;

  private final Input<String> warehouseCode;

  /**
   * The one Boolean field, marshalled with writeBoolean.
   */
  private final Input<Boolean> whetherStore;

  private final Input<String> recordedLatitude;

  private final Input<String> recordedLongitude;

  private final Input<String> tenantCode;

  private final Input<String> updateUser;

  /**
   * This class imposes no date type on updateTime. The value is handed as is to writeCustom with
   * CustomType.DATE, so whatever conversion applies happens in the writer.
   */
  private final Input<Object> updateTime;

  private final Input<String> createUser;

  private final Input<Object> createTime;

  /**
   * Raised only after $hashCode holds the result. Both are volatile, so a reader that sees true
   * also sees the stored hash, and two first calls that race simply compute the same number twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside the package must go through Builder. No null checks are
   * needed here, because the builder never holds a null Input.
   */
  RecordedCoordinateInput(
      Input<String> recordCode,
      Input<String> orgCode,
      Input<String> webEnvironment,
      Input<String> phoneModel,
      Input<String> latitude,
      Input<String> longitude,
      Input<String> distance,
      Input<String> warehouseCode,
      Input<Boolean> whetherStore,
      Input<String> recordedLatitude,
      Input<String> recordedLongitude,
      Input<String> tenantCode,
      Input<String> updateUser,
      Input<Object> updateTime,
      Input<String> createUser,
      Input<Object> createTime
  ) {
    this.recordCode = recordCode;
    this.orgCode = orgCode;
    this.webEnvironment = webEnvironment;
    this.phoneModel = phoneModel;
    this.latitude = latitude;
    this.longitude = longitude;
    this.distance = distance;
    this.warehouseCode = warehouseCode;
    this.whetherStore = whetherStore;
    this.recordedLatitude = recordedLatitude;
    this.recordedLongitude = recordedLongitude;
    this.tenantCode = tenantCode;
    this.updateUser = updateUser;
    this.updateTime = updateTime;
    this.createUser = createUser;
    this.createTime = createTime;
  }

  /**
   * Getters unwrap .value and return null both for an absent field and for an explicit null. Only
   * the Input-aware equals and marshaller can tell these apart.
   */
  public String recordCode() {
    return this.recordCode.value;
  }

  public String orgCode() {
    return this.orgCode.value;
  }

  public String webEnvironment() {
    return this.webEnvironment.value;
  }

  public String phoneModel() {
    return this.phoneModel.value;
  }

  public String latitude() {
    return this.latitude.value;
  }

  public String longitude() {
    return this.longitude.value;
  }

  public String distance() {
    return this.distance.value;
  }

  public String warehouseCode() {
    return this.warehouseCode.value;
  }

  /**
   * Returns the boxed Boolean, which can be null. Unboxing it straight into a boolean would then
   * throw a NullPointerException.
   */
  public Boolean whetherStore() {
    return this.whetherStore.value;
  }

  public String recordedLatitude() {
    return this.recordedLatitude.value;
  }

  public String recordedLongitude() {
    return this.recordedLongitude.value;
  }

  public String tenantCode() {
    return this.tenantCode.value;
  }

  public String updateUser() {
    return this.updateUser.value;
  }

  /**
   * Returns whatever object was given to the builder, untyped, so callers must cast it themselves.
   */
  public Object updateTime() {
    return this.updateTime.value;
  }

  public String createUser() {
    return this.createUser.value;
  }

  public Object createTime() {
    return this.createTime.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The returned anonymous marshaller captures this instance. Since every field is final,
   * marshalling the same object twice writes the same fields.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined test is what separates omission from null. recordCode(null) on the builder
        // makes a defined Input holding null, so "recordCode" is written with a null value,
        // whereas a recordCode that was never set writes nothing.
        if (recordCode.defined) {
          writer.writeString("recordCode", recordCode.value);
        }
        if (orgCode.defined) {
          writer.writeString("orgCode", orgCode.value);
        }
        if (webEnvironment.defined) {
          writer.writeString("webEnvironment", webEnvironment.value);
        }
        if (phoneModel.defined) {
          writer.writeString("phoneModel", phoneModel.value);
        }
        if (latitude.defined) {
          writer.writeString("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeString("longitude", longitude.value);
        }
        if (distance.defined) {
          writer.writeString("distance", distance.value);
        }
        if (warehouseCode.defined) {
          writer.writeString("warehouseCode", warehouseCode.value);
        }
        if (whetherStore.defined) {
          // A whetherStore explicitly set to null is passed to writeBoolean as a null Boolean.
          writer.writeBoolean("whetherStore", whetherStore.value);
        }
        if (recordedLatitude.defined) {
          writer.writeString("recordedLatitude", recordedLatitude.value);
        }
        if (recordedLongitude.defined) {
          writer.writeString("recordedLongitude", recordedLongitude.value);
        }
        if (tenantCode.defined) {
          writer.writeString("tenantCode", tenantCode.value);
        }
        if (updateUser.defined) {
          writer.writeString("updateUser", updateUser.value);
        }
        // updateTime.value is passed through unchanged with CustomType.DATE as its tag; the writer
        // decides how it is encoded, and a defined null is still written.
        if (updateTime.defined) {
          writer.writeCustom("updateTime", CustomType.DATE, updateTime.value != null ? updateTime.value : null);
        }
        if (createUser.defined) {
          writer.writeString("createUser", createUser.value);
        }
        if (createTime.defined) {
          writer.writeCustom("createTime", CustomType.DATE, createTime.value != null ? createTime.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call folds in all sixteen wrapper hashes; later calls return the cached $hashCode.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from 1, each field is handled by a multiply and then an XOR. After the first
      // field, h is 1000003 ^ recordCode.hashCode(), and that result is multiplied by 1000003
      // again before orgCode is folded in. Overflow wraps around in int arithmetic.
      h *= 1000003;
      h ^= recordCode.hashCode();
      h *= 1000003;
      h ^= orgCode.hashCode();
      h *= 1000003;
      h ^= webEnvironment.hashCode();
      h *= 1000003;
      h ^= phoneModel.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= distance.hashCode();
      h *= 1000003;
      h ^= warehouseCode.hashCode();
      h *= 1000003;
      h ^= whetherStore.hashCode();
      h *= 1000003;
      h ^= recordedLatitude.hashCode();
      h *= 1000003;
      h ^= recordedLongitude.hashCode();
      h *= 1000003;
      h ^= tenantCode.hashCode();
      h *= 1000003;
      h ^= updateUser.hashCode();
      h *= 1000003;
      h ^= updateTime.hashCode();
      h *= 1000003;
      h ^= createUser.hashCode();
      h *= 1000003;
      h ^= createTime.hashCode();
      // Storing the hash before setting the flag keeps a concurrent reader from returning the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecordedCoordinateInput) {
      RecordedCoordinateInput that = (RecordedCoordinateInput) o;
      // Compares field by field and stops at the first mismatch. Because Input equality includes
      // the defined flag, the result agrees with hashCode, which hashes the same wrappers.
      return this.recordCode.equals(that.recordCode)
       && this.orgCode.equals(that.orgCode)
       && this.webEnvironment.equals(that.webEnvironment)
       && this.phoneModel.equals(that.phoneModel)
       && this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.distance.equals(that.distance)
       && this.warehouseCode.equals(that.warehouseCode)
       && this.whetherStore.equals(that.whetherStore)
       && this.recordedLatitude.equals(that.recordedLatitude)
       && this.recordedLongitude.equals(that.recordedLongitude)
       && this.tenantCode.equals(that.tenantCode)
       && this.updateUser.equals(that.updateUser)
       && this.updateTime.equals(that.updateTime)
       && this.createUser.equals(that.createUser)
       && this.createTime.equals(that.createTime);
    }
    return false;
  }

  /**
   * Holds the staged values. Setters overwrite a field and return this, so calls chain and the
   * last call for a field wins.
   */
  public static final class Builder {
    /**
     * Because every field starts absent, any field the caller never touches is left out of the
     * marshalled input.
     */
    private Input<String> recordCode = Input.absent();

    private Input<String> orgCode = Input.absent();

    private Input<String> webEnvironment = Input.absent();

    private Input<String> phoneModel = Input.absent();

    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<String> distance = Input.absent();

    private Input<String> warehouseCode = Input.absent();

    private Input<Boolean> whetherStore = Input.absent();

    private Input<String> recordedLatitude = Input.absent();

    private Input<String> recordedLongitude = Input.absent();

    private Input<String> tenantCode = Input.absent();

    private Input<String> updateUser = Input.absent();

    private Input<Object> updateTime = Input.absent();

    private Input<String> createUser = Input.absent();

    private Input<Object> createTime = Input.absent();

    Builder() {
    }

    /**
     * Plain setters take a raw value and always produce a defined Input, so null here means the
     * field is sent as null, not left out.
     */
    public Builder recordCode(String recordCode) {
      this.recordCode = Input.fromNullable(recordCode);
      return this;
    }

    public Builder orgCode(String orgCode) {
      this.orgCode = Input.fromNullable(orgCode);
      return this;
    }

    public Builder webEnvironment(String webEnvironment) {
      this.webEnvironment = Input.fromNullable(webEnvironment);
      return this;
    }

    public Builder phoneModel(String phoneModel) {
      this.phoneModel = Input.fromNullable(phoneModel);
      return this;
    }

    public Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder distance(String distance) {
      this.distance = Input.fromNullable(distance);
      return this;
    }

    public Builder warehouseCode(String warehouseCode) {
      this.warehouseCode = Input.fromNullable(warehouseCode);
      return this;
    }

    public Builder whetherStore(Boolean whetherStore) {
      this.whetherStore = Input.fromNullable(whetherStore);
      return this;
    }

    public Builder recordedLatitude(String recordedLatitude) {
      this.recordedLatitude = Input.fromNullable(recordedLatitude);
      return this;
    }

    public Builder recordedLongitude(String recordedLongitude) {
      this.recordedLongitude = Input.fromNullable(recordedLongitude);
      return this;
    }

    public Builder tenantCode(String tenantCode) {
      this.tenantCode = Input.fromNullable(tenantCode);
      return this;
    }

    public Builder updateUser(String updateUser) {
      this.updateUser = Input.fromNullable(updateUser);
      return this;
    }

    /**
     * Accepts any Object. Nothing checks whether the value suits the DATE custom type until it is
     * marshalled.
     */
    public Builder updateTime(Object updateTime) {
      this.updateTime = Input.fromNullable(updateTime);
      return this;
    }

    public Builder createUser(String createUser) {
      this.createUser = Input.fromNullable(createUser);
      return this;
    }

    public Builder createTime(Object createTime) {
      this.createTime = Input.fromNullable(createTime);
      return this;
    }

    /**
     * Input setters store the given wrapper as is, which allows Input.absent() to undo an earlier
     * set. A null wrapper fails immediately in Utils.checkNotNull with a NullPointerException and
     * the message "recordCode == null".
     */
    public Builder recordCodeInput(Input<String> recordCode) {
      this.recordCode = Utils.checkNotNull(recordCode, "recordCode == null");
      return this;
    }

    public Builder orgCodeInput(Input<String> orgCode) {
      this.orgCode = Utils.checkNotNull(orgCode, "orgCode == null");
      return this;
    }

    public Builder webEnvironmentInput(Input<String> webEnvironment) {
      this.webEnvironment = Utils.checkNotNull(webEnvironment, "webEnvironment == null");
      return this;
    }

    public Builder phoneModelInput(Input<String> phoneModel) {
      this.phoneModel = Utils.checkNotNull(phoneModel, "phoneModel == null");
      return this;
    }

    public Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder distanceInput(Input<String> distance) {
      this.distance = Utils.checkNotNull(distance, "distance == null");
      return this;
    }

    public Builder warehouseCodeInput(Input<String> warehouseCode) {
      this.warehouseCode = Utils.checkNotNull(warehouseCode, "warehouseCode == null");
      return this;
    }

    public Builder whetherStoreInput(Input<Boolean> whetherStore) {
      this.whetherStore = Utils.checkNotNull(whetherStore, "whetherStore == null");
      return this;
    }

    public Builder recordedLatitudeInput(Input<String> recordedLatitude) {
      this.recordedLatitude = Utils.checkNotNull(recordedLatitude, "recordedLatitude == null");
      return this;
    }

    public Builder recordedLongitudeInput(Input<String> recordedLongitude) {
      this.recordedLongitude = Utils.checkNotNull(recordedLongitude, "recordedLongitude == null");
      return this;
    }

    public Builder tenantCodeInput(Input<String> tenantCode) {
      this.tenantCode = Utils.checkNotNull(tenantCode, "tenantCode == null");
      return this;
    }

    public Builder updateUserInput(Input<String> updateUser) {
      this.updateUser = Utils.checkNotNull(updateUser, "updateUser == null");
      return this;
    }

    /**
     * The time fields follow the same rule: the Input<Object> is kept unchanged, and only a null
     * wrapper is refused.
     */
    public Builder updateTimeInput(Input<Object> updateTime) {
      this.updateTime = Utils.checkNotNull(updateTime, "updateTime == null");
      return this;
    }

    public Builder createUserInput(Input<String> createUser) {
      this.createUser = Utils.checkNotNull(createUser, "createUser == null");
      return this;
    }

    public Builder createTimeInput(Input<Object> createTime) {
      this.createTime = Utils.checkNotNull(createTime, "createTime == null");
      return this;
    }

    /**
     * Arguments must follow the constructor's parameter order exactly. Thirteen of them share the
     * type Input<String>, so swapping two of them would still compile. Each call makes a new
     * instance sharing the builder's current wrappers.
     */
    public RecordedCoordinateInput build() {
      return new RecordedCoordinateInput(recordCode, orgCode, webEnvironment, phoneModel, latitude, longitude, distance, warehouseCode, whetherStore, recordedLatitude, recordedLongitude, tenantCode, updateUser, updateTime, createUser, createTime);
    }
  }
}
