/*
 * Holds up to six optional GraphQL input values for a tyre scan record and turns them into the
 * input object Apollo sends with a request. Callers get a Builder from builder(), set fields
 * through either the plain-value setters or the Input-wrapper setters, then call build() to get an
 * immutable instance. When the request is serialized, marshaller() writes only the fields whose
 * Input wrapper is defined. A field that was never set is therefore left out, while one set to
 * null is sent as an explicit null. equals and hashCode both work over the same six wrappers, and
 * the hash is cached after it is first computed.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TbrTyreInput implements InputType {
  /**
   * Each field keeps Apollo's Input wrapper rather than the raw value, so the marshaller can tell
   * an unset field from one deliberately set to null.
   */
  private final Input<String> recordCode;

  private final Input<String> tyreCode;

  private final Input<Integer> scanType;

  private final Input<String> tyreImage;

  private final Input<String> scanImageUrl;

  private final Input<String> checkRecordCode;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; transient, so Java
   * serialization drops it and a deserialized copy recomputes it.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored, and both are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private: outside this package, instances come only from Builder.build(), which never
   * passes a null wrapper because every Builder field starts as Input.absent() and the wrapper
   * setters reject null.
   */
  TbrTyreInput(Input<String> recordCode, Input<String> tyreCode, Input<Integer> scanType,
      Input<String> tyreImage, Input<String> scanImageUrl, Input<String> checkRecordCode) {
    this.recordCode = recordCode;
    this.tyreCode = tyreCode;
    this.scanType = scanType;
    this.tyreImage = tyreImage;
    this.scanImageUrl = scanImageUrl;
    this.checkRecordCode = checkRecordCode;
  }

  /**
   * Accessors unwrap the stored Input, so they return null both for an absent field and for one
   * set to null, and cannot tell the two apart.
   */
  public @Nullable String recordCode() {
    return this.recordCode.value;
  }

  public @Nullable String tyreCode() {
    return this.tyreCode.value;
  }

  public @Nullable Integer scanType() {
    return this.scanType.value;
  }

  public @Nullable String tyreImage() {
    return this.tyreImage.value;
  }

  public @Nullable String scanImageUrl() {
    return this.scanImageUrl.value;
  }

  public @Nullable String checkRecordCode() {
    return this.checkRecordCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer instance's fields each time marshal runs and writes
    // each one under its GraphQL field name, in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers is what keeps unset fields out of the request; for example,
        // a builder that only called tyreCode("X") yields an object that writes just tyreCode.
        if (TbrTyreInput.this.recordCode.defined) {
          writer.writeString("recordCode", TbrTyreInput.this.recordCode.value);
        }
        if (TbrTyreInput.this.tyreCode.defined) {
          writer.writeString("tyreCode", TbrTyreInput.this.tyreCode.value);
        }
        if (TbrTyreInput.this.scanType.defined) {
          writer.writeInt("scanType", TbrTyreInput.this.scanType.value);
        }
        if (TbrTyreInput.this.tyreImage.defined) {
          writer.writeString("tyreImage", TbrTyreInput.this.tyreImage.value);
        }
        if (TbrTyreInput.this.scanImageUrl.defined) {
          writer.writeString("scanImageUrl", TbrTyreInput.this.scanImageUrl.value);
        }
        if (TbrTyreInput.this.checkRecordCode.defined) {
          writer.writeString("checkRecordCode", TbrTyreInput.this.checkRecordCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Threads racing here compute the same value from final fields, so a duplicate computation
    // only repeats work.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that wrapper's hash; int overflow wraps around, and reordering the fields would change
      // every hash.
      int h = 1;
      h *= 1000003;
      h ^= recordCode.hashCode();
      h *= 1000003;
      h ^= tyreCode.hashCode();
      h *= 1000003;
      h ^= scanType.hashCode();
      h *= 1000003;
      h ^= tyreImage.hashCode();
      h *= 1000003;
      h ^= scanImageUrl.hashCode();
      h *= 1000003;
      h ^= checkRecordCode.hashCode();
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
    // Equality requires the same class and pairwise-equal Input wrappers for all six fields,
    // checked in order and stopping at the first mismatch; these are the fields hashCode mixes,
    // which keeps the two consistent.
    if (o instanceof TbrTyreInput) {
      TbrTyreInput input = (TbrTyreInput) o;
      return this.recordCode.equals(input.recordCode)
           && this.tyreCode.equals(input.tyreCode)
           && this.scanType.equals(input.scanType)
           && this.tyreImage.equals(input.tyreImage)
           && this.scanImageUrl.equals(input.scanImageUrl)
           && this.checkRecordCode.equals(input.checkRecordCode);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so build() with no setters called produces an object for
     * which the marshaller writes no fields.
     */
    private Input<String> recordCode = Input.absent();

    private Input<String> tyreCode = Input.absent();

    private Input<Integer> scanType = Input.absent();

    private Input<String> tyreImage = Input.absent();

    private Input<String> scanImageUrl = Input.absent();

    private Input<String> checkRecordCode = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks the field defined even
     * when the argument is null, so recordCode(null) sends an explicit null rather than omitting
     * the field.
     */
    public Builder recordCode(@Nullable String recordCode) {
      this.recordCode = Input.fromNullable(recordCode);
      return this;
    }

    public Builder tyreCode(@Nullable String tyreCode) {
      this.tyreCode = Input.fromNullable(tyreCode);
      return this;
    }

    public Builder scanType(@Nullable Integer scanType) {
      this.scanType = Input.fromNullable(scanType);
      return this;
    }

    public Builder tyreImage(@Nullable String tyreImage) {
      this.tyreImage = Input.fromNullable(tyreImage);
      return this;
    }

    public Builder scanImageUrl(@Nullable String scanImageUrl) {
      this.scanImageUrl = Input.fromNullable(scanImageUrl);
      return this;
    }

    public Builder checkRecordCode(@Nullable String checkRecordCode) {
      this.checkRecordCode = Input.fromNullable(checkRecordCode);
      return this;
    }

    /**
     * The Input setters store the wrapper as given, which lets a caller pass Input.absent() to
     * unset a field again; a null wrapper fails Utils.checkNotNull with the quoted message.
     */
    public Builder recordCodeInput(@NotNull Input<String> recordCode) {
      this.recordCode = Utils.checkNotNull(recordCode, "recordCode == null");
      return this;
    }

    public Builder tyreCodeInput(@NotNull Input<String> tyreCode) {
      this.tyreCode = Utils.checkNotNull(tyreCode, "tyreCode == null");
      return this;
    }

    public Builder scanTypeInput(@NotNull Input<Integer> scanType) {
      this.scanType = Utils.checkNotNull(scanType, "scanType == null");
      return this;
    }

    public Builder tyreImageInput(@NotNull Input<String> tyreImage) {
      this.tyreImage = Utils.checkNotNull(tyreImage, "tyreImage == null");
      return this;
    }

    public Builder scanImageUrlInput(@NotNull Input<String> scanImageUrl) {
      this.scanImageUrl = Utils.checkNotNull(scanImageUrl, "scanImageUrl == null");
      return this;
    }

    public Builder checkRecordCodeInput(@NotNull Input<String> checkRecordCode) {
      this.checkRecordCode = Utils.checkNotNull(checkRecordCode, "checkRecordCode == null");
      return this;
    }

    /**
     * Setters replace builder fields rather than changing them in place, so one builder can
     * produce several instances, and later setter calls do not affect instances already built.
     */
    public TbrTyreInput build() {
      return new TbrTyreInput(recordCode, tyreCode, scanType, tyreImage, scanImageUrl, checkRecordCode);
    }
  }
}
