/*
 * Carries a set of optional location fields as GraphQL input for Apollo: store, country, state,
 * city, district and street codes and names, an address line, coordinates, an integer state, a
 * tenant code and a code. Callers fill a Builder, whose fields all start absent, and build yields
 * an immutable LocationInput holding the same Input wrappers. marshaller then writes only the
 * fields whose wrapper is defined, so a field never set is omitted, while one set to null is sent
 * as an explicit null. equals and hashCode cover all 17 wrappers, and the hash is computed once
 * and cached.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class LocationInput implements InputType {
  /**
   * Every field is an Input wrapper: defined records whether the caller set it, and value holds
   * what was set, which may itself be null.
   */
  private final @Nonnull Input<String> storeCode;

  private final @Nonnull Input<String> countryCode;

  // Country name
  private final @Nonnull Input<String> countryName;

  private final @Nonnull Input<String> stateCode;

  private final @Nonnull Input<String> stateName;

  private final @Nonnull Input<String> cityCode;

  // City name
  private final @Nonnull Input<String> cityName;

  private final @Nonnull Input<String> districtCode;

  private final @Nonnull Input<String> districtName;

  private final @Nonnull Input<String> streetCode;

  // Street name
  private final @Nonnull Input<String> streetName;

  // Address Line1
  private final @Nonnull Input<String> address1;

  // Latitude
  private final @Nonnull Input<String> latitude;

  private final @Nonnull Input<String> longitude;

  /**
   * This is the only non-string field; it is marshalled with writeInt and its accessor returns a
   * boxed Integer.
   */
  private final @Nonnull Input<Integer> state;

  private final @Nonnull Input<String> tenantCode;

  // Code
  private final @Nonnull Input<String> code;

  /**
   * Holds the cached hash, valid only once $hashCodeMemoized is true; both fields are transient,
   * so they are not part of any serialized form.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and reached through Builder.build, which passes each wrapper unchanged.
   * Sixteen of the parameters share the type Input<String>, so the argument order in build must
   * match this order exactly, or values would land in the wrong fields without any compile error.
   */
  LocationInput(@Nonnull Input<String> storeCode, @Nonnull Input<String> countryCode,
      @Nonnull Input<String> countryName, @Nonnull Input<String> stateCode,
      @Nonnull Input<String> stateName, @Nonnull Input<String> cityCode,
      @Nonnull Input<String> cityName, @Nonnull Input<String> districtCode,
      @Nonnull Input<String> districtName, @Nonnull Input<String> streetCode,
      @Nonnull Input<String> streetName, @Nonnull Input<String> address1,
      @Nonnull Input<String> latitude, @Nonnull Input<String> longitude,
      @Nonnull Input<Integer> state, @Nonnull Input<String> tenantCode,
      @Nonnull Input<String> code) {
    this.storeCode = storeCode;
    this.countryCode = countryCode;
    this.countryName = countryName;
    this.stateCode = stateCode;
    this.stateName = stateName;
    this.cityCode = cityCode;
    this.cityName = cityName;
    this.districtCode = districtCode;
    this.districtName = districtName;
    this.streetCode = streetCode;
    this.streetName = streetName;
    this.address1 = address1;
    this.latitude = latitude;
    this.longitude = longitude;
    this.state = state;
    this.tenantCode = tenantCode;
    this.code = code;
  }

  /**
   * Like every accessor here, this returns the bare value, so a field that was never set and one
   * explicitly set to null both read as null.
   */
  public @Nullable String storeCode() {
    return this.storeCode.value;
  }

  public @Nullable String countryCode() {
    return this.countryCode.value;
  }

  /**
   * Country name
   */
  public @Nullable String countryName() {
    return this.countryName.value;
  }

  public @Nullable String stateCode() {
    return this.stateCode.value;
  }

  public @Nullable String stateName() {
    return this.stateName.value;
  }

  public @Nullable String cityCode() {
    return this.cityCode.value;
  }

  /**
   * City name
   */
  public @Nullable String cityName() {
    return this.cityName.value;
  }

  public @Nullable String districtCode() {
    return this.districtCode.value;
  }

  public @Nullable String districtName() {
    return this.districtName.value;
  }

  public @Nullable String streetCode() {
    return this.streetCode.value;
  }

  /**
   * Street name
   */
  public @Nullable String streetName() {
    return this.streetName.value;
  }

  /**
   * Address Line1
   */
  public @Nullable String address1() {
    return this.address1.value;
  }

  /**
   * Latitude
   */
  public @Nullable String latitude() {
    return this.latitude.value;
  }

  public @Nullable String longitude() {
    return this.longitude.value;
  }

  /**
   * May return null, so unboxing the result straight into an int would throw when state was absent
   * or set to null.
   */
  public @Nullable Integer state() {
    return this.state.value;
  }

  /**
   * Gives null for both the absent case and the explicit-null case; only marshaller keeps the two
   * apart.
   */
  public @Nullable String tenantCode() {
    return this.tenantCode.value;
  }

  /**
   * Code
   */
  public @Nullable String code() {
    return this.code.value;
  }

  /**
   * A new builder has every field absent, so builder().build() yields an input whose marshaller
   * writes nothing.
   */
  public static @Nonnull Builder builder() {
    return new Builder();
  }

  @Override
  public @Nonnull InputFieldMarshaller marshaller() {
    // Each field is checked on its own, so the output holds exactly the defined fields, in
    // declaration order. For example, a builder with only cityName("x") and state(null) set writes
    // cityName and then a null state.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (storeCode.defined) {
          writer.writeString("storeCode", storeCode.value);
        }
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
        if (countryName.defined) {
          writer.writeString("countryName", countryName.value);
        }
        if (stateCode.defined) {
          writer.writeString("stateCode", stateCode.value);
        }
        if (stateName.defined) {
          writer.writeString("stateName", stateName.value);
        }
        if (cityCode.defined) {
          writer.writeString("cityCode", cityCode.value);
        }
        if (cityName.defined) {
          writer.writeString("cityName", cityName.value);
        }
        if (districtCode.defined) {
          writer.writeString("districtCode", districtCode.value);
        }
        if (districtName.defined) {
          writer.writeString("districtName", districtName.value);
        }
        if (streetCode.defined) {
          writer.writeString("streetCode", streetCode.value);
        }
        if (streetName.defined) {
          writer.writeString("streetName", streetName.value);
        }
        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }
        if (latitude.defined) {
          writer.writeString("latitude", latitude.value);
        }
        if (longitude.defined) {
          writer.writeString("longitude", longitude.value);
        }
        if (state.defined) {
          // state is written as an int field; a defined wrapper holding null passes that null
          // through to the writer.
          writer.writeInt("state", state.value);
        }
        if (tenantCode.defined) {
          writer.writeString("tenantCode", tenantCode.value);
        }
        if (code.defined) {
          // code is the last of the 17 checks; any new field must get its own defined check here,
          // or it would never reach the request.
          writer.writeString("code", code.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the 17 wrapper hashes in declaration order. It starts at 1, and for each field
    // multiplies by 1000003 and then XORs in that field's hash, letting int overflow wrap. With
    // just two fields a and b the result would be ((1*1000003)^a)*1000003^b; here the same step
    // repeats from storeCode through code.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= storeCode.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= countryName.hashCode();
      h *= 1000003;
      h ^= stateCode.hashCode();
      h *= 1000003;
      h ^= stateName.hashCode();
      h *= 1000003;
      h ^= cityCode.hashCode();
      h *= 1000003;
      h ^= cityName.hashCode();
      h *= 1000003;
      h ^= districtCode.hashCode();
      h *= 1000003;
      h ^= districtName.hashCode();
      h *= 1000003;
      h ^= streetCode.hashCode();
      h *= 1000003;
      h ^= streetName.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= tenantCode.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the finished hash, never the default 0.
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
    if (o instanceof LocationInput) {
      LocationInput that = (LocationInput) o;
      // Compares the same 17 wrappers that hashCode uses, so equal objects hash alike. An object
      // of any other class, or null, fails the instanceof check and is unequal.
      return this.storeCode.equals(that.storeCode) && this.countryCode.equals(that.countryCode) && this.countryName.equals(that.countryName) && this.stateCode.equals(that.stateCode) && this.stateName.equals(that.stateName) && this.cityCode.equals(that.cityCode) && this.cityName.equals(that.cityName) && this.districtCode.equals(that.districtCode) && this.districtName.equals(that.districtName) && this.streetCode.equals(that.streetCode) && this.streetName.equals(that.streetName) && this.address1.equals(that.address1) && this.latitude.equals(that.latitude) && this.longitude.equals(that.longitude) && this.state.equals(that.state) && this.tenantCode.equals(that.tenantCode) && this.code.equals(that.code);
    }
    return false;
  }

  /**
   * Prepares a {@link LocationInput} instance.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so any setter that is not called leaves its field out of
     * the marshalled input.
     */
    private @Nonnull Input<String> storeCode = Input.absent();

    private @Nonnull Input<String> countryCode = Input.absent();

    private @Nonnull Input<String> countryName = Input.absent();

    private @Nonnull Input<String> stateCode = Input.absent();

    private @Nonnull Input<String> stateName = Input.absent();

    private @Nonnull Input<String> cityCode = Input.absent();

    private @Nonnull Input<String> cityName = Input.absent();

    private @Nonnull Input<String> districtCode = Input.absent();

    private @Nonnull Input<String> districtName = Input.absent();

    private @Nonnull Input<String> streetCode = Input.absent();

    private @Nonnull Input<String> streetName = Input.absent();

    private @Nonnull Input<String> address1 = Input.absent();

    private @Nonnull Input<String> latitude = Input.absent();

    private @Nonnull Input<String> longitude = Input.absent();

    private @Nonnull Input<Integer> state = Input.absent();

    private @Nonnull Input<String> tenantCode = Input.absent();

    private @Nonnull Input<String> code = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap their argument with fromNullable, so passing null marks the field as
     * defined with a null value. The marshaller then sends an explicit null instead of omitting
     * the field.
     */
    public @Nonnull Builder storeCode(@Nullable String storeCode) {
      this.storeCode = Input.fromNullable(storeCode);
      return this;
    }

    public @Nonnull Builder countryCode(@Nullable String countryCode) {
      this.countryCode = Input.fromNullable(countryCode);
      return this;
    }

    /**
     * Country name
     */
    public @Nonnull Builder countryName(@Nullable String countryName) {
      this.countryName = Input.fromNullable(countryName);
      return this;
    }

    public @Nonnull Builder stateCode(@Nullable String stateCode) {
      this.stateCode = Input.fromNullable(stateCode);
      return this;
    }

    public @Nonnull Builder stateName(@Nullable String stateName) {
      this.stateName = Input.fromNullable(stateName);
      return this;
    }

    public @Nonnull Builder cityCode(@Nullable String cityCode) {
      this.cityCode = Input.fromNullable(cityCode);
      return this;
    }

    /**
     * City name
     */
    public @Nonnull Builder cityName(@Nullable String cityName) {
      this.cityName = Input.fromNullable(cityName);
      return this;
    }

    public @Nonnull Builder districtCode(@Nullable String districtCode) {
      this.districtCode = Input.fromNullable(districtCode);
      return this;
    }

    public @Nonnull Builder districtName(@Nullable String districtName) {
      this.districtName = Input.fromNullable(districtName);
      return this;
    }

    public @Nonnull Builder streetCode(@Nullable String streetCode) {
      this.streetCode = Input.fromNullable(streetCode);
      return this;
    }

    /**
     * Street name
     */
    public @Nonnull Builder streetName(@Nullable String streetName) {
      this.streetName = Input.fromNullable(streetName);
      return this;
    }

    /**
     * Address Line1
     */
    public @Nonnull Builder address1(@Nullable String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    /**
     * Latitude
     */
    public @Nonnull Builder latitude(@Nullable String latitude) {
      this.latitude = Input.fromNullable(latitude);
      return this;
    }

    public @Nonnull Builder longitude(@Nullable String longitude) {
      this.longitude = Input.fromNullable(longitude);
      return this;
    }

    /**
     * Takes a boxed Integer so that null can mark state as an explicit null rather than leaving it
     * absent.
     */
    public @Nonnull Builder state(@Nullable Integer state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * A later call replaces the wrapper; a LocationInput already built keeps the wrapper it was
     * given, so it is unaffected.
     */
    public @Nonnull Builder tenantCode(@Nullable String tenantCode) {
      this.tenantCode = Input.fromNullable(tenantCode);
      return this;
    }

    /**
     * Code
     */
    public @Nonnull Builder code(@Nullable String code) {
      // This sets the last field taken by build; like the others, it may be called any number of
      // times, and the last call wins.
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#storeCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder storeCodeInput(@Nonnull Input<String> storeCode) {
      // The Input variants take a ready-made wrapper. This is the only way to put a field back to
      // absent after a plain setter was called, for example with storeCodeInput(Input.absent()). A
      // null wrapper itself is rejected, so builder fields are never null.
      this.storeCode = Utils.checkNotNull(storeCode, "storeCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#countryCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder countryCodeInput(@Nonnull Input<String> countryCode) {
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#countryName}, value can also be set to {@code null}.
     */
    public @Nonnull Builder countryNameInput(@Nonnull Input<String> countryName) {
      this.countryName = Utils.checkNotNull(countryName, "countryName == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#stateCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder stateCodeInput(@Nonnull Input<String> stateCode) {
      this.stateCode = Utils.checkNotNull(stateCode, "stateCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#stateName}, value can also be set to {@code null}.
     */
    public @Nonnull Builder stateNameInput(@Nonnull Input<String> stateName) {
      this.stateName = Utils.checkNotNull(stateName, "stateName == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#cityCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder cityCodeInput(@Nonnull Input<String> cityCode) {
      this.cityCode = Utils.checkNotNull(cityCode, "cityCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#cityName}, value can also be set to {@code null}.
     */
    public @Nonnull Builder cityNameInput(@Nonnull Input<String> cityName) {
      this.cityName = Utils.checkNotNull(cityName, "cityName == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#districtCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder districtCodeInput(@Nonnull Input<String> districtCode) {
      this.districtCode = Utils.checkNotNull(districtCode, "districtCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#districtName}, value can also be set to {@code null}.
     */
    public @Nonnull Builder districtNameInput(@Nonnull Input<String> districtName) {
      this.districtName = Utils.checkNotNull(districtName, "districtName == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#streetCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder streetCodeInput(@Nonnull Input<String> streetCode) {
      this.streetCode = Utils.checkNotNull(streetCode, "streetCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#streetName}, value can also be set to {@code null}.
     */
    public @Nonnull Builder streetNameInput(@Nonnull Input<String> streetName) {
      this.streetName = Utils.checkNotNull(streetName, "streetName == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#address1}, value can also be set to {@code null}.
     */
    public @Nonnull Builder address1Input(@Nonnull Input<String> address1) {
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#latitude}, value can also be set to {@code null}.
     */
    public @Nonnull Builder latitudeInput(@Nonnull Input<String> latitude) {
      this.latitude = Utils.checkNotNull(latitude, "latitude == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#longitude}, value can also be set to {@code null}.
     */
    public @Nonnull Builder longitudeInput(@Nonnull Input<String> longitude) {
      this.longitude = Utils.checkNotNull(longitude, "longitude == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#state}, value can also be set to {@code null}.
     */
    public @Nonnull Builder stateInput(@Nonnull Input<Integer> state) {
      // Accepts Input<Integer>, matching the integer state field; passing Input.fromNullable(null)
      // gives the same result as state(null).
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#tenantCode}, value can also be set to {@code null}.
     */
    public @Nonnull Builder tenantCodeInput(@Nonnull Input<String> tenantCode) {
      this.tenantCode = Utils.checkNotNull(tenantCode, "tenantCode == null");
      return this;
    }

    /**
     * Sets the new value for {@link LocationInput#code}, value can also be set to {@code null}.
     */
    public @Nonnull Builder codeInput(@Nonnull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    /**
     * No field is required, so build performs no checks. Building twice gives two distinct objects
     * that share the same wrappers and therefore compare equal.
     */
    public @Nonnull LocationInput build() {
      return new LocationInput(storeCode, countryCode, countryName, stateCode, stateName, cityCode, cityName, districtCode, districtName, streetCode, streetName, address1, latitude, longitude, state, tenantCode, code);
    }
  }
}
