/*
 * Carries the optional filter values of a nearby-store GraphQL query and serializes them as an
 * Apollo input object. Callers fill a Builder, whose fields all start absent, and build() hands
 * those Input wrappers unchanged to the package-private constructor. marshaller() writes only the
 * fields whose Input is defined, so a field that was never touched is left out of the request,
 * while one set to null is sent as an explicit null. equals and the memoized hashCode both work on
 * the Input wrappers. As a result, two conditions holding the same values but differing in absent
 * versus null are not equal.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * nearby store query
 */
public final class QueryNearbyStoreListCondition implements InputType {
  /**
   * Coordinates, like maxDistance below, are held as strings and sent through writeString, so
   * nothing here parses them or checks their range.
   */
  private final Input<String> latitude;

  private final Input<String> longitude;

  private final Input<String> countryCode;

  private final Input<String> stateCode;

  private final Input<String> cityCode;

  private final Input<String> districtCode;

  private final Input<String> streetCode;

  private final Input<String> zipCode;

  private final Input<String> serviceCode;

  private final Input<String> maxDistance;

  /**
   * This is the only non-string field, and it is written with writeInt rather than writeString.
   */
  private final Input<Integer> openStatus;

  /**
   * Set only after $hashCode is stored. Because both are volatile, a thread that reads true also
   * sees the finished hash. Until the flag is set, each call recomputes, which yields the same
   * value since every field is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Stores the wrappers without null checks. build() never passes a null Input, because every
   * builder field starts absent and the ...Input setters reject null.
   */
  QueryNearbyStoreListCondition(
      Input<String> latitude,
      Input<String> longitude,
      Input<String> countryCode,
      Input<String> stateCode,
      Input<String> cityCode,
      Input<String> districtCode,
      Input<String> streetCode,
      Input<String> zipCode,
      Input<String> serviceCode,
      Input<String> maxDistance,
      Input<Integer> openStatus
  ) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.countryCode = countryCode;
    this.stateCode = stateCode;
    this.cityCode = cityCode;
    this.districtCode = districtCode;
    this.streetCode = streetCode;
    this.zipCode = zipCode;
    this.serviceCode = serviceCode;
    this.maxDistance = maxDistance;
    this.openStatus = openStatus;
  }

  /**
   * Returns null both when latitude was never set and when it was set to null. Only marshaller()
   * and equals look at the defined flag that tells those two cases apart.
   */
  public String latitude() {
    return this.latitude.value;
  }

  public String longitude() {
    return this.longitude.value;
  }

  public String countryCode() {
    return this.countryCode.value;
  }

  public String stateCode() {
    return this.stateCode.value;
  }

  public String cityCode() {
    return this.cityCode.value;
  }

  public String districtCode() {
    return this.districtCode.value;
  }

  public String streetCode() {
    return this.streetCode.value;
  }

  public String zipCode() {
    return this.zipCode.value;
  }

  public String serviceCode() {
    return this.serviceCode.value;
  }

  public String maxDistance() {
    return this.maxDistance.value;
  }

  public Integer openStatus() {
    return this.openStatus.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs.
   * Fields are written in declaration order, and an absent one is skipped entirely.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Testing defined rather than value != null keeps an explicit null. builder.latitude(null)
        // yields a defined Input with a null value, which is written, while a latitude that was
        // never set is not.
        if (latitude.defined) {
          writer.writeString("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeString("longitude", longitude.value);
        }
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
        if (stateCode.defined) {
          writer.writeString("stateCode", stateCode.value);
        }
        if (cityCode.defined) {
          writer.writeString("cityCode", cityCode.value);
        }
        if (districtCode.defined) {
          writer.writeString("districtCode", districtCode.value);
        }
        if (streetCode.defined) {
          writer.writeString("streetCode", streetCode.value);
        }
        if (zipCode.defined) {
          writer.writeString("zipCode", zipCode.value);
        }
        if (serviceCode.defined) {
          writer.writeString("serviceCode", serviceCode.value);
        }
        if (maxDistance.defined) {
          writer.writeString("maxDistance", maxDistance.value);
        }
        if (openStatus.defined) {
          // writeInt receives the boxed Integer, so an openStatus explicitly set to null reaches
          // the writer as null.
          writer.writeInt("openStatus", openStatus.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once per instance. The multiplications wrap around in int arithmetic, which only
    // affects how hashes spread, not whether they are consistent.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 before folding in the next field, so field order matters.
      // The first step gives 1 * 1000003 = 1000003, which is XORed with latitude's hash and
      // multiplied again before longitude is folded in.
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= stateCode.hashCode();
      h *= 1000003;
      h ^= cityCode.hashCode();
      h *= 1000003;
      h ^= districtCode.hashCode();
      h *= 1000003;
      h ^= streetCode.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
      h *= 1000003;
      h ^= serviceCode.hashCode();
      h *= 1000003;
      h ^= maxDistance.hashCode();
      h *= 1000003;
      h ^= openStatus.hashCode();
      // The hash is stored before the flag is raised, so no reader can see the flag without the
      // value.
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
    if (o instanceof QueryNearbyStoreListCondition) {
      QueryNearbyStoreListCondition that = (QueryNearbyStoreListCondition) o;
      // Compares the wrappers, not the unwrapped values, so the defined flag takes part. An absent
      // countryCode and one set to null compare unequal even though countryCode() returns null for
      // both. This matches hashCode, which also hashes the wrappers.
      return this.latitude.equals(that.latitude)
       && this.longitude.equals(that.longitude)
       && this.countryCode.equals(that.countryCode)
       && this.stateCode.equals(that.stateCode)
       && this.cityCode.equals(that.cityCode)
       && this.districtCode.equals(that.districtCode)
       && this.streetCode.equals(that.streetCode)
       && this.zipCode.equals(that.zipCode)
       && this.serviceCode.equals(that.serviceCode)
       && this.maxDistance.equals(that.maxDistance)
       && this.openStatus.equals(that.openStatus);
    }
    return false;
  }

  /**
   * A mutable staging area. Every setter replaces a field and returns this for chaining, and
   * build() may be called more than once, each time yielding a new condition.
   */
  public static final class Builder {
    private Input<String> latitude = Input.absent();

    private Input<String> longitude = Input.absent();

    private Input<String> countryCode = Input.absent();

    private Input<String> stateCode = Input.absent();

    private Input<String> cityCode = Input.absent();

    private Input<String> districtCode = Input.absent();

    private Input<String> streetCode = Input.absent();

    private Input<String> zipCode = Input.absent();

    private Input<String> serviceCode = Input.absent();

    private Input<String> maxDistance = Input.absent();

    private Input<Integer> openStatus = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap any argument, including null, as a defined Input. Passing null
     * therefore sends null for the field rather than omitting it.
     */
    public Builder latitude(String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public Builder longitude(String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    public Builder stateCode(String stateCode) {
      this.stateCode = Input.fromNullable(stateCode);
      return this;
    }

    public Builder cityCode(String cityCode) {
      this.cityCode = Input.fromNullable(cityCode);
      return this;
    }

    public Builder districtCode(String districtCode) {
      this.districtCode = Input.fromNullable(districtCode);
      return this;
    }

    public Builder streetCode(String streetCode) {
      this.streetCode = Input.fromNullable(streetCode);
      return this;
    }

    public Builder zipCode(String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    public Builder serviceCode(String serviceCode) {
      this.serviceCode = Input.fromNullable(serviceCode);
      return this;
    }

    public Builder maxDistance(String maxDistance) {
      this.maxDistance = Input.fromNullable(maxDistance);
      return this;
    }

    public Builder openStatus(Integer openStatus) {
      this.openStatus = Input.fromNullable(openStatus);
      return this;
    }

    /**
     * The Input setters let a caller pass Input.absent() to undo an earlier plain set. A null
     * Input is rejected by Utils.checkNotNull with a NullPointerException carrying the "latitude
     * == null" message.
     */
    public Builder latitudeInput(Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    public Builder longitudeInput(Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    public Builder countryCodeInput(Input<String> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    public Builder stateCodeInput(Input<String> stateCode) {
      this.stateCode = Utils.checkNotNull(stateCode, "stateCode == null");
      return this;
    }

    public Builder cityCodeInput(Input<String> cityCode) {
      this.cityCode = Utils.checkNotNull(cityCode, "cityCode == null");
      return this;
    }

    public Builder districtCodeInput(Input<String> districtCode) {
      this.districtCode = Utils.checkNotNull(districtCode, "districtCode == null");
      return this;
    }

    public Builder streetCodeInput(Input<String> streetCode) {
      this.streetCode = Utils.checkNotNull(streetCode, "streetCode == null");
      return this;
    }

    public Builder zipCodeInput(Input<String> zipCode) {
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
      return this;
    }

    public Builder serviceCodeInput(Input<String> serviceCode) {
      this.serviceCode = Utils.checkNotNull(serviceCode, "serviceCode == null");
      return this;
    }

    public Builder maxDistanceInput(Input<String> maxDistance) {
      this.maxDistance = Utils.checkNotNull(maxDistance, "maxDistance == null");
      return this;
    }

    public Builder openStatusInput(Input<Integer> openStatus) {
      this.openStatus = Utils.checkNotNull(openStatus, "openStatus == null");
      return this;
    }

    /**
     * Passes the current wrappers in constructor order. Later setter calls assign new Input
     * objects to the builder's fields, so a condition that was already built is unaffected.
     */
    public QueryNearbyStoreListCondition build() {
      return new QueryNearbyStoreListCondition(latitude, longitude, countryCode, stateCode, cityCode, districtCode, streetCode, zipCode, serviceCode, maxDistance, openStatus);
    }
  }
}
