/*
 * Holds five optional string fields for a GraphQL input object and writes them out through
 * Apollo's input-field marshaller. Callers get a Builder from builder(), set fields as plain
 * values or as ready-made Input wrappers, and call build() to get an immutable holder. marshal
 * writes only fields whose Input is defined, so an unset field is left out while one set to null
 * is sent as null. equals and a lazily cached hashCode compare all five wrappers.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * tbr-crm-use-coupon 的入参
 *
 */
public final class TbrCrmUseCouponInput implements InputType {
  /**
   * Each field is an Input wrapper so the marshaller can tell a field never set (absent) from one
   * explicitly set, possibly to null.
   */
  private final Input<String> crmCouponCode;

  private final Input<String> userMobile;

  private final Input<String> userLicenseNumber;

  private final Input<String> tyreCode;

  private final Input<String> loadingImage;

  /**
   * Cached result of hashCode; transient, so a deserialized copy starts unmemoized and recomputes
   * it.
   */
  private transient volatile int $hashCode;

  /**
   * Volatile and written only after $hashCode, so a thread that sees true also sees the stored
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  TbrCrmUseCouponInput(Input<String> crmCouponCode, Input<String> userMobile,
      Input<String> userLicenseNumber, Input<String> tyreCode, Input<String> loadingImage) {
    this.crmCouponCode = crmCouponCode;
    this.userMobile = userMobile;
    this.userLicenseNumber = userLicenseNumber;
    this.tyreCode = tyreCode;
    this.loadingImage = loadingImage;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; callers cannot
   * tell these apart through the getter.
   */
  public String crmCouponCode() {
    return this.crmCouponCode.value;
  }

  public String userMobile() {
    return this.userMobile.value;
  }

  public String userLicenseNumber() {
    return this.userLicenseNumber.value;
  }

  public String tyreCode() {
    return this.tyreCode.value;
  }

  public String loadingImage() {
    return this.loadingImage.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller captures this instance and reads its fields only when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each check skips absent fields entirely, and defined fields are written in declaration
        // order.
        if (crmCouponCode.defined) {
          writer.writeString("crmCouponCode", crmCouponCode.value);
        }
        if (userMobile.defined) {
          writer.writeString("userMobile", userMobile.value);
        }
        if (userLicenseNumber.defined) {
          writer.writeString("userLicenseNumber", userLicenseNumber.value);
        }
        if (tyreCode.defined) {
          writer.writeString("tyreCode", tyreCode.value);
        }
        if (loadingImage.defined) {
          writer.writeString("loadingImage", loadingImage.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached; two racing threads produce the same number, so a duplicate
    // computation only wastes work.
    if (!$hashCodeMemoized) {
      // Starting at 1, each step multiplies by 1000003 and XORs one field's hash, so after the
      // first step h is 1000003 ^ crmCouponCode.hashCode(); int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= crmCouponCode.hashCode();
      h *= 1000003;
      h ^= userMobile.hashCode();
      h *= 1000003;
      h ^= userLicenseNumber.hashCode();
      h *= 1000003;
      h ^= tyreCode.hashCode();
      h *= 1000003;
      h ^= loadingImage.hashCode();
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
    // A null o fails instanceof and returns false; otherwise all five wrappers must be equal.
    if (o instanceof TbrCrmUseCouponInput) {
      TbrCrmUseCouponInput that = (TbrCrmUseCouponInput) o;
      return this.crmCouponCode.equals(that.crmCouponCode)
       && this.userMobile.equals(that.userMobile)
       && this.userLicenseNumber.equals(that.userLicenseNumber)
       && this.tyreCode.equals(that.tyreCode)
       && this.loadingImage.equals(that.loadingImage);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with nothing set gives an object whose marshaller
     * writes no keys.
     */
    private Input<String> crmCouponCode = Input.absent();

    private Input<String> userMobile = Input.absent();

    private Input<String> userLicenseNumber = Input.absent();

    private Input<String> tyreCode = Input.absent();

    private Input<String> loadingImage = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so the key is then sent with
     * a null value rather than omitted.
     */
    public Builder crmCouponCode(String crmCouponCode) {
      this.crmCouponCode = Input.fromNullable(crmCouponCode);
      return this;
    }

    public Builder userMobile(String userMobile) {
      this.userMobile = Input.fromNullable(userMobile);
      return this;
    }

    public Builder userLicenseNumber(String userLicenseNumber) {
      this.userLicenseNumber = Input.fromNullable(userLicenseNumber);
      return this;
    }

    public Builder tyreCode(String tyreCode) {
      this.tyreCode = Input.fromNullable(tyreCode);
      return this;
    }

    public Builder loadingImage(String loadingImage) {
      this.loadingImage = Input.fromNullable(loadingImage);
      return this;
    }

    /**
     * Takes a caller-built wrapper, e.g. Input.absent() to undo an earlier setter; a null wrapper
     * is refused by checkNotNull with the given message.
     */
    public Builder crmCouponCodeInput(Input<String> crmCouponCode) {
      this.crmCouponCode = Utils.checkNotNull(crmCouponCode, "crmCouponCode == null");
      return this;
    }

    public Builder userMobileInput(Input<String> userMobile) {
      this.userMobile = Utils.checkNotNull(userMobile, "userMobile == null");
      return this;
    }

    public Builder userLicenseNumberInput(Input<String> userLicenseNumber) {
      this.userLicenseNumber = Utils.checkNotNull(userLicenseNumber, "userLicenseNumber == null");
      return this;
    }

    public Builder tyreCodeInput(Input<String> tyreCode) {
      this.tyreCode = Utils.checkNotNull(tyreCode, "tyreCode == null");
      return this;
    }

    public Builder loadingImageInput(Input<String> loadingImage) {
      this.loadingImage = Utils.checkNotNull(loadingImage, "loadingImage == null");
      return this;
    }

    /**
     * Performs no validation: any mix of set and absent fields, including none, is accepted.
     */
    public TbrCrmUseCouponInput build() {
      return new TbrCrmUseCouponInput(crmCouponCode, userMobile, userLicenseNumber, tyreCode, loadingImage);
    }
  }
}
